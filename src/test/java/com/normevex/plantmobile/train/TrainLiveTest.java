/*
 * Robolectric tests cover live classes and course sign-up: free and paid sign-ups, the order of
 * the required fields, ordering and cancelling, listing only the user's own sign-ups, and deleting
 * one. Each test logs in, reaches LiveListActivity through the training page's sign-up button or
 * through nav to liveTraining, and fills in CourseSignUpActivity. It then checks toasts, the
 * activities that start, and the records in server.store under trainSignUps and trainOrders.
 * Entering a live room is checked only as far as the POST to netease/neteaselive/info, after which
 * no activity is expected to start.
 */
package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity;
import com.normevex.plantmobile.training.coursesignup.activity.CourseSignUpActivity;
import com.normevex.plantmobile.training.coursesignup.activity.CourseTrainProjectListActivity;
import com.normevex.plantmobile.ui.activity.LiveListActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Live classes and course sign-up. */
public class TrainLiveTest extends TrainTestBase {

    /**
     * Reuses TrainHomeTest.trainingPage and taps tv_sign_up. Callers log in first, because without
     * a login that button opens LoginActivity and the LiveListActivity expected here would not be
     * the one started.
     */
    static LiveListActivity homeLiveList() {
        MainActivity main = TrainHomeTest.trainingPage();
        tap(main.findViewById(R.id.tv_sign_up));
        return next(main, LiveListActivity.class);
    }

    @Test
    public void signUpForAFreeLiveClassThenFindItInMyLiveClasses() {
        login();
        LiveListActivity lives = homeLiveList();
        waitForText(lives, "DCS运维直播课");
        // Scrolling to position 3 brings an ended class into view to check its 课程结束 label.
        // Scrolling back to 0 puts the first 报名 row on screen for the click.
        scroll(lives.findViewById(R.id.baseRecyclerView), 3);
        assertNotNull(withText(root(lives), "课程结束"));
        scroll(lives.findViewById(R.id.baseRecyclerView), 0);
        click(root(lives), "报名");
        CourseSignUpActivity form = next(lives, CourseSignUpActivity.class);
        // The form arrives prefilled with the course name and the logged-in user's phone, so only
        // name, gender and email need typing.
        assertEquals("DCS运维直播课", ((android.widget.TextView) form.findViewById(R.id.tvCourseName)).getText().toString());
        assertEquals("13800000001", ((EditText) form.findViewById(R.id.etPhone)).getText().toString());
        // required fields, in the form's order
        tap(form.findViewById(R.id.btnSubmit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etUsername)).setText("张伟");
        // Pending work is run after the text is set, so the form sees the new name before the next
        // submit tap.
        later();
        tap(form.findViewById(R.id.btnSubmit));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        // tvGender opens a picker, and 确定 accepts its default choice; the saved record later shows
        // that choice as sex 1.
        tap(form.findViewById(R.id.tvGender));
        click(root(form), "确定");
        ((EditText) form.findViewById(R.id.etEmail)).setText("zhangwei@example.com");
        later();
        tap(form.findViewById(R.id.btnSubmit));
        // A successful save finishes the form, so isFinishing is the signal that the sign-up went
        // through.
        waitFor("sign-up saved", form::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The stored sign-up is found by liveCourseId 2601 and must carry the logged-in user's id,
        // 1001.
        JsonObject saved = server.store.find("trainSignUps", "liveCourseId", "2601");
        assertEquals("1", saved.get("sex").getAsString());
        assertEquals("1001", saved.get("userId").getAsString());

        LiveListActivity mine = nav("liveTraining", LiveListActivity.class);
        waitForText(mine, "DCS运维直播课");
        // The user's list must show only their own sign-ups, so a class the user never signed up
        // for stays out.
        assertNull("only my sign-ups are listed", withText(root(mine), "PLC案例回放"));
        // the live room (NetEase) can't be had: entering asks for it and opens nothing
        click(root(mine), "进入直播");
        waitFor("live room asked", () -> server.calls().contains("POST netease/neteaselive/info"));
        settle();
        // After the room request, nothing new is started from the list.
        assertNull(nextIntent(mine));
    }

    @Test
    public void paidClassSignUpGoesToTheOrderAndCanBeCancelled() {
        login();
        LiveListActivity lives = homeLiveList();
        waitForText(lives, "功能安全工程师专题班");
        // the second 报名 button belongs to the paid class
        android.view.View list = lives.findViewById(R.id.baseRecyclerView);
        // Rows are scanned for the one holding the paid class's title. If several match, the last
        // one wins; if none matches, row stays null and the tap below throws.
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        android.view.View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), "功能安全工程师专题班") != null) row = rv.getChildAt(i);
        }
        tap(row.findViewById(R.id.btnOperate));
        CourseSignUpActivity form = next(lives, CourseSignUpActivity.class);
        ((EditText) form.findViewById(R.id.etUsername)).setText("张伟");
        ((EditText) form.findViewById(R.id.etEmail)).setText("zhangwei@example.com");
        tap(form.findViewById(R.id.tvGender));
        click(root(form), "确定");
        // a paid class asks for its period first
        tap(form.findViewById(R.id.btnSubmit));
        // The free form never reached this toast: a paid class must have a period chosen before it
        // can be submitted.
        assertEquals("请选择期数", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.tvPeriod));
        click(root(form), "确定");
        // certification programmes are picked on their own screen
        tap(form.findViewById(R.id.tvTrainProject));
        // Only the programme list's loading is awaited; submit is then tapped on the form
        // underneath without picking a programme.
        CourseTrainProjectListActivity programmes = next(form, CourseTrainProjectListActivity.class);
        waitForText(programmes, "功能安全工程师(FSE)");
        later();
        tap(form.findViewById(R.id.btnSubmit));
        OrderConfirmListActivity order = started(form, OrderConfirmListActivity.class);
        assertNotNull("a paid sign-up continues to the order", order);
        waitForText(order, "￥2800.00");
        JsonObject saved = server.store.find("trainSignUps", "liveCourseId", "2602");
        // The default choice in the period picker is saved as 第1期.
        assertEquals("第1期", saved.get("periodsNumber").getAsString());

        LiveListActivity mine = nav("liveTraining", LiveListActivity.class);
        // The unpaid paid sign-up shows as under review with a 去支付 action.
        waitForText(mine, "报名审核中");
        assertNotNull(withText(root(mine), "去支付"));
        click(root(mine), "取消报名");
        // The confirmation is a dialog, so its 确定 is looked up in the latest dialog's decor view
        // rather than in the activity's root.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // studentStatus is polled on the same saved object until it reads 3; the 已取消 label follows
        // once the list reloads.
        waitFor("cancelled", () -> "3".equals(saved.get("studentStatus").getAsString()));
        waitForText(mine, "已取消");
        // After the cancel, no trainOrders record with buyType 6 may remain.
        assertTrue(server.store.list("trainOrders", o -> "6".equals(o.get("buyType").getAsString())).isEmpty());
    }

    /** Deleting a sign-up moves the rows below it up; the free class's 进入直播 still answers a tap. */
    @Test
    public void afterDeletingASignUpTheLiveClassBelowCanStillBeEntered() {
        login();
        // the user's sign-ups: a paid class not paid yet, a class that has ended since, a free live class
        for (String[] s : new String[][]{{"2602", "2"}, {"2603", "1"}, {"2601", "1"}}) {
            JsonObject su = new JsonObject();
            su.addProperty("userId", "1001");
            su.addProperty("liveCourseId", s[0]);
            su.addProperty("registrStatus", s[1]);
            su.addProperty("studentStatus", "1");
            server.store.insert("trainSignUps", su, "studentId");
        }
        LiveListActivity mine = nav("liveTraining", LiveListActivity.class);
        waitForText(mine, "课程结束");
        // The first 删除 found is clicked, and the wait on course 2602's record then shows that it
        // was the unpaid paid class that went.
        click(root(mine), "删除");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor("deleted", () -> server.store.find("trainSignUps", "liveCourseId", "2602") == null);
        // 去支付 belonged only to the deleted row, so its absence marks the reload.
        waitFor("list reloaded", () -> withText(root(mine), "去支付") == null);
        // Ui.touch acts on 进入直播 in the row that moved up; the live-room POST being sent shows that
        // the tap still reaches the right row.
        com.normevex.plantmobile.home.Ui.touch(withText(root(mine), "进入直播"));
        waitFor("live room asked", () -> server.calls().contains("POST netease/neteaselive/info"));
    }
}
