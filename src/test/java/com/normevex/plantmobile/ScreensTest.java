/*
 * Each test opens one screen in Robolectric, either built directly from an intent or reached by
 * tapping through from the home page, and hands it to shown. shown settles pending requests and
 * walks the visible view tree with usable. It asserts that every clickable view has a size and
 * visible content and that every text field is at least 48dp wide, then writes a screenshot. Tests
 * that need a signed-in user call login from AppTest first, against the stub server's seeded data.
 * Some tests also check behaviour after a tap: the register button's enabled state and colour, and
 * the activity opened after payment.
 */
package com.normevex.plantmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.model.LoginParams;
import com.normevex.plantmobile.model.res.MenuBean;
import com.normevex.plantmobile.training.coursesignup.activity.CourseSignUpActivity;
import com.normevex.plantmobile.ui.activity.CompanyRegisterActivity;
import com.normevex.plantmobile.ui.activity.LiveListActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.OrderDetailsActivity;
import com.normevex.plantmobile.ui.activity.PaySucceedActivity;
import com.normevex.plantmobile.ui.activity.SettingActivity;
import com.normevex.plantmobile.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Screens a user sees on a phone: every control on them shows, with its word or image, and takes
 * taps (a size, a text, hint or picture; a field wide enough to type in). Each writes its picture
 * under target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest extends AppTest {

    @Test
    public void homePage() throws Exception {
        // login returns only once the session exists, so MainActivity is built for a signed-in
        // user.
        login();
        shown(built(MainActivity.class, null), "home");
    }

    @Test
    public void loginScreen() throws Exception {
        // Built signed out, since AppTest logs out and resets the server data before each test.
        shown(built(LoginActivity.class, null), "login");
    }

    @Test
    public void settings() throws Exception {
        login();
        shown(built(SettingActivity.class, null), "settings");
    }

    @Test
    public void companyRegister() throws Exception {
        // The form is given a LoginParams under the SERIALIZABLE key, with its second argument
        // null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyRegisterActivity.class)
                .putExtra("SERIALIZABLE", new LoginParams("13900000009", null));
        CompanyRegisterActivity form = built(CompanyRegisterActivity.class, intent);
        shown(form, "company_register");
        // 下一步 is a button at least 48dp high whose colour tells whether the form lets it go on
        TextView next = form.findViewById(R.id.btnNext);
        // Height is in pixels, so 48dp is scaled by density; at the xhdpi configured in AppTest
        // (density 2) the minimum is 96px.
        assertTrue("下一步 is " + next.getHeight() + "px high", next.getHeight() >= 48 * next.getResources().getDisplayMetrics().density);
        ((TextView) form.findViewById(R.id.etCompanyName)).setText("新华精细化工有限公司");
        settle();
        // With only the company name filled, the button must stay disabled.
        assertFalse(next.isEnabled());
        // Samples the pixel at the horizontal centre, 2px from the top, as the disabled colour to
        // compare with later.
        int disabled = Screenshots.draw(next).getPixel(next.getWidth() / 2, 2);
        Screenshots.write(form.getWindow().getDecorView(), "company_register_disabled");
        ((TextView) form.findViewById(R.id.etInfoCode)).setText("91310000MA1FL0099Z");
        ((TextView) form.findViewById(R.id.etUsername)).setText("吴刚");
        settle();
        // With the credit code and user name also filled, the button must be enabled, and the same
        // pixel must change colour.
        assertTrue(next.isEnabled());
        assertNotEquals(disabled, Screenshots.draw(next).getPixel(next.getWidth() / 2, 2));
    }

    @Test
    public void courseSignUp() throws Exception {
        login();
        MainActivity main = built(MainActivity.class, null);
        // Opens the training section the way a menu tap on the home fragment would; the sign-up
        // entry it shows is then tapped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) ((HomeFragment) f).menuClicked(new MenuBean("知识培训", R.mipmap.home_zspx, false, 0, null));
        }
        settle();
        main.findViewById(R.id.tv_sign_up).performClick();
        LiveListActivity lives = next(main, LiveListActivity.class);
        // The live class list comes from the server, so the test waits until a view with the text
        // 报名 appears.
        waitFor("the live classes", () -> Ui.text(lives.getWindow().getDecorView(), "报名") != null);
        View signUp = Ui.text(lives.getWindow().getDecorView(), "报名");
        while (!signUp.hasOnClickListeners()) signUp = (View) signUp.getParent();
        signUp.performClick();
        shown(next(lives, CourseSignUpActivity.class), "course_sign_up");
    }

    @Test
    public void paySuccessGoesToTheOrder() throws Exception {
        login();
        // Given an order id under the STRING key; tapping the button must then start
        // OrderDetailsActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySucceedActivity.class).putExtra("STRING", "9302");
        PaySucceedActivity done = built(PaySucceedActivity.class, intent);
        shown(done, "pay_success");
        done.findViewById(R.id.btn).performClick();
        // Reads the started intent directly instead of using next, so the order screen is checked
        // but not built.
        Intent order = org.robolectric.Shadows.shadowOf(done).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
    }

    /**
     * setup takes the activity through create, start, resume and visible, and settle then lets its
     * first requests finish.
     */
    private static <T extends Activity> T built(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Checks every control the screen shows, then writes its picture. */
    private static void shown(Activity activity, String name) throws Exception {
        // A null activity means next found no started intent.
        assertNotNull(name + " did not open", activity);
        settle();
        View root = activity.getWindow().getDecorView();
        usable(root, name);
        Screenshots.write(root, name);
    }

    private static void usable(View v, String screen) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!v.isShown()) return;
        String what = screen + ": " + v.getClass().getSimpleName() + " " + id(v);
        float dp = v.getResources().getDisplayMetrics().density;
        // Only views with a click listener are checked for content, and the check depends on the
        // kind of view.
        if (v.hasOnClickListeners()) {
            assertTrue(what + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            if (v instanceof TextView && !(v instanceof EditText)) {
                TextView t = (TextView) v;
                // A label passes if it has text, a hint, a background or any compound drawable.
                assertTrue(what + " says nothing", t.getText().length() > 0 || t.getHint() != null
                        || v.getBackground() != null || anyOf(t.getCompoundDrawables()));
            } else if (v instanceof ImageView) {
                assertTrue(what + " shows nothing", ((ImageView) v).getDrawable() != null || v.getBackground() != null);
            } else if (v instanceof ViewGroup) {
                // A clickable group passes if at least one shown descendant with a non-zero size
                // has text, a hint, an image or, as a leaf, a background.
                assertTrue(what + " holds nothing it shows", showsSomething(v));
            }
        }
        // Applies to every shown text field, clickable or not; at density 2 it must be at least
        // 96px wide.
        if (v instanceof EditText) assertTrue(what + " is too narrow to type in", v.getWidth() >= 48 * dp);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) usable(((ViewGroup) v).getChildAt(i), screen);
        }
    }

    private static boolean showsSomething(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null)) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        // Only leaves are judged by their background; a group's own background never counts, and
        // only its children can make it pass.
        if (!(v instanceof ViewGroup)) return v.getBackground() != null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean anyOf(Drawable[] drawables) {
        // getCompoundDrawables returns four slots (left, top, right and bottom), any of which may
        // be null.
        for (Drawable d : drawables) if (d != null) return true;
        return false;
    }

    private static String id(View v) {
        // Returns an empty string for a view with no id, or whose id has no resource entry name.
        try {
            return v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
