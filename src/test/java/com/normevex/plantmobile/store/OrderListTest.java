/*
 * Opens the order list from a bare launcher activity, optionally filtered by status, and follows
 * orders into their detail, delivery, logistics and invoice screens against the test server's
 * orders. The cancel test keeps the list's controller so it can return to the list after the
 * detail page closes and see the cancelled order gone.
 */
package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.LogisticsActivity;
import com.normevex.plantmobile.ui.activity.OrderDeliverStatusActivity;
import com.normevex.plantmobile.ui.activity.OrderDetailsActivity;
import com.normevex.plantmobile.ui.activity.OrderInvoiceActivity;
import com.normevex.plantmobile.ui.activity.OrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The order list by status, an order's detail, its delivery and logistics, invoice, cancel. */
public class OrderListTest extends StoreTest {

    /**
     * A null status opens the list without a status tab chosen; a status code opens that tab.
     */
    private static OrderListActivity orderList(String status) {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        OrderListActivity.Companion.start(mine, status);
        return opened(mine, OrderListActivity.class);
    }

    @Test
    public void deliveredOrderShowsItsLogistics() {
        login();
        OrderListActivity list = orderList(null);
        View screen = root(list);
        waitForText(screen, "订单编号: SO202612100002");
        assertNotNull(find(screen, "订单编号: SO202612010001"));
        // The same list shows a fully shipped order and an unconfirmed one, so with no status the
        // statuses are mixed.
        assertNotNull(find(screen, "全部发货"));
        assertNotNull(find(screen, "待确认"));

        tap(screen, "订单编号: SO202612010001");
        OrderDetailsActivity detail = opened(list, OrderDetailsActivity.class);
        waitForText(root(detail), "支付完成, 全部发货");
        // For this paid and shipped order, refund is offered and pay is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnRefund).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnPay).getVisibility());

        tap(root(detail), "支付完成, 全部发货");
        OrderDeliverStatusActivity delivery = opened(detail, OrderDeliverStatusActivity.class);
        waitForText(root(delivery), "顺丰速运: SF1234567890");
        // The product block opens the parcel's tracking history.
        click(delivery.findViewById(R.id.flProduct));
        LogisticsActivity logistics = opened(delivery, LogisticsActivity.class);
        waitForText(root(logistics), "已签收，签收人：张伟");
        assertNotNull(find(root(logistics), "顺丰速运已收取快件"));
        assertNotNull(find(root(logistics), "上海市上海市浦东新区张江路100号"));

        // 退款: the refund code is saved to the pictures
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage permissions are granted first because confirming the refund saves the code to
        // storage.
        click(detail.findViewById(R.id.btnRefund));
        click(dialog().findViewById(R.id.tvConfirm));
        waitFor("the code saved", () -> "保存成功".equals(toast()));
    }

    @Test
    public void unpaidOrderIsCancelledAndLeavesTheUnpaidTab() {
        login();
        // Mine 待付款 opens the list on 待支付
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        OrderListActivity.Companion.start(mine, "10");
        // The controller is kept as well as the activity, so that backTo can bring the list back
        // after the detail page finishes.
        ActivityController<OrderListActivity> controller = openedController(mine, OrderListActivity.class);
        OrderListActivity list = controller.get();
        View screen = root(list);
        waitForText(screen, "订单编号: SO202612100002");
        assertNotNull(find(screen, "待支付"));

        tap(screen, "订单编号: SO202612100002");
        OrderDetailsActivity detail = opened(list, OrderDetailsActivity.class);
        waitForText(root(detail), "待支付, 待确认");
        click(detail.findViewById(R.id.tvInvoice));
        OrderInvoiceActivity invoice = opened(detail, OrderInvoiceActivity.class);
        // The invoice page shows the order's tax number.
        assertNotNull(find(root(invoice), "91310000MA1FL0000X"));

        click(detail.findViewById(R.id.btnCancel));
        click(dialog().findViewById(R.id.tvConfirm));
        waitFor("the cancel", detail::isFinishing);
        assertEquals("取消成功", toast());
        // Besides the toast, the order's record on the server must now carry status 90.
        assertEquals("90", server.store.find("storeOrders", "orderId", "9302").get("orderStatus").getAsString());
        // Returning to the list should reload the unpaid tab, which must then drop the cancelled
        // order.
        backTo(controller);
        waitFor("the 待支付 list to drop it", () -> find(screen, "订单编号: SO202612100002") == null);
    }

    @Test
    public void searchFindsOrdersByProduct() {
        login();
        OrderListActivity list = orderList(null);
        View screen = root(list);
        waitForText(screen, "订单编号: SO202612100002");
        EditText search = list.findViewById(R.id.etSearch);
        search.setText("S7-1500");
        // Submits through the keyboard's search action rather than a button. The keyword matches a
        // product of the older order only, so the newer order must disappear.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> find(screen, "订单编号: SO202612100002") == null);
        assertNotNull(find(screen, "订单编号: SO202612010001"));
    }
}
