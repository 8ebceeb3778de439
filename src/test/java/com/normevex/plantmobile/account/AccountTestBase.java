package com.normevex.plantmobile.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Shared steps of the account tests (area 2): the app's main screen, the latest SMS code the stand-in
 * "sent" (read from its store the way the user reads the SMS), typing, clicking and the latest dialog.
 */
public abstract class AccountTestBase extends AppTest {

    /** The app's main screen, as WelcomeActivity opens it. */
    protected static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The code of the latest SMS the stand-in sent to the phone. */
    protected static String smsCode(String mobile) {
        List<JsonObject> sent = server.store.list("smsCodes", o -> mobile.equals(o.get("mobile").getAsString()));
        if (sent.isEmpty()) throw new AssertionError("no SMS sent to " + mobile);
        return sent.get(sent.size() - 1).get("code").getAsString();
    }

    protected static JsonObject user(String userId) {
        return server.store.find("users", "userId", userId);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.requireView().findViewById(id)).setText(text);
    }

    /** Taps the view; the app's click listeners take one tap per 500 ms, so the clock moves on first. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(Fragment fragment, int id) {
        click(fragment.requireView().findViewById(id));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog shown last (ConfirmDialog and the app's other dialogs). */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Confirms the ConfirmDialog shown last. */
    protected static void confirmDialog() {
        click(dialog().findViewById(R.id.tvConfirm));
    }

    /** Hands the intent an activity started with SINGLE_TOP back to the running instance, as Android does. */
    protected static void deliver(ActivityController<? extends Activity> controller, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        controller.newIntent(intent);
        settle();
    }

    /** The fragment currently shown in the container of the activity. */
    protected static Fragment shown(FragmentActivity activity, int containerId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(containerId);
        assertNotNull(host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment()
                : host.getChildFragmentManager().getFragments().get(0);
    }
}
