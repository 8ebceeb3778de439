/*
 * Walks a dispatcher through creating an outsourced acceptance sheet and then applying for its
 * acceptance, checking the test server's store at each step. Screens that return a choice are
 * reached with forResult and closed with deliver(), both from ServiceRecordTest, and text prompts
 * are filled with input(). The Ui helpers handle opening, clicking and waiting for texts. The form
 * checks its rules one at a time on submit, so the test fixes one failing field per submit and
 * reads each toast. After the save the test returns to the list activity, opens the new sheet and
 * applies, and both the sheet and its service record move from acceptance status 0 to 1.
 */
package com.normevex.plantmobile.demand;

import static com.normevex.plantmobile.demand.OutsourcedDemandTest.mineNav;
import static com.normevex.plantmobile.demand.ServiceRecordTest.deliver;
import static com.normevex.plantmobile.demand.ServiceRecordTest.forResult;
import static com.normevex.plantmobile.demand.ServiceRecordTest.input;
import static com.normevex.plantmobile.home.Ui.backTo;
import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.frame;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.demand.DemandCheckAddActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandCheckDetailActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandCheckListActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandSelectActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandServiceSelectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The dispatcher makes an acceptance sheet from service records and applies for acceptance. */
public class AcceptanceSheetTest extends AppTest {

    /**
     * Puts the value straight into the field, with no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void dispatcherCreatesASheetAndAppliesForAcceptance() throws Exception {
        login("13800001103", "Test1234");
        ActivityController<DemandCheckListActivity> screen = open(mineNav("SenderOnSaleAcceptanceSheet"), DemandCheckListActivity.class);
        DemandCheckListActivity list = screen.get();
        settle();
        click(list.findViewById(R.id.btnAdd));
        DemandCheckAddActivity add = next(list, DemandCheckAddActivity.class);

        click(add.findViewById(R.id.tvDemandCode));
        // The demand choice comes from a separate screen started for result; the form is filled
        // once deliver() hands the choice back.
        DemandSelectActivity demands = forResult(add, DemandSelectActivity.class);
        waitFor("the department's demands in service", () -> shows(root(demands), "需求单号: XQ2024040002"));
        click(root(demands), "需求单号: XQ2024040002");
        deliver();

        click(add.findViewById(R.id.tvCheckContent));
        input("SIS安全仪表回路测试验收");
        type(add, R.id.etPersonDay, "10");
        // Opens the date picker, and "确定" accepts its preselected date.
        click(add.findViewById(R.id.tvCompleteDate));
        click(root(add), "确定");
        type(add, R.id.etWorkDay, "12");
        type(add, R.id.etTravelFee, "1200");
        type(add, R.id.etWorkFee, "30000");
        // With 10 person-days and 12 travel days, submit is refused because the travel days exceed
        // the person-days. Lowering the value to 5 clears that check and reaches the next one, the
        // missing attachment. So the days are checked before the attachments.
        click(add.findViewById(R.id.btnSubmit));
        assertEquals("累计出差天数不能超过本次验收任务总人天数", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etWorkDay, "5");
        click(add.findViewById(R.id.btnSubmit));
        assertEquals("请添加附件", ShadowToast.getTextOfLatestToast());

        // an attachment from the system picker (the picture selector's stand-in)
        RecyclerView files = add.findViewById(R.id.rvFile);
        // Runs a frame so the file grid has laid out its add item before child 0 is read.
        frame();
        click(files.getChildAt(0).findViewById(R.id.ivPic));
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        // The add item starts the system content picker for result.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "acceptance.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        // The picked file comes back as a file URI in the picker's result data.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        click(add.findViewById(R.id.btnAddServiceRecord));
        DemandServiceSelectActivity records = forResult(add, DemandServiceSelectActivity.class);
        waitFor("the demand's free service records", () -> shows(root(records), "服务单号: FW901"));
        click(root(records), "服务单号: FW901");
        // Records are marked in the list and then confirmed with a separate button before the
        // choice is handed back.
        click(records.findViewById(R.id.btnConfirm));
        deliver();
        waitFor("the chosen record on the sheet", () -> shows(root(add), "服务单号: FW901"));

        click(add.findViewById(R.id.btnSubmit));
        waitFor("the save", add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The first sheet in the store is taken as the one just saved. A saved but unsubmitted
        // sheet has acceptanceStatus "0", one enclosure for the attachment, and the chosen
        // record's id as a string.
        JsonObject sheet = server.store.list("outsourceAcceptanceSheets", null).get(0);
        assertEquals("0", sheet.get("acceptanceStatus").getAsString());
        assertEquals(1, sheet.getAsJsonArray("enclosureList").size());
        assertEquals("[\"901\"]", sheet.get("serviceRecordIds").toString());

        // back on the list, which heard of it (DemandCheckEvent); the sheet opens and is sent for acceptance
        backTo(screen);
        String code = "验收单号: " + sheet.get("acceptanceSheetCode").getAsString();
        waitFor("the new sheet in the list", () -> shows(root(list), code));
        click(root(list), code);
        DemandCheckDetailActivity detail = next(list, DemandCheckDetailActivity.class);
        waitFor("the sheet detail", () -> shows(root(detail), "待提交"));
        click(detail.findViewById(R.id.btnSubmit));
        // The confirm dialog must be accepted before the application is sent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // the stand-in marks the sheet before its records; the detail reloads once the answer is back
        waitFor("the new status", () -> shows(root(detail), "验收中"));
        waitFor("the application", () -> "1".equals(server.store.list("outsourceAcceptanceSheets", null).get(0).get("acceptanceStatus").getAsString()));
        // The application also moves the chosen service record, 901, to status "1".
        assertEquals("1", server.store.find("outsourceServiceRecords", "serviceRecordId", "901").get("acceptanceStatus").getAsString());
    }
}
