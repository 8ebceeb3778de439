/*
 * Checks the industrial SOC entries. The Home grid entry "工业SOC" signs a company user in to the
 * SOC web page after an authenticate call. It refuses, with toasts, both a company without an SOC
 * tenant and a personal account. Through NavClickedHelper, "SOCSafetyManagement" opens a browser
 * on an h5 page and "SOCFileUpload" opens SOCUploadActivity. On that screen an asset is chosen
 * from SOCSourceListActivity and a file from the system picker before uploading. The last test
 * pages the asset list by pulling up at its end, with one page failing once.
 */
package com.normevex.plantmobile.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.rdms.SOCSourceListActivity;
import com.normevex.plantmobile.activity.rdms.SOCUploadActivity;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.model.res.NavMenu;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.SocWebActivity;
import com.normevex.plantmobile.ui.common.NavClickedHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The industrial SOC (Home menu 工业SOC, Mine nav SOCFileUpload). */
public class SocTest extends PointsTest {

    @Test
    public void companyUserIsSignedInToTheSocPage() {
        login();
        MainActivity main = RdmsDataTest.homeMenu("工业SOC");
        // The SOC page is started only after the sign-in answer, so the test waits for a started
        // activity before calling next.
        waitFor("the SOC page", () -> shadowOf(main).peekNextStartedActivity() != null);
        SocWebActivity soc = next(main, SocWebActivity.class);
        String url = shadowOf((WebView) soc.findViewById(R.id.baseWebView)).getLastLoadedUrl();
        // The page is the mobile login with a token made of "soc" followed by digits.
        assertTrue(url, url.matches("https://soc.example:8090/mobile/login\\?token=soc\\d+"));
        // The server's call log holds "METHOD path" strings, so the authenticate request is
        // matched exactly.
        assertTrue(server.calls().contains("POST assetApi/api/noAuth/mobile/authenticate"));
    }

    @Test
    public void companyWithoutSocAndPersonalAccountGetNoPage() {
        // Removing the first socTenants entry leaves this company without SOC; the test relies on
        // that entry being the company's.
        server.store.collection("socTenants").remove(0);
        login();
        MainActivity main = RdmsDataTest.homeMenu("工业SOC");
        waitFor("the refusal", () -> "该企业未开通工业SOC".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, no activity was started.
        assertNull(shadowOf(main).getNextStartedActivity());

        login("13800000002", "Test1234");
        MainActivity personal = RdmsDataTest.homeMenu("工业SOC");
        // The personal account's toast is read straight away, without waiting.
        assertEquals("请登录企业账号查看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(personal).getNextStartedActivity());
    }

    @Test
    public void safetyPageOpensAndAFileIsUploadedForThePickedAsset() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The NavMenu is built directly from a title and a key; the two remaining fields are null.
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("SOC安全管理", "SOCSafetyManagement", null, null));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(web.getExtras()), web.getComponent().getClassName().endsWith("CommonBrowserActivity")
                && String.valueOf(web.getExtras()).contains("h5/soc"));
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("SOC文件上传", "SOCFileUpload", null, null));
        SOCUploadActivity upload = next(main, SOCUploadActivity.class);
        assertEquals("13800000001", ((TextView) upload.findViewById(R.id.txt_account)).getText().toString());
        upload.findViewById(R.id.txt_upload).performClick();
        // Uploading before an asset is chosen is refused.
        assertEquals("请选择资产", ShadowToast.getTextOfLatestToast());

        upload.findViewById(R.id.txt_source).performClick();
        SOCSourceListActivity assets = next(upload, SOCSourceListActivity.class);
        View list = assets.getWindow().getDecorView();
        waitForText(list, "SIS控制器");
        tapRow(list, "SIS控制器");
        // The tapped asset comes back as the picker's result, and the upload screen fills in its
        // IP from it.
        returnResult(upload, assets);
        assertEquals("10.0.0.21", ((TextView) upload.findViewById(R.id.txt_ip)).getText().toString());

        // the system file picker hands back the chosen document
        upload.findViewById(R.id.txt_file).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real temporary file with content, whose file Uri becomes the data of the picker's
        // result.
        File file = File.createTempFile("sis-config", ".txt");
        Files.write(file.toPath(), "config".getBytes());
        // Replays the system picker returning RESULT_OK with the chosen document.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        upload.findViewById(R.id.txt_upload).performClick();
        waitFor("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the first upload stored by the server and checks that it carries the chosen
        // asset's IP.
        JsonObject saved = server.store.list("socUploads", null).get(0);
        assertEquals("10.0.0.21", saved.get("assetIp").getAsString());
        // Only a non-empty last-upload time is checked, since its value follows the clock.
        assertTrue(((TextView) upload.findViewById(R.id.txt_last_upload_time)).getText().length() > 0);
    }

    @Test
    public void aNextPageOfAssetsThatFailedComesWithTheNextPull() {
        // 16 assets: a page of 15 and one of 1
        for (int i = 0; i < 14; i++) {
            JsonObject asset = new JsonObject();
            asset.addProperty("assetName", "交换机" + i);
            asset.addProperty("assetIp", "10.0.1." + i);
            asset.addProperty("assetTypeName", "交换机");
            server.store.insert("socAssets", asset, null);
        }
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavClickedHelper.INSTANCE.handle(main, new NavMenu("SOC文件上传", "SOCFileUpload", null, null));
        SOCUploadActivity upload = next(main, SOCUploadActivity.class);
        upload.findViewById(R.id.txt_source).performClick();
        SOCSourceListActivity assets = next(upload, SOCSourceListActivity.class);
        RecyclerView list = assets.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first load must fill exactly one page of 15.
        waitFor("the first page", () -> rows.getData().size() == 15);
        // the server fails the second page once
        server.store.collection("socAssets").add(0);
        pullAtTheEnd(list, assets.findViewById(R.id.smart_refresh));
        waitFor("the failure", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Not a JSON Object"));
        server.store.collection("socAssets").remove(16);
        pullAtTheEnd(list, assets.findViewById(R.id.smart_refresh));
        // The pull after the failure asks for the same page again, so the total reaches 16 and
        // nothing is skipped.
        waitFor("the second page", () -> rows.getData().size() == 16);
    }

    /**
     * Scrolls to the last row and settles so that the scroll is applied before Ui.pullUp pulls the
     * refresh layout to load more.
     */
    private static void pullAtTheEnd(RecyclerView list, View pull) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        Ui.pullUp(pull);
    }
}
