package com.normevex.plantmobile.lclb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.lclb.activity.MyStatementsNewActvity;
import com.normevex.plantmobile.lclb.federa_reserve.MyOrderActivity;
import com.normevex.plantmobile.lclb.federa_reserve.StatementInfoActivity;
import com.normevex.plantmobile.lclb.fragment.MyStatementsFragment;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;

import org.junit.Test;

/** Job 62: statements (对账单) listed by status, one confirmed and handed on to payment. */
public class LclbStatementTest extends AppTest {

    static MyStatementsNewActvity statements(LclbHomeActivity lclb) {
        Views.click(lclb.getWindow().getDecorView(), "对账单");
        MyStatementsNewActvity list = next(lclb, MyStatementsNewActvity.class);
        View root = list.getWindow().getDecorView();
        waitFor("statement counts", () -> !Views.withText(root, "待确认(1)", false).isEmpty());
        waitFor("statements", () -> !Views.withText(root, "对账单号：DZD202401", false).isEmpty());
        return list;
    }

    @Test
    public void statementIsConfirmedAndThenHandedToPayment() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        MyStatementsNewActvity list = statements(lclb);
        View root = list.getWindow().getDecorView();
        Views.text(root, "待支付(1)");
        Views.click(root, "对账单号：DZD202402");
        StatementInfoActivity info = next(list, StatementInfoActivity.class);
        TextView action = info.findViewById(R.id.tv_dzd_pay);
        waitFor("statement", () -> "确认对账单".equals(action.getText().toString()));
        View detail = info.getWindow().getDecorView();
        Views.text(detail, "对账单号：DZD202402");
        Views.text(detail, "压力变送器");
        Views.tap(action);
        waitFor("confirmed", () -> "去支付".equals(action.getText().toString()));
        assertEquals(30, server.store.find("lclbBills", "billId", "b1").get("status").getAsInt());

        Views.tap(action);
        Intent pay = shadowOf(info).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("b1", pay.getStringExtra("orderId"));
        assertTrue(pay.getStringExtra("url").endsWith("orderList?type=STATEMENT_ORDER&billId=b1&amount=4920.0"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void searchNarrowsTheStatements() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        MyStatementsNewActvity list = statements(lclb);
        View root = list.getWindow().getDecorView();
        EditText search = list.findViewById(R.id.et_bjly);
        MyStatementsFragment all = Views.fragment(list, MyStatementsFragment.class, f -> "".equals(f.requireArguments().getString("status")));
        // the whole list first: its answer arriving after the search's would show it again
        waitFor("the whole list", () -> !Views.withText(all.requireView(), "对账单号：DZD202402", false).isEmpty());
        search.setText("深沟球轴承");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("search result", () -> Views.withText(all.requireView(), "对账单号：DZD202402", false).isEmpty());
        Views.text(all.requireView(), "对账单号：DZD202401");
        waitFor("counts of the result", () -> !Views.withText(root, "待确认", false).isEmpty());
        Views.click(all.requireView(), "对账单号：DZD202401");
        StatementInfoActivity info = next(list, StatementInfoActivity.class);
        Ui.touch(info.findViewById(R.id.img_back));
        assertTrue(info.isFinishing());
        Ui.touch(list.findViewById(R.id.img_back));
        assertTrue(list.isFinishing());
    }
}
