/*
 * Opens the LCLB home from MainActivity's menu under Robolectric and checks what a company user
 * and a personal user get. home() and lclbHome() are the way in for the other LCLB tests; lclbHome
 * waits on the news line rather than the menu, so the page's own answer has arrived. A company
 * user sees the menus, a news line that opens its demand's detail, and recommended parts at the
 * list's end. A personal user gets a toast, no screen, and no LCLB request.
 */
package com.normevex.plantmobile.lclb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsDetailActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The LCLB home (联储联备) opened from the Home menu. */
public class LclbHomeTest extends AppTest {

    /** MainActivity's Home page with its menu shown. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu text is the sign that the Home page is ready to be clicked.
        waitFor("home menu", () -> !Views.withText(main.getWindow().getDecorView(), "联储联备", false).isEmpty());
        return main;
    }

    /** Home menu 联储联备 -> LclbHomeActivity, its first page loaded. */
    static LclbHomeActivity lclbHome() {
        MainActivity main = home();
        Views.click(main.getWindow().getDecorView(), "联储联备");
        LclbHomeActivity lclb = next(main, LclbHomeActivity.class);
        // the news line, not the menu's 备件需求, which shows before the page's answer
        waitFor("LCLB news", () -> !Views.withText(lclb.getWindow().getDecorView(), "备件需求XQ", true).isEmpty());
        return lclb;
    }

    @Test
    public void companyUserSeesLclbHomeWithNewsAndRecommendedParts() {
        login();
        LclbHomeActivity lclb = lclbHome();
        View root = lclb.getWindow().getDecorView();
        for (String menu : new String[]{"备件需求", "备件库存", "备件领用", "对账单", "共享备件"}) Views.text(root, menu);
        // the newest record of the company: the demand waiting to be accepted
        Views.click(root, "备件需求XQ202403050001待受理");
        Intent detail = shadowOf(lclb).getNextStartedActivity();
        assertEquals(SparePartsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The news line carries demand id d1, the waiting demand of the demand tests.
        assertEquals("d1", detail.getStringExtra("demandId"));

        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Recommended parts sit at the list's end and are only bound once scrolled into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("recommended parts", () -> !Views.withText(root, "温度变送器", false).isEmpty());
        Views.text(root, "阀门定位器");
    }

    @Test
    public void personalUserIsAskedForACompanyAccount() {
        // A second seeded account, used as the personal user.
        login("13800000002", "Test1234");
        MainActivity main = home();
        Views.click(main.getWindow().getDecorView(), "联储联备");
        assertEquals("请登录企业账号查看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // No request path may contain "lclb", so the refusal comes before any LCLB request.
        assertTrue(server.calls().stream().noneMatch(c -> c.contains("lclb")));
    }
}
