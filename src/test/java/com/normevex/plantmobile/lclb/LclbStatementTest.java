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

/** Statements (对账单) listed by status, one confirmed and handed on to payment. */
public class LclbStatementTest extends AppTest {

    static MyStatementsNewActvity statements(LclbHomeActivity lclb) {
        Views.click(lclb.getWindow().getDecorView(), "对账单");
        // the list asks for its first page twice (at its start, and on the search it posts when resumed): both
        // answers are counted (two notices each), so that neither comes after a page the test asks for next
        int[] notices;
        MyStatementsNewActvity list;
        synchronized (server.store) { // no answer before the count is set up
            list = next(lclb, MyStatementsNewActvity.class);
            notices = Views.notices(Views.fragment(list, MyStatementsFragment.class, f -> "".equals(f.requireArguments().getString("status"))).requireView().findViewById(R.id.rv_bjxq));
        }
        View root = list.getWindow().getDecorView();
        waitFor("statement counts", () -> !Views.withText(root, "待确认(1)", false).isEmpty());
        waitFor("statements", () -> notices[0] == 4 && !Views.withText(root, "对账单号：DZD202401", false).isEmpty());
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

    /** A finger drags down over the list (a refresh layout at its top reloads). */
    private static void pullDown(View pull) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = pull.getWidth() / 2f;
        float y = pull.getHeight() * 0.1f;
        float step = pull.getHeight() * 0.07f;
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        settle();
    }

    @Test
    public void listComesBackAfterAnEmptySearchAndRefreshesOnEveryPull() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        MyStatementsNewActvity list = statements(lclb);
        EditText search = list.findViewById(R.id.et_bjly);
        MyStatementsFragment all = Views.fragment(list, MyStatementsFragment.class, f -> "".equals(f.requireArguments().getString("status")));
        View page = all.requireView();
        View noData = page.findViewById(R.id.ll_no_data_ly);
        // shown whatever search the screen starts with (the last one made is posted sticky)
        waitFor("the list", () -> !Views.withText(page, "对账单号：DZD202401", false).isEmpty());
        search.setText("无此备件");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("nothing found", () -> noData.getVisibility() == View.VISIBLE);
        // clearing the box reloads at once: a done tap besides asks again, and that answer could come after the pull's below
        search.setText("");
        waitFor("the whole list again", () -> !Views.withText(page, "对账单号：DZD202402", false).isEmpty());
        assertEquals(View.GONE, noData.getVisibility());

        // each pull shows what the server holds now
        View refresh = page.findViewById(R.id.refresh_bjxq);
        server.store.find("lclbBills", "billId", "b1").addProperty("status", 30);
        pullDown(refresh);
        waitFor("first refresh", () -> Views.withText(page, "▪ 待确认", false).isEmpty());
        server.store.find("lclbBills", "billId", "b2").addProperty("status", 50);
        pullDown(refresh);
        waitFor("second refresh", () -> !Views.withText(page, "▪ 已完成", false).isEmpty());
    }
}
