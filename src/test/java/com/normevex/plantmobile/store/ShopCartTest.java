/*
 * Drives the mall cart tab against the seeded cart on the test server: changing a quantity,
 * deleting a row, selecting rows and checking out. Rows are found by product name, and server
 * records are read by cart id to confirm that each change was saved.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.req.PlaceOrderSku;
import com.normevex.plantmobile.ui.activity.CreateOrderActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.ProductShopCartFragment;

import org.junit.Test;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** The mall cart on the 购物车 tab - counts, quantity, delete, select and check out. */
public class ShopCartTest extends StoreTest {

    private static View cart(MainActivity main) {
        click(main.findViewById(R.id.tab_shopping_cart));
        // Waits for both the fragment and its view, since the fragment can be attached before its
        // view exists; the && keeps getView from being called on null.
        waitFor("the mall cart", () -> fragment(main, ProductShopCartFragment.class) != null
                && fragment(main, ProductShopCartFragment.class).getView() != null);
        return fragment(main, ProductShopCartFragment.class).requireView();
    }

    /** The cart row showing this product. */
    private static View row(View page, String name) {
        // Walks up from the name text until it reaches a view with no id or the title view, then
        // takes that view's parent as the row. The name must be showing, or the null from find
        // makes this fail.
        View v = find(page, name);
        while (v.getId() != View.NO_ID && v.getId() != R.id.tvTitle) v = (View) v.getParent();
        return (View) v.getParent();
    }

    private static int goodsNum(String cartId) {
        // Throws if the cart record is gone, so it is only used on ids still in the cart.
        return server.store.find("storeCart", "shoppingCartId", cartId).get("goodsNum").getAsInt();
    }

    @Test
    public void cartEditsDeletesAndChecksOut() {
        login();
        MainActivity main = main();
        View page = cart(main);
        waitForText(page, "西门子 S7-1200 CPU 1214C");
        // The tab label counts the cart's rows: 2 here, and 1 after the delete.
        waitForText(root(main), "商城(2)");

        // + on the M221 row saves the new quantity
        click(row(page, "施耐德 Modicon M221 控制器").findViewById(R.id.ivPlus));
        waitFor("the quantity saved", () -> goodsNum("9202") == 2);

        // a long press deletes the row after confirming
        row(page, "西门子 S7-1200 CPU 1214C").performLongClick();
        settle();
        click(dialog().findViewById(R.id.tvConfirm));
        waitFor("the row to go", () -> find(page, "西门子 S7-1200 CPU 1214C") == null);
        assertNull(server.store.find("storeCart", "shoppingCartId", "9201"));
        waitForText(root(main), "商城(1)");

        click(page.findViewById(R.id.llSelectAll));
        assertEquals("取消全选", ((TextView) page.findViewById(R.id.tvSelectAll)).getText().toString());
        // Only one row is left, at quantity 2 and 1350.00 each, so the total is 2 × 1350.00 =
        // 2700.00.
        assertEquals("¥2700.00", ((TextView) page.findViewById(R.id.tvTotalPrice)).getText().toString());
        click(page.findViewById(R.id.btnBuy));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<PlaceOrderSku> skus = (ArrayList<PlaceOrderSku>) order.getSerializableExtra("SERIALIZABLE");
        // The order page gets the selected lines as a serializable list plus a string extra. The
        // one line left is sku 7003 at quantity 2.
        assertEquals(1, skus.size());
        assertEquals("7003", skus.get(0).getGoodsSkuId());
        assertEquals(2, skus.get(0).getGoodsNum());
        assertEquals("10", order.getStringExtra("STRING"));
    }

    @Test
    public void checkoutNeedsASelectedProduct() {
        login();
        MainActivity main = main();
        View page = cart(main);
        waitForText(page, "施耐德 Modicon M221 控制器");
        click(page.findViewById(R.id.btnBuy));
        assertEquals("请选择商品", toast());
        // With nothing ticked, the buy button starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // one row ticked: only it is ordered, and the total counts only it
        click(row(page, "施耐德 Modicon M221 控制器").findViewById(R.id.ivSelect));
        assertEquals("¥1350.00", ((TextView) page.findViewById(R.id.tvTotalPrice)).getText().toString());
        // Ticking one of two rows totals that row alone and leaves the select-all label unchanged.
        assertEquals("全选", ((TextView) page.findViewById(R.id.tvSelectAll)).getText().toString());
    }
}
