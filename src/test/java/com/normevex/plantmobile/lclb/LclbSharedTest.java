/*
 * Drives the shared spare parts screen of the LCLB home against the test server. sharedParts logs
 * in, opens the list and waits for its first page, and every test starts from the activity it
 * returns. The tests check one part's detail, price sorting that flips on each tap, the brand
 * filter of the screen dialog, and paging by pull-up in pages of 20. addValves puts extra parts in
 * the server's lclbShared collection before the screen opens, so that a second page exists.
 * filterYokogawa and loadMore are the steps that the sorting and paging tests share.
 */
package com.normevex.plantmobile.lclb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.dialog.ShareLibScreenDialog;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.lclb.activity.ShareLibActivity;
import com.normevex.plantmobile.lclb.adapter.ShareSpareLibAdapter;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;
import com.normevex.plantmobile.ui.lclb.activity.SharedSparePartDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Shared spare parts (共享备件) of other companies: listed, sorted, filtered, and one's detail. */
public class LclbSharedTest extends AppTest {

    /**
     * Waiting for 差压变送器 makes sure the first page has arrived, not only that the activity has
     * started, so callers can read rows and the adapter at once.
     */
    static ShareLibActivity sharedParts() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        Views.click(lclb.getWindow().getDecorView(), "共享备件");
        ShareLibActivity shared = next(lclb, ShareLibActivity.class);
        waitFor("shared parts", () -> !Views.withText(shared.getWindow().getDecorView(), "差压变送器", false).isEmpty());
        return shared;
    }

    /** The part names in list order. */
    private static String first(ShareLibActivity shared) {
        // getChildAt(0) is the first row laid out in the RecyclerView, so this reads the topmost
        // shown part, which after a sort is the first of the new order; the list needs at least
        // one row.
        RecyclerView list = shared.findViewById(R.id.rv_bjk);
        return ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_item_bjkc_name)).getText().toString();
    }

    @Test
    public void sharedPartOpensWithItsOwnersSupply() {
        ShareLibActivity shared = sharedParts();
        Views.click(shared.getWindow().getDecorView(), "离心泵机械密封");
        SharedSparePartDetailActivity detail = next(shared, SharedSparePartDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // The supply count comes with the detail answer, so once it shows, the other fields can be
        // checked without waiting again.
        waitFor("detail", () -> !Views.withText(root, "供应数量：5", false).isEmpty());
        Views.text(root, "规格型号：M7N-45");
        Views.text(root, "备件品牌：博格曼");
        Views.text(root, "货源地：江苏省 南京市 江宁区 ");
        Views.text(root, "碳化硅");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvIsNew).getVisibility());
    }

    @Test
    public void sharedPartsAreSortedByPriceAndFilteredByBrand() {
        ShareLibActivity shared = sharedParts();
        View root = shared.getWindow().getDecorView();
        // first tap: highest price first, second tap: lowest first
        Views.tap(shared.findViewById(R.id.rl_bjkc_price));
        // Descending order puts 差压变送器 on top as the dearest part, and the second tap reverses the
        // order to 离心泵机械密封.
        waitFor("price desc", () -> "差压变送器".equals(first(shared)));
        Views.tap(shared.findViewById(R.id.rl_bjkc_price));
        waitFor("price asc", () -> "离心泵机械密封".equals(first(shared)));

        filterYokogawa(shared);
        // The other part vanishing shows that the filtered answer has replaced the list, and the
        // call log proves that the request went to the conditional-filter endpoint.
        waitFor("filtered", () -> Views.withText(root, "离心泵机械密封", false).isEmpty());
        Views.text(root, "差压变送器");
        assertTrue(server.calls().contains("POST front/order/lclb/share-business/conditional-filter"));
    }

    /** Brand filter 横河 of the list: one part, a short page. */
    private static void filterYokogawa(ShareLibActivity shared) {
        Views.tap(shared.findViewById(R.id.rl_filt));
        // settle lets the dialog opened by the tap be added before it is looked up among the
        // activity's fragments.
        settle();
        ShareLibScreenDialog screen = Views.fragment(shared, ShareLibScreenDialog.class, f -> true);
        View dialog = screen.getDialog().getWindow().getDecorView();
        // 确认 is taken only after the attributes' answer, apart from the brands', has hidden the loading view
        waitFor("brands and attributes", () -> !Views.withText(dialog, "横河", false).isEmpty()
                && dialog.findViewById(R.id.rlyt_loading).getVisibility() == View.GONE);
        Views.click(dialog, "横河");
        Views.click(dialog, "确认");
    }

    /** Scrolls to the end of the list and pulls up for the next page. */
    private static void loadMore(ShareLibActivity shared) {
        RecyclerView list = shared.findViewById(R.id.rv_bjk);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        // Scrolling to the last position first leaves the list at its end, which is where a
        // pull-up asks for the next page.
        Ui.pullUp(shared.findViewById(R.id.refresh_bjk));
    }

    /** 25 shared parts: a page of 20 and one of 5. */
    private static void addValves() {
        // With the parts the store already holds, the 23 valves make the 25 the tests count. Their
        // prices run from 101.0 to 123.0, and each has an empty image url and no attributes.
        for (int i = 1; i <= 23; i++) {
            JsonObject part = new JsonObject();
            part.addProperty("sparePartsName", "球阀" + i);
            part.addProperty("model", "Q41F-" + i);
            part.addProperty("brand", "方正");
            part.addProperty("supplyNum", "1");
            part.addProperty("url", "");
            part.addProperty("price", 100.0 + i);
            part.addProperty("createTime", "2024-01-01 08:00:00");
            part.add("attributes", new JsonArray());
            server.store.insert("lclbShared", part, "sparePartsId");
        }
    }

    @Test
    public void sortAndResetStartAgainAtTheFirstPageAndPageOn() {
        addValves();
        ShareLibActivity shared = sharedParts();
        ShareSpareLibAdapter adapter = (ShareSpareLibAdapter) ((RecyclerView) shared.findViewById(R.id.rv_bjk)).getAdapter();
        assertEquals(20, adapter.getData().size());
        loadMore(shared);
        waitFor("second page", () -> adapter.getData().size() == 25);

        // sorting after the second page lists the first page of the new order: the dearest part leads
        Views.tap(shared.findViewById(R.id.rl_bjkc_price));
        waitFor("price desc", () -> "差压变送器".equals(adapter.getData().get(0).getSparePartsName()));
        // Sorting starts again at the first page, so the list shrinks back to 20 although 25 were
        // shown.
        assertEquals(20, adapter.getData().size());

        // a short filtered page ends paging; 推荐 lists all parts again, and they page on
        filterYokogawa(shared);
        // The single match makes a page shorter than 20. Tapping 推荐 afterwards must clear both the
        // filter and that end of paging, or the last pull-up would never reach 25.
        waitFor("filtered", () -> adapter.getData().size() == 1);
        Views.tap(shared.findViewById(R.id.tv_bjkc_recommend));
        waitFor("all parts", () -> adapter.getData().size() == 20);
        loadMore(shared);
        waitFor("second page again", () -> adapter.getData().size() == 25);
    }

    @Test
    public void aFailedRefreshEndsAndAFailedNextPageComesWithTheNextPull() {
        addValves();
        ShareLibActivity shared = sharedParts();
        ShareSpareLibAdapter adapter = (ShareSpareLibAdapter) ((RecyclerView) shared.findViewById(R.id.rv_bjk)).getAdapter();
        // the server fails a refresh and then the second page, once each
        server.store.collection("lclbShared").add(0);
        // The toast count is taken before the failures, so each wait compares against this
        // baseline: the failed refresh adds one toast and the failed page adds a second.
        int toasts = ShadowToast.shownToastCount();
        ((SmartRefreshLayout) shared.findViewById(R.id.refresh_bjk)).autoRefresh();
        waitFor("the failed refresh", () -> ShadowToast.shownToastCount() > toasts);
        loadMore(shared);
        waitFor("the failed page", () -> ShadowToast.shownToastCount() > toasts + 1);
        // After this change, the pull-up that follows must append the remaining 5 parts to the
        // first 20.
        server.store.collection("lclbShared").remove(25);
        loadMore(shared);
        waitFor("the second page", () -> adapter.getData().size() == 25);
    }
}
