/*
 * Walks the solutions screens under Robolectric: the home menu's 解决方案 entry, a parent screen of
 * solution and service trees, a child screen, then a solution's detail. The tests check what the
 * detail's collect and consult actions store on the test server. dcsSolution does the walk for
 * both tests, and each test logs in first with its own account.
 */
package com.normevex.plantmobile.home;

import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.SolutionChildActivity;
import com.normevex.plantmobile.ui.activity.SolutionDetailActivity;
import com.normevex.plantmobile.ui.activity.SolutionParentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Solutions and services, from the home menu to a detail page with collect and consult. */
public class SolutionServiceTest extends AppTest {

    /** Home menu 解决方案 -> 化工行业 -> DCS控制方案. */
    private static SolutionDetailActivity dcsSolution() {
        // A fresh MainActivity is built and settled so its home menu has loaded before the entry
        // is clicked by its text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // the home menu's 解决方案 entry
        click(root(main), "解决方案");
        SolutionParentActivity parent = next(main, SolutionParentActivity.class);
        // the solution and the service trees load apart
        waitFor("the solution and service trees", () -> shows(root(parent), "化工行业") && shows(root(parent), "运维服务"));
        assertNotNull("the screen's title", text(root(parent), "解决方案"));

        click(root(parent), "化工行业");
        SolutionChildActivity child = next(parent, SolutionChildActivity.class);
        settle();
        assertNotNull(text(root(child), "精细化工"));
        click(root(child), "DCS控制方案");
        SolutionDetailActivity detail = next(child, SolutionDetailActivity.class);
        // The detail's name may be set as the activity title or shown in a view, so either one
        // ends the wait.
        waitFor("the detail title", () -> "DCS控制方案".contentEquals(detail.getTitle()) || text(root(detail), "DCS控制方案") != null);
        return detail;
    }

    @Test
    public void homeMenuSolutionTreeToDetailCollectAndConsult() {
        login();
        SolutionDetailActivity detail = dcsSolution();
        click(detail.findViewById(R.id.llCollect));
        // Exactly one record must be stored, so a collect sent twice would fail the wait. Its
        // itemId 3111 is the DCS solution's id.
        waitFor("the collection", () -> server.store.list("planCollections", null).size() == 1);
        assertEquals("3111", server.store.list("planCollections", null).get(0).get("itemId").getAsString());

        click(detail.findViewById(R.id.tvConsult));
        // The has check skips consultation records that carry no solutionId, so get is never
        // called on them.
        waitFor("the consultation", () -> server.store.list("consultations", c -> c.has("solutionId")
                && "3111".equals(c.get("solutionId").getAsString())).size() == 1);
        // The expected toast is read from the app's string resource, so the check follows whatever
        // text the app defines.
        String accepted = RuntimeEnvironment.getApplication().getString(R.string.alert_consultation_accept);
        waitFor(accepted, () -> accepted.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 王强's default company account (示例机械有限公司) carries no company name of its own. */
    @Test
    public void companyAccountConsults() {
        // A second account logs in. Its consultation is found by userId 1003, and its userCompany
        // must then hold 示例机械有限公司.
        login("13800000003", "Test1234");
        click(dcsSolution().findViewById(R.id.tvConsult));
        waitFor("the consultation", () -> server.store.list("consultations", c -> "1003".equals(c.get("userId").getAsString())).size() == 1);
        String accepted = RuntimeEnvironment.getApplication().getString(R.string.alert_consultation_accept);
        waitFor(accepted, () -> accepted.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("示例机械有限公司", server.store.list("consultations", c -> "1003".equals(c.get("userId").getAsString()))
                .get(0).get("userCompany").getAsString());
    }
}
