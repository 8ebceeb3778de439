/*
 * Builds the home screen and checks its blocks and entry points against the stored records: each
 * block's header and one entry found while scrolling, a pull refresh that drops an emptied block,
 * banners routed by jump type and account kind, the customer service dial dialog, solution and
 * service details with a collection, and both chat screens keeping sent messages. banners()
 * rewrites the stored banners before main() builds the screen, and tapBanner and scrollTo work on
 * the home fragment's own views. started() consumes each launched intent, so a later null means
 * nothing new was started.
 */
package com.normevex.plantmobile.home;

import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.home;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorvinix.view.RefreshLayout;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.demand.BeforeSaleInfoActivity;
import com.normevex.plantmobile.activity.online.ConsultOnlineActivity;
import com.normevex.plantmobile.model.res.BannerBean;
import com.normevex.plantmobile.ui.activity.HtmlActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.ServiceDetailActivity;
import com.normevex.plantmobile.ui.activity.SolutionChildActivity;
import com.normevex.plantmobile.ui.activity.SolutionDetailActivity;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;
import com.youth.banner.Banner;
import com.zhangke.websocket.WebSocketHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home page's blocks, filled from the start endpoints, and where they lead (the test
 * scrolls the home list and clicks the blocks' own views).
 */
public class HomeFeedTest extends AppTest {

    /**
     * A new MainActivity is built on each call, after any banners() or login() the test needs.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The server's home banners become these, of the given jump types and links, in this order. */
    private static void banners(String... typeAndLink) {
        // The collection is cleared by removing index 0 until it is empty and then refilled, so
        // the stored banners are exactly the pairs given.
        JsonArray all = server.store.collection("storeBanners");
        while (all.size() > 0) all.remove(0);
        // Arguments come in pairs, type then link; an odd count throws
        // ArrayIndexOutOfBoundsException on the last link, and ("10", "", "2", "x") makes two
        // banners.
        for (int i = 0; i < typeAndLink.length; i += 2) {
            all.add(new Gson().toJsonTree(new BannerBean(null, "", "年度技术交流会", "", typeAndLink[i], typeAndLink[i + 1])));
        }
    }

    /** The banner turns to the page of this banner, which is then tapped. */
    private static void tapBanner(MainActivity main, int index) {
        Banner banner = home(main).requireView().findViewById(R.id.banner);
        // The wait lasts until the banner has at least index + 1 real pages.
        waitFor("the banners", () -> banner.getRealCount() > index);
        // a looping banner has an extra page before the first
        int page = banner.getAdapter().getItemCount() > banner.getRealCount() ? index + 1 : index;
        // For index 0 on a looping banner the page is 1, and without looping it is 0; with no
        // smooth scroll, the page is current at once.
        banner.setCurrentItem(page, false);
        // A frame lays out the page, so that ViewPager2's inner RecyclerView, its child 0, has a
        // holder for the page to click.
        Ui.frame();
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(page).itemView.performClick();
    }

    /** Scrolls the home list down, as the user does, until a view shows the text; returns the list. */
    private static RecyclerView scrollTo(MainActivity main, String text) {
        RecyclerView list = home(main).requireView().findViewById(R.id.recyclerView);
        // Each poll that misses scrolls down half the list's height, e.g. 800 px for a 1600 px
        // list; because it never scrolls up, texts must be asked for in top-to-bottom order.
        waitFor("\"" + text + "\" on the home page", () -> {
            if (shows(list, text)) return true;
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        return list;
    }

    private static Intent started(MainActivity main) {
        // This consumes the next started intent and returns null when none was started since the
        // last call.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyBlockShowsWhatTheServerSendsAndAPullReloadsThem() {
        MainActivity main = main();
        // block by block down the page: header, then one of the server's entries
        for (String t : new String[] {"限时活动", "¥2380.0", "拼团", "施耐德 Modicon M221 控制器", "解决方案", "精细化工", "服务", "运维服务",
                "热门文档", "DCS系统组态入门", "热门视频", "球阀更换密封圈", "自动化控制", "西门子 S7-1500 CPU 1511-1 PN"}) {
            // The texts are header and entry pairs walked down the page; putting one above another
            // that is already passed would make its wait fail.
            scrollTo(main, t);
        }

        // the group buys have ended: a pull reloads the page without their block
        JsonArray groups = server.store.collection("storeGroups");
        while (groups.size() > 0) groups.remove(0);
        // The list is scrolled back to the top and its block count recorded before the pull, so
        // the reload is recognised by a smaller count.
        RecyclerView list = home(main).requireView().findViewById(R.id.recyclerView);
        list.scrollToPosition(0);
        int blocks = list.getAdapter().getItemCount();
        ((RefreshLayout) home(main).requireView().findViewById(R.id.refreshLayout)).autoRefresh();
        // at its top the old page shows no group item either: wait for the reloaded page's blocks
        waitFor("the reload", () -> list.getAdapter().getItemCount() < blocks
                && !shows(list, "施耐德 Modicon M221 控制器") && shows(list, "限时活动"));
        // The block's header is gone too, not only its items.
        assertNull(text(list, "拼团"));
    }

    @Test
    public void bannersOpenTheScreenOfTheirJumpType() {
        // There are five banners: index 0 has type 10, index 1 has type 2 with a link, index 2 has
        // type 20 with two ids joined by "#", index 3 has an unknown type, and index 4 has type 2
        // with an empty link.
        banners("10", "", "2", "activity/2024", "20", "123#456", "999", "x", "2", "");
        MainActivity guest = main();
        // As a guest, the type 10 banner is tapped.
        tapBanner(guest, 0);
        assertEquals("company banners need a login", LoginActivity.class.getName(), started(guest).getComponent().getClassName());

        login();
        // A new home screen is built after login, so banner taps see the logged-in account.
        MainActivity main = main();
        tapBanner(main, 1);
        Intent html = started(main);
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        assertEquals("年度技术交流会", html.getStringExtra("STRING"));
        assertEquals("activity/2024", html.getStringExtra("STRING_2"));

        tapBanner(main, 2);
        Intent goods = started(main);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The link 123#456 is split at "#" into spuId and skuId.
        assertEquals("123", goods.getStringExtra("spuId"));
        assertEquals("456", goods.getStringExtra("skuId"));

        tapBanner(main, 0);
        assertEquals("a company account opens the spare-parts library", LclbHomeActivity.class.getName(), started(main).getComponent().getClassName());

        tapBanner(main, 3);
        tapBanner(main, 4);
        // Both taps come before one check, since started() would return an intent started by
        // either tap.
        assertNull("unknown types and empty links open nothing", started(main));
    }

    @Test
    public void personalAccountGetsNoCompanyBanner() {
        banners("10", "");
        login("13800000002", "Test1234");
        MainActivity main = main();
        // With a personal account, the type 10 banner opens nothing and shows a toast instead.
        tapBanner(main, 0);
        assertNull(started(main));
        assertEquals("请登录企业账号查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceIconOffersToCallCustomerService() {
        MainActivity main = main();
        click(main.findViewById(R.id.ivService));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "拨打4000000000咨询客服"));
        // Confirming the dialog starts an ACTION_DIAL intent with a tel: Uri, which opens the
        // dialer without placing the call.
        click(dialog.findViewById(R.id.tvConfirm));
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void homeSolutionAndServiceItemsOpenTheirDetails() {
        login();
        MainActivity main = main();
        // the solution block: the first industry's solutions under its tab
        click(scrollTo(main, "精细化工"), "精细化工");
        SolutionDetailActivity solution = next(main, SolutionDetailActivity.class);
        // The wait accepts the industry either as the screen's title or as shown text.
        waitFor("the solution", () -> "精细化工".contentEquals(solution.getTitle()) || shows(root(solution), "精细化工"));

        // a service of the block opens the service tree with that service chosen
        click(scrollTo(main, "运维服务"), "运维服务");
        SolutionChildActivity child = next(main, SolutionChildActivity.class);
        settle();
        // A child of the chosen service in the tree opens the service detail.
        click(root(child), "现场服务");
        ServiceDetailActivity service = next(child, ServiceDetailActivity.class);
        waitFor("the service", () -> "现场服务".contentEquals(service.getTitle()) || shows(root(service), "现场服务"));
        click(service.findViewById(R.id.llCollect));
        // Exactly one collection record of type 10 for the item must appear, so a double insert
        // also fails the wait.
        waitFor("the service collection", () -> server.store.list("planCollections", c -> "10".equals(c.get("collectionType").getAsString())
                && "411".equals(c.get("itemId").getAsString())).size() == 1);
    }

    /** The chat opens with its history; a message sent is kept and shown again the next time (no agent answers). */
    @Test
    public void onlineConsultKeepsTheMessagesSent() {
        login();
        MainActivity main = main();
        click(root(main), "在线咨询");
        ActivityController<ConsultOnlineActivity> chat = open(main, ConsultOnlineActivity.class);
        View screen = root(chat.get());
        waitFor("the chat history", () -> shows(screen, "您好，提交咨询后专属顾问会在1个工作日内联系您"));
        assertNotNull(text(screen, "DCS控制方案的报价流程是怎样的？"));
        // This notice comes from the chat server, not from the stored history.
        waitFor("the chat server's notice", () -> shows(screen, "当前没有客服在线，请留言，您的消息会保存在聊天记录中"));

        ((EditText) chat.get().findViewById(R.id.edt_content)).setText("请问PLC模块的货期？");
        click(chat.get().findViewById(R.id.txt_send));
        // A JsonPrimitive is compared with equals against each record's text element, so records
        // without a text field give null and simply don't match.
        JsonPrimitive sent = new JsonPrimitive("请问PLC模块的货期？");
        waitFor("the message kept", () -> !server.store.list("consultChats", m -> sent.equals(m.get("text"))).isEmpty());
        // The chat is paused, stopped and destroyed before it is opened again, so the second
        // screen loads the history afresh.
        chat.pause().stop().destroy();

        click(root(main), "在线咨询");
        ActivityController<ConsultOnlineActivity> again = open(main, ConsultOnlineActivity.class);
        waitFor("the message shown again", () -> shows(root(again.get()), "请问PLC模块的货期？"));
        again.pause().stop().destroy();
    }

    /** A file the customer sent, in the chat history, shows its name in his bubble. */
    @Test
    public void onlineConsultShowsAFileSentInTheHistory() {
        JsonObject file = new JsonObject();
        file.addProperty("phone", "13800000001");
        file.addProperty("msgtype", 10);
        file.addProperty("me", "1");
        file.addProperty("file", "报价单.pdf");
        file.addProperty("mediaid", "8801");
        // The file message is inserted before login and before the screen opens, so the history
        // already holds it when the chat loads.
        server.store.insert("consultChats", file, null);
        login();
        MainActivity main = main();
        click(root(main), "在线咨询");
        ActivityController<ConsultOnlineActivity> chat = open(main, ConsultOnlineActivity.class);
        View screen = root(chat.get());
        waitFor("the chat server's notice", () -> shows(screen, "当前没有客服在线，请留言，您的消息会保存在聊天记录中"));
        waitFor("the file sent", () -> shows(screen, "报价单.pdf"));
        chat.pause().stop().destroy();
    }

    @Test
    public void olderChatFromAnOnSaleDemandConnectsAndKeepsAMessage() {
        login();
        // The demand screen is built directly, with the type extra set to 2, rather than reached
        // through the home screen.
        BeforeSaleInfoActivity demand = Robolectric.buildActivity(BeforeSaleInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeforeSaleInfoActivity.class).putExtra("type", 2)).setup().get();
        click(demand.findViewById(R.id.ll_consult_online));
        // This is the ConsultOnlineActivity in the activity package, fully qualified because the
        // other one is imported.
        ActivityController<com.normevex.plantmobile.activity.ConsultOnlineActivity> chat =
                open(demand, com.normevex.plantmobile.activity.ConsultOnlineActivity.class);
        // The message is typed only once WebSocketHandler's default connection is up.
        waitFor("the connection", () -> WebSocketHandler.getDefault().isConnected());
        ((EditText) chat.get().findViewById(R.id.edt_content)).setText("在售设备需要现场调试吗？");
        click(chat.get().findViewById(R.id.txt_send));
        JsonPrimitive sent = new JsonPrimitive("在售设备需要现场调试吗？");
        waitFor("the message kept", () -> !server.store.list("consultChats", m -> sent.equals(m.get("text"))).isEmpty());
        chat.pause().stop().destroy();
    }
}
