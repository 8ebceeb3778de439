/*
 * Exercises RDMS from the Home grid. homeMenu builds MainActivity, waits for a grid entry's text
 * and taps its row, and home() does this for "RDMS". What the entry opens depends on user 1001 in
 * the server store. With a jwtStr added before login(), it opens DataManagementActivity, with
 * device and work-bill tabs leading to bill and device details. Without one, or with nameSpace
 * LOCAL, a CommonBrowserActivity is started on an h5 address. Every store change is made before
 * login() is called.
 */
package com.normevex.plantmobile.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.train.DataManagementActivity;
import com.normevex.plantmobile.activity.train.DeviceDetailActivity;
import com.normevex.plantmobile.activity.train.WorkBillDetailActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;


import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** Remote device data from the Home menu "RDMS": devices, their work bills and gateways. */
public class RdmsDataTest extends PointsTest {

    /** Taps the entry of the Home menu grid. */
    static MainActivity homeMenu(String name) {
        // Static so that other tests can open any grid entry; it returns the activity so the
        // caller can check what was started from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // tapRow fails at once if the text is not there yet, so the grid entry is waited for
        // first.
        waitForText(root, name);
        tapRow(root, name);
        return main;
    }

    private MainActivity home() {
        return homeMenu("RDMS");
    }

    @Test
    public void devicesAndWorkBillsWithTheBillsDetailAndLog() {
        // an RDMS user: the server gave the user a jwt
        server.store.find("users", "userId", "1001").addProperty("jwtStr", "jwt-1001");
        login();
        MainActivity main = home();
        DataManagementActivity data = next(main, DataManagementActivity.class);
        View root = data.getWindow().getDecorView();
        waitForText(root, "反应釜控制柜");
        assertTrue(texts(root).contains("锅炉控制柜"));

        // llyt_1 switches to the work-bill tab, where bills of every device are listed.
        data.findViewById(R.id.llyt_1).performClick();
        waitForText(root, "RW20260301001");
        assertTrue(texts(root).contains("RW20260215002"));
        tapRow(root, "RW20260301001");
        WorkBillDetailActivity bill = next(data, WorkBillDetailActivity.class);
        View detail = bill.getWindow().getDecorView();
        waitForText(detail, "操作站与控制站通信中断");
        // The bill's name joins factory and device with a slash.
        assertEquals("一厂/反应釜控制柜", ((TextView) bill.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已分配", ((TextView) bill.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("数据通信", ((TextView) bill.findViewById(R.id.tv_question_type)).getText().toString());
        // tv_log opens the drawer that holds the bill's log.
        bill.findViewById(R.id.tv_log).performClick();
        // the drawer's slide needs drawing, which doesn't happen here: its list is read as it is
        waitForText(bill.findViewById(R.id.rv_log), "接单并远程连接");
        // with its time (the log's seconds, 2026-03-01 09:30 in Shanghai) in the phone's zone
        waitForText(bill.findViewById(R.id.rv_log), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1772328600000L)));
    }

    @Test
    public void aDevicesDetailShowsItsWorkBillsAndGateway() {
        server.store.find("users", "userId", "1001").addProperty("jwtStr", "jwt-1001");
        login();
        DataManagementActivity data = next(home(), DataManagementActivity.class);
        View root = data.getWindow().getDecorView();
        waitForText(root, "反应釜控制柜");
        tapRow(root, "反应釜控制柜");
        DeviceDetailActivity device = next(data, DeviceDetailActivity.class);
        View detail = device.getWindow().getDecorView();
        waitForText(detail, "RW20260301001");
        // A device's detail lists only its own bills: "RW20260215002", shown on the main list,
        // belongs to another device.
        assertNull("another device's bill", withText(detail, "RW20260215002"));
        // texts of the parent reads label and value together, so both must sit in one container,
        // in that order.
        assertEquals(Arrays.asList("运行耗时", "45"), texts((View) device.findViewById(R.id.tv_operation_times).getParent()));
        // withText skips views under a hidden parent, so null here means the gateway labels are
        // hidden while the bill tab is shown.
        assertNull("a gateway label on the work-bill tab", withText(detail, "接入方式"));
        device.findViewById(R.id.llyt_1).performClick();
        waitForText(detail, "123456789T1A000001");
        assertEquals(Arrays.asList("接入方式", "4G"), texts((View) device.findViewById(R.id.txt_access_method).getParent()));
        assertEquals("信号强", ((TextView) device.findViewById(R.id.txt_signal_strength)).getText().toString());
        assertEquals("已使用：5.25GB", ((TextView) device.findViewById(R.id.txt_sd_used)).getText().toString());

        // a status ticked on the gateway tab is cleared on the way back, and the bills come without it
        device.findViewById(R.id.img_filter).performClick();
        // Lets the tap throttle pass before the filter's checkbox and confirm button are used.
        aMomentLater();
        ((CheckBox) device.findViewById(R.id.cb_achieve_summary)).setChecked(true);
        device.findViewById(R.id.btn_confirm).performClick();
        aMomentLater();
        device.findViewById(R.id.llyt_0).performClick();
        // "RW20260301001" is the bill that the ticked status hides (see the filter test), so its
        // return shows that the filter was cleared.
        waitForText(detail, "RW20260301001");
    }

    @Test
    public void workBillStatusFilterKeepsTheCheckedStatuses() {
        server.store.find("users", "userId", "1001").addProperty("jwtStr", "jwt-1001");
        login();
        DataManagementActivity data = next(home(), DataManagementActivity.class);
        View root = data.getWindow().getDecorView();
        data.findViewById(R.id.llyt_1).performClick();
        waitForText(root, "RW20260301001");
        data.findViewById(R.id.img_filter).performClick();
        aMomentLater();
        ((CheckBox) data.findViewById(R.id.cb_achieve_summary)).setChecked(true);
        data.findViewById(R.id.btn_confirm).performClick();
        // Both conditions are checked in one poll, with frames let through, so a half-updated list
        // does not pass.
        waitForFrames("the filtered bills", () -> withText(root, "RW20260301001") == null && withText(root, "RW20260215002") != null);
    }

    @Test
    public void withoutJwtThePublicPageAndForLocalNamespaceTheEngineerListOpen() {
        login();
        // Without a jwt, the entry starts a browser instead of DataManagementActivity;
        // getNextStartedActivity takes that intent off the queue, so the second check sees only
        // the new one.
        Intent web = shadowOf(home()).getNextStartedActivity();
        assertEquals(CommonBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("h5/rdms"));

        JsonObject user = server.store.find("users", "userId", "1001");
        user.addProperty("jwtStr", "jwt-1001");
        user.addProperty("nameSpace", "LOCAL");
        // Logging in again after the store change brings in the jwt and namespace, which end up as
        // the userId and jwt query parameters.
        login();
        web = shadowOf(home()).getNextStartedActivity();
        assertEquals(CommonBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("h5/engineerList?userId=1001&jwt=jwt-1001"));
    }
}
