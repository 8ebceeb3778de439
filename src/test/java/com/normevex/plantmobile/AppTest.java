package com.normevex.plantmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.ui.viewmodel.PasswordLoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: the backend stand-in runs on a free localhost port, and the setting
 * BaseUrl.SERVER_PROPERTY points the app at it; its data is fresh for every test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static StubServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) server = StubServer.start();
        // the properties are the JVM's, shared with the servers of other sandboxes: point them at this one each time
        System.setProperty(BaseUrl.SERVER_PROPERTY, server.baseUrl());
        // addresses the code names outside BaseUrl (e.g. the older home page's IP lookup) reach the
        // stand-in as a proxy; loopback stays direct
        java.net.URI stand = java.net.URI.create(server.baseUrl());
        System.setProperty("http.proxyHost", stand.getHost());
        System.setProperty("http.proxyPort", String.valueOf(stand.getPort()));
        server.reset();
        // the session lives in a singleton that outlives one test
        UserManager.INSTANCE.logout();
        UserManager.INSTANCE.setDemandRole(0);
    }

    /**
     * Lets the requests a test left running finish against its own data, so that their answers
     * (a 401 for a token the next test's data lacks) don't reach the next test.
     */
    @After
    public void finishRequests() {
        long end = System.currentTimeMillis() + 5_000;
        while (!server.quiet(200) && System.currentTimeMillis() < end) settle();
    }

    /** Signs in through the app's own password login (PasswordLoginViewModel) against the stand-in. */
    protected static void login(String account, String password) {
        PasswordLoginViewModel vm = new PasswordLoginViewModel();
        vm.login(account, password);
        // this login's own result: a user signed in before (another one, or this one again) is logged in already
        waitFor("login of " + account, () -> vm.getLoginResultLiveData().getValue() != null && UserManager.INSTANCE.isLogin());
    }

    /** The seeded company manager (data.json: 张伟, 13800000001). */
    protected static void login() {
        login("13800000001", "Test1234");
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests finish and their results reach the screen. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one started last (null when none). */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The visible texts under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
