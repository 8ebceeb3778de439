/*
 * Covers the group-buying screens reached from the store page and from Mine. The first two tests
 * cover the group goods list with its type tabs, and that list's paging when the second page's
 * answer fails once. The third covers the my-groups screen with its H5 group page, bridge calls
 * and cash-back detail. Records are seeded or broken in server.store before the screens load, and
 * each test waits for the list or text it needs before asserting. pullAtTheEnd scrolls a list to
 * its last row and pulls up there.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.commodity.GroupBuyActivity;
import com.normevex.plantmobile.activity.commodity.MyGroupInfoActivity;
import com.normevex.plantmobile.activity.commodity.MyReturnInfoActivity;
import com.normevex.plantmobile.fragment.commodity.GroupBuyFragment;
import com.normevex.plantmobile.fragment.commodity.MyReturnCashFragment;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.ui.activity.CreateOrderActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.MyGroupActivity;
import com.normevex.plantmobile.ui.fragment.StoreFragment;
import com.normevex.plantmobile.view.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** Group buying - the group goods from the store page, my groups and my cash back. */
public class GroupBuyTest extends StoreTest {

    @Test
    public void groupGoodsListByTypeAndOpenTheProduct() {
        MainActivity main = main();
        tap(root(main), "精选商城");
        tapMore(fragment(main, StoreFragment.class).requireView(), "拼团");
        GroupBuyActivity groups = opened(main, GroupBuyActivity.class);
        View screen = root(groups);
        waitForText(screen, "施耐德 Modicon M221 控制器");
        // Both stored group goods show on the default tab before any type is picked.
        assertNotNull(find(screen, "西门子 S7-1200 CPU 1214C"));

        tap(screen, "超级团购");
        // the tab's page is new and empty until its answer, while the hidden 全部 page drops M221 at once
        waitFor("the 超级团购 list", () -> find(screen, "施耐德 Modicon M221 控制器") == null
                && find(screen, "西门子 S7-1200 CPU 1214C") != null);
        assertNotNull(find(screen, "西门子 S7-1200 CPU 1214C"));
        tap(screen, "西门子 S7-1200 CPU 1214C");
        GoodsDetailActivity detail = opened(groups, GoodsDetailActivity.class);
        // The product opened from the filtered tab carries sku 7001 as its skuId extra.
        assertEquals("7001", detail.getIntent().getStringExtra("skuId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, which a page of 10 overflows
    public void aNextPageThatFailedComesWithTheNextPull() {
        // 12 group goods: a page of 10 and one of 2
        for (int i = 0; i < 10; i++) {
            // deepCopy makes each insert a separate object, so changing activityId does not alter
            // the stored record 8301.
            JsonObject group = server.store.find("storeGroups", "activityId", "8301").deepCopy();
            // "840" + i gives the ids 8400 to 8409 for the ten copies.
            group.addProperty("activityId", "840" + i);
            server.store.insert("storeGroups", group, null);
        }
        MainActivity main = main();
        tap(root(main), "精选商城");
        RecyclerView store = fragment(main, StoreFragment.class).requireView().findViewById(R.id.recyclerView);
        // Each poll scrolls the store list down 100 pixels until the 拼团 block is bound, because a
        // RecyclerView only binds rows near its visible area.
        waitFor("the 拼团 block", () -> {
            store.scrollBy(0, 100);
            return find(store, "拼团") != null;
        });
        tapMore(store, "拼团");
        View page = fragment(opened(main, GroupBuyActivity.class), GroupBuyFragment.class).requireView();
        RecyclerView list = page.findViewById(R.id.rv_group);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Ten items means the first page has arrived.
        waitFor("the first page", () -> goods.getData().size() == 10);
        // the server fails the second page once
        server.store.collection("storeGroups").add(0);
        // The first pull at the end asks for page two and gets the broken answer.
        pullAtTheEnd(list, page.findViewById(R.id.refresh_groupbuy));
        // String.valueOf turns a null toast into "null", so the wait can poll before any toast
        // exists.
        waitFor("the failure", () -> String.valueOf(toast()).contains("Not a JSON Object"));
        // With the 12 goods at indices 0 to 11, the number added above sits at index 12, and
        // removing it lets page two load.
        server.store.collection("storeGroups").remove(12);
        pullAtTheEnd(list, page.findViewById(R.id.refresh_groupbuy));
        // A count of 12 shows that the page which failed was requested again and appended, not
        // skipped.
        waitFor("the second page", () -> goods.getData().size() == 12);
    }

    /**
     * Settling after scrolling to the last adapter position leaves the list at its bottom before
     * the pull-up.
     */
    private static void pullAtTheEnd(RecyclerView list, View pull) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        Ui.pullUp(pull);
    }

    @Test
    public void myGroupsOpenTheGroupPageAndCashBack() throws Exception {
        login();
        MainActivity main = main();
        tap(root(main), "我的拼团");
        MyGroupActivity mine = opened(main, MyGroupActivity.class);
        View screen = root(mine);
        waitForText(screen, "施耐德 Modicon M221 控制器");
        click(screen.findViewById(R.id.view_item_group));
        MyGroupInfoActivity info = opened(mine, MyGroupInfoActivity.class);
        WebView web = info.findViewById(R.id.webView_groupinfo);
        String url = shadowOf(web).getLastLoadedUrl();
        // The group page URL carries the group's spu 6003, a buyNum of 2 and makeId 8401.
        assertTrue(url, url.endsWith("h5/groupInvitation?type=3&openFlag=1&goodsSpuId=6003&isAppWebview=normevexAndroid&buyNum=2&makeId=8401"));

        // the page's 立即购买 goes to the native order page
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method createOrder = bridge.getClass().getDeclaredMethod("createOrder", String.class);
        createOrder.setAccessible(true);
        // This call runs on the test thread, while the invitation below runs on a thread of its
        // own.
        createOrder.invoke(bridge, "{\"goodsNum\":1,\"goodsSkuId\":\"7003\",\"goodsSpuId\":\"6003\",\"orderSource\":\"30\",\"sellingPrice\":\"1199\"}");
        Intent order = shadowOf(info).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        // The page's orderSource of 30 arrives as the STRING extra of the order screen.
        assertEquals("30", order.getStringExtra("STRING"));
        // 邀请好友: the page calls the bridge on a thread of the WebView's
        Method invite = bridge.getClass().getDeclaredMethod("sendInvitationCode", String.class);
        invite.setAccessible(true);
        Thread bridgeThread = new Thread(() -> {
            try {
                invite.invoke(bridge, "{\"skuTitle\":\"施耐德 Modicon M221 控制器\",\"subtitle\":\"邀请您一起拼团\",\"url\":\"/groupInvitation?makeId=8401\"}");
            } catch (ReflectiveOperationException e) {
                // A reflective failure is rethrown as an AssertionError so that it escapes the
                // thread and reaches the uncaught handler set below.
                throw new AssertionError(e);
            }
        });
        Throwable[] failed = new Throwable[1];
        // The handler stores any exception that leaves the thread, so the test can assert on it
        // after join.
        bridgeThread.setUncaughtExceptionHandler((t, e) -> failed[0] = e);
        bridgeThread.start();
        bridgeThread.join();
        assertNull("the invitation failed on the bridge thread", failed[0]);
        // Settling lets the share dialog be shown on the main thread before it is checked.
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        tap(screen, "我的返现");
        waitFor("the 我的返现 page", () -> fragment(mine, MyReturnCashFragment.class) != null
                && fragment(mine, MyReturnCashFragment.class).getView() != null);
        tap(fragment(mine, MyReturnCashFragment.class).requireView(), "施耐德 Modicon M221 控制器");
        MyReturnInfoActivity cash = opened(mine, MyReturnInfoActivity.class);
        // The cash-back detail shows the amount 119.9 and a masked phone number once its answer
        // arrives.
        waitForText(root(cash), "119.9");
        assertNotNull(find(root(cash), "138****0001"));
    }
}
