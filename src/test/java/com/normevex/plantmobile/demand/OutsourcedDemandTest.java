/*
 * Checks the outsourced demand screens against the test server's store: a dispatcher's department
 * list, dispatching to two engineers, rejecting with a reason, and an engineer's narrower list.
 * mineNav builds the main screen and routes a nav menu URL through NavClickedHelper, so each test
 * signs in first and then uses next to pick up the screen that the routing started. mineNav is
 * package-private and is also used by DemandServiceTest's list helper.
 */
package com.normevex.plantmobile.demand;

import static com.normevex.plantmobile.home.Ui.backTo;
import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandDetailActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandListActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandRejectActivity;
import com.normevex.plantmobile.ui.activity.demand.EngineerSelectActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Outsourced demands, as the dispatcher sees and dispatches them and as an engineer sees them. */
public class OutsourcedDemandTest extends AppTest {

    /**
     * Builds a NavMenu that carries only a title and the URL, and leaves its other fields null.
     */
    static MainActivity mineNav(String menuUrl) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen finish its setup before the routing uses it.
        settle();
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("nav", menuUrl, null, null));
        return main;
    }

    @Test
    public void dispatcherDispatchesAPendingDemandToTwoEngineers() {
        login("13800001103", "Test1234");
        MainActivity main = mineNav("SenderOnSaleDemandList");
        DemandListActivity list = next(main, DemandListActivity.class);
        // Rows show the code after a 需求单号: prefix, so every lookup uses the full text.
        waitFor("the department's demands", () -> shows(root(list), "需求单号: XQ2024050001"));
        assertNotNull(text(root(list), "需求单号: XQ2024040002"));
        // The dispatcher's list leaves out demands of other departments.
        assertNull("another department's demand", text(root(list), "需求单号: XQ2024050003"));

        click(root(list), "需求单号: XQ2024050001");
        DemandDetailActivity detail = next(list, DemandDetailActivity.class);
        waitFor("the detail", () -> shows(root(detail), "乙烯装置DCS升级"));
        assertNotNull(text(root(detail), "待确认"));
        // A pending demand shows the operation bar with dispatch and reject.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llOperation).getVisibility());

        click(detail.findViewById(R.id.btnDispatch));
        // Dispatch starts the engineer picker for a result; Robolectric does not launch it, so the
        // test builds it from the captured intent.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        EngineerSelectActivity select = Robolectric.buildActivity(EngineerSelectActivity.class, pick.intent).setup().get();
        waitFor("the engineers", () -> shows(root(select), "赵磊"));
        click(root(select), "赵磊");
        click(root(select), "孙涛");
        // 已选2人 counts the two taps.
        assertNotNull(text(root(select), "已选2人"));
        click(select.findViewById(R.id.btnConfirm));
        // "确认指派给以下2名工程师？..." -> 确认
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // tvConfirm is looked up in the dialog's decor view.
        click(dialog.findViewById(R.id.tvConfirm));
        ShadowActivity shadowSelect = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadowSelect.getResultCode());
        // Hands the picker's result code and data back to the detail, as the system would when the
        // picker finishes.
        shadowOf(detail).receiveResult(pick.intent, shadowSelect.getResultCode(), shadowSelect.getResultIntent());

        // Waits until the stored status becomes "3", then reads the record again for its engineer
        // ids.
        waitFor("the dispatch", () -> "3".equals(server.store.find("outsourceDemands", "demandId", "801").get("status").getAsString()));
        JsonObject demand = server.store.find("outsourceDemands", "demandId", "801");
        assertEquals("[\"7011\",\"7012\"]", demand.get("engineerIds").toString());
        waitFor("the new status", () -> shows(root(detail), "服务实施中"));
        // Once dispatched, the operation bar is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.llOperation).getVisibility());
    }

    @Test
    public void engineerSeesOnlyTheDemandsDispatchedToHim() {
        login("13800001104", "Test1234");
        DemandListActivity list = next(mineNav("EngineerOnSaleDemandList"), DemandListActivity.class);
        waitFor("the engineer's demand", () -> shows(root(list), "需求单号: XQ2024040002"));
        assertNull(text(root(list), "需求单号: XQ2024050001"));
        // The engineer's list shows no 待确认 text at all.
        assertNull("engineers have no 待确认 tab", text(root(list), "待确认"));

        click(root(list), "需求单号: XQ2024040002");
        DemandDetailActivity detail = next(list, DemandDetailActivity.class);
        waitFor("the detail", () -> shows(root(detail), "服务实施中"));
        // The engineer gets no operation bar on his demand.
        assertEquals(View.GONE, detail.findViewById(R.id.llOperation).getVisibility());
    }

    @Test
    public void dispatcherRejectsAPendingDemandWithAReason() {
        login("13800001103", "Test1234");
        DemandListActivity list = next(mineNav("SenderOnSaleDemandList"), DemandListActivity.class);
        waitFor("the demands", () -> shows(root(list), "需求单号: XQ2024050001"));
        click(root(list), "需求单号: XQ2024050001");
        // open keeps the controller so that backTo can return to this detail later.
        ActivityController<DemandDetailActivity> screen = open(list, DemandDetailActivity.class);
        DemandDetailActivity detail = screen.get();
        waitFor("the detail", () -> shows(root(detail), "待确认"));

        click(detail.findViewById(R.id.btnReject));
        DemandRejectActivity reject = next(detail, DemandRejectActivity.class);
        click(reject.findViewById(R.id.btnConfirm));
        // Confirming with an empty reason is refused with this toast.
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(R.id.etReason)).setText("现场暂不具备施工条件");
        click(reject.findViewById(R.id.btnConfirm));
        // The confirm dialog's tvConfirm id comes from the com.lorvinix R class.
        click(ShadowDialog.getLatestDialog().findViewById(com.lorvinix.R.id.tvConfirm));
        // Waits for the reject screen to finish, then reads the store.
        waitFor("the rejection", reject::isFinishing);
        JsonObject demand = server.store.find("outsourceDemands", "demandId", "801");
        assertEquals("2", demand.get("status").getAsString());
        assertEquals("现场暂不具备施工条件", demand.get("rejectReason").getAsString());
        // back on the detail, which heard of it (DemandEvent) and reloads
        backTo(screen);
        // Waits for the reloaded detail to show 已驳回.
        waitFor("the detail to show the rejection", () -> shows(root(detail), "已驳回"));
    }
}
