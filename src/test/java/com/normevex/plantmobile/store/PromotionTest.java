/*
 * Checks the store page's limited-time promotion and special-activity blocks, and the screens
 * behind them, against seeded server data. Most tests open the store tab, follow a block into its
 * detail screen and then a group's 更多 list, asserting on names and formatted prices. Others change
 * the seed first: one adds goods to force paging, and one adds a second promotion and ends it
 * while the list is open. A third switches the default locale and restores it afterwards. Opening
 * a promotion also writes a visit record to the server.
 */
package com.normevex.plantmobile.store;

import static com.normevex.plantmobile.home.Ui.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.ActivityActivity;
import com.normevex.plantmobile.activity.commodity.ActivityListActivity;
import com.normevex.plantmobile.activity.commodity.PromotionActivity;
import com.normevex.plantmobile.activity.commodity.PromotionListActivity;
import com.normevex.plantmobile.activity.commodity.SeckillListActivity;
import com.normevex.plantmobile.model.commodity.ActivityCommodity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.StoreFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Locale;

/** Promotions (限时活动) and special activities from the store page, their 更多 lists; visits are recorded. */
public class PromotionTest extends StoreTest {

    /**
     * Switches to the store tab and returns the fragment's view once the promotion block's heading
     * shows, so callers can tap its items.
     */
    private static View storePage(MainActivity main) {
        tap(root(main), "精选商城");
        View page = fragment(main, StoreFragment.class).requireView();
        waitForText(page, "限时活动");
        return page;
    }

    @Test
    public void promotionShowsItsGoodsAndRecordsTheVisit() {
        MainActivity main = main();
        View page = storePage(main);
        tapMore(page, "限时活动");
        PromotionActivity promotion = opened(main, PromotionActivity.class);
        View screen = root(promotion);
        waitForText(screen, "年末限时秒杀");
        assertNotNull(find(screen, "距结束还剩："));
        assertNotNull(find(screen, "PLC专场"));
        assertNotNull(find(screen, "2380.00"));
        // Waits until exactly one visit record exists, then checks it points at promotion 8101
        // with activity type 2.
        waitFor("the visit", () -> server.store.list("storeActivityVisits", null).size() == 1);
        JsonObject visit = server.store.list("storeActivityVisits", null).get(0);
        assertEquals("8101", visit.get("activityId").getAsString());
        assertEquals("2", visit.get("activityType").getAsString());
    }

    @Test
    public void aTeamsMoreListsItsGoods() {
        MainActivity main = main();
        tapMore(storePage(main), "限时活动");
        PromotionActivity promotion = opened(main, PromotionActivity.class);
        waitForText(root(promotion), "PLC专场");
        // Taps 更多 inside the team heading's parent so this team's link is hit rather than another
        // group's.
        tap((View) find(root(promotion), "PLC专场").getParent(), "更多");
        SeckillListActivity team = opened(promotion, SeckillListActivity.class);
        waitForText(root(team), "西门子 S7-1200 CPU 1214C");
        assertNotNull(find(root(team), "PLC专场"));
        assertNotNull(find(root(team), "¥2380.00"));
    }

    /** Where the locale writes a decimal comma, a team's and an area's 更多 list their goods, the prices with that comma. */
    @Test
    public void teamAndAreaMoreListTheirGoodsUnderADecimalComma() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, so prices must read 2380,00. The finally
        // block restores the previous default so other tests keep their formatting.
        Locale.setDefault(Locale.GERMANY);
        try {
            login();
            MainActivity main = main();
            tapMore(storePage(main), "限时活动");
            PromotionActivity promotion = opened(main, PromotionActivity.class);
            waitForText(root(promotion), "PLC专场");
            tap((View) find(root(promotion), "PLC专场").getParent(), "更多");
            SeckillListActivity team = opened(promotion, SeckillListActivity.class);
            waitForText(root(team), "西门子 S7-1200 CPU 1214C");
            assertNotNull(find(root(team), "¥2380,00"));

            tap(storePage(main), "专题活动");
            ActivityActivity activity = opened(main, ActivityActivity.class);
            waitForText(root(activity), "控制器专区");
            tap((View) find(root(activity), "控制器专区").getParent(), "更多");
            ActivityListActivity area = opened(activity, ActivityListActivity.class);
            waitForText(root(area), "西门子 S7-1200 CPU 1214C");
            assertNotNull(find(root(area), "¥2680,00"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** A special area's 更多 lists its goods, 20 a page: pulling up at the end loads the next page, after a refresh too. */
    @Test
    public void anAreasMoreListsItsGoodsPageByPage() {
        // Seeds 23 copies of product 6003 into the first area's product ids before login and main
        // load anything. Together with the area's 2 existing goods that makes 25, so page 1 holds
        // 20 and page 2 the last 5.
        JsonArray spuIds = server.store.find("storeSpecialActivities", "id", "8201").getAsJsonArray("activitySpecialAreaVo")
                .get(0).getAsJsonObject().getAsJsonArray("spuIds");
        for (int i = 0; i < 23; i++) {
            JsonObject spu = server.store.find("storeSpus", "spuId", "6003").deepCopy();
            // Ids run from 690 to 6922 and names from 控制器 0 to 控制器 22, so the last item loaded is
            // the last copy added.
            spu.addProperty("spuId", "69" + i);
            spu.addProperty("name", "控制器 " + i);
            server.store.insert("storeSpus", spu, null);
            spuIds.add("69" + i);
        }
        login();
        MainActivity main = main();
        tap(storePage(main), "专题活动");
        ActivityActivity activity = opened(main, ActivityActivity.class);
        waitForText(root(activity), "控制器专区");
        tap((View) find(root(activity), "控制器专区").getParent(), "更多");
        ActivityListActivity area = opened(activity, ActivityListActivity.class);
        RecyclerView list = area.findViewById(R.id.rv_commodity);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor("the first page", () -> goods.getData().size() == 20);
        assertNotNull(find(root(area), "西门子 S7-1200 CPU 1214C"));
        // Scrolling to the last row and settling leaves the list at its end, where a pull-up asks
        // for the next page.
        list.scrollToPosition(goods.getItemCount() - 1);
        settle();
        View pull = area.findViewById(R.id.smart_refresh);
        pullUp(pull);
        waitFor("the second page", () -> goods.getData().size() == 25);
        // Index 24 is the 25th item, the last seeded copy.
        assertEquals("控制器 22", ((ActivityCommodity) goods.getData().get(24)).getName());

        // a refresh starts over at page 1, and pulling up at its end loads page 2 again
        ((SmartRefreshLayout) pull).autoRefresh();
        // A refresh must replace the data with page 1 rather than add to it, and the page count
        // must restart, so the next pull-up brings page 2 again and not page 3.
        waitFor("the refreshed first page", () -> goods.getData().size() == 20);
        list.scrollToPosition(goods.getItemCount() - 1);
        settle();
        pullUp(pull);
        waitFor("the second page again", () -> goods.getData().size() == 25);
    }

    @Test
    public void severalPromotionsOpenTheListAndAnEndedOneCloses() {
        // Copies promotion 8101 under a new id and name so the store page has two promotions.
        JsonObject second = server.store.find("storePromotions", "promotionId", "8101").deepCopy();
        second.addProperty("promotionId", "8102");
        second.addProperty("promotionName", "PLC 团购节");
        server.store.insert("storePromotions", second, null);

        MainActivity main = main();
        View page = storePage(main);
        // with two promotions a product of the block (its promotion price) opens the list
        tap(page, "¥2380.0");
        PromotionListActivity list = opened(main, PromotionListActivity.class);
        waitForText(root(list), "PLC 团购节");
        assertNotNull(find(root(list), "年末限时秒杀"));
        assertNotNull("the promotions show their times", find(root(list), "活动时间：2026-12-01 00:00 ~ 2026-12-31 23:59"));

        // the second one ends while the list is open
        server.store.find("storePromotions", "promotionId", "8102").addProperty("promoitionStatus", 3);
        // The status was changed only in the server data while the list stayed open, so the
        // promotion page finds it ended when it loads and must close with a toast.
        tap(root(list), "PLC 团购节");
        PromotionActivity ended = opened(list, PromotionActivity.class);
        waitFor("the ended promotion to close", ended::isFinishing);
        assertEquals("活动已结束", toast());
    }
}
