/*
 * Walks an engineer through adding a service record: the list, the add form with its
 * required-field toasts, a demand and a child item picked in activities started for a result, the
 * child's content, fee and photo, then the saved record on the server and back in the list. The
 * file also holds the result helpers other tests import. forResult builds the started activity and
 * pushes it onto pickers, and deliver pops the newest one and returns its result, so nested
 * pickers are answered innermost first.
 */
package com.normevex.plantmobile.demand;

import static com.normevex.plantmobile.demand.OutsourcedDemandTest.mineNav;
import static com.normevex.plantmobile.home.Ui.backTo;
import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.frame;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.demand.DemandChildSelectActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandSelectActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandServiceAddActivity;
import com.normevex.plantmobile.ui.activity.demand.DemandServiceListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** An engineer records a day of service on a demand he works on. */
public class ServiceRecordTest extends AppTest {

    /** Starts the activity the given one started for a result, and hands its result back. */
    static <T extends Activity> T forResult(Activity from, Class<T> cls) {
        // This consumes the next activity started for a result, so each call sees a later one; if
        // nothing was started, pick is null and the next line throws.
        ShadowActivity.IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), pick.intent.getComponent().getClassName());
        // The activity is built with the started intent so its extras reach it, and setup() takes
        // it through resume.
        T picker = Robolectric.buildActivity(cls, pick.intent).setup().get();
        // Caller, pick and picker are kept together in this order, which is the order deliver
        // reads them by index.
        pickers.add(new Object[]{from, pick, picker});
        return picker;
    }

    /**
     * The list is used as a stack: forResult pushes and deliver pops the last entry; it is static,
     * so ProjectProgressTest, which imports these helpers, pushes onto the same list.
     */
    static final List<Object[]> pickers = new java.util.ArrayList<>();

    /** Hands the result of the last picker (which has finished) back to its caller. */
    static void deliver() {
        // With no open picker, remove(-1) throws IndexOutOfBoundsException.
        Object[] p = pickers.remove(pickers.size() - 1);
        ShadowActivity picker = shadowOf((Activity) p[2]);
        // The original request intent is passed so the caller's request matches; the result code
        // and data are whatever the picker set before finishing.
        shadowOf((Activity) p[0]).receiveResult(((ShadowActivity.IntentForResult) p[1]).intent, picker.getResultCode(), picker.getResultIntent());
    }

    /** Types into the input dialog the field opened, and confirms it. */
    static void input(String text) {
        // The field's tap must have opened the dialog just before, since the latest dialog is the
        // one taken.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText(text);
        click(dialog.findViewById(R.id.tvConfirm));
    }

    @Test
    public void engineerAddsAServiceRecordWithAChildItem() throws Exception {
        // The login uses the engineer's account, so the form fills in his own name.
        login("13800001104", "Test1234");
        ActivityController<DemandServiceListActivity> screen = open(mineNav("EngineerOnSaleRecord"), DemandServiceListActivity.class);
        DemandServiceListActivity list = screen.get();
        waitFor("his record", () -> shows(root(list), "服务单号: FW901"));

        click(list.findViewById(R.id.btnAdd));
        DemandServiceAddActivity add = next(list, DemandServiceAddActivity.class);
        TextView engineer = add.findViewById(R.id.tvEngineerName);
        assertEquals("an engineer records for himself", "赵磊", engineer.getText().toString());
        // The engineer field is filled in and disabled, so it cannot be changed.
        assertFalse(engineer.isEnabled());
        // An empty form is refused first for its missing demand.
        click(add.findViewById(R.id.btnSubmit));
        assertEquals("请选择需求单", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.tvDemandCode));
        DemandSelectActivity demands = forResult(add, DemandSelectActivity.class);
        waitFor("his demands in service", () -> shows(root(demands), "需求单号: XQ2024040002"));
        click(root(demands), "需求单号: XQ2024040002");
        // Back on the form, the project name is filled in from the picked demand.
        deliver();
        assertEquals("聚丙烯装置SIS改造", ((TextView) add.findViewById(R.id.tvProjectName)).getText().toString());

        click(add.findViewById(R.id.tvDate));
        // Confirming the date picker unchanged gives today's date, formatted below with the same
        // yyyy-MM-dd pattern.
        click(root(add), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) add.findViewById(R.id.tvDate)).getText().toString());
        click(add.findViewById(R.id.tvPlan));
        input("完成联锁逻辑测试");
        click(add.findViewById(R.id.btnSubmit));
        // With demand, date and plan set, the next refusal is for the missing child item.
        assertEquals("请添加子项目", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.btnAddDemandServiceChild));
        DemandChildSelectActivity children = forResult(add, DemandChildSelectActivity.class);
        waitFor("the demand's child items", () -> shows(root(children), "聚丙烯反应器"));
        click(root(children), "聚丙烯反应器");
        deliver();
        // The child page appears only after the pick, so tvServiceContent can be null until then;
        // this is why the wait has a second condition.
        waitFor("the child item's page", () -> shows(root(add), "子项目1") && add.findViewById(R.id.tvServiceContent) != null);

        click(add.findViewById(R.id.tvServiceContent));
        input("调试3个安全仪表回路");
        click(add.findViewById(R.id.tvWorkDay));
        click(root(add), "确定");
        ((EditText) add.findViewById(R.id.etWorkHour)).setText("8");
        ((EditText) add.findViewById(R.id.etFee)).setText("150");
        // a photo of the day's work, from the system picker (the picture selector's stand-in)
        frame();
        // frame() lays out the file list so that its first child and its image exist to tap.
        click(((RecyclerView) add.findViewById(R.id.rvFile)).getChildAt(0).findViewById(R.id.ivPic));
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "service.png");
        // try-with-resources closes the file, so all its bytes are written before the form reads
        // the Uri.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 5, 6, 7});
        }
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(add.findViewById(R.id.btnSubmit));

        waitFor("the save", add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The seeded record has id 901, so the first other record is the one just saved.
        JsonObject saved = server.store.list("outsourceServiceRecords", r -> !"901".equals(r.get("serviceRecordId").getAsString())).get(0);
        assertEquals("802", saved.get("demandId").getAsString());
        assertEquals("zhaolei", saved.get("engineerAccount").getAsString());
        // The picked day is stored with a midnight time, today followed by " 00:00:00".
        assertEquals(today + " 00:00:00", saved.get("serviceTime").getAsString());
        JsonObject child = saved.getAsJsonArray("childServiceRecordVo").get(0).getAsJsonObject();
        assertEquals("调试3个安全仪表回路", child.get("dailyServiceContent").getAsString());
        // The fee typed as 150 comes back as the child's dailyTravelExpenses, compared as a double
        // within 0.001.
        assertEquals(150.0, child.get("dailyTravelExpenses").getAsDouble(), 0.001);
        assertEquals("the record keeps its photo", 1, saved.getAsJsonArray("aliOssUrl").size());

        // back on the list, which heard of it (DemandServiceEvent): the new record shows
        backTo(screen);
        // The list must show the code the server gave the new record.
        String code = "服务单号: " + saved.get("serviceRecordCode").getAsString();
        waitFor("the new record in the list", () -> shows(root(list), code));
        assertNotNull(text(root(list), "聚丙烯反应器，调试3个安全仪表回路"));
    }
}
