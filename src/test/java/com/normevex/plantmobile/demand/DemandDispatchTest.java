/*
 * Exercises the demand-dispatch screens reached from the home menu, as a company user, a buyer, a
 * personal user and a shop manager, against the test server's store. demandMenu() builds a fresh
 * MainActivity and clicks the menu's fourth entry. What that click opens depends on who is logged
 * in beforehand: the demand list, the login screen or a refusal dialog. pickFirst() steps through
 * the address picker popup one level at a time. Rows are found by climbing from a shown text to
 * the container that holds the wanted button. Each test checks both the toast or screen the app
 * shows and the changed record in the store.
 */
package com.normevex.plantmobile.demand;

import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.frame;
import static com.normevex.plantmobile.home.Ui.home;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.MineDemandDetailsActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.activity.demand.MineDemandNewActivity;
import com.normevex.plantmobile.activity.demand.ServicePersonelQueryActivity;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.common.NavClickedHelper;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Demand dispatch (需求派单) from the home menu: the company's demands, a new one, confirming an offer. */
public class DemandDispatchTest extends AppTest {

    /** The home menu's 需求派单 entry, as its grid hands it on. */
    private static MainActivity demandMenu() {
        // Each call builds a new MainActivity, so the test can log in first and then reach the
        // menu with that state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Index 3 of the home menu list is the demand-dispatch entry this class tests, so a change
        // to the list's order changes what is opened here.
        home(main).menuClicked(HomeFragment.Companion.getMENU_LIST().get(3));
        return main;
    }

    /**
     * Clicks the first entry the address picker lists at its current level, and waits until the next
     * level's rows have come in (a city can bear its province's name, 上海市) or the picker has closed.
     */
    private static String pickFirst(PopupWindow popup) {
        RecyclerView list = popup.getContentView().findViewById(R.id.rvList);
        // Runs frames until the rows are bound and no adapter update is pending; otherwise child 0
        // could be missing or stale.
        waitFor("the picker's list", () -> {
            frame();
            return list.getChildCount() > 0 && !list.hasPendingAdapterUpdates();
        });
        TextView first = list.getChildAt(0).findViewById(R.id.itemTvTitle);
        String name = first.getText().toString();
        // A one-element array lets the anonymous observer record that it fired.
        boolean[] changed = {false};
        // Registered after the name is read and before the click, so only a change caused by this
        // click counts. Only onChanged is overridden, so range notifications would not set the
        // flag.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        click(first);
        // On the last level the click closes the popup instead of loading a new level, so either
        // outcome ends the wait.
        waitFor("the picker's next level", () -> changed[0] || !popup.isShowing());
        return name;
    }

    @Test
    public void companyUserCreatesADemand() {
        login();
        MainActivity main = demandMenu();
        ActivityController<MineDemandListActivity> screen = open(main, MineDemandListActivity.class);
        MineDemandListActivity list = screen.get();
        waitFor("the company's demands", () -> shows(root(list), "XQ0000000601"));
        assertNotNull(text(root(list), "XQ0000000602"));
        assertNotNull(text(root(list), "待受理"));

        click(list.findViewById(R.id.btn_mie_demand_list_new));
        MineDemandNewActivity form = next(list, MineDemandNewActivity.class);
        assertEquals("the contact is the signed-in user", "张伟",
                ((EditText) form.findViewById(R.id.tv_mine_demand_psersonn_name)).getText().toString());
        assertEquals("示例化工有限公司", ((EditText) form.findViewById(R.id.tv_mine_demand_project_name)).getText().toString());
        click(form.findViewById(R.id.rv_mine_demand_new_ok));
        assertEquals("请填写服务场所", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.rlyt_demand_place));
        PopupWindow places = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Three levels, province, city and area. The third call returns once the popup has closed.
        String province = pickFirst(places);
        String city = pickFirst(places);
        String area = pickFirst(places);
        // The chosen names are joined with single spaces in the place field.
        assertEquals(province + " " + city + " " + area,
                ((TextView) form.findViewById(R.id.tv_mine_demand_new_service_place)).getText().toString());
        click(form.findViewById(R.id.rv_mine_demand_new_ok));
        // The place is checked before the address, so each submit stops at the first empty field.
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_address)).setText("化工区北海路18号");
        ((EditText) form.findViewById(R.id.edt_demand_describe)).setText("DCS操作站黑屏，需现场排查");
        click(form.findViewById(R.id.rv_mine_demand_new_ok));

        waitFor("the new demand", () -> "新增需求单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Found by the unique description, because the server assigns the code; get(0) fails if no
        // demand was saved.
        JsonObject saved = server.store.list("dispatchDemands", d -> "DCS操作站黑屏，需现场排查".equals(d.get("demandDescribe").getAsString())).get(0);
        // Taken from the signed-in user's company, 2001, not from anything typed into the form.
        assertEquals("2001", saved.get("companyId").getAsString());
        assertEquals(province, saved.get("province").getAsString());
        assertEquals("化工区北海路18号", saved.get("address").getAsString());

        // back to the list (SINGLE_TOP|CLEAR_TOP hands it the intent), which reloads with the new demand
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(MineDemandListActivity.class.getName(), back.getComponent().getClassName());
        screen.newIntent(back);
        // The demand code comes from the saved record, so the list is checked for the
        // server-assigned value.
        waitFor("the new demand in the list", () -> shows(root(list), saved.get("demandCode").getAsString()));
    }

    @Test
    public void buyerEditsHisDemandUnderHisName() {
        // a buyer's edit form names him as the contact as the new-demand form does, by name, not login id
        server.store.find("users", "userId", "1001").addProperty("userType", "MANAGEMENT_BUYER");
        // Logs in after the user type is changed in the store, so the session sees the buyer type.
        login();
        MineDemandListActivity list = next(demandMenu(), MineDemandListActivity.class);
        waitFor("the demand he may edit", () -> shows(root(list), "XQ0000000601"));
        // Climbs from the code text to the row view that holds the edit button.
        View row = text(root(list), "XQ0000000601");
        while (row.findViewById(R.id.rlyt_edit) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.rlyt_edit));
        MineDemandNewActivity form = next(list, MineDemandNewActivity.class);
        // The form loads the demand later, so the address being filled is taken as the sign that
        // loading is done.
        waitFor("the demand in the form", () -> ((EditText) form.findViewById(R.id.edt_address)).length() > 0);
        assertEquals("张伟", ((EditText) form.findViewById(R.id.tv_mine_demand_psersonn_name)).getText().toString());
        assertEquals("示例化工有限公司", ((EditText) form.findViewById(R.id.tv_mine_demand_project_name)).getText().toString());
    }

    @Test
    public void editingADemandKeepsThePhotosNotDeleted() {
        JsonArray photos = new JsonArray();
        for (String id : new String[]{"9101", "9102"}) {
            JsonObject photo = new JsonObject();
            photo.addProperty("id", Long.parseLong(id));
            photo.addProperty("objectName", id + ".png");
            photos.add(photo);
        }
        // Two photos, 9101 and 9102, are attached to demand 601 before login, so the edit form
        // starts with both.
        server.store.find("dispatchDemands", "id", "601").add("ossFiles", photos);
        login();
        MineDemandListActivity list = next(demandMenu(), MineDemandListActivity.class);
        waitFor("the demand to edit", () -> shows(root(list), "XQ0000000601"));
        View row = text(root(list), "XQ0000000601");
        while (row.findViewById(R.id.rlyt_edit) == null) row = (View) row.getParent();
        click(row.findViewById(R.id.rlyt_edit));
        MineDemandNewActivity form = next(list, MineDemandNewActivity.class);
        RecyclerView grid = form.findViewById(R.id.rv_mine_demand_new_photots);
        waitFor("its two photos and the add item", () -> {
            frame();
            // Three items: the two photos plus the add tile.
            return grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 0;
        });

        // Deletes the first photo, 9101.
        click(grid.getChildAt(0).findViewById(R.id.iv_mine_demand_new_photo_delete));
        click(form.findViewById(R.id.rv_mine_demand_new_ok));
        waitFor("the edit", () -> "编辑需求单成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray kept = server.store.find("dispatchDemands", "id", "601").getAsJsonArray("ossFiles");
        assertEquals("only the deleted photo is gone", 1, kept.size());
        // The saved list names the id aliOssId, unlike the seeded "id" key, and 9102 is the one
        // left.
        assertEquals("9102", kept.get(0).getAsJsonObject().get("aliOssId").getAsString());
    }

    @Test
    public void companyUserConfirmsTheServiceOffer() {
        login();
        MineDemandListActivity list = next(demandMenu(), MineDemandListActivity.class);
        waitFor("the demand with an offer", () -> shows(root(list), "XQ0000000602"));
        click(root(list), "XQ0000000602");
        MineDemandDetailsActivity detail = next(list, MineDemandDetailsActivity.class);
        waitFor("the offer to confirm", () -> shows(root(detail), "确认订单"));
        assertNotNull("the engineer who made it", text(detail.findViewById(R.id.llyt_work_info), "王强"));

        // On this detail screen btn_2 is the order-confirm button, and the alert's positive button
        // confirms it.
        click(detail.findViewById(R.id.btn_2));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the confirmation", () -> "确认订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming moves the demand to status 3, which the list shows as done.
        assertEquals(3, server.store.find("dispatchDemands", "id", "602").get("demandStatus").getAsInt());
        assertTrue(detail.isFinishing());
        // the list heard of it (RefreshMineDemand) and shows the demand as done
        waitFor("the list to reload", () -> shows(root(list), "已完成"));
    }

    @Test
    public void companyUserDeletesADemandNobodyHasTaken() {
        login();
        MineDemandListActivity list = next(demandMenu(), MineDemandListActivity.class);
        waitFor("the company's demands", () -> shows(root(list), "XQ0000000601"));
        View row = text(root(list), "XQ0000000601");
        while (row.getId() != R.id.swipe_menu) row = (View) row.getParent();
        assertEquals("its swipe menu: edit and delete", View.VISIBLE, row.findViewById(R.id.llyt_right).getVisibility());
        click(row.findViewById(R.id.rlyt_delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> ShadowToast.showedToast("删除成功"));
        // The store returns null for the deleted id.
        assertNull(server.store.find("dispatchDemands", "id", "601"));
        waitFor("the row to go", () -> !shows(root(list), "XQ0000000601"));
    }

    @Test
    public void demandDispatchNeedsACertifiedCompany() {
        // With nobody logged in, the menu opens the login screen.
        MainActivity main = demandMenu();
        assertNotNull("logged out: login first", next(main, LoginActivity.class));

        login("13800000002", "Test1234");
        MainActivity personal = demandMenu();
        // A personal account starts no screen and gets a dialog asking it to upgrade to a company
        // account.
        assertNull(shadowOf(personal).getNextStartedActivity());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("个人用户暂不支持需求派单，请先升级为企业用户"));
    }

    @Test
    public void shopManagerAssignsAServicePerson() {
        // the 5S shop's manager (hasManagerRole 1) dispatches; others only see the demand
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The shop's list is reached through NavClickedHelper with this path, not through the home
        // menu.
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("5S需求", "demandPayment/5sDemandPayment/allDemandPayment", null, null));
        MineDemandListActivity list = next(main, MineDemandListActivity.class);
        waitFor("the customers' demands", () -> shows(root(list), "XQ0000000601"));
        click(root(list), "XQ0000000601");
        MineDemandDetailsActivity detail = next(list, MineDemandDetailsActivity.class);
        waitFor("the demand to dispatch", () -> shows(root(detail), "确认派遣"));

        click(detail.findViewById(R.id.btn_2));
        // Dispatching with nobody chosen is refused with a toast, and no dialog opens.
        assertEquals("a person is needed first", "请选择派遣的伺服人员", ShadowToast.getTextOfLatestToast());
        click(detail.findViewById(R.id.img_worker_add));
        // The staff list is started for result and handed back by deliver().
        ServicePersonelQueryActivity staff = ServiceRecordTest.forResult(detail, ServicePersonelQueryActivity.class);
        waitFor("the shop's staff", () -> shows(root(staff), "孙涛"));
        click(root(staff), "孙涛");
        click(staff.findViewById(R.id.rv_mine_demand_personel_ok));
        ServiceRecordTest.deliver();

        click(detail.findViewById(R.id.btn_2));
        // The confirm dialog names the person just chosen.
        assertEquals("确认派遣孙涛?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the dispatch", () -> "派遣成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject demand = server.store.find("dispatchDemands", "id", "601");
        // Dispatching moves the demand to status 1 and stores the chosen person under
        // serveAcceptance.
        assertEquals(1, demand.get("demandStatus").getAsInt());
        assertEquals("the detail reads its acceptor here", "1105", demand.getAsJsonObject("serveAcceptance").get("acceptanceUserId").getAsString());
    }
}
