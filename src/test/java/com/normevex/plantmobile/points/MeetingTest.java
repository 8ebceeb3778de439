/*
 * Exercises the meeting home in three tests. Each test opens it through meetingHome, which logs
 * in, starts MeetingHomePageActivity with a plain intent and waits until a stored meeting is
 * listed. The tests check the listing and the failed join, reserving a meeting with an invited
 * contact and seeing it listed after the home resumes, and creating an instant meeting on the
 * server.
 */
package com.normevex.plantmobile.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.activity.meeting.ReservationMeetingActivity;
import com.normevex.plantmobile.activity.meeting.SelectContactActivity;
import com.normevex.plantmobile.activity.meeting.StartMeetingActivity;
import com.normevex.plantmobile.home.Ui;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Video meetings: the meeting home (opened the way the demand screens open it) lists, reserves and
 * creates meetings on the server; the CloudLink meeting service itself is not available here.
 */
public class MeetingTest extends PointsTest {

    private ActivityController<MeetingHomePageActivity> meetingHome() {
        login();
        // setup runs the activity through create, start and resume, so its list request is made.
        // The returned controller lets a test pause and resume the activity later.
        ActivityController<MeetingHomePageActivity> controller = Robolectric.buildActivity(MeetingHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeetingHomePageActivity.class)).setup();
        waitForText(controller.get().getWindow().getDecorView(), "设备巡检周会");
        return controller;
    }

    @Test
    public void meetingsAreListedAndJoiningReportsTheServiceMissing() {
        MeetingHomePageActivity home = meetingHome().get();
        // The meeting service fails to initialise here, and that answer must still close the
        // progress dialog, which is read through its private field.
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
        // the loading dialog of the start goes once the service's answer is in
        assertFalse(((Dialog) ReflectionHelpers.getField(home, "mCustomProgressDialog")).isShowing());
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).contains("会议主持人:张伟"));
        // Joining depends on the meeting service, so it ends with a failure toast rather than a
        // new screen.
        withText(root, "加入").performClick();
        settle();
        assertEquals("加入会议失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reservedMeetingIsListed() {
        ActivityController<MeetingHomePageActivity> controller = meetingHome();
        MeetingHomePageActivity home = controller.get();
        home.findViewById(R.id.ll_reservation_meeting).performClick();
        ReservationMeetingActivity reserve = next(home, ReservationMeetingActivity.class);
        // The subject defaults to the user's name followed by 的会议.
        assertEquals("张伟的会议", ((TextView) reserve.findViewById(R.id.edit_subject)).getText().toString());
        ((TextView) reserve.findViewById(R.id.edit_subject)).setText("备件评审会");
        // a colleague is invited from the contacts: the tile 添加 opens them, the user himself can't be picked
        View participants = reserve.findViewById(R.id.recycler_view);
        waitForText(participants, "添加");
        // The touch goes to the tile's image, reached through its label's parent.
        Ui.touch(((View) withText(participants, "添加").getParent()).findViewById(R.id.img));
        SelectContactActivity contacts = next(reserve, SelectContactActivity.class);
        waitForText(contacts.findViewById(R.id.recycler_view), "李娜");
        Ui.touch(((View) withText(contacts.findViewById(R.id.recycler_view), "李娜").getParent()).findViewById(R.id.img_select));
        Ui.touch(contacts.findViewById(R.id.btn_confirm));
        // returnResult hands the contacts screen's result back to the reservation screen, which
        // then lists 李娜 as a participant.
        returnResult(reserve, contacts);
        waitForText(participants, "李娜");
        reserve.findViewById(R.id.btn_reservation).performClick();
        waitFor("the reservation", reserve::isFinishing);
        assertEquals("会议创建成功", ShadowToast.getTextOfLatestToast());
        // The stored meeting's userIds must contain 1002 for the invitation to have reached the
        // server.
        assertTrue(server.store.find("meetings", "subject", "备件评审会").getAsJsonArray("userIds").contains(new JsonPrimitive(1002)));

        // Pausing and resuming the home makes it load its list again, which must now include the
        // reserved meeting.
        controller.pause().resume();
        waitForText(home.getWindow().getDecorView(), "备件评审会");
    }

    @Test
    public void instantMeetingIsCreatedBeforeJoining() {
        MeetingHomePageActivity home = meetingHome().get();
        home.findViewById(R.id.ll_start_meeting).performClick();
        StartMeetingActivity start = next(home, StartMeetingActivity.class);
        TextView button = start.findViewById(R.id.btn_start);
        button.performClick();
        // The button's label changes only once the server has created the meeting, and the share
        // icon appears with it. Exactly one INSTANT meeting must then be stored.
        waitFor("the new meeting", () -> "立即开始".contentEquals(button.getText()));
        assertEquals(View.VISIBLE, start.findViewById(R.id.img_share).getVisibility());
        assertTrue(server.store.list("meetings", m -> "INSTANT".equals(m.get("confType").getAsString())).size() == 1);
    }
}
