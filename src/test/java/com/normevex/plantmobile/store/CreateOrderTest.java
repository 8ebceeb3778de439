/*
 * Places an order from the mall cart with an invoice title and a remark. It checks the stored
 * order and the cart, then shows that both payment ways fail and leave the order unpaid. The
 * second test starts the order page straight from a sku list with no shipping address and checks
 * that nothing is submitted. newOrder finds the order a test created by skipping stored orders
 * whose ids start with "93". pay drives the payment-type dialog on the order detail screen.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.req.PlaceOrderSku;
import com.normevex.plantmobile.ui.activity.CreateOrderActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.OrderDetailsActivity;
import com.normevex.plantmobile.ui.fragment.ProductShopCartFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * An order from the cart, with address and invoice, submitted and handed to payment.
 * WeChat and Alipay can't pay here: the order stays unpaid.
 */
public class CreateOrderTest extends StoreTest {

    /**
     * Returns the first stored order whose orderId does not start with "93", or null if there is
     * none. Stored orders such as 9302 are skipped this way, so the result is the one the test
     * placed.
     */
    private static JsonObject newOrder() {
        List<JsonObject> orders = server.store.list("storeOrders", o -> !o.get("orderId").getAsString().startsWith("93"));
        return orders.isEmpty() ? null : orders.get(0);
    }

    @Test
    public void cartOrderIsPlacedAndStaysUnpaid() {
        login();
        // as after the agreement on the welcome screen: the WeChat SDK is set up
        App.Companion.getInstance().initNeedPermission();
        MainActivity main = main();
        click(main.findViewById(R.id.tab_shopping_cart));
        waitFor("the mall cart", () -> fragment(main, ProductShopCartFragment.class) != null);
        View cart = fragment(main, ProductShopCartFragment.class).requireView();
        waitForText(cart, "施耐德 Modicon M221 控制器");
        // The select toggle is looked up in the parent of the product's name view, so it is that
        // row's checkbox and not another product's.
        click(((View) find(cart, "施耐德 Modicon M221 控制器").getParent()).findViewById(R.id.ivSelect));
        click(cart.findViewById(R.id.btnBuy));

        CreateOrderActivity order = opened(main, CreateOrderActivity.class);
        View screen = root(order);
        // The address line fills in only once the page's address answer arrives, hence the wait.
        waitForText(screen, "张伟    13800000001");
        assertNotNull(find(screen, "上海市上海市浦东新区张江路100号"));
        // One item in total, because only one cart row was selected.
        assertNotNull(find(screen, "共1件"));

        // 发票: pick the company's invoice title
        click(order.findViewById(R.id.tvInvoice));
        // The invoice picker is a dialog, so the title row is searched for in its window's decor
        // view.
        View invoices = dialog().getWindow().getDecorView();
        tap(invoices, "示例化工有限公司");
        click(invoices.findViewById(R.id.tvConfirm));
        // The chosen title replaces the invoice field's text before the order is submitted.
        assertEquals("示例化工有限公司", ((TextView) order.findViewById(R.id.tvInvoice)).getText().toString());
        ((EditText) order.findViewById(R.id.etRemarks)).setText("工作日送货");
        click(order.findViewById(R.id.btnSubmit));
        // peekNextStartedActivity does not remove the intent, so the started detail screen is
        // still queued for opened below.
        waitFor("the order", () -> shadowOf(order).peekNextStartedActivity() != null);

        OrderDetailsActivity detail = opened(order, OrderDetailsActivity.class);
        waitForText(root(detail), "待支付, 待确认");
        JsonObject placed = newOrder();
        // The stored order carries invoice 9101 and the remark typed above, so both choices
        // reached the submit request.
        assertEquals("9101", placed.get("invoiceId").getAsString());
        assertEquals("工作日送货", placed.get("orderRemarks").getAsString());
        // The detail screen's order code must equal the stored one, which shows it displays the
        // new order.
        assertEquals(placed.get("orderCode").getAsString(), ((TextView) detail.findViewById(R.id.tvOrderCode)).getText().toString());
        // Cart row 9202 is deleted once the order for it is placed.
        assertNull("the ordered product is still in the cart", server.store.find("storeCart", "shoppingCartId", "9202"));

        // WeChat can't be had here
        pay(detail, "微信支付");
        // Without WeChat installed the app shows this toast instead of starting a payment.
        waitFor("the WeChat answer", () -> "请先安装微信".equals(toast()));
        // Alipay: the SDK answers with a failure, which the app shows
        pay(detail, "支付宝支付");
        // The wait ends when a different toast replaces the WeChat one, which is the Alipay
        // failure the app shows.
        waitFor("the Alipay answer", () -> !"请先安装微信".equals(toast()));
        // payStatus is still "20" after both attempts, the same unpaid state the order was created
        // with.
        assertEquals("20", newOrder().get("payStatus").getAsString());
        // No order lookup was recorded, so the app did not go on to check the order after the
        // failed payment.
        assertNull(serverCall("GET front/payment/pay/orderRecord/selectOrderById"));
        assertFalse(detail.isFinishing());
    }

    /**
     * Opens the payment dialog from the detail screen, picks a payment way by its label and
     * confirms, all in the same dialog instance.
     */
    private static void pay(Activity detail, String way) {
        click(detail.findViewById(R.id.btnPay));
        Dialog payType = dialog();
        tap(payType.getWindow().getDecorView(), way);
        click(payType.findViewById(R.id.tvConfirm));
    }

    @Test
    public void orderNeedsAShippingAddress() {
        login();
        // With the stored address 9001 removed, the order page shows its add-address prompt
        // instead of an address.
        server.store.remove("storeAddresses", "userAddressId", "9001");
        // 立即购买 on a product page
        Activity product = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PlaceOrderSku> skus = new ArrayList<>();
        skus.add(new PlaceOrderSku(1, "7001", "6001", "20", "2680"));
        // "20" goes into the STRING extra, the same value the product page sends for an
        // orderSource of 20.
        CreateOrderActivity.Companion.start(product, skus, "20");
        CreateOrderActivity order = opened(product, CreateOrderActivity.class);
        waitForText(root(order), "添加收货地址");
        waitForText(root(order), "共1件");
        click(order.findViewById(R.id.btnSubmit));
        // The toast is checked at once, without waiting, because the address check runs in the
        // click itself.
        assertEquals("请选择收货地址", toast());
        assertNull(newOrder());
        // There is neither a new order nor a submitOrder call, so the page stopped before
        // contacting the server.
        assertTrue(serverCall("POST front/consumer/shopping/order/submitOrder") == null);
    }
}
