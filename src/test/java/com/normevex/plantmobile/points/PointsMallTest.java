/*
 * Drives the points mall through Robolectric. openMall logs in, builds MainActivity and dispatches
 * the Mine nav entry "integralManagment" through NavClickedHelper. It keeps the ActivityController
 * of the CumulativeScoreActivity that this starts, so a test can later pause and resume it. The
 * first test follows one product from the list through its detail and exchange screens and back,
 * checking the balance before and after. The second checks the refusals given before any exchange
 * request is sent, and the third searches the order list for a term that matches nothing.
 */
package com.normevex.plantmobile.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.integral.activity.IntegralExchangeActivity;
import com.normevex.plantmobile.integral.activity.IntegralProductDetailActivity;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.activity.CumulativeScoreActivity;
import com.normevex.plantmobile.ui.activity.CumulativeScoreOrderActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The points mall from the Mine nav card "integralManagment". */
public class PointsMallTest extends PointsTest {

    /**
     * Returns the controller rather than the activity because the exchange test needs
     * pause().resume() to bring the mall back. It returns only once the row "不锈钢保温杯" is visible,
     * so callers can read the list straight away.
     */
    private ActivityController<CumulativeScoreActivity> openMall() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("积分商城", "integralManagment", null, null));
        // nextController fails the test unless the nav entry started CumulativeScoreActivity, and
        // it builds that activity from the very intent that was started.
        ActivityController<CumulativeScoreActivity> controller = nextController(main, CumulativeScoreActivity.class);
        CumulativeScoreActivity mall = controller.get();
        View root = mall.getWindow().getDecorView();
        waitForText(root, "不锈钢保温杯");
        return controller;
    }

    @Test
    public void exchangeDeductsPointsAndIsListedAsAnOrder() {
        ActivityController<CumulativeScoreActivity> controller = openMall();
        CumulativeScoreActivity mall = controller.get();
        View root = mall.getWindow().getDecorView();
        // The starting balance of 1000 points is the base of the later arithmetic: 600 remain
        // after two items at 200 each.
        assertTrue(texts(root).contains("1000"));

        tapRow(root, "不锈钢保温杯");
        IntegralProductDetailActivity detail = next(mall, IntegralProductDetailActivity.class);
        waitForText(detail.getWindow().getDecorView(), "200积分");
        // This tap on the detail screen's buy button must start the exchange screen, which the
        // next line checks.
        detail.findViewById(R.id.btn_integral_product_detail_bug_now).performClick();

        IntegralExchangeActivity exchange = next(detail, IntegralExchangeActivity.class);
        View ex = exchange.getWindow().getDecorView();
        waitForText(ex, "张伟");
        waitForText(ex, "1000分");
        // One tap on the add icon raises the count from 1 to 2, so the remaining balance is 1000 −
        // 2 × 200 = 600, which the next two assertions read.
        exchange.findViewById(R.id.iv_add_integral).performClick();
        assertEquals("2", ((android.widget.TextView) exchange.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("600分", ((android.widget.TextView) exchange.findViewById(R.id.tv_surplus_integral)).getText().toString());
        exchange.findViewById(R.id.tv_sure).performClick();
        // The exchange screen finishing marks the end of the submit round trip; only after that is
        // the latest toast the success message.
        waitFor("the exchange", exchange::isFinishing);
        assertEquals("提交订单成功！", ShadowToast.getTextOfLatestToast());

        // back on the mall: it reloads with the new balance; the order list shows the exchange first
        controller.pause().resume();
        // Waiting for "600" checks the reload's result: the earlier 1000 less the 400 just spent.
        waitForText(root, "600");
        mall.findViewById(R.id.btnCheckOrder).performClick();
        CumulativeScoreOrderActivity orders = next(mall, CumulativeScoreOrderActivity.class);
        View list = orders.getWindow().getDecorView();
        waitForText(list, "待受理");
        System.out.println(texts(list));
        // Orders are compared by position: the new order's "待受理" must come before the "已完成" order
        // already in the data, which the search test also waits for.
        assertTrue(texts(list).indexOf("待受理") < texts(list).indexOf("已完成"));
    }

    @Test
    public void stockAndPointsRulesStopAnExchange() {
        CumulativeScoreActivity mall = openMall().get();
        View root = mall.getWindow().getDecorView();

        // nothing selected
        mall.findViewById(R.id.btnConfirm).performClick();
        // With nothing selected, confirming only shows a toast.
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        // an out-of-stock product can't be selected
        selectIcon(root, "工具套装").performClick();
        assertEquals("改商品库存不足", ShadowToast.getTextOfLatestToast());
        // 1500 points needed, 1000 held: the exchange screen refuses before asking the server
        selectIcon(root, "智能手环").performClick();
        // The icon is looked up again by the product's name so that the assertion reads the view
        // currently shown for that row.
        assertTrue(selectIcon(root, "智能手环").isSelected());
        // Moves the clock on by a second so that the confirm tap is not dropped by the tap
        // throttle described on aMomentLater.
        aMomentLater();
        mall.findViewById(R.id.btnConfirm).performClick();
        IntegralExchangeActivity exchange = next(mall, IntegralExchangeActivity.class);
        waitForText(exchange.getWindow().getDecorView(), "1000分");
        // With 1000 points held against the 1500 needed, tapping sure must show an AlertDialog
        // instead of submitting.
        exchange.findViewById(R.id.tv_sure).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("可用积分不足以兑换您选取的商品哦～"));
        // The server's call log proves that the refusal happened on the device: no recorded call
        // ends in "integralOrder/exchange".
        assertTrue(server.calls().stream().noneMatch(c -> c.endsWith("integralOrder/exchange")));
    }

    /** The select icon of the product row showing the name. */
    private static View selectIcon(View root, String name) {
        // Climbs from the name's TextView through its parents until one contains ivSelect, which
        // is the row. If the name is not shown, the loop throws instead of returning null.
        View row = withText(root, name);
        while (row.findViewById(R.id.ivSelect) == null) row = (View) row.getParent();
        return row.findViewById(R.id.ivSelect);
    }

    @Test
    public void orderSearchWithoutMatchShowsTheEmptyList() {
        CumulativeScoreActivity mall = openMall().get();
        mall.findViewById(R.id.btnCheckOrder).performClick();
        CumulativeScoreOrderActivity orders = next(mall, CumulativeScoreOrderActivity.class);
        View list = orders.getWindow().getDecorView();
        // Waiting for "已完成" ensures the unfiltered list has loaded, so the empty message awaited
        // later comes from the search.
        waitForText(list, "已完成");
        EditText search = orders.findViewById(R.id.etSearch);
        search.setText("手环");
        // The search is submitted by replaying the keyboard's search action on the field after its
        // text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A term that no order matches yields the empty-orders message rather than a blank list.
        waitForText(list, "您的积分订单还是空的哦～");
    }
}
