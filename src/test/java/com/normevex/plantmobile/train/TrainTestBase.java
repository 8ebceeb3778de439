package com.normevex.plantmobile.train;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.robolectric.Robolectric;

/** Helpers of the training tests: finding and clicking views by their text, opening screens the app's way. */
abstract class TrainTestBase extends AppTest {

    /** The first visible view under root whose text is exactly the given one (null when none). */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows \"" + text + "\" in " + texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Clicks the view and lets the result reach the screen. */
    static void tap(View v) {
        v.performClick();
        settle();
    }

    static View root(Activity activity) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        return root;
    }

    /** Lays the screen out at the test device size, so lists bind their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Waits until the screen shows the text. */
    static void waitForText(Activity activity, String text) {
        try {
            waitFor("\"" + text + "\"", () -> withText(root(activity), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + " showing " + texts(root(activity))
                    + ", server calls " + server.calls());
        }
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** A Mine nav card of the given menuUrl tapped on MainActivity: the screen it opens, built. */
    static <T extends Activity> T nav(String menuUrl, Class<T> expected) {
        MainActivity main = main();
        NavClickedHelper.INSTANCE.handle(main, new NavMenu(menuUrl, menuUrl, null, null));
        T screen = next(main, expected);
        assertNotNull(menuUrl + " opened nothing", screen);
        settle();
        return screen;
    }

    /** The screen the activity starts once a request of it is answered (an order the server made), built. */
    static <T extends Activity> T started(Activity from, Class<T> expected) {
        waitFor(expected.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** Scrolls the list to the row, so it gets bound. */
    static void scroll(View list, int position) {
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(position);
        layout(list.getRootView());
    }

    /** Lets the clock move on (screens that take one click per interval). */
    static void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        settle();
    }

    static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
