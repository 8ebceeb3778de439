/*
 * Tests the store page in the main screen for a logged-in and a logged-out user. The tests open it
 * from the home menu and wait for the user-centre text in its order block. They then tap its
 * shortcuts and check which activity main started and with what. The helpers come from StoreTest:
 * tap waits for the text and clicks the nearest clickable parent, and opened builds the activity
 * last started from main.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.ActivityActivity;
import com.normevex.plantmobile.activity.commodity.CommodityListActivity;
import com.normevex.plantmobile.ui.activity.CollectActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.OrderListActivity;
import com.normevex.plantmobile.ui.fragment.StoreFragment;

import org.junit.Test;

/** The store page (精选商城) opened from the home menu, its blocks and shortcuts. */
public class StorePageTest extends StoreTest {

    @Test
    public void storePageShowsItsBlocksAndOpensTheirScreens() {
        // Logging in first makes the order block show the user's latest pending order instead of
        // the empty text.
        login();
        MainActivity main = main();
        tap(root(main), "精选商城");
        View page = fragment(main, StoreFragment.class).requireView();
        waitForText(page, "我的订单 待支付-施耐德 Modicon M221 控制器");
        assertNotNull(find(page, "限时活动"));
        assertNotNull(find(page, "品牌专区"));
        assertNotNull(find(page, "自动化控制"));

        // a menu icon lists its category
        tap(page, "PLC");
        // The fragment lives in main, so activities it starts are recorded on main and picked up
        // from there.
        CommodityListActivity list = opened(main, CommodityListActivity.class);
        waitForText(root(list), "西门子 S7-1500 CPU 1511-1 PN");
        assertNotNull(find(root(list), "施耐德 Modicon M221 控制器"));
        // The list holds only the tapped category, so a product of another category must not show.
        assertNull(find(root(list), "智能压力变送器 PT-300"));

        tap(page, "专题活动");
        ActivityActivity activity = opened(main, ActivityActivity.class);
        waitForText(root(activity), "工业自动化专题");

        // The page stays in main's window while child screens are built, so it can be tapped
        // again.
        tap(page, "我的订单 待支付-施耐德 Modicon M221 控制器");
        opened(main, OrderListActivity.class);
        tap(page, "我的收藏");
        CollectActivity collect = opened(main, CollectActivity.class);
        // The shortcut passes an "INT" extra, and for this user it must be 3840.
        assertEquals(3840, collect.getIntent().getIntExtra("INT", 0));
    }

    @Test
    public void loggedOutStoreAsksForLoginAndGoesBackHome() {
        MainActivity main = main();
        tap(root(main), "精选商城");
        View page = fragment(main, StoreFragment.class).requireView();
        waitForText(page, "我的订单 暂无订单");
        tap(page, "我的订单 暂无订单");
        opened(main, LoginActivity.class);

        // The back arrow of the embedded page switches main's pager to the home tab rather than
        // finishing anything.
        click(page.findViewById(R.id.ivLeft));
        assertEquals(MainActivity.TAB_INDEX_HOME, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        // Going home asks for the home icon list, and the fake server records each call as "METHOD
        // path".
        assertTrue(server.calls().contains("GET front/consumer/usercenter/iconlist"));
    }
}
