/*
 * Walks the home menu's hot-products entry through three screens: the hot-category list, one
 * category's product list and a product's detail page, each opened from the screen before. Each
 * step waits for server-loaded text before asserting, and the last step checks which product id
 * the detail page was started with.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.ui.activity.HotCategoryActivity;
import com.normevex.plantmobile.ui.activity.HotProductActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;

/** 热卖产品 from the home menu - hot categories, a category's hot products, product page. */
public class HotProductTest extends StoreTest {

    @Test
    public void hotCategoryListsItsProducts() {
        MainActivity main = main();
        tap(root(main), "热卖产品");
        // Each screen is obtained by passing the screen that launched it to opened, so the chain
        // of activities follows the taps.
        HotCategoryActivity categories = opened(main, HotCategoryActivity.class);
        View screen = root(categories);
        waitForText(screen, "控制器热卖");
        assertNotNull(find(screen, "仪表热卖"));

        tap(screen, "控制器热卖");
        HotProductActivity products = opened(categories, HotProductActivity.class);
        // The title joins the menu name and the tapped category with a hyphen.
        assertEquals("热卖产品-控制器热卖", products.getTitle().toString());
        View list = root(products);
        waitForText(list, "西门子 S7-1200 CPU 1214C");
        assertNotNull(find(list, "施耐德 Modicon M221 控制器"));
        // A product from the other hot category must not appear, which shows the list is narrowed
        // to the tapped category.
        assertNull(find(list, "智能压力变送器 PT-300"));

        tap(list, "施耐德 Modicon M221 控制器");
        GoodsDetailActivity detail = opened(products, GoodsDetailActivity.class);
        assertEquals("6003", detail.getIntent().getStringExtra("spuId"));
    }
}
