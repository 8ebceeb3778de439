/*
 * Tests the app under Robolectric against the test server inherited from AppTest. open() sends the
 * broadcast the notification receiver reacts to; each test then reads which activities were
 * started, builds each one from its recorded intent, and waits for server data to appear in its
 * views or in server.store. The helpers work together: started() takes the next recorded start and
 * checks its class, build() sets an activity up and calls settle(), and shows() checks the
 * top-level fragments. Most tests call login() first and change server.store before building
 * screens, because those screens load their data from that store.
 */
package com.normevex.plantmobile.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BrowserForMineMessageActivity;
import com.normevex.plantmobile.activity.CollectActivity;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.InquiryDetailActivity;
import com.normevex.plantmobile.activity.IntegralOrderActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.activity.MineMessageActivity;
import com.normevex.plantmobile.activity.ProblemDetailActivity;
import com.normevex.plantmobile.activity.ProductionDataManagmentPlanDetailsActivity;
import com.normevex.plantmobile.activity.VideoDetailActivity;
import com.normevex.plantmobile.activity.demand.BeforeSaleDetailActivity;
import com.normevex.plantmobile.activity.demand.ProjectImplementDetailActivity;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.fragment.IntegralOrderAllFragment;
import com.normevex.plantmobile.fragment.ProductFavoriteFragment;
import com.normevex.plantmobile.fragment.commodity.ShopCartFragment;
import com.normevex.plantmobile.fragment.homepage.HomeFragment;
import com.normevex.plantmobile.fragment.homepage.MineFragment;
import com.normevex.plantmobile.fragment.homepage.ProductFragment;
import com.normevex.plantmobile.fragment.homepage.StoreFragment;
import com.normevex.plantmobile.fragment.personalcenter.MineCompanyFragment;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.knowledge.fragment.KnowledgeCommunityFragment;
import com.normevex.plantmobile.model.homepage.StoreEvent;
import com.normevex.plantmobile.util.BaseAppManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import cn.jpush.android.service.JPushMessageReceiver;

/**
 * An opened push notification leads, through the older main screen (activity/MainActivity and its
 * RadioGroup tabs), to the message list and the screen it names; each row of the list opens the screen of its
 * message's type with its item.
 */
public class PushTest extends AppTest {

    /**
     * The Robolectric application for this test. Broadcasts are sent through it, and shadowOf(app)
     * records the activities started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. BaseAppManager is a singleton, so without this the activities built
     * by an earlier test would still be in its list.
     */
    @Before
    public void freshProcess() {
        // the open activities of the app: none yet in this (new) process
        BaseAppManager.getInstance().getActivities().clear();
    }

    /** What the JPush SDK broadcasts when the user opens a notification. */
    private void open(String extras) {
        // Only the extras differ between tests. They are a JSON string placed under EXTRA_EXTRA,
        // and the title and alert are fixed.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_TITLE, "消息通知")
                .putExtra(JPushMessageReceiver.EXTRA_ALERT, "您有一条新消息")
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extras));
        // The receiver's work has to finish before callers ask started() for the activities it
        // opened.
        settle();
    }

    /** The latest started activity (Robolectric hands them out latest first). */
    /** Opens the message list and clicks the message at this position. */
    private void tapMessage(int position) {
        // A new list is built on each call. The caller only gets the started activity afterwards,
        // through started().
        MineMessageActivity list = build(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_mine_message);
        // The seed holds 13 messages, and the list also has a footer item, so at least 14 items
        // means the first load has arrived.
        waitFor("the messages", () -> rows.getAdapter().getItemCount() >= 14);
        // Starts recorded while the list loaded are dropped, so the next started() returns what
        // the click opened.
        shadowOf(app).clearNextStartedActivities();
        // Scrolling and then idling lays out the target row. Without this,
        // findViewHolderForAdapterPosition returns null for a row off screen, and the click line
        // throws.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The click goes to the item's inner layout, not to the holder's itemView.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cl_mine_message_item).performClick();
    }

    private Intent started(Class<? extends Activity> expected) {
        // Returns null when nothing more was started, and then the next line throws a
        // NullPointerException.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * setup() takes the activity through create, start and resume, and settle() then runs the work
     * those steps queued.
     */
    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Only the activity's own fragment manager is searched, so child fragments are not seen.
     * showsCompanyPage looks one level deeper for that reason.
     */
    private static boolean shows(FragmentActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible());
    }

    @Test
    public void fileNotificationOpensMainThenTheMessagesThenTheDocument() {
        login();
        // The message id 50001 and the item id 5001 are separate values. The next lines check that
        // each one reaches a different screen.
        open("{\"id\":\"50001\",\"messageBusinessId\":\"5001\",\"messageType\":\"FILE\"}");

        // Each started() takes the next recorded start, so these three calls must stay in this
        // order.
        Intent document = started(DocumentDetailActivity.class);
        Intent messages = started(MineMessageActivity.class);
        Intent main = started(MainActivity.class);
        // The item id arrives as the long 5001 under INTENT_EXTRA_ID, while the message id stays
        // the string "50001" under "id".
        assertEquals(5001L, document.getLongExtra("INTENT_EXTRA_ID", 0));
        assertEquals("50001", messages.getStringExtra("id"));

        MainActivity mainScreen = build(MainActivity.class, main);
        assertTrue(shows(mainScreen, HomeFragment.class));
        waitFor("the home page", () -> texts(mainScreen.getWindow().getDecorView()).containsAll(java.util.List.of("热门文档", "DCS系统组态入门", "首页", "我的")));

        MineMessageActivity list = build(MineMessageActivity.class, messages);
        // Building the list from the notification's intent sets that message's status in the store
        // from "0" to "1".
        waitFor("50001 read", () -> "1".equals(server.store.find("userMessages", "id", "50001").get("status").getAsString()));
        waitFor("the messages", () -> texts(list.getWindow().getDecorView()).containsAll(java.util.List.of("新文档上线：DCS系统组态入门", "五月培训计划已发布")));
        // Touching back finishes the list by itself, with no further screen started.
        Ui.touch(list.findViewById(R.id.img_back));
        assertTrue(list.isFinishing());

        DocumentDetailActivity detail = build(DocumentDetailActivity.class, document);
        waitFor("the document asked", () -> server.calls().contains("GET technicaldocumentation/technicalfile/technicalFileInfoPage"));
        // the document of data.json, through the older KnowledgeCommunityComm
        waitFor("the document's title", () -> texts(detail.getWindow().getDecorView()).contains("DCS系统组态入门"));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void aFileNotificationOfADocumentTakenDownOpensItsScreenWhoseShareStillAnswers() {
        login();
        // With document 5001 removed from kcDocuments, the detail screen's request finds nothing.
        server.store.collection("kcDocuments").remove(server.store.find("kcDocuments", "id", "5001"));
        open("{\"id\":\"50001\",\"messageBusinessId\":\"5001\",\"messageType\":\"FILE\"}");

        DocumentDetailActivity detail = build(DocumentDetailActivity.class, started(DocumentDetailActivity.class));
        // The document screen still opens; it answers the missing document with a toast and does
        // not finish.
        waitFor("the document's answer", () -> "文档不存在".equals(ShadowToast.getTextOfLatestToast()));
        Ui.touch(detail.findViewById(R.id.llyt_share));
        // share can't be had here: its listener reports that, and the screen stays
        waitFor("the share's answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void aNotificationThatNamesNoMessageTypeOpensMainThenTheMessages() {
        login();
        // a notice whose extras carry only the message's id
        open("{\"id\":\"50002\"}");

        Intent messages = started(MineMessageActivity.class);
        started(MainActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("50002", messages.getStringExtra("id"));
        MineMessageActivity list = build(MineMessageActivity.class, messages);
        waitFor("the messages", () -> texts(list.getWindow().getDecorView()).contains("五月培训计划已发布"));
    }

    @Test
    public void withTheMessagesOpenAVideoNotificationMarksItReadAndOpensOnlyTheVideo() {
        login();
        // The main screen and the list are already open here. That is why the notification below
        // starts only the video screen.
        build(MainActivity.class, new Intent(app, MainActivity.class));
        MineMessageActivity list = build(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        shadowOf(app).clearNextStartedActivities();

        RecyclerView rows = list.findViewById(R.id.rv_mine_message);
        // 13 or more items means the seeded messages have loaded; the footer is not needed for
        // this check.
        waitFor("the messages", () -> rows.getAdapter().getItemCount() >= 13);

        // a message that arrives later than the seed's, and its notification
        JsonObject message = new JsonObject();
        message.addProperty("id", "50014");
        // The message has the same receiver id as the seeded messages. Its status "0" makes it
        // unread until the notification is opened.
        message.addProperty("messageReceiveUserId", "1001");
        message.addProperty("messageType", "VIDEO");
        message.addProperty("messageBusinessId", "6001");
        message.addProperty("messageContent", "新视频上线：调节阀拆装演示（二）");
        message.addProperty("createTime", "2024-04-02 09:00:00");
        message.addProperty("status", "0");
        // The third argument names the key field that insert uses for this record.
        server.store.insert("userMessages", message, "id");
        open("{\"id\":\"50014\",\"messageBusinessId\":\"6001\",\"messageType\":\"VIDEO\"}");
        Intent video = started(VideoDetailActivity.class);
        // Nothing else is started after the video: not the main screen and not a second message
        // list.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(6001L, video.getLongExtra("INTENT_EXTRA_ID", 0));
        waitFor("50014 read", () -> "1".equals(server.store.find("userMessages", "id", "50014").get("status").getAsString()));
        // the list, reloaded, shows it on top
        waitFor("the new message on top", () -> {
            // Each poll idles the looper for 20 ms, so the reloaded list can lay out row 0. Until
            // then the view holder is null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder top = rows.findViewHolderForAdapterPosition(0);
            return top != null && texts(top.itemView).contains("新视频上线：调节阀拆装演示（二）");
        });

        VideoDetailActivity player = build(VideoDetailActivity.class, video);
        // the video of data.json, through the older KnowledgeCommunityComm
        waitFor("the video's title", () -> texts(player.getWindow().getDecorView()).contains("调节阀拆装演示"));
        assertTrue(!player.isFinishing());
        assertTrue(!list.isFinishing());
    }

    @Test
    public void aListReloadedToAFullPageLoadsTheNextPageAtItsEnd() {
        login();
        build(MainActivity.class, new Intent(app, MainActivity.class));
        MineMessageActivity list = build(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_mine_message);
        // Exactly 14 items here means 13 messages plus the footer, before any messages are added.
        waitFor("the 13 messages and the footer", () -> rows.getAdapter().getItemCount() == 14);

        // twelve newer messages; opening the newest's notification reloads the list: 20 of 25
        for (int i = 1; i <= 12; i++) {
            JsonObject message = new JsonObject();
            // The ids run from 50101 to 50112, and 50112 is the newest. With i = 1 the date is
            // "2024-04-02"; with i = 12 it is "2024-04-13".
            message.addProperty("id", String.valueOf(50100 + i));
            message.addProperty("messageReceiveUserId", "1001");
            message.addProperty("messageType", "TRAIN_SYS");
            message.addProperty("messageBusinessId", "0");
            message.addProperty("messageContent", "站内通知" + i);
            message.addProperty("createTime", String.format("2024-04-%02d 09:00:00", i + 1));
            message.addProperty("status", "0");
            server.store.insert("userMessages", message, "id");
        }
        // Opening the newest message's notification while the list is open makes the list load
        // again from its first page.
        open("{\"id\":\"50112\",\"messageBusinessId\":\"0\",\"messageType\":\"TRAIN_SYS\"}");
        // 21 items means a first page of 20 messages plus the footer.
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 21);

        // the user drags the list up to its end, and the other five come
        waitFor("the next page", () -> {
            Ui.pullUp(rows);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rows.getAdapter().getItemCount() == 26;
        });
    }

    @Test
    public void eachMessageRowOpensTheScreenOfItsTypeWithItsItem() {
        login();
        // the user collected the service (and, in data.json, the product) that the messages name
        JsonObject collected = new JsonObject();
        collected.addProperty("userId", "1001");
        // The stored record has collectionType "10" and itemId 4111. The checks below expect the
        // service row's screen to show its item as collected.
        collected.addProperty("collectionType", "10");
        collected.addProperty("itemId", "4111");
        server.store.insert("planCollections", collected, "collectionId");
        MineMessageActivity list = build(MineMessageActivity.class, new Intent(app, MineMessageActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_mine_message);
        // the rows of data.json's messages 50003-50013, the screen each opens and a text of its item
        Object[][] messages = {
                {VideoDetailActivity.class, "调节阀拆装演示"},
                {ProblemDetailActivity.class, "现场压力变送器每周零点漂移约0.5%，该如何排查？"},
                {GoodsDetailActivity.class, "西门子 S7-1500 CPU 1511-1 PN"},
                {BrowserForMineMessageActivity.class, "DCS控制方案"},
                {BrowserForMineMessageActivity.class, "设备巡检"},
                {BeforeSaleDetailActivity.class, "乙烯装置DCS选型，需技术交流"},
                {ProjectImplementDetailActivity.class, "乙烯装置DCS控制站扩容及组态调试"},
                {InquiryDetailActivity.class, "XJ8801"},
                {ProductionDataManagmentPlanDetailsActivity.class, "控制柜年度检修：电源冗余测试、卡件除尘"},
                {IntegralOrderActivity.class, "不锈钢保温杯"},
                {IntegralOrderActivity.class, "不锈钢保温杯"}};
        // The list must hold at least these 11 rows plus the two rows above them, which is 13
        // items.
        waitFor("the messages", () -> rows.getAdapter().getItemCount() >= messages.length + 2);
        shadowOf(app).clearNextStartedActivities();
        for (int i = 0; i < messages.length; i++) {
            // The rows start at position 2, so row i of the table is at adapter position i + 2.
            rows.scrollToPosition(i + 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            rows.findViewHolderForAdapterPosition(i + 2).itemView.findViewById(R.id.cl_mine_message_item).performClick();
            @SuppressWarnings("unchecked")
            Activity screen = build((Class<? extends Activity>) messages[i][0], started((Class<? extends Activity>) messages[i][0]));
            String item = (String) messages[i][1];
            waitFor(item, () -> texts(screen.getWindow().getDecorView()).contains(item));
            if (screen instanceof InquiryDetailActivity) {
                // the brand of the sheet's commodity (data.json: 示例仪表)
                waitFor("the brand", () -> texts(screen.getWindow().getDecorView()).contains("品牌：示例仪表"));
            }
            if (screen instanceof ProductionDataManagmentPlanDetailsActivity) {
                // the plan's title, and each value beside its label
                assertTrue(texts(screen.getWindow().getDecorView()).contains("检修计划详情"));
                // The value must sit in the same parent as its label. The parent must hold exactly
                // these two texts, in this order.
                assertEquals(java.util.List.of("设备编号", "SB-1001"), texts((View) screen.findViewById(R.id.tv_plan_device_id).getParent()));
            }
            if (screen instanceof GoodsDetailActivity || screen instanceof BrowserForMineMessageActivity) {
                // the collection state: the product and the service are collected, the solution is not
                ImageView collect = screen.findViewById(R.id.img_collect);
                // Only the solution "DCS控制方案" is expected to show the not-collected icon. The
                // product and the service are expected to show the collected icon.
                int expected = "DCS控制方案".equals(item) ? R.drawable.collect : R.drawable.collected;
                java.util.function.IntSupplier shown = () -> {
                    // The two screens show the icon in different places: the goods screen sets it
                    // as the image, and the browser screen sets it as the background.
                    android.graphics.drawable.Drawable icon = screen instanceof GoodsDetailActivity ? collect.getDrawable() : collect.getBackground();
                    // With no icon, the result is 0, which never matches a resource id. So the
                    // wait goes on until an icon is set.
                    return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
                };
                // the state comes with an answer of its own, after the item's
                waitFor(item + "'s collection state", () -> shown.getAsInt() == expected);
                // The item's text is the failure message, so a failure names the row whose state
                // was wrong.
                assertEquals(item, expected, shown.getAsInt());
            }
        }
        // each tapped message is read; only the document's (not tapped) is not
        waitFor("the messages read", () -> server.store.list("userMessages", m -> "0".equals(m.get("status").getAsString())).size() == 1);
    }

    @Test
    public void aRelatedVideoCollectedOnTheVideoOfAMessageIsTakenBackByItsNextTap() {
        login();
        // data.json's 50003, the video's message; its video 6001 has 6002 and 6003 (same type tree) beside it
        tapMessage(2);
        VideoDetailActivity player = build(VideoDetailActivity.class, started(VideoDetailActivity.class));
        RecyclerView related = player.findViewById(R.id.recyclerview_video);
        // The related list fills after the player loads, so its first row may not exist at first.
        waitFor("the related videos", () -> related.findViewHolderForAdapterPosition(0) != null);
        // The same ImageView is used for both taps below. The test therefore expects the icon to
        // be updated in place, not in a rebuilt row.
        ImageView collect = related.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect_0);

        Ui.touch(collect);
        waitFor("the related video collected", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one VIDEO collection in the store after the first tap.
        assertEquals(1, server.store.list("kcCollections", c -> "VIDEO".equals(c.get("collectionType").getAsString())).size());
        assertEquals(R.drawable.ic_knowledge_community_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());
        // its next tap takes it back
        Ui.touch(collect);
        waitFor("the related video no longer collected", () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The second tap deletes the record instead of adding another one.
        assertTrue(server.store.list("kcCollections", c -> "VIDEO".equals(c.get("collectionType").getAsString())).isEmpty());
        assertEquals(R.drawable.ic_knowledge_community_uncollect, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tenPointsOrdersStayShownWhenTheirNextPageComesBackEmpty() {
        login();
        // nine more exchanges beside data.json's 4001: ten orders, one full page
        for (int i = 2; i <= 10; i++) {
            // Each copy starts from order 4001 with its id removed, so insert under "id" stores a
            // separate order.
            JsonObject order = server.store.find("pointsOrders", "id", "4001").deepCopy();
            order.remove("id");
            // The codes keep one length. i = 2 gives "JF20260101002", and i = 10 adds no "0" and
            // gives "JF20260101010".
            order.addProperty("orderCode", "JF202601010" + (i < 10 ? "0" : "") + i);
            server.store.insert("pointsOrders", order, "id");
        }
        IntegralOrderActivity orders = build(IntegralOrderActivity.class, new Intent(app, IntegralOrderActivity.class));
        // The all-orders fragment's view holds both the list and its no-data view, which are
        // checked below.
        View all = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IntegralOrderAllFragment).findFirst().get().requireView();
        RecyclerView list = all.findViewById(R.id.integral_orderListRV);
        // 11 items means one full page of 10 orders plus the footer.
        waitFor("the ten orders and the footer", () -> list.getAdapter().getItemCount() == 11);

        // the user drags the list to its end; the next page is empty
        waitFor("the end of the list", () -> {
            Ui.pullUp(list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View end = list.findViewById(R.id.ll_end);
            // The wait also ends if the list is hidden. The assertions below then fail, which
            // gives a clearer failure than a timeout.
            return list.getVisibility() != View.VISIBLE || (end != null && end.isShown());
        });
        assertEquals(View.VISIBLE, list.getVisibility());
        // When the next page comes back empty, the list must stay shown, and the no-data view must
        // not replace it.
        assertEquals(View.GONE, all.findViewById(R.id.integral_order_no_data).getVisibility());
    }

    @Test
    public void withNoPromotionRunningTheOlderHomeAndStorePagesOpenWithoutIt() {
        // data.json's promotion has ended
        server.store.list("storePromotions", null).forEach(p -> p.addProperty("promoitionStatus", 3));
        MainActivity main = build(MainActivity.class, new Intent(app, MainActivity.class));
        waitFor("the home page", () -> texts(main.getWindow().getDecorView()).contains("热门文档"));

        // Posting this event on the default EventBus is what moves the main screen to the store
        // page.
        EventBus.getDefault().post(new StoreEvent("store"));
        settle();
        assertTrue(shows(main, StoreFragment.class));
        View store = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoreFragment).findFirst().get().requireView();
        // With the promotion ended, the block with id rl_hd is gone from the store page.
        assertEquals(View.GONE, store.findViewById(R.id.rl_hd).getVisibility());
    }

    @Test
    public void theProductOfAMessageShowsItsPriceOnADeviceWithADecimalComma() {
        java.util.Locale before = java.util.Locale.getDefault();
        // The default locale is global to the JVM. GERMANY uses a comma as its decimal separator,
        // so the price must still show "8900" and ".00" under it.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            login();
            // data.json's 50005, the product's message; its SKU costs 8900.0
            tapMessage(4);
            GoodsDetailActivity detail = build(GoodsDetailActivity.class, started(GoodsDetailActivity.class));
            waitFor("the product", () -> texts(detail.getWindow().getDecorView()).contains("西门子 S7-1500 CPU 1511-1 PN"));
            waitFor("its price", () -> texts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("8900", ".00")));
        } finally {
            // Restoring the locale in finally keeps later tests on the earlier default, even when
            // this test fails.
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void theCollectionsOfASolutionMessageKeepOneListWhenTheDeviceTurns() {
        login();
        // data.json's 50006, the solution's message
        tapMessage(5);
        BrowserForMineMessageActivity solution = build(BrowserForMineMessageActivity.class, started(BrowserForMineMessageActivity.class));
        waitFor("the solution", () -> texts(solution.getWindow().getDecorView()).contains("DCS控制方案"));

        Ui.touch(solution.findViewById(R.id.llyt_collects));
        // A controller is kept, not just the activity, so the test can call recreate() on it.
        ActivityController<CollectActivity> collections = Robolectric.buildActivity(CollectActivity.class, started(CollectActivity.class)).setup();
        settle();
        // recreate() stands for the device turning: the activity is torn down and rebuilt from its
        // saved state.
        collections.recreate();
        settle();
        // The rebuilt activity must hold one ProductFavoriteFragment, not one restored from saved
        // state plus another added again.
        assertEquals(1, collections.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProductFavoriteFragment).count());
    }

    @Test
    public void olderMainScreenTabsSwitchPagesAndAskForLogin() {
        // No login here, so the cart tab below must ask for it.
        MainActivity main = build(MainActivity.class, new Intent(app, MainActivity.class));
        assertTrue(shows(main, HomeFragment.class));

        main.findViewById(R.id.rb_knowledge).performClick();
        settle();
        assertTrue(shows(main, KnowledgeCommunityFragment.class));
        main.findViewById(R.id.rb_category).performClick();
        settle();
        assertTrue(shows(main, ProductFragment.class));

        main.findViewById(R.id.rb_shopcart).performClick();
        // The cart tab opens LoginActivity for a result with request code 3, and does not switch
        // tabs.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(3, login.requestCode);
        assertTrue(!Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get().isFinishing());
        // login cancelled: back on the tab the user came from
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(shows(main, ProductFragment.class));

        login();
        // After login() the same tab shows the cart directly.
        main.findViewById(R.id.rb_shopcart).performClick();
        settle();
        assertTrue(shows(main, ShopCartFragment.class));
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        assertTrue(shows(main, MineFragment.class));

        // the store page, and the back key from it to Home
        EventBus.getDefault().post(new StoreEvent("store"));
        settle();
        assertTrue(shows(main, StoreFragment.class));
        // The back key is sent straight to onKeyDown, and from the store page it returns to Home.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(shows(main, HomeFragment.class));
    }

    /**
     * The older Mine tab reloads the account page each time it comes to the front. The user may go on to another
     * screen before the answer comes; the company page then stays as it is.
     */
    @Test
    public void olderMineTabTakesTheReloadThatAnswersAfterTheUserWentOn() {
        login();
        // The controller is kept so the test can pause, resume, stop and save state itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        settle();
        Ui.touch(main.findViewById(R.id.rb_mine));
        waitFor("the company page", () -> showsCompanyPage(main));
        // Account-page requests made so far; the wait below needs a newer one.
        long loads = server.calls().stream().filter(c -> c.startsWith("GET front/consumer/usercenter/custUserCenterInfo")).count();
        // back on the tab the user at once opens another screen; the stand-in (its lock held) answers after that
        synchronized (server) {
            // pause then resume brings the Mine tab to the front again and starts its reload. The
            // next line takes the activity through stop and saveInstanceState, as happens when the
            // user leaves for another screen.
            controller.pause().resume();
            controller.pause().stop().saveInstanceState(new Bundle());
        }
        // Both conditions must hold: a new request has been recorded, and server.quiet(200)
        // returns true. Only then is the answer handled, with the activity already stopped.
        waitFor("the reload", () -> server.calls().stream().filter(c -> c.startsWith("GET front/consumer/usercenter/custUserCenterInfo")).count() > loads
                && server.quiet(200));
        settle();
        assertTrue(showsCompanyPage(main));
    }

    private static boolean showsCompanyPage(MainActivity main) {
        // The company page is a child fragment, so it is looked for inside a visible
        // MineFragment's child fragment manager.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment && f.isVisible())
                .anyMatch(mine -> mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineCompanyFragment && f.isVisible()));
    }

    @Test
    public void olderMainScreenShowsTheCartOnceTheUserLogsInFromIt() {
        MainActivity main = build(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.rb_shopcart).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // Login completes while the login screen is open, before its result comes back.
        login();
        // RESULT_OK for the login request makes the main screen switch to the cart.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null);
        settle();
        assertTrue(shows(main, ShopCartFragment.class));
    }
}
