/*
 * Runs the app's cold start as a single Robolectric test. It resolves the launcher activity from
 * the manifest, builds it, taps agree in the first attached dialog fragment, and waits for the
 * start activity to finish and hand over to MainActivity. Each step is followed by settle or
 * waitFor from AppTest, so background requests to the stub server can complete and reach the main
 * looper. The screen's texts and view tree are printed and a screenshot is written. The test ends
 * by asserting that the version request reached the server.
 */
package com.normevex.plantmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the backend stand-in, launches the manifest's LAUNCHER
 * activity with the real App, agrees to the agreement, passes the version check, walks to
 * MainActivity, prints what the screen shows and writes target/screenshots/app_start.png.
 *
 *   mvn test -Dtest=AppStartTest
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void startApp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Fails early if Robolectric built some other application class, so start-up code in App
        // is known to have run.
        assertEquals(App.class, ctx.getClass());
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("no LAUNCHER activity in the manifest", launch);
        System.out.println("Application: " + ctx.getClass().getName());
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity welcome = (FragmentActivity) Robolectric.buildActivity(cls, launch).setup().get();
        settle();

        // first run: the agreement dialog; agree
        DialogFragment agreement = (DialogFragment) welcome.getSupportFragmentManager().getFragments().get(0);
        // Relies on the agreement dialog being the first fragment attached after setup and settle.
        View agree = agreement.requireView().findViewById(R.id.btn_agree);
        System.out.println("Agreement dialog: " + texts(agreement.requireView()));
        agree.performClick();

        // the version check answers "no update": MainActivity opens and Welcome finishes
        waitFor("Welcome to finish", welcome::isFinishing);
        // next fails if the start activity launched anything other than MainActivity, and returns
        // null if it launched nothing.
        MainActivity main = next(welcome, MainActivity.class);
        assertNotNull("MainActivity was not started", main);
        settle();

        View root = main.getWindow().getDecorView();
        System.out.println("Activity: " + main.getClass().getName());
        System.out.println("Visible texts: " + texts(root));
        // Prints the tree of visible views, with their sizes in pixels.
        dump(root, "");
        File png = Screenshots.write(root, "app_start");
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue(server.calls().contains("GET apkVersion/version.json"));
    }

    /**
     * Prints one line per visible view, indented two spaces per depth; a view that is not visible
     * is skipped together with its whole subtree.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry, such as generated ones;
            // those views are printed without an id.
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        // Only text views get a quoted text after their size.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
