/*
 * Checks WelcomeActivity's start sequence: the agreement dialog, then the version check and
 * AppUpdateFragment. dialog() waits until the activity's fragment manager holds a fragment of the
 * wanted type and returns it. newVersion() puts a newer version record and its package into the
 * test server's store, so it has to run before WelcomeActivity is built. Tests that expect the
 * update dialog mark the agreement as agreed first, so the welcome flow goes on past it. Clicks
 * that end the app run inside Exit.caught, and the tests expect it to report status 0.
 */
package com.normevex.plantmobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.WelcomeActivity;
import com.normevex.plantmobile.ui.dialog.AgreementFragment;
import com.normevex.plantmobile.ui.dialog.AppUpdateFragment;
import com.normevex.plantmobile.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Start, agreement and version check / update (agreeing with no update: AppStartTest). */
public class StartTest extends AppTest {

    /**
     * Used for the agreement flag in CommonUtil, for the cache directories and for the installer
     * started through the application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Polls until a fragment of the type is attached. The second stream below can then find
        // it, so findFirst().get() does not throw.
        waitFor(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private void newVersion(boolean force) {
        JsonObject v = server.store.object("appVersion");
        v.addProperty("version", "9.0.0");
        v.addProperty("content", "修复已知问题");
        v.addProperty("force", force);
        // Points at the test server's own base URL, so the download is recorded as "GET
        // apkVersion/Normevex-9.0.0.apk". The test later asserts this call.
        v.addProperty("link", server.baseUrl() + "apkVersion/Normevex-9.0.0.apk");
        JsonObject apk = new JsonObject();
        apk.addProperty("name", "Normevex-9.0.0.apk");
        apk.addProperty("content", "PK-apk-bytes");
        // The package the download serves. Its content string is read back from the saved file to
        // prove that the bytes arrived.
        server.store.insert("appPackages", apk, null);
    }

    @Test
    public void disagreeingExitsWithoutVersionCheck() {
        FragmentActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AgreementFragment agreement = dialog(welcome, AgreementFragment.class);
        // The disagree click ends the app, so the exit status is captured instead of letting it
        // escape the test.
        Integer exit = Exit.caught(() -> agreement.requireView().findViewById(R.id.btn_disagree).performClick());

        assertEquals(Integer.valueOf(0), exit);
        assertTrue(welcome.isFinishing());
        // Disagreeing leaves the agreement flag unset.
        assertFalse(CommonUtil.INSTANCE.isAgreeAgreement(app));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // No version file is fetched, so the version check comes only after agreement.
        assertFalse(server.calls().contains("GET apkVersion/version.json"));
    }

    @Test
    public void newerVersionDownloadsTheUpdateAndCancelGoesOnToMain() throws Exception {
        newVersion(false);
        CommonUtil.INSTANCE.agreeAgreement(app);
        FragmentActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        DialogFragment update = dialog(welcome, AppUpdateFragment.class);
        View v = update.requireView();
        // All dialog texts in view order. A non-forced update shows both the WiFi tip and a cancel
        // label.
        assertEquals("[现已更新到PLANTMATE9.0.0, 修复已知问题, 建议在WiFi环境下更新, 立即更新, 取消]", texts(v).toString());

        v.findViewById(R.id.btn_update).performClick();
        // The file the test expects the download to be saved as: in the external cache when there
        // is one, otherwise in the internal cache.
        File apk = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "Normevex.apk");
        // The installer is looked for on the application's queue, not on WelcomeActivity's.
        Intent installer = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The update button doubles as the progress display and reads 100% once the download is
        // done.
        assertEquals("100%", ((android.widget.TextView) v.findViewById(R.id.btn_update)).getText().toString());
        assertEquals("PK-apk-bytes", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertTrue(server.calls().contains("GET apkVersion/Normevex-9.0.0.apk"));
        // Finishing the download does not leave the welcome screen. The cancel button below is
        // what moves on to MainActivity.
        assertFalse(welcome.isFinishing());

        v.findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertNotNull(next(welcome, MainActivity.class));
    }

    @Test
    public void cancellingAForcedUpdateExits() {
        newVersion(true);
        CommonUtil.INSTANCE.agreeAgreement(app);
        FragmentActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        DialogFragment update = dialog(welcome, AppUpdateFragment.class);
        View cancel = update.requireView().findViewById(R.id.tv_cancel);
        // For a forced update the cancel button is relabelled to exit, and the WiFi tip is hidden.
        assertEquals("退出", ((android.widget.TextView) cancel).getText().toString());
        assertEquals(View.GONE, update.requireView().findViewById(R.id.tv_tip).getVisibility());

        assertEquals(Integer.valueOf(0), Exit.caught(cancel::performClick));
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    private Intent waitForStarted() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns. The one-element array keeps the
        // intent the lambda consumed, because a second call would not return it again.
        waitFor("the installer", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }
}
