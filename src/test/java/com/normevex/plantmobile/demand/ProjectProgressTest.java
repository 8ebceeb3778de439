/*
 * Drives the demand list into a project's dispatch screen and checks each of its tabs against the
 * records in server.store. demands() logs in and opens the list from the home menu, project()
 * switches the list to projects and opens one, and every test starts from these two in that order.
 * The tests then tap the meeting, FAT, parcel and service tabs, pick entries from number dialogs,
 * agree or complain, and assert both the screen and the stored records. Activities started for a
 * result are built with forResult and answered with deliver, both from ServiceRecordTest, so the
 * agree and complain flows run their real result path back to the dispatch screen.
 */
package com.normevex.plantmobile.demand;

import static com.normevex.plantmobile.demand.ServiceRecordTest.deliver;
import static com.normevex.plantmobile.demand.ServiceRecordTest.forResult;
import static com.normevex.plantmobile.home.Ui.backTo;
import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.frame;
import static com.normevex.plantmobile.home.Ui.home;
import static com.normevex.plantmobile.home.Ui.open;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ComplaintsActivity;
import com.normevex.plantmobile.activity.DispatchActivity;
import com.normevex.plantmobile.activity.FatUpdateActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** The project progress (项目进展) of demand dispatch: a project's meeting, FAT, parcel and service record, agreed or complained about. */
public class ProjectProgressTest extends AppTest {

    /** 需求派单 from the home menu, once the list and the customer code it asks projects by are in. */
    private static MineDemandListActivity demands() {
        // Each call logs in again and builds a new MainActivity, so the home screen is made for a
        // logged-in user.
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Index 3 of the home fragment's menu list is the entry that starts
        // MineDemandListActivity, as the next line expects.
        home(main).menuClicked(HomeFragment.Companion.getMENU_LIST().get(3));
        MineDemandListActivity list = next(main, MineDemandListActivity.class);
        // Both conditions are needed: the demand number shows once the list has loaded, but the
        // customer code changes nothing on screen, so only reading the field proves it is set
        // before project() switches views.
        waitFor("the company's demands and customer code", () -> shows(root(list), "XQ0000000601") && customerCode(list) != null);
        return list;
    }

    /** The customer code the list asks projects by: its answer sets it and shows nothing. */
    private static Object customerCode(MineDemandListActivity list) {
        try {
            // getDeclaredField looks only at fields declared by MineDemandListActivity itself, not
            // inherited ones, and setAccessible lets the test read the field even when it is
            // private.
            java.lang.reflect.Field code = MineDemandListActivity.class.getDeclaredField("customerCode");
            code.setAccessible(true);
            return code.get(list);
        } catch (ReflectiveOperationException e) {
            // A renamed or removed field surfaces as an AssertionError, failing the test instead
            // of pushing checked exceptions onto every caller.
            throw new AssertionError(e);
        }
    }

    /** The 项目进展 switch, and the customer's project opened. */
    private static ActivityController<DispatchActivity> project(MineDemandListActivity list) {
        // This switches the list to the project view, whose projects are asked for by the customer
        // code that demands() waited for.
        click(list.findViewById(R.id.tv_project_implement_detail));
        waitFor("the customer's project", () -> shows(root(list), "XM2024050001"));
        click(root(list), "XM2024050001");
        // open returns the controller rather than the activity, so callers such as the rotation
        // test can recreate the screen.
        ActivityController<DispatchActivity> dispatch = open(list, DispatchActivity.class);
        // The meeting tab is the one showing when the screen opens, so its title marks the first
        // load as done.
        waitFor("the project's meeting", () -> shows(root(dispatch.get()), "项目开工会"));
        return dispatch;
    }

    @Test
    public void projectsAndTheirMeetingFatAndParcelAreListed() {
        MineDemandListActivity list = demands();
        // The demand view of the same switch lists the projects' demands with their state;
        // project() later flips to the detail view.
        click(list.findViewById(R.id.tv_project_implement_demand));
        waitFor("the project demands", () -> shows(root(list), "实施中"));
        assertNotNull(text(root(list), "示例化工乙烯装置DCS改造"));

        DispatchActivity dispatch = project(list).get();
        assertNotNull(text(root(dispatch), "待处理"));
        // On the meeting tab, btn2 is the complaint button that aMeetingComplaintKeepsItsPhoto
        // presses.
        assertEquals("投诉", ((Button) dispatch.findViewById(R.id.btn2)).getText().toString());

        click(dispatch.findViewById(R.id.rl_fat));
        waitFor("the FAT", () -> shows(root(dispatch), "控制站冗余切换及I/O通道测试"));
        assertNotNull(text(root(dispatch), "控制站FCU-01"));
        // On the FAT tab, btn1 reads as agree; anAgreedFatIsShownConfirmed presses this button.
        assertEquals("同意", ((Button) dispatch.findViewById(R.id.btn1)).getText().toString());

        click(dispatch.findViewById(R.id.rl_ship));
        waitFor("the parcel", () -> shows(root(dispatch), "FH2024060001"));
        assertNotNull(text(root(dispatch), "示例物流有限公司"));
        // The parcel's carrier and state are checked alongside its number.
        assertNotNull(text(root(dispatch), "已开始"));
    }

    /** The screen turned on each tab: the tab shown comes back with its project's ids, and the project opens again. */
    @Test
    public void eachTabSurvivesTurningTheScreen() {
        // This is kept as a controller because recreate() destroys the activity and builds a new
        // one, so screen.get() is called afresh each time; a saved DispatchActivity would point at
        // the destroyed instance.
        ActivityController<DispatchActivity> screen = project(demands());
        int[] tabs = {R.id.rl_project, R.id.rl_fat, R.id.rl_ship, R.id.rl_engineering};
        // This array runs parallel to tabs: shown[i] is a text that only tab i displays, e.g. i =
        // 2 pairs rl_ship with the parcel number.
        String[] shown = {"项目开工会", "控制站冗余切换及I/O通道测试", "FH2024060001", "FWD-2024-0701"};
        for (int i = 0; i < tabs.length; i++) {
            click(screen.get().findViewById(tabs[i]));
            // The value is copied into a local so the lambda captures an effectively final value
            // rather than the loop index.
            String record = shown[i];
            waitFor(record, () -> shows(root(screen.get()), record));
            // Toasts are cleared right before the recreate, so the count below sees only toasts
            // from the rebuilt screen, not from earlier tabs.
            ShadowToast.reset();
            screen.recreate();
            waitFor("the project's meeting again", () -> shows(root(screen.get()), "项目开工会"));
            // settle lets the loads the rebuilt screen started run their course, so a failing one
            // has shown its toast before the count is taken.
            settle();
            assertEquals("no failed load", 0, ShadowToast.shownToastCount());
        }
    }

    /** The FAT shown picked again from its number list: agreeing to it still asks for that FAT. */
    @Test
    public void pickingTheShownFatAgainKeepsItsNumber() {
        // The order-number dialog lists the FAT numbers; tapping row 0 picks again the FAT already
        // shown.
        DispatchActivity dispatch = project(demands()).get();
        click(dispatch.findViewById(R.id.rl_fat));
        waitFor("the FAT", () -> shows(root(dispatch), "CS2024060001"));
        click(dispatch.findViewById(R.id.tv_order_cd));
        // The latest dialog Robolectric recorded is the one the tv_order_cd tap just opened.
        ListView orders = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // A frame lays out the dialog's list; before it, getChildAt(0) has no row to click.
        frame();
        // Position 0 and id 0 select the first entry of the list.
        orders.performItemClick(orders.getChildAt(0), 0, 0);
        click(dispatch.findViewById(R.id.btn1));
        FatUpdateActivity agree = forResult(dispatch, FatUpdateActivity.class);
        // The agree screen must still receive the shown FAT's number as testNo after the repeated
        // pick.
        assertEquals("FAT2024060001", agree.getIntent().getStringExtra("testNo"));
    }

    /** A service record with RDMS and a meeting, picked after one without them: both sections show. */
    @Test
    public void aPickedServiceRecordShowsItsRdmsAndMeeting() {
        // deepCopy leaves the stored record untouched while the copy becomes a second record of
        // the same project, with RDMS and meeting set and its own numbers.
        JsonObject other = server.store.find("saleServices", "serviceNo", "FW2024070001").deepCopy();
        other.addProperty("serviceNo", "FW2024070002");
        other.addProperty("bpmTableNo", "FWD-2024-0702");
        other.addProperty("inRdms", "1");
        other.addProperty("inMeeting", "1");
        other.addProperty("contractNo", "HT2024-0319");
        // The copy is appended after the original, matching the row 1 that the dialog click uses
        // below.
        server.store.collection("saleServices").add(other);
        DispatchActivity dispatch = project(demands()).get();
        click(dispatch.findViewById(R.id.rl_engineering));
        // The original record loads first, so the pick below switches away from a record without
        // the two sections.
        waitFor("the record without them", () -> shows(root(dispatch), "FWD-2024-0701"));
        click(dispatch.findViewById(R.id.tv_order_cd));
        ListView orders = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        frame();
        // Row 1 is the added record; waiting for its contract number proves the screen switched to
        // it before the sections are checked.
        orders.performItemClick(orders.getChildAt(1), 1, 1);
        waitFor("the picked record", () -> shows(root(dispatch), "HT2024-0319"));
        assertEquals(View.VISIBLE, dispatch.findViewById(R.id.ll_rdms).getVisibility());
        assertEquals(View.VISIBLE, dispatch.findViewById(R.id.ll_meeting).getVisibility());
    }

    /** A service record that fails to load: tapping 推送节点 then opens nothing, and the screen stays. */
    @Test
    public void aServiceRowTappedWithoutItsRecordOpensNothing() {
        // listed for the project, but under another customer, so the customer's request for it fails
        server.store.find("saleServices", "serviceNo", "FW2024070001").addProperty("customerNo", "KH20010009");
        // The wait is on the server rather than the screen, since a failed load leaves nothing to
        // see; settle then lets the app handle the answer before the tap.
        DispatchActivity dispatch = project(demands()).get();
        click(dispatch.findViewById(R.id.rl_engineering));
        waitFor("the record's answer", () -> server.quiet(200));
        settle();
        click(dispatch.findViewById(R.id.rl_push_node));
        // getNextStartedActivity returns null only when nothing was started, so any screen opened
        // by the tap fails this check.
        assertNull(shadowOf(dispatch).getNextStartedActivity());
    }

    /**
     * A meeting attachment whose file name ends in an upper-case PNG must be sorted with the
     * photos.
     */
    @Test
    public void aMeetingPhotoWithAnUpperCaseExtensionIsShownAsAPhoto() {
        JsonObject photo = new JsonObject();
        photo.addProperty("id", "1");
        photo.addProperty("filename", "现场.PNG");
        // The attachment is added to the stored meeting before the project opens, so the first
        // load already includes it.
        server.store.find("saleMeetings", "meetingno", "HY2024050001").getAsJsonArray("saleAppendfileEntityList").add(photo);
        DispatchActivity dispatch = project(demands()).get();
        // No wait is needed because project() already waited for the meeting title; recyclerView3
        // must hold the single attachment and recyclerView2 nothing.
        assertEquals(1, ((RecyclerView) dispatch.findViewById(R.id.recyclerView3)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) dispatch.findViewById(R.id.recyclerView2)).getAdapter().getItemCount());
    }

    /**
     * Agreeing opens FatUpdateActivity for a result; the dispatch screen shows the new state only
     * after that result is delivered and the screen is back.
     */
    @Test
    public void anAgreedFatIsShownConfirmed() {
        ActivityController<DispatchActivity> screen = project(demands());
        DispatchActivity dispatch = screen.get();
        click(dispatch.findViewById(R.id.rl_fat));
        waitFor("the FAT to agree to", () -> shows(root(dispatch), "控制站冗余切换及I/O通道测试"));

        click(dispatch.findViewById(R.id.btn1));
        FatUpdateActivity agree = forResult(dispatch, FatUpdateActivity.class);
        // The agree screen loads the FAT's numbers itself; both the FAT number and the test number
        // must be those of the FAT shown.
        waitFor("its numbers", () -> shows(root(agree), "FAT2024060001"));
        assertNotNull(text(root(agree), "CS2024060001"));
        click(agree.findViewById(R.id.btn_submit));
        waitFor("the agreement", agree::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The submit writes state 1 to the stored FAT.
        assertEquals("1", server.store.find("saleFats", "fatnumber", "FAT2024060001").get("state").getAsString());

        // The result goes back before the screen is resumed, matching Android's order in which
        // onActivityResult runs before onResume.
        deliver();
        backTo(screen);
        waitFor("the FAT confirmed", () -> shows(root(dispatch), "已确认"));
        // Once the FAT is confirmed, the bottom bar with its buttons is gone.
        assertEquals(View.GONE, dispatch.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void anAgreedServiceRecordIsShownConfirmed() {
        // Unlike the FAT, a service record is confirmed on the dispatch screen itself, with no
        // other activity in between.
        DispatchActivity dispatch = project(demands()).get();
        click(dispatch.findViewById(R.id.rl_engineering));
        waitFor("the service record", () -> shows(root(dispatch), "FWD-2024-0701"));
        assertNotNull(text(root(dispatch), "待客户确认"));
        assertNotNull(text(root(dispatch), "示例化工有限公司"));
        assertEquals(View.VISIBLE, dispatch.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("确定", ((Button) dispatch.findViewById(R.id.btn1)).getText().toString());

        click(dispatch.findViewById(R.id.btn1));
        waitFor("the record confirmed", () -> shows(root(dispatch), "已确认"));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // The confirm writes state 2 to the stored service record, where the FAT's agree wrote 1.
        assertEquals("2", server.store.find("saleServices", "serviceNo", "FW2024070001").get("state").getAsString());
        assertEquals(View.GONE, dispatch.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void aMeetingComplaintKeepsItsPhoto() throws Exception {
        ActivityController<DispatchActivity> screen = project(demands());
        DispatchActivity dispatch = screen.get();
        // On the meeting tab, btn2 opens ComplaintsActivity for a result.
        click(dispatch.findViewById(R.id.btn2));
        ComplaintsActivity complaint = forResult(dispatch, ComplaintsActivity.class);
        // Submitting with empty content is refused with a toast.
        click(complaint.findViewById(R.id.button));
        assertEquals("请填投诉内容", ShadowToast.getTextOfLatestToast());
        ((EditText) complaint.findViewById(R.id.content)).setText("开工会日期与合同约定不符");

        // a photo from the system picker (the picture selector's stand-in)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permissions are granted before the tap; the list's first child is the add
        // tile, which exists only once frame() has laid the list out.
        RecyclerView photos = complaint.findViewById(R.id.recyclerView);
        frame();
        click(photos.getChildAt(0));
        // The tap started the picker for a result; taking its intent here lets receiveResult
        // answer that same request.
        ShadowActivity.IntentForResult picker = shadowOf(complaint).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "meeting.png");
        // These exact bytes are later decoded from the stored upload and compared.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 5, 6, 7, 8};
        Files.write(photo.toPath(), bytes);
        // The result carries the file's Uri as its data, the way a picker returns it.
        shadowOf(complaint).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        click(complaint.findViewById(R.id.button));
        waitFor("the complaint", complaint::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        JsonObject meeting = server.store.find("saleMeetings", "meetingno", "HY2024050001");
        // The complaint sets the meeting's state to 3 and stores the typed text as opinion.
        assertEquals("3", meeting.get("state").getAsString());
        assertEquals("开工会日期与合同约定不符", meeting.get("opinion").getAsString());
        // The meeting's first confirm file carries an aliOssId, which keys the uploaded file in
        // the files collection, where its content is stored as Base64.
        String fileId = meeting.getAsJsonArray("saleConfirmFileList").get(0).getAsJsonObject().get("aliOssId").getAsString();
        assertArrayEquals("the photo's bytes went up", bytes,
                Base64.getDecoder().decode(server.store.find("files", "aliOssId", fileId).get("content").getAsString()));

        deliver();
        backTo(screen);
        // frame() runs on every poll, so the screen's pending UI work gets a chance before each
        // visibility check.
        waitFor("the meeting complained about", () -> {
            frame();
            return dispatch.findViewById(R.id.ll_bottom).getVisibility() == View.GONE;
        });
        assertEquals("投诉", ((TextView) dispatch.findViewById(R.id.tv_statue)).getText().toString());
        // The meeting's photo count shows the one photo sent with the complaint.
        assertEquals("1", ((TextView) dispatch.findViewById(R.id.photoQuantity)).getText().toString());
    }

    @Test
    public void aPickedComplaintPhotoShowsBeforeTheAddTile() throws Exception {
        // After a pick, the photo list must hold the photo at position 0 and the add tile after
        // it.
        DispatchActivity dispatch = project(demands()).get();
        click(dispatch.findViewById(R.id.btn2));
        ComplaintsActivity complaint = forResult(dispatch, ComplaintsActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = complaint.findViewById(R.id.recyclerView);
        frame();
        click(photos.getChildAt(0));
        ShadowActivity.IntentForResult picker = shadowOf(complaint).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "meeting.png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(complaint).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // the photo first, then the add tile (each row is as wide as the list)
        waitFor("the photo first", () -> {
            frame();
            // The delete icon marks a photo row, so finding it in child 0 shows that the photo
            // came first.
            return photos.getChildAt(0).findViewById(R.id.iv_mine_demand_new_photo_delete) != null;
        });
        // With rows as wide as the list, the add tile is off screen; scrolling and a frame bind
        // position 1, so findViewHolderForAdapterPosition has a holder to return.
        photos.scrollToPosition(1);
        frame();
        assertNotNull(photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_mine_demand_new_photo_new));
    }
}
