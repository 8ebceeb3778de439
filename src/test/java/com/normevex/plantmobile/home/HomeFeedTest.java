package com.normevex.plantmobile.home;

import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.home;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.activity.online.ConsultOnlineActivity;
import com.normevex.plantmobile.model.res.BannerBean;
import com.normevex.plantmobile.model.res.Solution;
import com.normevex.plantmobile.ui.activity.HtmlActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.ServiceDetailActivity;
import com.normevex.plantmobile.ui.activity.SolutionChildActivity;
import com.normevex.plantmobile.ui.activity.SolutionDetailActivity;
import com.normevex.plantmobile.ui.fragment.HomeFragment;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Job 34: where the home page's blocks lead. The blocks' data comes from the start endpoints; the
 * clicks are handed to HomeFragment the way its block adapters hand them on.
 */
public class HomeFeedTest extends AppTest {

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private static BannerBean banner(String type, String url) {
        return new BannerBean(null, "", "年度技术交流会", "", type, url);
    }

    private static Intent started(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void bannersOpenTheScreenOfTheirJumpType() {
        MainActivity guest = main();
        home(guest).bannerClicked(banner("10", ""));
        assertEquals("company banners need a login", LoginActivity.class.getName(), started(guest).getComponent().getClassName());

        login();
        MainActivity main = main();
        HomeFragment home = home(main);
        home.bannerClicked(banner("2", "activity/2024"));
        Intent html = started(main);
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
        assertEquals("年度技术交流会", html.getStringExtra("STRING"));
        assertEquals("activity/2024", html.getStringExtra("STRING_2"));

        home.bannerClicked(banner("20", "123#456"));
        Intent goods = started(main);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("123", goods.getStringExtra("spuId"));
        assertEquals("456", goods.getStringExtra("skuId"));

        home.bannerClicked(banner("10", ""));
        assertEquals("a company account opens the spare-parts library", LclbHomeActivity.class.getName(), started(main).getComponent().getClassName());

        home.bannerClicked(banner("999", "x"));
        home.bannerClicked(banner("2", ""));
        assertNull("unknown types and empty links open nothing", started(main));
    }

    @Test
    public void personalAccountGetsNoCompanyBanner() {
        login("13800000002", "Test1234");
        MainActivity main = main();
        home(main).bannerClicked(banner("10", ""));
        assertNull(started(main));
        assertEquals("请登录企业账号查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceIconOffersToCallCustomerService() {
        MainActivity main = main();
        click(main.findViewById(R.id.ivService));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "拨打4000000000咨询客服"));
        click(dialog.findViewById(R.id.tvConfirm));
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void homeSolutionAndServiceItemsOpenTheirDetails() {
        login();
        MainActivity main = main();
        HomeFragment home = home(main);
        // the home blocks hold the trees as the server sends them
        ArrayList<Solution> services = new Gson().fromJson(server.store.collection("homeServices").toString(),
                new TypeToken<ArrayList<Solution>>() { }.getType());
        ArrayList<Solution> solutions = new Gson().fromJson(server.store.collection("homeSolutions").toString(),
                new TypeToken<ArrayList<Solution>>() { }.getType());

        home.solutionClicked(solutions.get(0).getChildren().get(0).getChildren().get(1));
        SolutionDetailActivity solution = next(main, SolutionDetailActivity.class);
        waitFor("the solution", () -> "安全仪表方案".contentEquals(solution.getTitle()) || shows(root(solution), "安全仪表方案"));

        // a service of the block opens the service tree with that service chosen
        home.serviceClicked(services.get(0).getChildren(), services.get(0).getChildren().get(0), 0);
        SolutionChildActivity child = next(main, SolutionChildActivity.class);
        settle();
        click(root(child), "设备巡检");
        ServiceDetailActivity service = next(child, ServiceDetailActivity.class);
        waitFor("the service", () -> "设备巡检".contentEquals(service.getTitle()) || shows(root(service), "设备巡检"));
        click(service.findViewById(R.id.llCollect));
        waitFor("the service collection", () -> server.store.list("planCollections", c -> "10".equals(c.get("collectionType").getAsString())
                && "4111".equals(c.get("itemId").getAsString())).size() == 1);
    }

    @Test
    public void onlineConsultShowsTheChatHistory() {
        login();
        MainActivity main = main();
        home(main).menuClicked(HomeFragment.Companion.getMENU_LIST().get(4));
        ConsultOnlineActivity chat = next(main, ConsultOnlineActivity.class);
        waitFor("the chat history", () -> shows(root(chat), "您好，提交咨询后专属顾问会在1个工作日内联系您"));
        assertNotNull(text(root(chat), "DCS控制方案的报价流程是怎样的？"));
    }
}
