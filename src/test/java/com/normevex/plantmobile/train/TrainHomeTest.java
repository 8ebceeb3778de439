/*
 * Robolectric tests drive the training home page and the certificate query. The training page is
 * reached from MainActivity's home menu, and the older TrainActivity is also covered. The tests
 * check the level and library lists, the banner pages and their jumps, the login gate on sign-up,
 * and a certificate query carried through to ordering a paper certificate. Each test starts from
 * trainingPage or from an activity opened with an Intent, then waits for text from the test
 * server's data. It asserts on views, on the next started Intent, or on the calls the server
 * recorded.
 */
package com.normevex.plantmobile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CertificateQueryActivity;
import com.normevex.plantmobile.activity.train.CertificateQueryListActivity;
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity;
import com.normevex.plantmobile.activity.train.TrainActivity;
import com.normevex.plantmobile.activity.train.TrainOnlineActivity;
import com.normevex.plantmobile.model.res.MenuBean;
import com.normevex.plantmobile.ui.activity.LiveListActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The training home page and the certificate query. */
public class TrainHomeTest extends TrainTestBase {

    /** Home menu 知识培训 -> MainActivity page 5 (TrainKnowledgeFragment). */
    static MainActivity trainingPage() {
        // Finds the HomeFragment among the fragments attached to MainActivity and calls
        // menuClicked with a MenuBean carrying the 知识培训 label and icon, the way a tap on that menu
        // would. If no HomeFragment is attached, the loop does nothing and the page does not
        // switch.
        MainActivity main = main();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) ((HomeFragment) f).menuClicked(new MenuBean("知识培训", R.mipmap.home_zspx, false, 0, null));
        }
        // The page switch is let to finish here, so that callers can look up the training page's
        // views right away.
        settle();
        return main;
    }

    @Test
    public void homeShowsBannersVideoLevelsAndLibrary() {
        MainActivity main = trainingPage();
        View root = root(main);
        // 进阶级 is waited for first because the level tabs come from the server, and the checks that
        // follow assume that load is done.
        waitForText(main, "进阶级");
        assertNotNull(withText(root, "培训课程"));
        assertNotNull(withText(root, "入门级"));
        // library tab 0 (type 2) lists its documents
        waitForText(main, "DCS系统选型指南");
        for (String tab : new String[]{"文档", "视频", "图书"}) assertNotNull(tab, withText(root(main), tab));
        // Only library tab 0 is filled, so a title that belongs to another tab must be absent.
        assertNull(withText(root(main), "变频器调试手册"));
        // two banners; the first (jump type 30) opens the online training
        ViewPager pager = find(root.findViewById(R.id.banner_knowledge), ViewPager.class);
        // The adapter count is polled because the banners arrive later; clicking before then would
        // find no child to click.
        waitFor("two banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        View page = pager.getChildAt(0);
        page.performClick();
        Intent started = nextIntent(main);
        assertEquals(TrainOnlineActivity.class.getName(), started.getComponent().getClassName());
        // The recorded calls must include this exact GET path for the level data, so a changed
        // endpoint fails the test here.
        assertTrue(server.calls().contains("GET front/kc/technicalvideo/technicalvideotype/variableVideoLevel"));
    }

    /** The older home's 培训 (TrainActivity): with the two seeded banners the pages on both sides of the current one show a picture. */
    @Test
    public void twoBannersShowOnBothSidesOfTheCurrentPage() {
        TrainActivity train = open(TrainActivity.class, new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), TrainActivity.class));
        ViewPager pager = train.findViewById(R.id.viewpager);
        waitFor("banners", () -> pager.getAdapter() != null);
        // Item 1 is selected without animation and the tree is laid out again, so the pager places
        // its neighbour pages at once.
        pager.setCurrentItem(1, false);
        layout(root(train));
        for (int side : new int[]{-1, 1}) {
            // A neighbour's left edge sits one pager width from the current scroll. For example,
            // with width 1080 and scrollX 1080, side -1 expects a child at 0 and side 1 a child at
            // 2160.
            int left = pager.getScrollX() + side * pager.getWidth();
            boolean shown = false;
            // Any child at that left edge counts, and the |= keeps true once a match is found.
            for (int i = 0; i < pager.getChildCount(); i++) shown |= pager.getChildAt(i).getLeft() == left;
            assertTrue("a picture on side " + side, shown);
        }
    }

    /** The level tabs list the videos of the types each level stands for. */
    @Test
    public void levelTabsListTheirVideos() {
        MainActivity main = trainingPage();
        waitForText(main, "进阶级");
        click(root(main), "入门级");
        waitForText(main, "球阀更换密封圈");
        // The 入门级 tab must not list a video that belongs to 进阶级; the reverse switch below then
        // shows it.
        assertNull(withText(root(main), "DCS卡件故障更换"));
        click(root(main), "进阶级");
        waitForText(main, "DCS卡件故障更换");
    }

    @Test
    public void signUpNeedsLogin() {
        MainActivity main = trainingPage();
        // With no login, the sign-up button starts LoginActivity instead of the live list.
        tap(main.findViewById(R.id.tv_sign_up));
        assertEquals(LoginActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        login();
        tap(main.findViewById(R.id.tv_sign_up));
        Intent live = nextIntent(main);
        assertEquals(LiveListActivity.class.getName(), live.getComponent().getClassName());
        // The INT extra tells LiveListActivity which entry point opened it; 0 is the default when
        // the extra is missing, so a missing extra fails the check.
        assertEquals(LiveListActivity.FROM_HOME, live.getIntExtra("INT", 0));
    }

    @Test
    public void certificateQueryListsThatPersonsCertificates() {
        MainActivity main = trainingPage();
        tap(main.findViewById(R.id.tv_query_license));
        CertificateQueryActivity query = next(main, CertificateQueryActivity.class);
        // The button is tapped with both fields empty: a missing name is reported before the phone
        // is checked, so the order of the toasts pins the order of validation.
        tap(query.findViewById(R.id.certificate_query_btn));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) query.findViewById(R.id.certificate_query_username)).setText("张伟");
        tap(query.findViewById(R.id.certificate_query_btn));
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        ((EditText) query.findViewById(R.id.certificate_query_password)).setText("13800000001");
        tap(query.findViewById(R.id.certificate_query_btn));
        // Name and phone together select one person's certificates, so CERT-2023-0002 must be
        // filtered out of the list.
        CertificateQueryListActivity list = next(query, CertificateQueryListActivity.class);
        waitForText(list, "CERT-2023-0001");
        assertNull(withText(root(list), "CERT-2023-0002"));
        assertEquals(View.GONE, list.findViewById(R.id.rl_no_data).getVisibility());

        // a paper certificate is ordered from the list (login first): the order screen opens with its price
        login();
        click(root(list), "CERT-2023-0001");
        OrderConfirmListActivity order = started(list, OrderConfirmListActivity.class);
        assertNotNull(order);
        waitForText(order, "￥30.00");
    }

    @Test
    public void certificateQueryOfUnknownPersonShowsNoData() {
        // Opening the list directly with name and phone extras skips the form; this phone matches
        // no certificate for that name.
        Intent in = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), CertificateQueryListActivity.class);
        in.putExtra("name", "张伟");
        in.putExtra("phone", "13800000002");
        CertificateQueryListActivity list = open(CertificateQueryListActivity.class, in);
        // The empty result must switch rl_no_data to visible, the opposite of the GONE checked
        // when a certificate is found.
        waitFor("no-data view", () -> list.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
    }

    /**
     * A depth-first, pre-order search. It returns v itself if it matches; otherwise it searches
     * each child fully, in child order, before moving to the next, and returns the first match. It
     * gives null when nothing in the tree matches.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
