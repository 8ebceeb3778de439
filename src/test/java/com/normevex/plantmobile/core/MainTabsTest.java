/*
 * Drives MainActivity's bottom navigation and ViewPager2 in Robolectric by the page index each tab
 * or Home menu entry selects: 0 to 3 for the four tabs, and 4 and 5 for the 精选商城 and 知识培训 pages.
 * The helpers all read the main field, so start or the test's own build has to come first. Logged
 * out, the cart and Mine tabs start LoginActivity instead of switching; logged in, they switch.
 * The last test checks the greyscale lens and the user info reload on resume.
 */
package com.normevex.plantmobile.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.event.UserInfoRefreshEvent;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The bottom tabs and the pages the Home menu opens; the main screen's lens switch and user info. */
public class MainTabsTest extends AppTest {

    /**
     * Shared by page, tab and home; set by start or by a test's own build.
     */
    private MainActivity main;

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private int page() {
        return ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /**
     * Clicks the item by id inside the bottom bar, then settles so the page change or started
     * activity is recorded.
     */
    private void tab(int id) {
        main.findViewById(R.id.bottomNavigationView).findViewById(id).performClick();
        settle();
    }

    private View home() {
        return main.getWindow().getDecorView();
    }

    @Test
    public void tabsSwitchPagesAndCartAndMineAskForLogin() {
        start();
        assertEquals(0, page());
        tab(R.id.tab_category);
        assertEquals(1, page());

        tab(R.id.tab_shopping_cart);
        // Logged out, the cart and Mine tabs each start LoginActivity and leave the page at 1.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab(R.id.tab_mine);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, page());

        tab(R.id.tab_home);
        Views.tap(home(), "精选商城");
        assertEquals(4, page());
        // Back from a Home menu page returns to page 0 rather than leaving.
        main.onBackPressed();
        assertEquals(0, page());
        Views.tap(home(), "知识培训");
        assertEquals(5, page());
        main.onBackPressed();
        assertEquals(0, page());
        assertNull(shadowOf(main).getNextStartedActivity());

        // on Home: the first back only warns, a second one at once leaves the app
        main.onBackPressed();
        assertEquals("再按返回键退出", ShadowToast.getTextOfLatestToast());
        // Exit.caught turns the second back's process exit into status 0, and the activity is
        // finishing.
        assertEquals(Integer.valueOf(0), Exit.caught(main::onBackPressed));
        assertTrue(main.isFinishing());
    }

    @Test
    public void loggedInTheCartAndMineTabsOpen() {
        login();
        start();
        tab(R.id.tab_shopping_cart);
        assertEquals(2, page());
        tab(R.id.tab_mine);
        assertEquals(3, page());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mainScreenTurnsTheLensOnAndReloadsTheUserInfoWhenAsked() throws Exception {
        login();
        // Status "2" in the store's lensSwitch turns the lens on.
        server.store.object("lensSwitch").addProperty("status", "2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The lens puts the bottom bar on a hardware layer whose paint carries a saturation-0
        // colour matrix, that is greyscale.
        waitFor("the lens", () -> main.findViewById(R.id.bottomNavigationView).getLayerType() == View.LAYER_TYPE_HARDWARE);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        assertEquals(View.LAYER_TYPE_HARDWARE, bar.getLayerType());
        assertArrayEquals(grey(0f), saturation(bar), 0.0001f);

        // the user info changed elsewhere (e.g. a company certified): back on the main screen it is reloaded
        server.store.find("users", "mobile", "13800000001").addProperty("name", "张伟（新）");
        // A plain pause and resume does not refetch, so the old name stays; only after
        // UserInfoRefreshEvent's change does the next resume reload it.
        controller.pause().resume();
        settle();
        assertEquals("张伟", UserManager.INSTANCE.user().getName());
        UserInfoRefreshEvent.Companion.instance().change();
        controller.pause().resume();
        waitFor("the reloaded user info", () -> "张伟（新）".equals(UserManager.INSTANCE.user().getName()));
        assertEquals("张伟（新）", UserManager.INSTANCE.user().getName());
    }

    /**
     * Builds the expected matrix for a saturation; 0 gives greyscale.
     */
    private static float[] grey(float saturation) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(saturation);
        return m.getArray();
    }

    /** The colour matrix of the view's layer paint (View keeps it in mLayerPaint). */
    private static float[] saturation(View v) throws Exception {
        // The layer paint is private in View, so it is read by reflection; a paint without a
        // ColorMatrixColorFilter throws and fails the test.
        Field f = View.class.getDeclaredField("mLayerPaint");
        f.setAccessible(true);
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) ((Paint) f.get(v)).getColorFilter()).getColorMatrix(m);
        return m.getArray();
    }
}
