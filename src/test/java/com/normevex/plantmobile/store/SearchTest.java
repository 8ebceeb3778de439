/*
 * Exercises the search page opened from three places: the category tab, the store tab, and a
 * direct start with a search type. Category search goes straight to the product list. Store search
 * asks where to look through a popup and keeps a history that a confirmed clear removes. Knowledge
 * and training searches start their own result screens while the search page stays open.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CommodityListActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.knowledge.activity.KnowledgeCommunitySearchActivity;
import com.normevex.plantmobile.activity.train.TrainSearchResultActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.CategoryParentFragment;
import com.normevex.plantmobile.ui.fragment.StoreFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Product search from the category page and the store page, with its history. */
public class SearchTest extends StoreTest {

    @Test
    public void productSearchListsTheMatches() {
        MainActivity main = main();
        main.findViewById(R.id.tab_category).performClick();
        settle();
        // The search entry lives in the category tab's fragment, so the tab is selected and
        // settled first.
        fragment(main, CategoryParentFragment.class).requireView().findViewById(R.id.tvSearch).performClick();
        SearchActivity search = opened(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("S7");
        search.findViewById(R.id.txt_search).performClick();
        assertTrue("the search page stays open", search.isFinishing());

        CommodityListActivity list = opened(search, CommodityListActivity.class);
        // The result list shows the keyword in its own search field.
        assertEquals("S7", ((TextView) list.findViewById(R.id.txt_search_text)).getText().toString());
        waitForText(root(list), "西门子 S7-1200 CPU 1214C");
        assertNotNull(find(root(list), "西门子 S7-1500 CPU 1511-1 PN"));
        assertNull(find(root(list), "施耐德 Modicon M221 控制器"));
    }

    @Test
    public void storeSearchAsksWhereToLookAndKeepsItsHistory() {
        MainActivity main = main();
        tap(root(main), "精选商城");
        click(fragment(main, StoreFragment.class).requireView().findViewById(R.id.tvSearch));
        SearchActivity search = opened(main, SearchActivity.class);
        search.findViewById(R.id.txt_search).performClick();
        // An empty keyword only raises a toast and leaves the page open.
        assertEquals("请输入搜索内容", toast());
        assertFalse(search.isFinishing());

        ((EditText) search.findViewById(R.id.edt_search)).setText(" M221 ");
        search.findViewById(R.id.txt_search).performClick();
        // Robolectric keeps the last popup shown; here it asks where to search, and its 商品 option
        // opens the product list.
        PopupWindow where = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(where.isShowing());
        tap(where.getContentView(), "商品");
        assertTrue(search.isFinishing());
        CommodityListActivity list = opened(search, CommodityListActivity.class);
        waitForText(root(list), "施耐德 Modicon M221 控制器");
        assertNull(find(root(list), "西门子 S7-1200 CPU 1214C"));

        // the store search remembers the keyword until the history is cleared
        SearchActivity again = opened(fragmentSearch(main), SearchActivity.class);
        // fragmentSearch clicked the store search field again, so this is a fresh search page
        // showing the saved history.
        assertNotNull(find(root(again), "最近搜索"));
        assertNotNull(find(root(again), "M221"));
        again.findViewById(R.id.img_clear).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认清除全部搜索记录？", shadowOf(confirm).getMessage().toString());
        // The history is cleared only after the confirm dialog's positive button is pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(find(root(again), "M221"));
        assertNull(find(root(again), "最近搜索"));
    }

    @Test
    public void knowledgeAndTrainingSearchesOpenTheirResultsOnTop() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row pairs a search type with the class name of the result screen it must start.
        String[][] types = {{"2", KnowledgeCommunitySearchActivity.class.getName()}, {"3", TrainSearchResultActivity.class.getName()}};
        for (String[] type : types) {
            SearchActivity.startSearchActivity(from, Integer.parseInt(type[0]), 1);
            SearchActivity search = opened(from, SearchActivity.class);
            ((EditText) search.findViewById(R.id.edt_search)).setText("PLC");
            search.findViewById(R.id.txt_search).performClick();
            // Only the next started intent is checked; the result screen itself is not built here.
            assertEquals(type[1], shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            // Unlike the product search, these searches leave the search page open.
            assertFalse(search.isFinishing());
        }
    }

    /**
     * Returns main unchanged, so the call can be passed straight to opened as the starting
     * activity.
     */
    private static MainActivity fragmentSearch(MainActivity main) {
        click(fragment(main, StoreFragment.class).requireView().findViewById(R.id.tvSearch));
        return main;
    }
}
