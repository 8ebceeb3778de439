/*
 * Exercises the collection screens: the goods-only screen opened from the store page, the
 * all-kinds screen started as the Mine entry starts it, and the older goods favourites screens.
 * Tests seed or change records in server.store, log in, open a screen, and check both what it
 * shows and what stays stored after a cancel or delete. courseTab opens the course tab for
 * whichever account is logged in at the time. refreshesAfterAFailure makes one list answer fail,
 * then checks that the same pull layout can refresh again.
 */
package com.normevex.plantmobile.store;

import static com.normevex.plantmobile.home.Ui.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.fragment.commodity.CollectFragment;
import com.normevex.plantmobile.ui.activity.CollectActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.CollectionCourseFragment;
import com.normevex.plantmobile.ui.fragment.CollectionDocumentFragment;
import com.normevex.plantmobile.ui.fragment.StoreFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 我的收藏 - collected products from the store page, and the other kinds on the Mine entry. */
public class CollectTest extends StoreTest {

    @Test
    public void collectedProductOpensAndIsCancelled() {
        login();
        MainActivity main = main();
        tap(root(main), "精选商城");
        tap(fragment(main, StoreFragment.class).requireView(), "我的收藏");
        CollectActivity collect = opened(main, CollectActivity.class);
        View screen = root(collect);
        // Opened from the store page, the screen lists goods only, so its kind tab bar stays
        // hidden.
        assertEquals(View.GONE, collect.findViewById(R.id.baseTabLayout).getVisibility());
        waitForText(screen, "西门子 S7-1500 CPU 1511-1 PN");
        // The collected row shows the model number alongside the product name.
        assertNotNull(find(screen, "6ES7511-1AK02-0AB0"));

        tap(screen, "西门子 S7-1500 CPU 1511-1 PN");
        GoodsDetailActivity detail = opened(collect, GoodsDetailActivity.class);
        // The product row passes both its spu and sku ids to the detail page as string extras.
        assertEquals("6002", detail.getIntent().getStringExtra("spuId"));
        assertEquals("7002", detail.getIntent().getStringExtra("skuId"));

        // Cancelling goes through a confirm dialog, and the removal is sent only when its confirm
        // button is clicked.
        tap(screen, "取消收藏");
        click(dialog().findViewById(R.id.tvConfirm));
        waitFor("the product to leave the list", () -> find(screen, "西门子 S7-1500 CPU 1511-1 PN") == null);
        // The stored record 9401 must be gone too, so the cancel reached the server and did not
        // only change the list.
        assertNull(server.store.find("storeCollections", "id", "9401"));
    }

    @Test
    public void everyKindHasItsTab() {
        login();
        // A plain Activity is built only so that CollectActivity.Companion.start has something to
        // launch from; ALL gives every kind its own tab.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        CollectActivity.Companion.start(mine, CollectActivity.ALL);
        CollectActivity collect = opened(mine, CollectActivity.class);
        View screen = root(collect);
        // Each of the six kind labels must be found, and the label is the failure message when one
        // is missing.
        for (String tab : new String[]{"文档", "视频", "产品", "课程", "解决方案", "服务"}) assertNotNull(tab, find(screen, tab));

        // Both checks are needed because the fragment can be attached before its view exists, and
        // requireView would throw then.
        waitFor("the documents", () -> fragment(collect, CollectionDocumentFragment.class) != null
                && fragment(collect, CollectionDocumentFragment.class).getView() != null);
        View documents = fragment(collect, CollectionDocumentFragment.class).requireView();
        waitForText(documents, "PLC梯形图编程规范");
        click(documents.findViewById(R.id.txt_delete));
        click(dialog().findViewById(R.id.tvConfirm));
        waitFor("the document to leave the list", () -> find(documents, "PLC梯形图编程规范") == null);
        // No kcCollections row with collectionDataId 5002 may remain, so the delete removed every
        // matching record, not just the row on screen.
        assertTrue(server.store.list("kcCollections", c -> "5002".equals(c.get("collectionDataId").getAsString())).isEmpty());

        tap(screen, "课程");
        waitForText(screen, "PLC编程入门");
    }

    @Test
    public void collectedSolutionsAndServicesShowTheirNames() {
        // Each pair gives a collectionType and an itemId for one planCollections row filed under
        // user 1001; the two tabs below must show those items by name.
        for (String[] item : new String[][]{{"20", "3111"}, {"10", "4111"}}) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", "1001");
            c.addProperty("collectionType", item[0]);
            c.addProperty("itemId", item[1]);
            server.store.insert("planCollections", c, "collectionId");
        }
        login();
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        CollectActivity.Companion.start(mine, CollectActivity.ALL);
        View screen = root(opened(mine, CollectActivity.class));
        tap(screen, "解决方案");
        waitForText(screen, "DCS控制方案");
        tap(screen, "服务");
        waitForText(screen, "设备巡检");
    }

    /**
     * The course tab is a library list (BaseListFragment, BaseListViewModel): the first page holds
     * 20, pulling up at the bottom loads the rest into the same list, and none shows the empty view.
     */
    @Test
    public void collectedCoursesLoadPageByPageAndNoneShowsTheEmptyView() {
        // This adds 24 course collections. The waits below expect 20 rows on the first page and 25
        // after the second, so one matching row was already stored and the second page brings 5.
        for (int i = 0; i < 24; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", "1001");
            c.addProperty("collectionType", "TrainCourse");
            c.addProperty("collectionDataId", "3001");
            c.addProperty("createTime", "2026-11-01 09:00:00");
            server.store.insert("kcCollections", c, null);
        }
        login();
        View courses = courseTab();
        RecyclerView list = courses.findViewById(R.id.baseRecyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        // Position 19 is the last row of the first page, so scrolling there puts the list at its
        // bottom before the pull-up.
        list.scrollToPosition(19);
        settle();
        View pull = courses.findViewById(R.id.baseRefreshLayout);
        pullUp(pull);
        // A count of 25 in the same adapter shows that the second page was appended to the first,
        // not swapped in for it.
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 25);

        // Logging out and in as a second account, which has no course collections, checks the
        // empty state on a newly opened tab.
        UserManager.INSTANCE.logout();
        login("13800000002", "Test1234");
        View none = courseTab();
        // isShown is true only when the view and every ancestor are visible, so an empty view
        // inside a hidden container fails the check.
        waitFor("the empty view", () -> none.findViewById(R.id.emptyViewNoData).isShown());
    }

    /** The older goods favourites (CollectFragment, commodity.CollectActivity): a refresh whose answer failed ends, so the next pull refreshes. */
    @Test
    public void aFailedRefreshOfCollectedGoodsLetsTheNextPullRefresh() {
        login();
        // Fully qualified names tell apart the CollectActivity classes that share a simple name
        // across packages.
        Class<com.normevex.plantmobile.activity.homepage.CollectActivity> older = com.normevex.plantmobile.activity.homepage.CollectActivity.class;
        FragmentActivity collect = Robolectric.buildActivity(older, new Intent(RuntimeEnvironment.getApplication(), older).putExtra("from", 0)).setup().get();
        // rlyt_product switches to the goods tab, which is where CollectFragment and its
        // refresh_collect layout live.
        click(collect.findViewById(R.id.rlyt_product));
        waitFor("the goods tab", () -> fragment(collect, CollectFragment.class) != null && fragment(collect, CollectFragment.class).getView() != null);
        refreshesAfterAFailure(fragment(collect, CollectFragment.class).requireView().findViewById(R.id.refresh_collect));
        // The commodity package's CollectActivity has its own refresh_collect layout, and it gets
        // the same check.
        refreshesAfterAFailure(Robolectric.buildActivity(com.normevex.plantmobile.activity.commodity.CollectActivity.class).setup().get().findViewById(R.id.refresh_collect));
    }

    private static void refreshesAfterAFailure(SmartRefreshLayout pull) {
        // Settling first lets any refresh started as the screen opened finish before the failure
        // is planted.
        settle();
        // the server fails the list once
        server.store.collection("storeCollections").add(0);
        // Resetting the shadow toasts means the wait below matches only a toast raised by this
        // refresh.
        ShadowToast.reset();
        pull.autoRefresh();
        // String.valueOf turns a null toast into the text "null", so the check does not throw
        // before the failure shows.
        waitFor("the failure", () -> String.valueOf(toast()).contains("Not a JSON Object"));
        // Removing the element added above makes the next list answer succeed.
        server.store.collection("storeCollections").remove(1);
        // autoRefresh returns false while the layout is not idle, so this wait keeps calling it
        // until the failed refresh has ended and a new one starts; a layout stuck refreshing would
        // time out here.
        waitFor("the next pull to refresh", pull::autoRefresh);
    }

    /**
     * Opens the all-kinds screen afresh on each call, so the tab reflects whoever is logged in at
     * that moment.
     */
    private static View courseTab() {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        CollectActivity.Companion.start(mine, CollectActivity.ALL);
        CollectActivity collect = opened(mine, CollectActivity.class);
        tap(root(collect), "课程");
        waitFor("the course tab", () -> fragment(collect, CollectionCourseFragment.class) != null
                && fragment(collect, CollectionCourseFragment.class).getView() != null);
        return fragment(collect, CollectionCourseFragment.class).requireView();
    }
}
