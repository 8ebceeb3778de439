/*
 * Drives MainActivity's scan flow under Robolectric and checks where each kind of scanned code
 * leads. start() signs in, grants the camera permission and builds MainActivity into the shared
 * field, so it must run before scan(). scan() taps the scan icon, checks that the ZXing
 * CaptureActivity was started for result with request code 2020, and feeds the given string back
 * as that screen's result. Each test then reads the next started activity, or checks that none was
 * started, and inspects the calls and records on the test server.
 */
package com.normevex.plantmobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.ScadaLoginActivity;
import com.normevex.plantmobile.ui.activity.SucceedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The Home scan icon, and what MainActivity does with each kind of scanned code. */
public class ScanTest extends AppTest {

    /**
     * Built by start() and reused by every scan() call in the same test.
     */
    private MainActivity main;

    /** Taps the Home scan icon and hands MainActivity the scanner's result. */
    private void scan(String code) {
        // Drops screens left over from an earlier scan, so the capture intent read below is the
        // one this tap started.
        shadowOf(main).clearNextStartedActivities();
        // a moment since the last tap (the icon takes one tap per 500 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        main.findViewById(R.id.ivLeft).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        assertEquals(2020, capture.requestCode);
        // Clears the capture intent from the queue. Afterwards only what MainActivity starts in
        // answer to the result is left, and the tests read it with getNextStartedActivity or
        // expect null.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, code));
        settle();
    }

    private void start() {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before MainActivity is built, because scan() expects the tap to start the
        // capture screen straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @Test
    public void trainingCodeSignsInAndShowsSuccess() {
        start();
        scan("https://m.normevex.example/train/sign?type=train&trainId=T42");
        // Polls with peek, so the intent stays queued for the getNextStartedActivity read below.
        waitFor("the sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent succeed = shadowOf(main).getNextStartedActivity();
        assertEquals(SucceedActivity.class.getName(), succeed.getComponent().getClassName());
        SucceedActivity page = Robolectric.buildActivity(SucceedActivity.class, succeed).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(java.util.List.of("签到成功", "已收到您的签到信息")));
        // The sign-in record is found by the scanned trainId, T42, and names the signed-in user's
        // id, 1001, as signPersonId.
        assertEquals("1001", server.store.find("trainSignIns", "signQrcode", "T42").get("signPersonId").getAsString());

        // a training code without its trainId: nothing is sent, nothing opens
        scan("https://m.normevex.example/train/sign?type=train");
        assertNull(shadowOf(main).getNextStartedActivity());
        // Exactly one save call over both scans: the call comes from the first code, and the code
        // without a trainId adds none.
        assertEquals(1, server.calls().stream().filter(c -> c.equals("POST help/train/trainSignPerson/saveSignPerson")).count());
    }

    @Test
    public void otherCodesGoToTheirScreens() {
        start();
        scan("https://survey.normevex.example/q/7");
        Intent survey = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonBrowserActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals("中控满意度调查", survey.getStringExtra("EXTRA_TITLE"));
        assertEquals("https://survey.normevex.example/q/7", survey.getStringExtra("EXTRA_URL"));

        // Only the text after the colon, QR778, reaches ScadaLoginActivity, under the STRING
        // extra.
        scan("SCADA-loginQrCode:QR778");
        Intent scada = shadowOf(main).getNextStartedActivity();
        assertEquals(ScadaLoginActivity.class.getName(), scada.getComponent().getClassName());
        assertEquals("QR778", scada.getStringExtra("STRING"));

        // an RDMS gateway number asks the RDMS server about that gateway (RdmsActivationTest goes on from there)
        scan("123456789T1A000000");
        waitFor("the gateway asked", () -> server.calls().contains("GET rdms/v1/normevex/activation"));

        // A pclogin-type link opens no screen at all.
        scan("https://m.normevex.example/login?type=pclogin&id=1");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
