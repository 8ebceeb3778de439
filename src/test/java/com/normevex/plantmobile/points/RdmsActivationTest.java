/*
 * Checks gateway activation reached by scanning a gateway code on Home. An already activated code
 * opens the company's gateway list with that row highlighted, and the row leads to a detail
 * screen. An unactivated code goes from the list straight on to the edit screen. There a factory
 * and a device are chosen on their own screens, each handed back with returnResult, before
 * activating. An unknown code and an account without a company are both refused with toasts. pick
 * climbs from a row's text to the view with a given id and taps it.
 */
package com.normevex.plantmobile.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.rdms.RDMSActivationDetailActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationDeviceActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationEditActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationFactoryActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationListActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** RDMS gateway activation from a scanned gateway code. */
public class RdmsActivationTest extends PointsTest {

    @Test
    public void scannedActivatedGatewayIsHighlightedInTheCompanysList() {
        login();
        MainActivity main = scan("123456789T1A000001");
        RDMSActivationListActivity list = next(main, RDMSActivationListActivity.class);
        View root = list.getWindow().getDecorView();
        waitForText(root, "123456789T1A000001");
        List<String> shown = texts(root);
        assertTrue(shown.contains("已激活"));
        // Another company's gateway is part of the server data and must not be listed for this
        // account.
        assertFalse("another company's gateway", shown.contains("987654321U2B000003"));
        View row = withText(root, "123456789T1A000001");
        while (row.getId() != R.id.rlyt_bg) row = (View) row.getParent();
        // The background is cast to ColorDrawable, so the row must have a plain colour background
        // for the comparison to run.
        assertEquals("the scanned gateway is highlighted", list.getColor(R.color.rdms_green), ((ColorDrawable) row.getBackground()).getColor());

        tapRow(root, "123456789T1A000001");
        RDMSActivationDetailActivity detail = next(list, RDMSActivationDetailActivity.class);
        // The detail joins factory and workshop with an arrow, while the edit screen later joins
        // them with a hyphen.
        assertEquals("一厂 → 合成车间", ((TextView) detail.findViewById(R.id.txt_factory)).getText().toString());
        assertEquals("反应釜控制柜", ((TextView) detail.findViewById(R.id.txt_device)).getText().toString());
    }

    @Test
    public void scannedUnactivatedGatewayIsActivatedWithFactoryAndDevice() {
        login();
        MainActivity main = scan("123456789T1A000002");
        RDMSActivationListActivity list = next(main, RDMSActivationListActivity.class);
        // For an unactivated code, the list opens the edit screen by itself, with no tap in
        // between.
        RDMSActivationEditActivity edit = next(list, RDMSActivationEditActivity.class);
        assertEquals("123456789T1A000002", ((TextView) edit.findViewById(R.id.edt_code)).getText().toString());
        assertEquals("示例化工有限公司", ((TextView) edit.findViewById(R.id.txt_company_name)).getText().toString());
        // Activating without a factory is refused, and so is opening the device picker, because
        // devices are listed per factory.
        edit.findViewById(R.id.btn_activation).performClick();
        assertEquals("请选择工厂", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.rlyt_device).performClick();
        assertEquals("请先选择工厂", ShadowToast.getTextOfLatestToast());

        // factory: open 一厂, pick its 合成车间
        edit.findViewById(R.id.rlyt_factory).performClick();
        RDMSActivationFactoryActivity factories = next(edit, RDMSActivationFactoryActivity.class);
        View f = factories.getWindow().getDecorView();
        waitForText(f, "二厂");
        // Waiting for "二厂" first ensures the factory list has loaded; tapping "一厂" then expands it
        // so its workshops appear.
        withText(f, "一厂").performClick();
        waitForText(f, "合成车间");
        // A workshop is chosen through the select image in its row, not by tapping its name.
        pick(f, "合成车间", R.id.img_select);
        factories.findViewById(R.id.btn_confirm).performClick();
        // returnResult feeds the picker's result intent back to the edit screen, as the system
        // would once the picker finishes.
        returnResult(edit, factories);
        assertEquals("一厂-合成车间", ((TextView) edit.findViewById(R.id.txt_fatory_name)).getText().toString());

        // device of that factory
        edit.findViewById(R.id.rlyt_device).performClick();
        RDMSActivationDeviceActivity devices = next(edit, RDMSActivationDeviceActivity.class);
        View d = devices.getWindow().getDecorView();
        waitForText(d, "聚合釜控制柜");
        // "锅炉控制柜" belongs to another factory in the data, so its absence shows the device list is
        // limited to the chosen factory.
        assertFalse(texts(d).contains("锅炉控制柜"));
        // Unlike the workshop, a device is chosen by tapping its row.
        tapRow(d, "聚合釜控制柜");
        devices.findViewById(R.id.btn_confirm).performClick();
        returnResult(edit, devices);

        edit.findViewById(R.id.btn_activation).performClick();
        waitFor("the activation", edit::isFinishing);
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        // The finished edit screen's result goes back to the list, which then shows the code
        // without any "未激活" label.
        returnResult(list, edit);
        View root = list.getWindow().getDecorView();
        waitForText(root, "123456789T1A000002");
        assertFalse(texts(root).contains("未激活"));
    }

    /** Taps the view with the id in the row showing the text. */
    private static void pick(View root, String text, int id) {
        // Same climb as used for the mall's select icons, but for any id; settle lets the click's
        // work run before the caller goes on.
        View row = withText(root, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        row.findViewById(id).performClick();
        settle();
    }

    @Test
    public void unknownGatewayAndAccountWithoutCompanyAreRefused() {
        login();
        // scan waits until either a screen opens or a toast appears; an unknown code gives a toast
        // that contains the code itself.
        scan("111111111T1A999999");
        assertEquals("对应网关编号不存在或者无法获取请确认网关编号111111111T1A999999", ShadowToast.getTextOfLatestToast());

        // A second account without a company still gets the list screen, but the server's refusal
        // arrives as a toast and the gateway is never listed.
        login("13800000002", "Test1234");
        MainActivity main = scan("123456789T1A000001");
        RDMSActivationListActivity list = next(main, RDMSActivationListActivity.class);
        waitFor("the refusal", () -> "账号无权限".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(list.getWindow().getDecorView()).contains("123456789T1A000001"));
    }
}
