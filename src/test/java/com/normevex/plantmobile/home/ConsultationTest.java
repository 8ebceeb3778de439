/*
 * Opens the consultation screens through the nav helper with a menu url and checks them against
 * the stored records: a user's own list and detail, the business service's accept flow, the
 * pending tab after a tab switch, and the empty view. Accepting writes status and feedback to the
 * stored record, and the list opened again shows the record as accepted.
 */
package com.normevex.plantmobile.home;

import static com.normevex.plantmobile.home.Ui.click;
import static com.normevex.plantmobile.home.Ui.root;
import static com.normevex.plantmobile.home.Ui.shows;
import static com.normevex.plantmobile.home.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.AppTest;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ConsultDetailActivity;
import com.normevex.plantmobile.knowledge.activity.ConsultListActivity;
import com.normevex.plantmobile.knowledge.activity.ConsultaionAcceptanceActivity;
import com.normevex.plantmobile.knowledge.activity.ConsultaionAcceptanceDetailActivity;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.ServiceDetailActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The user's consultation records, and their acceptance by the business service. */
public class ConsultationTest extends AppTest {

    /**
     * Builds a new home screen and hands the menu url to NavClickedHelper; the tests then take the
     * started screen with next(). The other NavMenu fields are left null.
     */
    private static MainActivity mineNav(String menuUrl) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("nav", menuUrl, null, null));
        return main;
    }

    @Test
    public void myConsultationsListDetailAndLinkedService() {
        login("13800000002", "Test1234");
        MainActivity main = mineNav("myAdvice");
        ConsultListActivity list = next(main, ConsultListActivity.class);
        waitFor("the solution consultations", () -> shows(root(list), "安全仪表方案"));
        // Solution consultations show first; the service item must not show until its tab is
        // picked.
        assertNull("services are on the other tab", text(root(list), "设备巡检"));

        click(list.findViewById(R.id.rlyt_service));
        waitFor("the service consultations", () -> shows(root(list), "设备巡检"));
        click(root(list), "设备巡检");
        ConsultDetailActivity detail = next(list, ConsultDetailActivity.class);
        settle();
        assertNotNull(text(root(detail), "服务名称："));
        assertNotNull(text(root(detail), "已受理"));

        // the name row opens the consulted service
        click(detail.findViewById(R.id.llyt_name));
        // The wait ends once next() finds ServiceDetailActivity started from the detail screen.
        waitFor("the service detail to open", () -> next(detail, ServiceDetailActivity.class) != null);
    }

    @Test
    public void businessServiceAcceptsAPendingConsultation() {
        login();
        MainActivity main = mineNav("sys/firstpagesetting/businessService");
        ConsultaionAcceptanceActivity list = next(main, ConsultaionAcceptanceActivity.class);
        waitFor("the pending solution consultation", () -> shows(root(list), "ZX502"));
        assertNotNull(text(root(list), "未受理"));

        click(root(list), "ZX502");
        ConsultaionAcceptanceDetailActivity detail = next(list, ConsultaionAcceptanceDetailActivity.class);
        waitFor("the consultation detail", () -> shows(root(detail), "李娜"));

        // a suggestion is required
        click(detail.findViewById(R.id.btn_accept));
        // An empty suggestion is refused with a toast.
        assertEquals("请填写受理意见。", ShadowToast.getTextOfLatestToast());

        ((EditText) detail.findViewById(R.id.edt_suggestion)).setText("已联系客户，安排方案交流");
        click(detail.findViewById(R.id.btn_accept));
        waitFor("the acceptance", () -> "受理成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 1 and the typed feedback are written to the stored consultation.
        JsonObject record = server.store.find("consultations", "consultationId", "502");
        assertEquals("1", record.get("status").getAsString());
        assertEquals("已联系客户，安排方案交流", record.get("acceptFeedback").getAsString());

        // back to the list (CLEAR_TOP): the record now shows as accepted
        ConsultaionAcceptanceActivity again = next(detail, ConsultaionAcceptanceActivity.class);
        waitFor("the accepted record", () -> shows(root(again), "已受理"));
        assertNull(text(root(again), "未受理"));
    }

    @Test
    public void aPendingConsultationShowsNoAcceptorAfterTheTabsSwitch() {
        login();
        MainActivity main = mineNav("sys/firstpagesetting/businessService");
        ConsultaionAcceptanceActivity list = next(main, ConsultaionAcceptanceActivity.class);
        waitFor("the pending solution consultation", () -> shows(root(list), "ZX502"));
        // The pending row must not show an acceptor, while the accepted service tab does.
        assertNull("nobody has accepted it", text(root(list), "张伟"));

        click(list.findViewById(R.id.rlyt_1));
        waitFor("the accepted service consultation and its acceptor", () -> shows(root(list), "ZX501") && shows(root(list), "张伟"));
        click(list.findViewById(R.id.rlyt_0));
        waitFor("the pending one again", () -> shows(root(list), "ZX502"));
        // Switching back must not carry the accepted row's acceptor over to the pending row.
        assertNull("nobody has accepted it", text(root(list), "张伟"));
    }

    @Test
    public void userWithoutConsultationsSeesTheEmptyView() {
        login("13800001103", "Test1234");
        ConsultListActivity list = next(mineNav("CustomerConsultation"), ConsultListActivity.class);
        waitFor("the empty view", () -> list.findViewById(R.id.rlyt_no_data).getVisibility() == android.view.View.VISIBLE);
        // Exactly one request goes to the list endpoint, so the empty view must come from the
        // first answer and no repeated load is allowed.
        assertEquals(1, server.calls().stream().filter(c -> c.endsWith("homeConsultationRecord/selectListByLoginUser")).count());
    }
}
