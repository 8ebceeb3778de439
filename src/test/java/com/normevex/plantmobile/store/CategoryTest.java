/*
 * Drives the category tab against the test server's stored catalogue. Tapping a top category and
 * then a subcategory opens the product list. The filter drawer then narrows that list by brand,
 * and a tapped product opens its detail page, whose WebView URL carries the product's spu id. The
 * second test shrinks the screen so the two-product list can be pulled up to its end, then checks
 * that a sort reloads the list instead of adding to it.
 */
package com.normevex.plantmobile.store;

import static com.normevex.plantmobile.home.Ui.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CommodityListActivity;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.CategoryFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** 分类选型 - the category tree, a category's products, the filter drawer, product detail. */
public class CategoryTest extends StoreTest {

    @Test
    public void categoryListsItsProductsFilteredByBrand() {
        MainActivity main = main();
        main.findViewById(R.id.tab_category).performClick();
        settle();
        // requireView throws if the fragment has no view yet, so the tab click and settle must
        // come first.
        View page = fragment(main, CategoryFragment.class).requireView();
        waitForText(page, "品牌专区");
        assertNotNull(find(page, "西门子"));
        tap(page, "自动化控制");
        tap(page, "小型PLC");

        CommodityListActivity list = opened(main, CommodityListActivity.class);
        View screen = root(list);
        waitForText(screen, "西门子 S7-1200 CPU 1214C");
        assertNotNull(find(screen, "施耐德 Modicon M221 控制器"));
        // The larger PLC product must be absent, which shows the subcategory tap filtered the list
        // rather than listing everything.
        assertNull("a 中型PLC product in 小型PLC", find(screen, "西门子 S7-1500 CPU 1511-1 PN"));

        // 筛选: pick the brand 施耐德 and confirm
        list.findViewById(R.id.llyt_screen).performClick();
        settle();
        tap(screen, "施耐德");
        list.findViewById(R.id.btnConfirm).performClick();
        settle();
        // Polling until the other brand's product disappears gives the refiltered answer time to
        // arrive; the next assertion then checks that the chosen brand's product stayed.
        waitFor("the list to narrow to 施耐德", () -> find(screen, "西门子 S7-1200 CPU 1214C") == null);
        assertNotNull(find(screen, "施耐德 Modicon M221 控制器"));

        tap(screen, "施耐德 Modicon M221 控制器");
        GoodsDetailActivity detail = next(list, GoodsDetailActivity.class);
        settle();
        WebView web = detail.findViewById(R.id.webView);
        // The URL ends at defaultSpuId with no sku id after it; the first argument prints the
        // actual URL if the suffix check fails.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("h5/goodDetail?isAppWebview=normevexAndroid&defaultSpuId=6003"));
    }

    /** A short screen, so that the category's two products fill it and the list loads more. */
    @Test
    @Config(qualifiers = "w360dp-h300dp-xhdpi")
    public void sortingAfterLoadingMoreListsFromTheFirstPage() {
        MainActivity main = main();
        main.findViewById(R.id.tab_category).performClick();
        settle();
        View page = fragment(main, CategoryFragment.class).requireView();
        tap(page, "自动化控制");
        tap(page, "小型PLC");
        CommodityListActivity list = opened(main, CommodityListActivity.class);
        View screen = root(list);
        waitForText(screen, "西门子 S7-1200 CPU 1214C");
        RecyclerView rv = list.findViewById(R.id.rv_commodity);
        // Position 1 is the last of the two products, so scrolling there puts the list at its
        // bottom before the pull-up.
        rv.scrollToPosition(1);
        settle();
        pullUp(list.findViewById(R.id.smart_refresh));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The wait ends once the adapter holds exactly one footer, the no-more footer that follows
        // the load-more.
        waitFor("the no-more footer", () -> adapter.getFooterLayoutCount() == 1);

        // getData returns the adapter's current list, and this reference is kept so the wait below
        // can detect a replacement by identity.
        List<?> before = adapter.getData();
        click(list.findViewById(R.id.txt_sales_volume));
        // The check compares identity, not content, so it ends when the sort has swapped in a new
        // data list.
        waitFor("the list sorted by sales", () -> adapter.getData() != before);
        // Only two rows after the sort, so the sorted answer replaced the rows loaded before and
        // was not appended to them.
        assertEquals(2, adapter.getData().size());
        assertNotNull(find(screen, "西门子 S7-1200 CPU 1214C"));
        assertNotNull(find(screen, "施耐德 Modicon M221 控制器"));
    }
}
