package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.activity.commodity.PromotionActivity;
import com.normevex.plantmobile.activity.commodity.PromotionListActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.StoreFragment;

import org.junit.Test;

/** Job 26: promotions (限时活动) from the store page; visits are recorded. */
public class PromotionTest extends StoreTest {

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
        waitFor("the visit", () -> server.store.list("storeActivityVisits", null).size() == 1);
        JsonObject visit = server.store.list("storeActivityVisits", null).get(0);
        assertEquals("8101", visit.get("activityId").getAsString());
        assertEquals("2", visit.get("activityType").getAsString());
    }

    @Test
    public void severalPromotionsOpenTheListAndAnEndedOneCloses() {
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
        tap(root(list), "PLC 团购节");
        PromotionActivity ended = opened(list, PromotionActivity.class);
        waitFor("the ended promotion to close", ended::isFinishing);
        assertEquals("活动已结束", toast());
    }
}
