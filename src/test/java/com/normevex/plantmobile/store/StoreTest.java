package com.normevex.plantmobile.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Helpers of the store tests: the main screen, finding and tapping what the user sees. The screen is
 * tall, so that the short lists of the seed data show whole.
 */
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
abstract class StoreTest extends AppTest {

    /** MainActivity as the app starts it after the welcome screen. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The visible view showing exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the text shows under the root, then taps it (or the nearest parent that takes taps). */
    static void tap(View root, String text) {
        waitFor("\"" + text + "\" on screen", () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /**
     * Taps the view as a user would, a moment after the last tap: the app's RxView.click takes one
     * click per 500 ms of the (paused) clock.
     */
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        settle();
    }

    /** Taps "更多" of the block header with this title (BlockHeaderView takes taps there only). */
    static void tapMore(View root, String header) {
        waitForText(root, header);
        click(find((View) find(root, header).getParent(), "更多"));
    }

    static void waitForText(View root, String text) {
        waitFor("\"" + text + "\" in " + texts(root), () -> find(root, text) != null);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog shown last (a ConfirmDialog, option dialog...). */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d;
    }

    /** The fragment of this type anywhere in the activity, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Builds the activity the given one started last and checks its type. */
    static <T extends Activity> T opened(Activity from, Class<T> expected) {
        T next = next(from, expected);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        settle();
        return next;
    }

    /** As opened(), but hands back the controller to drive the screen's lifecycle (back to it...). */
    static <T extends Activity> ActivityController<T> openedController(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller;
    }

    /** The user comes back to the screen from the one above it (pause, then resume). */
    static void backTo(ActivityController<?> controller) {
        controller.pause().resume();
        settle();
    }

    static String serverCall(String prefix) {
        for (String c : server.calls()) if (c.startsWith(prefix)) return c;
        return null;
    }
}
