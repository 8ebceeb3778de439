/*
 * Drives one dispatched demand and its neighbours through every role's screens under Robolectric,
 * then checks both what the screens show and what the test server's store holds. The helpers chain
 * together: list or customerList signs in and opens a role's demand list, and detail opens one
 * demand once its detail shows an expected text. Then pick, type and confirm fill in and submit
 * the slide-up forms, and confirm waits for the answer's toast. Every helper waits on a visible
 * text or toast before it returns, so a test's steps must follow the order in which the demand
 * moves through its states.
 */
package com.normevex.plantmobile.demand;

import static com.normevex.plantmobile.demand.OutsourcedDemandTest.mineNav;
import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.frame;
import static com.normevex.plantmobile.home.Ui.home;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static com.normevex.plantmobile.home.Ui.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.MineDemandDetailsActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.activity.demand.MineDemandNewActivity;
import com.normevex.plantmobile.activity.demand.PersonChoosesListActivity;
import com.normevex.plantmobile.activity.demand.ServicePersonelQueryActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The service side of a dispatched demand (需求派单): the engineer's list, his acceptance, service
 * record and request to sign; the customer's signature and complaint; the 5S manager's settlement,
 * assignment and a transfer; the operations and 5S manager's lists' 5S store filter; the new demand's classification.
 */
public class DemandServiceTest extends AppTest {

    /**
     * Mobile of the engineer account that several tests sign in as; list pairs it with the shared
     * password.
     */
    private static final String ENGINEER = "13800001104";
    /**
     * Menu URL that mineNav routes to open the engineer's demand list; MANAGER below is the 5S
     * manager's counterpart.
     */
    private static final String SERVO = "demandPayment/serveDemandPayment/allDemandPayment";
    private static final String MANAGER = "demandPayment/5sDemandPayment/allDemandPayment";

    /** Signs in and opens the role's demand list from its Mine nav card, once it shows the demand. */
    private static MineDemandListActivity list(String mobile, String menuUrl, String demandCode) {
        // Signing in comes first so that the main screen mineNav builds belongs to this account.
        login(mobile, "Test1234");
        // next picks up the activity the nav routing started from the MainActivity that mineNav
        // built, as the list screen.
        MineDemandListActivity list = next(mineNav(menuUrl), MineDemandListActivity.class);
        // The demand code is the readiness signal: returning before the rows load would let
        // callers click rows that are not there yet.
        waitFor(demandCode + " in the list", () -> shows(root(list), demandCode));
        return list;
    }

    /** The company user's demands, from the home menu's 需求派单. */
    private static MineDemandListActivity customerList(String demandCode) {
        // Uses login's default account, unlike list, which takes a mobile and a password.
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the freshly set-up main screen finish its pending work before its home fragment is
        // used.
        settle();
        // Index 3 of MENU_LIST is used as the demand-list entry; the next line expects this click
        // to start MineDemandListActivity.
        home(main).menuClicked(HomeFragment.Companion.getMENU_LIST().get(3));
        MineDemandListActivity list = next(main, MineDemandListActivity.class);
        waitFor(demandCode + " in the list", () -> shows(root(list), demandCode));
        return list;
    }

    /** Opens the demand from the list, once its detail shows the text. */
    private static MineDemandDetailsActivity detail(MineDemandListActivity list, String demandCode, String expected) {
        // a list reloads after an action on its demand (it drops its rows first): its rows are taken once the reload is in
        waitFor(demandCode + " in the list", () -> shows(root(list), demandCode));
        // The row is found by its visible code, and next then picks up the details screen that the
        // click started.
        click(root(list), demandCode);
        MineDemandDetailsActivity detail = next(list, MineDemandDetailsActivity.class);
        // Waiting for a caller-chosen text, not the code, checks that the detail is at the
        // expected step, e.g. showing the 发起签收 action before a request to sign.
        waitFor(expected, () -> shows(root(detail), expected));
        return detail;
    }

    /** Opens the picker of the row and confirms it; a year on when asked (an end after the start). */
    private static void pick(Activity a, int row, boolean yearLater) {
        // Tapping the row adds its picker on top of the activity's content.
        click(a.findViewById(row));
        ViewGroup content = a.findViewById(android.R.id.content);
        // The picker is taken as the last child of android.R.id.content, the view added most
        // recently; any overlay added after it would be picked instead.
        View picker = content.getChildAt(content.getChildCount() - 1);
        if (yearLater) {
            // The first WheelView found depth-first is treated as the year; one item on makes the
            // end a year after a start picked at the same default.
            WheelView year = firstWheel(picker);
            year.setCurrentItem(year.getCurrentItem() + 1);
        }
        // The picker's 确定 commits the value to its row.
        click(picker, "确定");
    }

    /**
     * Depth-first search that returns v itself when it is a WheelView, the first one among its
     * descendants otherwise, and null when there is none.
     */
    private static WheelView firstWheel(View v) {
        if (v instanceof WheelView) return (WheelView) v;
        // The instanceof test sits in the loop condition, so a plain View ends the loop at once
        // and the method falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView w = firstWheel(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /**
     * Sets the text directly, without key events; an empty string clears the field, as
     * engineerEditsHisAcceptanceWithTheCostCleared needs.
     */
    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }

    /** The slide-up form's 确定, then the answer's toast. */
    private static void confirm(Activity detail, String toast) {
        // btn_confirm is looked up on the detail activity, so the slide-up form has to be open
        // within it already.
        click(detail.findViewById(R.id.btn_confirm));
        // Waits for this exact text, so an answer with any other message makes the wait time out
        // rather than pass.
        waitFor(toast, () -> ShadowToast.showedToast(toast));
    }

    /** Agrees to the question the screen asks (an AppCompat AlertDialog). */
    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The row of the bottom picker popup that shows the name, once its list has it. */
    private static TextView row(PopupWindow popup, String name) {
        // rvList inside the popup's content holds the picker's rows.
        RecyclerView rows = popup.getContentView().findViewById(R.id.rvList);
        waitFor(name + " in the picker", () -> {
            // Each poll advances a frame before it looks, so rows delivered since the last check
            // get laid out.
            frame();
            return text(rows, name) != null;
        });
        // Looks the row up again after the wait, since the lambda only answers whether it is
        // there.
        return text(rows, name);
    }

    /**
     * Carries demand 603 from acceptance to payment in state order; each step waits on a label the
     * previous step produced, so the steps depend on the ones before them.
     */
    @Test
    public void dispatchedDemandGoesThroughItsServiceSide() {
        // the engineer takes on the demand dispatched to him: his plan and what the customer prepares (服务受理)
        MineDemandListActivity servo = list(ENGINEER, SERVO, "XQ0000000603");
        // Before acceptance the row reads 待领受; after it, the list shows 待确认.
        assertNotNull(text(root(servo), "待领受"));
        MineDemandDetailsActivity detail = detail(servo, "XQ0000000603", "服务受理");
        // btn_2 opens the acceptance form at this step; the same id carries the next action at
        // each later step.
        click(detail.findViewById(R.id.btn_2));
        pick(detail, R.id.llyt_fill_service_acceptance_information_plan_start_time, false);
        // A year later, so the planned end falls after the planned start.
        pick(detail, R.id.llyt_fill_service_acceptance_information_plan_end_time, true);
        type(detail, R.id.et_fill_service_acceptance_information_needReadyContent, "开放工程师站权限");
        type(detail, R.id.et_fill_service_acceptance_information_otherContent, "排查联锁逻辑");
        confirm(detail, "受理成功");
        // An effectively final copy is needed for the lambda, because servo is reassigned further
        // down; the same holds for reloaded, signing, complained and paid.
        MineDemandListActivity engineerList = servo;
        waitFor("the list to show it waits for the customer", () -> shows(root(engineerList), "待确认"));

        // the customer confirms the offer; the engineer records his work and asks him to sign
        detail = detail(customerList("XQ0000000603"), "XQ0000000603", "开放工程师站权限");
        click(detail.findViewById(R.id.btn_2));
        // This confirmation comes from the framework AlertDialog shadow, unlike yes(), which casts
        // to AppCompat's AlertDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the confirmation", () -> ShadowToast.showedToast("确认订单成功"));
        // Signs in as the engineer again, since the previous step ran as the customer.
        servo = list(ENGINEER, SERVO, "XQ0000000603");
        detail = detail(servo, "XQ0000000603", "发起签收");
        click(detail.findViewById(R.id.btn_2));
        // A request to sign before any service record is answered with this toast.
        assertEquals("请先填写服务记录", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.btn_1));
        pick(detail, R.id.llyt_fill_service_information_starting_time, false);
        pick(detail, R.id.llyt_fill_service_information_ending_time, true);
        type(detail, R.id.et_fill_service_information_service_record, "更换联锁继电器并完成回路测试");
        confirm(detail, "服务记录填写成功");
        MineDemandDetailsActivity reloaded = detail;
        // Waits until the record shows on the detail, so the request to sign below is made with
        // the record in place.
        waitFor("the record on the detail", () -> shows(root(reloaded), "更换联锁继电器并完成回路测试"));
        click(detail.findViewById(R.id.btn_2));
        // The system type is confirmed at its default; the store check at the end expects
        // charParamG to be JX-300XP.
        pick(detail, R.id.llyt_system_type, false);
        // Both price fields get 3600, which the final check reads back as settlementPrice 3600.0.
        type(detail, R.id.et_initiate_the_signing_settlement_price, "3600");
        type(detail, R.id.et_initiate_the_signing_settlement_price1, "3600");
        confirm(detail, "发起签收成功");
        MineDemandListActivity signing = servo;
        waitFor("the list to show it waits for signing", () -> shows(root(signing), "待签收"));

        // the customer signs with his rating, then complains about the work
        MineDemandListActivity customer = customerList("XQ0000000603");
        // The customer's list is kept so that the detail can be reopened from it after signing.
        detail = detail(customer, "XQ0000000603", "确认签收");
        click(detail.findViewById(R.id.btn_2));
        type(detail, R.id.et_confirm_receipt_of_maintenance_content, "处理及时");
        confirm(detail, "确认签收成功");
        // Reopening waits for the rating text, so this detail shows the demand after the
        // signature.
        detail = detail(customer, "XQ0000000603", "处理及时");
        // 我要投诉 is found by its text, not by an id.
        click(root(detail), "我要投诉");
        type(detail, R.id.et_want_to_complain_about_feedback, "继电器型号与原设计不符");
        confirm(detail, "投诉成功");
        MineDemandDetailsActivity complained = detail;
        waitFor("the complaint on the detail", () -> shows(root(complained), "继电器型号与原设计不符"));
        // Once the complaint is in, the exception label reads 投诉.
        assertEquals("投诉", ((TextView) detail.findViewById(R.id.txt_demand_info_exception)).getText().toString());

        // the 5S manager confirms the payment
        detail = detail(list("13800000001", MANAGER, "XQ0000000603"), "XQ0000000603", "确认已付款");
        click(detail.findViewById(R.id.btn_2));
        MineDemandDetailsActivity paid = detail;
        // 完工已付款 shows after the manager's btn_2.
        waitFor("the paid demand", () -> shows(root(paid), "完工已付款"));
        // Reads the server's stored record directly: its status value, the settled price and the
        // picked system type.
        JsonObject demand = server.store.find("dispatchDemands", "id", "603");
        assertEquals(5, demand.get("demandStatus").getAsInt());
        assertEquals(3600.0, demand.get("settlementPrice").getAsDouble(), 0);
        assertEquals("JX-300XP", demand.get("charParamG").getAsString());
    }

    /**
     * Accepts 603 as the first test does, then edits the acceptance with the estimated cost
     * emptied, and expects the edit still to succeed.
     */
    @Test
    public void engineerEditsHisAcceptanceWithTheCostCleared() {
        MineDemandListActivity servo = list(ENGINEER, SERVO, "XQ0000000603");
        MineDemandDetailsActivity detail = detail(servo, "XQ0000000603", "服务受理");
        click(detail.findViewById(R.id.btn_2));
        pick(detail, R.id.llyt_fill_service_acceptance_information_plan_start_time, false);
        pick(detail, R.id.llyt_fill_service_acceptance_information_plan_end_time, true);
        type(detail, R.id.et_fill_service_acceptance_information_needReadyContent, "开放工程师站权限");
        type(detail, R.id.et_fill_service_acceptance_information_otherContent, "排查联锁逻辑");
        confirm(detail, "受理成功");
        // The ready content on the detail shows that the acceptance was saved.
        detail = detail(servo, "XQ0000000603", "开放工程师站权限");
        click(detail.findViewById(R.id.img_service_acceptance_edit));
        // An empty string is the case under test: the cost is cleared, not changed.
        type(detail, R.id.ed_fill_service_acceptance_information_estimated_cost, "");
        confirm(detail, "编辑受理成功");
    }

    /**
     * The second half depends on the first: 601 appears under the engineer's 待领单 only after the
     * manager's assignment.
     */
    @Test
    public void managerAssignsADemandAndTheEngineerPassesItOn() {
        // the 5S manager picks a service engineer (查询服务人员) and hands him the demands nobody has yet
        MineDemandListActivity manager = list("13800000001", MANAGER, "XQ0000000601");
        click(root(manager), "查询服务人员");
        ServicePersonelQueryActivity staff = next(manager, ServicePersonelQueryActivity.class);
        waitFor("the shop's staff", () -> shows(root(staff), "赵磊"));
        click(root(staff), "赵磊");
        // Confirms the chosen engineer and moves on to the list of demands to hand him.
        click(staff.findViewById(R.id.rv_mine_demand_personel_ok));
        PersonChoosesListActivity choose = next(staff, PersonChoosesListActivity.class);
        waitFor("the unassigned demand", () -> shows(root(choose), "XQ0000000601"));
        // 603 is dispatched already, so the assignment list leaves it out.
        assertNull("dispatched already", text(root(choose), "XQ0000000603"));
        // Select-all followed by confirm sends every demand the list shows.
        click(choose.findViewById(R.id.image_choose_work_order_select_all_btn));
        click(choose.findViewById(R.id.rv_select_demand_list_ok));
        yes();
        waitFor("the assignment", () -> ShadowToast.showedToast("派单成功"));

        // the engineer finds it among the demands to take on, and passes it on to a colleague of his shop
        MineDemandListActivity servo = list(ENGINEER, SERVO, "XQ0000000603");
        // 待领单 switches the tab; the wait on 601 covers the reload.
        click(root(servo), "待领单");
        waitFor("the assigned demand", () -> shows(root(servo), "XQ0000000601"));
        MineDemandDetailsActivity detail = detail(servo, "XQ0000000601", "转发订单");
        click(detail.findViewById(R.id.btn_1));
        ServicePersonelQueryActivity colleagues = next(detail, ServicePersonelQueryActivity.class);
        waitFor("his colleagues", () -> shows(root(colleagues), "孙涛"));
        // The colleague list leaves out the signed-in engineer himself.
        assertNull("not himself", text(root(colleagues), "赵磊"));
        click(root(colleagues), "孙涛");
        click(colleagues.findViewById(R.id.rv_mine_demand_personel_ok));
        yes();
        waitFor("the transfer", () -> ShadowToast.showedToast("转单成功"));
        // After the transfer, the stored acceptance user id is asserted as 1105.
        assertEquals("1105", server.store.find("dispatchDemands", "id", "601").getAsJsonObject("serveAcceptance").get("acceptanceUserId").getAsString());

        // A fresh sign-in and list; at this point 601 shows among the engineer's demands.
        MineDemandListActivity again = list(ENGINEER, SERVO, "XQ0000000601");
        click(root(again), "转出单");
        // 601 present and 603 gone together show that the 转出单 filter has applied, not just the
        // default list.
        waitFor("the demand he passed on", () -> shows(root(again), "XQ0000000601") && text(root(again), "XQ0000000603") == null);
        detail = detail(again, "XQ0000000601", "孙涛");
        // Once the demand is passed on, the bottom action bar is gone.
        assertEquals("no buttons for him any more", View.GONE, detail.findViewById(R.id.llyt_bottom).getVisibility());
    }

    /**
     * Filtering by one name and then clearing the name must bring the full staff list back.
     */
    @Test
    public void staffNameClearedInTheFilterListsEveryoneAgain() {
        MineDemandListActivity manager = list("13800000001", MANAGER, "XQ0000000601");
        click(root(manager), "查询服务人员");
        ServicePersonelQueryActivity staff = next(manager, ServicePersonelQueryActivity.class);
        // Checks run on the staff RecyclerView, not the root, so a name typed into the filter
        // field is not counted as a row.
        View rows = staff.findViewById(R.id.rv_mine_demand_personel_list);
        waitFor("the shop's staff", () -> shows(rows, "赵磊"));
        type(staff, R.id.et_mine_demand_personel_filter_personel_name, "孙涛");
        click(staff.findViewById(R.id.rv_mine_demand_personel_filter_ok));
        waitFor("孙涛 alone", () -> shows(rows, "孙涛") && text(rows, "赵磊") == null);
        // The empty filter is the case under test; the wait below expects every name back.
        type(staff, R.id.et_mine_demand_personel_filter_personel_name, "");
        click(staff.findViewById(R.id.rv_mine_demand_personel_filter_ok));
        waitFor("everyone again", () -> shows(rows, "赵磊"));
    }

    @Test
    public void engineerSeesTheEmptyNoticeWhenHeHasPassedNothingOn() {
        MineDemandListActivity servo = list(ENGINEER, SERVO, "XQ0000000603");
        click(root(servo), "转出单");
        // The notice's visibility is the check, since an empty list has no row text to wait for.
        waitFor("the empty list's notice", () -> servo.findViewById(R.id.llyt_no_data).getVisibility() == View.VISIBLE);
        assertNull(text(root(servo), "XQ0000000603"));
    }

    /**
     * The store filter is a two-level picker, province then store, and it narrows the operations
     * list and then the manager's list to the store's demand.
     */
    @Test
    public void operationsFilterTheDemandsBy5SStore() {
        MineDemandListActivity list = list("13800000005", "demandPayment/operationDemandPayment/allDemandPayment", "XQ0000000603");
        assertNotNull("who handles it", text(root(list), "赵磊"));
        assertNotNull(text(root(list), "XQ0000000601"));
        click(list.findViewById(R.id.rl_mine_demand_list_open_filter));
        click(list.findViewById(R.id.txt_5s_name));
        // The picker opens as a PopupWindow, which the application shadow returns as the latest
        // one.
        PopupWindow stores = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(row(stores, "上海市"));
        // Picking a province replaces the rows with its stores, such as 宁波5S服务中心.
        click(row(stores, "浙江省"));
        assertNotNull(row(stores, "宁波5S服务中心"));
        click(row(stores, "杭州5S服务中心"));
        // The field shows the choice as province->store.
        assertEquals("浙江省->杭州5S服务中心", ((TextView) list.findViewById(R.id.txt_5s_name)).getText().toString());
        click(list.findViewById(R.id.rv_mine_demand_filter_ok));
        // 603 present and 601 gone together show the filter applied.
        waitFor("the store's demand alone", () -> shows(root(list), "XQ0000000603") && text(root(list), "XQ0000000601") == null);

        // the 5S manager's list narrows the same way
        MineDemandListActivity manager = list("13800000001", MANAGER, "XQ0000000601");
        click(manager.findViewById(R.id.rl_mine_demand_list_open_filter));
        click(manager.findViewById(R.id.txt_5s_name));
        PopupWindow managerStores = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(row(managerStores, "浙江省"));
        click(row(managerStores, "杭州5S服务中心"));
        click(manager.findViewById(R.id.rv_mine_demand_filter_ok));
        waitFor("the manager's store demand alone", () -> shows(root(manager), "XQ0000000603") && text(root(manager), "XQ0000000601") == null);
    }

    /**
     * A user who goes back to the province tab before the stores arrive must still see provinces
     * once the late answer lands.
     */
    @Test
    public void storePickerLeftBeforeTheStoresAnswerKeepsItsProvinces() {
        MineDemandListActivity list = list("13800000005", "demandPayment/operationDemandPayment/allDemandPayment", "XQ0000000603");
        click(list.findViewById(R.id.rl_mine_demand_list_open_filter));
        click(list.findViewById(R.id.txt_5s_name));
        PopupWindow stores = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = stores.getContentView().findViewById(R.id.rvList);
        TabLayout tabs = stores.getContentView().findViewById(R.id.tlTabLayout);
        TextView zhejiang = row(stores, "浙江省"); // before the lock, which holds every answer
        synchronized (server.store) { // the stores' answer waits until the user is back on the province tab
            click(zhejiang);
            frame();
            // Right after the tap the province rows are gone while the stores' answer is held
            // back.
            assertNull("no province row is left to tap", text(rows, "上海市"));
            // Returns to the province tab while the answer is still held.
            touch(tabs.getTabAt(0).view);
        }
        // Leaving the synchronized block lets the held answer through; this waits until
        // server.quiet(200) holds.
        waitFor("the stores' answer", () -> server.quiet(200));
        settle();
        frame();
        // The late answer must not have replaced the province rows.
        assertNotNull("provinces, not stores, under the province tab", text(rows, "上海市"));
    }

    /**
     * The demand type is a two-level picker: a category, then its subtypes.
     */
    @Test
    public void newDemandPicksItsClassification() {
        MineDemandListActivity list = customerList("XQ0000000601");
        click(list.findViewById(R.id.btn_mie_demand_list_new));
        MineDemandNewActivity form = next(list, MineDemandNewActivity.class);
        click(form.findViewById(R.id.rlyt_demand_type));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(row(types, "技术咨询"));
        click(row(types, "系统维护"));
        assertNotNull(row(types, "DCS维护"));
        click(row(types, "SIS维护"));
        // The field shows the choice as category->subtype.
        assertEquals("系统维护->SIS维护", ((TextView) form.findViewById(R.id.tv_mine_demand_new_type)).getText().toString());
    }
}
