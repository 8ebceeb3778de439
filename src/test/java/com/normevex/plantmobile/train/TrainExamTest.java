/*
 * Tests the exam screens: apply for a paper, start it in a web page, apply for a certificate and
 * hand in an offline exam. MyExaminationActivity holds three pages in a ViewPager2, and page jumps
 * straight to one and settles. After each submit the test checks the toast and the record the fake
 * server saved in its trainExamUsers collection. It also advances the paused clock so the delayed
 * return to the exam list runs.
 */
package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.TrainApplyCertificateDetail;
import com.normevex.plantmobile.activity.train.TrainApplyExamDetail;
import com.normevex.plantmobile.activity.train.TrainStartExamActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.ui.activity.MyExaminationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Exams, apply, take (web page), results and certificate. */
public class TrainExamTest extends TrainTestBase {

    static void page(MyExaminationActivity exams, int index) {
        ((ViewPager2) exams.findViewById(R.id.baseViewPager)).setCurrentItem(index, false);
        settle();
    }

    @Test
    public void applyForAnExamThenBeginItInTheWebPage() {
        login();
        MyExaminationActivity exams = nav("examList", MyExaminationActivity.class);
        // The 报名 tab is tapped and the pager is moved to the same page, index 1.
        click(root(exams), "报名");
        page(exams, 1);
        waitForText(exams, "PLC工程师认证考试");
        // both papers may be applied for: tap the first one's button
        click(root(exams), "申请");
        TrainApplyExamDetail apply = next(exams, TrainApplyExamDetail.class);
        // The form is prefilled with the logged-in user's name and phone.
        assertEquals("张伟", ((EditText) apply.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13800000001", ((EditText) apply.findViewById(R.id.et_phone)).getText().toString());
        // a wrong ID number is refused before anything is sent
        ((EditText) apply.findViewById(R.id.et_id)).setText("12345");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_id)).setText("31010519851212002X");
        // With a well-formed ID number the application is sent and saved.
        tap(apply.findViewById(R.id.tv_submit));
        waitFor("操作成功", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = server.store.find("trainExamUsers", "personNumber", "31010519851212002X");
        // The first paper's button was tapped, so the record points to paper 8001.
        assertEquals("8001", saved.get("paperId").getAsString());
        // The paused clock is moved on so the apply screen's delayed return to the exam list runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MyExaminationActivity back = next(apply, MyExaminationActivity.class);
        assertNotNull("the exam list opens again", back);

        // the applied paper now waits in 考试
        page(back, 2);
        waitForText(back, "开始考试");
        assertNotNull(withText(root(back), "PLC工程师认证考试"));
        click(root(back), "开始考试");
        TrainStartExamActivity exam = next(back, TrainStartExamActivity.class);
        // The exam screen gets the saved application's id, not the paper's id.
        assertEquals(saved.get("id").getAsLong(), exam.getIntent().getLongExtra("paperUserId", -1));
        WebView web = exam.findViewById(R.id.webview);
        // The exam itself is the H5 page under the app's H5 base address.
        assertEquals(BaseUrl.INSTANCE.getH5() + "train/startExam", shadowOf(web).getLastLoadedUrl());

        // leaving on the first page has the page hand the paper in, as the prompt says
        tap(exam.findViewById(R.id.img_back));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming the leave prompt calls the page's JavaScript hand-in function instead of just
        // closing.
        assertEquals("javascript:mobileHandExamHandle()", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void passedExamAppliesForItsCertificate() {
        login();
        MyExaminationActivity exams = nav("examList", MyExaminationActivity.class);
        waitForText(exams, "SIS安全操作考核");
        // The seed data has a passed exam, so the first page shows its result and a certificate
        // button.
        assertNotNull(withText(root(exams), "及格"));
        click(root(exams), "申请证书");
        TrainApplyCertificateDetail apply = next(exams, TrainApplyCertificateDetail.class);
        assertEquals("13800000001", ((EditText) apply.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) apply.findViewById(R.id.et_name)).setText("");
        tap(apply.findViewById(R.id.tv_submit));
        // An empty name is refused on the device before anything is sent.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_name)).setText("张伟");
        tap(apply.findViewById(R.id.tv_submit));
        waitFor("申请证书成功", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("申请证书成功"));
        // The server marks the exam record 8101 as having a certificate application.
        assertEquals(1, server.store.find("trainExamUsers", "id", "8101").get("examCertificateApply").getAsInt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MyExaminationActivity back = next(apply, MyExaminationActivity.class);
        waitForText(back, "申请中");
        // After returning, the record shows as pending and its apply button is gone.
        assertNull(withText(root(back), "申请证书"));
    }

    @Test
    public void offlineExamIsHandedInForMarking() {
        login();
        JsonObject applied = new JsonObject();
        applied.addProperty("paperId", "8002");
        applied.addProperty("userId", "1001");
        applied.addProperty("submitted", false);
        applied.addProperty("marked", false);
        applied.addProperty("examCertificateApply", 0);
        // Puts an applied, not yet submitted record for paper 8002 into the store before the list
        // loads.
        server.store.insert("trainExamUsers", applied, "id");
        MyExaminationActivity exams = nav("examList", MyExaminationActivity.class);
        page(exams, 2);
        waitForText(exams, "线下考试");
        click(root(exams), "线下考试");
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("confirm dialog", shown);
        click(shown.getWindow().getDecorView(), "是");
        // The test polls the inserted object itself, which the server updates in place when the
        // exam is handed in.
        waitFor("handed in", () -> applied.get("submitted").getAsBoolean());
        waitFor("申请成功", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        page(exams, 0);
        // Back on the first page the handed-in exam shows as being marked.
        waitForText(exams, "阅卷中");
    }
}
