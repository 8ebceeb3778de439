/*
 * Drives the receive-order (领用单) page of the LCLB home, and the older LCLB screens, under
 * Robolectric against the test server's store. receiveOrders() opens the page and waits for its
 * counts; list() finds one status tab's fragment by its "STRING" argument, so tests can read each
 * tab's rows. The tests cover listing by status, a signed order's detail and evaluation, a
 * goods-name filter that changes both rows and tab counts, and the refusal of a new order while a
 * bill is overdue. The last one opens the older list's new-order form for a company without an
 * account manager.
 */
package com.normevex.plantmobile.lclb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.activity.LCLBActivity;
import com.normevex.plantmobile.lclb.activity.SparePartsUseInfoActivity;
import com.normevex.plantmobile.lclb.federa_reserve.NewSparePartsUseActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsUseListActivity;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity;
import com.normevex.plantmobile.ui.lclb.fragment.ReceiveOrderFragment;
import com.normevex.plantmobile.ui.lclb.fragment.ReceiveOrderListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Receive orders (领用单) by status, their detail and evaluation, and the paid-statements rule for a new one. */
public class LclbReceiveOrderTest extends AppTest {

    /** The LCLB home's 领用单 page. */
    static View receiveOrders(LclbHomeActivity lclb) {
        Views.tap(lclb.findViewById(R.id.tab_receive_order));
        // f -> true accepts whichever ReceiveOrderFragment is found.
        ReceiveOrderFragment page = Views.fragment(lclb, ReceiveOrderFragment.class, f -> true);
        // 待受理(1) is the seed data's waiting count; its text shows that the counts are loaded.
        waitFor("counts", () -> !Views.withText(page.requireView(), "待受理(1)", false).isEmpty());
        return page.requireView();
    }

    /** The list of one status tab ("" = 全部). */
    static View list(LclbHomeActivity lclb, String status) {
        // Status keys are strings: "" for 全部 and "10" for the waiting tab, as used below.
        return Views.fragment(lclb, ReceiveOrderListFragment.class, f -> status.equals(f.requireArguments().getString("STRING"))).requireView();
    }

    @Test
    public void ordersAreListedByStatusAndASignedOneIsEvaluated() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View page = receiveOrders(lclb);
        Views.text(page, "已完成(1)");
        TabLayout tabs = page.findViewById(R.id.baseTabLayout);
        // Tab 1 is the waiting tab, whose fragment has status "10".
        Views.tap(tabs.getTabAt(1).view);
        View waiting = list(lclb, "10");
        waitFor("waiting orders", () -> !Views.withText(waiting, "备件领用单号：LY202403010001", false).isEmpty());
        // LY202402150002 is not waiting, so it is missing here and found under 全部.
        assertTrue(Views.withText(waiting, "备件领用单号：LY202402150002", false).isEmpty());

        Views.tap(tabs.getTabAt(0).view);
        View all = list(lclb, "");
        waitFor("all orders", () -> !Views.withText(all, "备件领用单号：LY202402150002", false).isEmpty());
        Views.click(all, "备件领用单号：LY202402150002");
        SparePartsUseInfoActivity detail = next(lclb, SparePartsUseInfoActivity.class);
        View info = detail.getWindow().getDecorView();
        // the parts list scrolls between the address and the evaluation
        RecyclerView parts = detail.findViewById(R.id.rv_bjly_info);
        // Polled until the adapter is set and holds both parts.
        waitFor("order detail", () -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each row is scrolled into view and the main looper run 100 ms before its texts are
            // collected, since not every row may be laid out at once; texts collected twice do no
            // harm to contains().
            parts.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.addAll(texts(parts));
        }
        // The collected texts are the failure message, to show what was found.
        assertTrue(shown.toString(), shown.contains("电磁阀") && shown.contains("压力变送器"));
        Views.text(info, "张伟 13800000001");
        // The evaluation block is shown for this signed order.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llyt_evaluation).getVisibility());
        ((EditText) detail.findViewById(R.id.edt_evaluation)).setText("送货很快");
        Views.tap(detail.findViewById(R.id.btn_evaluation_submit));
        waitFor("evaluated", detail::isFinishing);
        JsonObject order = server.store.find("lclbReceiveOrders", "orderId", "r2");
        // r2 is stored with status "49", the text as evaluateContent and an allScore of 10, though
        // the test sets no score.
        assertEquals("49", order.get("orderStatus").getAsString());
        assertEquals("送货很快", order.getAsJsonObject("signVo").get("evaluateContent").getAsString());
        assertEquals(10, order.getAsJsonObject("signVo").get("allScore").getAsInt());
    }

    @Test
    public void filterNarrowsTheListAndTheCounts() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View page = receiveOrders(lclb);
        // 电磁阀 first: the counts of the 深沟球轴承 orders are those of all orders, a change only after another filter
        Views.tap(page.findViewById(R.id.ivFilter));
        ((EditText) lclb.findViewById(R.id.etGoodsName)).setText("电磁阀");
        Views.tap(lclb.findViewById(R.id.btnConfirm));
        View all = list(lclb, "");
        waitFor("valve orders", () -> !Views.withText(all, "备件领用单号：LY202402150002", false).isEmpty()
                && Views.withText(all, "备件领用单号：LY202401200003", false).isEmpty());
        // the tabs' own texts: the rows of the other pages show the same status names
        TabLayout tabs = page.findViewById(R.id.baseTabLayout);
        // With the 电磁阀 filter the waiting tab reads 待受理 without a count; contentEquals compares
        // the tab's CharSequence text.
        waitFor("counts of the valve orders", () -> "待受理".contentEquals(tabs.getTabAt(1).getText()));
        // The completed tab has no count either.
        assertEquals("已完成", String.valueOf(tabs.getTabAt(4).getText()));

        ((EditText) lclb.findViewById(R.id.etGoodsName)).setText("深沟球轴承");
        Views.tap(lclb.findViewById(R.id.btnConfirm));
        waitFor("filtered", () -> Views.withText(all, "备件领用单号：LY202402150002", false).isEmpty()
                && !Views.withText(all, "备件领用单号：LY202401200003", false).isEmpty());
        // The 深沟球轴承 filter brings counts back: one waiting and one completed order.
        waitFor("counts of the bearing orders", () -> "待受理(1)".contentEquals(tabs.getTabAt(1).getText()));
        assertEquals("已完成(1)", String.valueOf(tabs.getTabAt(4).getText()));
    }

    @Test
    public void newOrderOpensOnlyWhileNoStatementIsOverdue() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        View page = receiveOrders(lclb);
        Views.click(page, "新增");
        // The form only starts after an answer, so the next intent is peeked, not taken, until one
        // is there.
        waitFor("receive form", () -> shadowOf(lclb).peekNextStartedActivity() != null);
        assertEquals(ReceiveProductActivity.class.getName(), shadowOf(lclb).getNextStartedActivity().getComponent().getClassName());

        // Moving bill b2's due date back makes it overdue; the refusal names its statement
        // DZD202401.
        server.store.find("lclbBills", "billId", "b2").addProperty("dueDate", "2024-02-29");
        Views.click(page, "新增");
        waitFor("refused", () -> "对账单DZD202401已逾期未支付，请先完成支付".equals(ShadowToast.getTextOfLatestToast()));
        // Refused: no screen was started.
        assertNull(shadowOf(lclb).getNextStartedActivity());
    }

    @Test
    public void olderReceiveListOpensTheNewOrderFormOfACompanyWithoutAccountManager() {
        login();
        // The older MainActivity from another package, with its own LCLB entry tv_top_lclb.
        com.normevex.plantmobile.activity.MainActivity main = org.robolectric.Robolectric.buildActivity(com.normevex.plantmobile.activity.MainActivity.class).setup().get();
        waitFor("older home", () -> !Views.withText(main.getWindow().getDecorView(), "联储联备", false).isEmpty());
        // the older main screen asks for its permissions first
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        Views.tap(main.findViewById(R.id.tv_top_lclb));
        LCLBActivity lclb = next(main, LCLBActivity.class);
        Views.tap(lclb.findViewById(R.id.llyt_beijianlingyong));
        SparePartsUseListActivity orders = next(lclb, SparePartsUseListActivity.class);
        Views.tap(orders.findViewById(R.id.btn_mie_demand_list_new));
        waitFor("new order form", () -> shadowOf(orders).peekNextStartedActivity() != null);
        NewSparePartsUseActivity form = next(orders, NewSparePartsUseActivity.class);
        // The form asks getManagerForCust for the account manager; settle lets that answer reach
        // the form before the field is read.
        waitFor("account manager looked up", () -> server.calls().stream().anyMatch(c -> c.contains("getManagerForCust")));
        settle();
        // no account manager to name: the form stays open with the field empty
        assertEquals("", ((android.widget.TextView) form.findViewById(R.id.tv_account_leader)).getText().toString());
        // The form's own 新增 text is still present, so the empty answer did not close it.
        Views.text(form.getWindow().getDecorView(), "新增");
    }
}
