/*
 * Drives the spare-part demand screens from the LCLB home under Robolectric against the test
 * server's store. The screens covered are the status counts, a new demand built line by line, the
 * detail's confirm and evaluate actions, form checks with the stock lookup, refresh, paging,
 * search, and a recreated screen. demands() opens the list and returns only after both answers for
 * its first page are counted, so no late first page overtakes a page a test asks for next.
 * addDemand seeds extra waiting demands before login, pullDown drags the refresh layout, and shows
 * reads row labels inside polled conditions. Tests check the stored records they change as well as
 * the screen.
 */
package com.normevex.plantmobile.lclb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.lclb.activity.AddNewSparePartsActivity;
import com.normevex.plantmobile.lclb.activity.SparePartsDemandNewActvity;
import com.normevex.plantmobile.lclb.federa_reserve.NewSparePartsDetailActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsDetailActivity;
import com.normevex.plantmobile.lclb.fragment.SparePartsDemandFragment;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Spare-part demands (备件需求): listed by status, a new one saved, the detail's actions. */
public class LclbDemandTest extends AppTest {

    /** LCLB home menu 备件需求 -> the demand list, its counts loaded. */
    static SparePartsDemandNewActvity demands(LclbHomeActivity lclb, String waitForTab) {
        Views.click(lclb.getWindow().getDecorView(), "备件需求");
        // the list asks for its first page twice (at its start, and on the search it posts when resumed): both
        // answers are counted (two notices each), so that neither comes after a page the test asks for next
        int[] notices;
        // notices is a one-slot array so the polled condition below can read the count as it
        // grows.
        SparePartsDemandNewActvity list;
        synchronized (server.store) { // no answer before the count is set up
            list = next(lclb, SparePartsDemandNewActvity.class);
            // The 全部 tab is the fragment whose status argument is the empty string; its rv_bjxq
            // list is the one counted.
            notices = Views.notices(Views.fragment(list, SparePartsDemandFragment.class, f -> "".equals(f.requireArguments().getString("status"))).requireView().findViewById(R.id.rv_bjxq));
        }
        // waitForTab is a count tab text such as "待受理(1)", which only appears once the counts are
        // loaded.
        waitFor("demand counts", () -> !Views.withText(list.getWindow().getDecorView(), waitForTab, false).isEmpty());
        // 4 is two answers with two notices each.
        waitFor("both answers of the first page", () -> notices[0] == 4);
        return list;
    }

    /**
     * Sets the text directly, with no key events; the view with that id must be an EditText or the
     * cast fails.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void newDemandIsSavedAndListedAsWaitingToBeAccepted() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        // One waiting demand in the seed data; after the save, the second call expects "待受理(2)".
        SparePartsDemandNewActvity list = demands(lclb, "待受理(1)");
        View root = list.getWindow().getDecorView();
        Views.text(root, "待确认(1)");
        waitFor("demands", () -> !Views.withText(root, "备件申请编号：XQ202401080003", false).isEmpty());

        Views.tap(list.findViewById(R.id.tv_add_bottom));
        AddNewSparePartsActivity add = next(list, AddNewSparePartsActivity.class);
        View form = add.getWindow().getDecorView();
        waitFor("address", () -> !Views.withText(form, "张伟 13800000001", false).isEmpty());
        Views.tap(add.findViewById(R.id.tv_add_sparepart));
        // The line form is started for a result, so its intent is taken and built by hand, letting
        // the same intent carry the result back.
        Intent lineRequest = shadowOf(add).getNextStartedActivity();
        NewSparePartsDetailActivity line = org.robolectric.Robolectric.buildActivity(NewSparePartsDetailActivity.class, lineRequest).setup().get();
        View lineForm = line.getWindow().getDecorView();
        type(lineForm, R.id.tv_code, "WZ-9001");
        type(lineForm, R.id.tv_name, "调节阀阀芯");
        type(lineForm, R.id.tv_specification, "DN50");
        type(lineForm, R.id.tv_model, "ET-50");
        type(lineForm, R.id.tv_use_num, "3");
        Views.tap(line.findViewById(R.id.btn_mie_demand_list_new));
        // 200 is the code the line form sets on saving; receiveResult hands it and the result
        // intent to the demand form as if the line form had returned.
        assertEquals(200, shadowOf(line).getResultCode());
        shadowOf(add).receiveResult(lineRequest, 200, shadowOf(line).getResultIntent());
        // Lets the demand form bind the returned line before its name is checked.
        settle();
        Views.text(form, "调节阀阀芯");

        // Opens the date picker and accepts it with 确定; without a date the submit is refused with
        // 请选择日期, as the form test shows.
        Views.tap(add.findViewById(R.id.tv_add_sparepart_date));
        Views.click(form, "确定");
        Views.tap(add.findViewById(R.id.tv_sub_sparepart));
        // Saving closes the form, so its finishing is awaited before the toast is read.
        waitFor("demand saved", add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // Opening the list again from the home fetches its counts and first page anew, now with
        // two waiting demands.
        SparePartsDemandNewActvity again = demands(lclb, "待受理(2)");
        waitFor("new demand listed", () -> !Views.withText(again.getWindow().getDecorView(), "调节阀阀芯", false).isEmpty());
    }

    @Test
    public void detailConfirmsAQuotedDemandAndEvaluatesACompletedOne() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        SparePartsDemandNewActvity list = demands(lclb, "待确认(1)");
        View root = list.getWindow().getDecorView();
        waitFor("demands", () -> !Views.withText(root, "去确认", false).isEmpty());
        Views.click(root, "去确认");
        SparePartsDetailActivity detail = next(list, SparePartsDetailActivity.class);
        // The status is filled in after the detail's answer, so it is polled until it reads 待确认.
        waitFor("detail", () -> "待确认".equals(((TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        Views.text(detail.getWindow().getDecorView(), "阀门定位器");
        Views.tap(detail.findViewById(R.id.btn_mie_demand_list_new));
        waitFor("confirmed", () -> "备件中".equals(((TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Confirming stores status 2 for d2, shown as 备件中.
        assertEquals(2, server.store.find("lclbDemands", "demandId", "d2").get("status").getAsInt());
        // Back closes the detail so the list, with its 去评价 button, is clicked next.
        Ui.touch(detail.findViewById(R.id.img_back));
        assertTrue(detail.isFinishing());

        Views.click(root, "去评价");
        SparePartsDetailActivity done = next(list, SparePartsDetailActivity.class);
        waitFor("completed demand", () -> "已完成".equals(((TextView) done.findViewById(R.id.tv_status)).getText().toString()));
        ((EditText) done.findViewById(R.id.edt_evaluation)).setText("到货及时");
        Views.tap(done.findViewById(R.id.btn_evaluation_submit));
        waitFor("evaluated", done::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject d3 = server.store.find("lclbDemands", "demandId", "d3");
        // Evaluating stores status 6 for d3 and keeps the text as signVo.feedbackContent.
        assertEquals(6, d3.get("status").getAsInt());
        assertEquals("到货及时", d3.getAsJsonObject("signVo").get("feedbackContent").getAsString());
    }

    @Test
    public void demandFormChecksItsFieldsAndLooksUpStockByCode() {
        login();
        // Built directly with type 0, without the home or the list.
        AddNewSparePartsActivity add = org.robolectric.Robolectric.buildActivity(AddNewSparePartsActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        // Checks run in order: a date first, then at least one line; each refused submit shows one
        // toast.
        Views.tap(add.findViewById(R.id.tv_sub_sparepart));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        Views.tap(add.findViewById(R.id.tv_add_sparepart_date));
        Views.click(add.getWindow().getDecorView(), "确定");
        Views.tap(add.findViewById(R.id.tv_sub_sparepart));
        assertEquals("请新增备件需求", ShadowToast.getTextOfLatestToast());
        Ui.touch(add.findViewById(R.id.img_back));
        assertTrue(add.isFinishing());

        NewSparePartsDetailActivity line = org.robolectric.Robolectric.buildActivity(NewSparePartsDetailActivity.class).setup().get();
        View form = line.getWindow().getDecorView();
        // An empty line form is stopped at its first check, the code.
        Views.tap(line.findViewById(R.id.btn_mie_demand_list_new));
        assertEquals("请输入物品编码", ShadowToast.getTextOfLatestToast());
        // leaving the code field looks the code up in the company's stock; picking a record fills the form
        line.findViewById(R.id.tv_code).requestFocus();
        type(form, R.id.tv_code, "WZ-62");
        line.findViewById(R.id.tv_name).requestFocus();
        // the picker's 确定 stands above the form's own
        waitFor("stock record picker", () -> Views.withText(form, "确定", false).size() > 1);
        // The second match is taken; the loop below climbs to its first clickable ancestor, since
        // the text itself may not take the tap.
        View pick = Views.withText(form, "确定", false).get(1);
        while (!pick.isClickable()) pick = (View) pick.getParent();
        Views.tap(pick);
        assertEquals("深沟球轴承", ((EditText) line.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("6205-2RS", ((EditText) line.findViewById(R.id.tv_model)).getText().toString());
        // Zero is refused, as the quantity must be above 0.
        type(form, R.id.tv_use_num, "0");
        Views.tap(line.findViewById(R.id.btn_mie_demand_list_new));
        assertEquals("备件数量必须大于0", ShadowToast.getTextOfLatestToast());
    }

    /** A waiting demand of the user's company, applied for at the given time. */
    private static void addDemand(String code, String applyTime) {
        // One line item; the demand has status 0 and the user's company 2001, so it adds to that
        // company's waiting count.
        JsonObject line = new JsonObject();
        line.addProperty("oldGoodsName", "闸阀");
        line.addProperty("sellingUnit", "台");
        line.addProperty("safetyStockQuantity", 1);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject demand = new JsonObject();
        demand.addProperty("demandCode", code);
        demand.addProperty("companyId", "2001");
        demand.addProperty("companyName", "示例化工有限公司");
        demand.addProperty("applyUser", "1001");
        demand.addProperty("applyUserName", "张伟");
        demand.addProperty("applyTime", applyTime);
        demand.addProperty("status", 0);
        demand.add("demandDetailList", lines);
        // demandId is the id field, the same key find uses for d1 to d3.
        server.store.insert("lclbDemands", demand, "demandId");
    }

    private static boolean shows(View root, String code) {
        // Runs Ui.frame before each look, then matches the full label "备件申请编号：" plus the code.
        Ui.frame();
        return !Views.withText(root, "备件申请编号：" + code, false).isEmpty();
    }

    /** A finger drags down from the top of the view (a refresh layout refreshes). */
    private static void pullDown(View pull) {
        // Starts at the middle, 10% down; ten moves 60 px apart over 100 ms reach 600 px below the
        // start, and the finger lifts at 120 ms. For a 1000 px tall view, y goes from 100 to 700.
        long t = SystemClock.uptimeMillis();
        float x = pull.getWidth() / 2f;
        float y = pull.getHeight() * 0.1f;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * 60, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + 600, 0));
        settle();
    }

    @Test
    public void demandListRefreshesAgainPagesOnAndSearchesFromItsFirstPage() {
        // 12 older demands: the 15 of the company fill a page of 10 and one of 5
        for (int i = 10; i < 22; i++) addDemand("XQ2023120" + i, "2023-12-" + i + " 09:00:00");
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        // 13 waiting: the seeded one plus the 12 added.
        SparePartsDemandNewActvity list = demands(lclb, "待受理(13)");
        View root = list.getWindow().getDecorView();
        SparePartsDemandFragment all = Views.fragment(list, SparePartsDemandFragment.class, f -> "".equals(f.requireArguments().getString("status")));
        View pull = all.requireView().findViewById(R.id.refresh_bjxq);
        RecyclerView rows = all.requireView().findViewById(R.id.rv_bjxq);
        // XQ202403050001 is the company's newest seeded demand, so it is on the first page.
        waitFor("first page", () -> shows(root, "XQ202403050001"));

        // each pull-down refreshes, the second one too
        addDemand("XQ202404010001", "2024-04-01 09:00:00");
        pullDown(pull);
        // Each refresh must list the demand added just before it; a second pull that did nothing
        // would time out here.
        waitFor("first refresh", () -> shows(root, "XQ202404010001"));
        addDemand("XQ202404020001", "2024-04-02 09:00:00");
        pullDown(pull);
        waitFor("second refresh", () -> shows(root, "XQ202404020001"));

        // scrolling to the end loads the second page
        for (int i = 0; i < 10 && !shows(root, "XQ202312010"); i++) {
            Ui.pullUp(rows);
            settle();
        }
        assertTrue(shows(root, "XQ202312010"));

        // a search lists its result alone, from the first page
        EditText search = list.findViewById(R.id.et_bjxq);
        search.setText("XQ202401080003");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Exactly one row label may remain, so no row of the pages loaded before stays listed.
        waitFor("search result", () -> shows(root, "XQ202401080003") && Views.withText(root, "备件申请编号：", true).size() == 1);
    }

    @Test
    public void aWaitingDemandNowInProgressOpensItsDetailFromItsButton() {
        login();
        SparePartsDemandNewActvity list = demands(LclbHomeTest.lclbHome(), "待受理(1)");
        SparePartsDemandFragment all = Views.fragment(list, SparePartsDemandFragment.class, f -> "".equals(f.requireArguments().getString("status")));
        RecyclerView rows = all.requireView().findViewById(R.id.rv_bjxq);
        // 催一催 is the button of a waiting row.
        waitFor("waiting demand", () -> !Views.withText(rows, "催一催", false).isEmpty());
        // accepted meanwhile: the refreshed list binds its row again
        server.store.find("lclbDemands", "demandId", "d1").addProperty("status", 2);
        pullDown(all.requireView().findViewById(R.id.refresh_bjxq));
        // The row is rebound with its new status, and its operation button must now start the
        // detail.
        waitFor("demand in progress", () -> !Views.withText(rows, "▪ 备件中", false).isEmpty());
        Views.tap(Views.row(rows, "▪ 备件中").findViewById(R.id.tv_item_bjxq_operation));
        assertEquals(SparePartsDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void demandTabsShowOneListAfterTheScreenIsRecreated() {
        login();
        LclbHomeActivity lclb = LclbHomeTest.lclbHome();
        Views.click(lclb.getWindow().getDecorView(), "备件需求");
        // A controller is kept so the same screen can be recreated.
        ActivityController<SparePartsDemandNewActvity> screen = Ui.open(lclb, SparePartsDemandNewActvity.class);
        waitFor("all demands", () -> shows(screen.get().getWindow().getDecorView(), "XQ202401080003"));
        // the screen turns (recreated with its saved fragments)
        screen.recreate();
        View root = screen.get().getWindow().getDecorView();
        // Both the row and the tab count are awaited, since the recreated fragments load again.
        waitFor("all demands again", () -> shows(root, "XQ202401080003") && !Views.withText(root, "待受理(1)", false).isEmpty());
        Views.click(root, "待受理(1)");
        // XQ202403050001 is the waiting demand, so this tab now shows its own list.
        waitFor("waiting demands", () -> shows(root, "XQ202403050001"));
        // the completed demand of the 全部 tab is no longer shown
        assertTrue(Views.withText(root, "备件申请编号：XQ202401080003", false).isEmpty());
    }
}
