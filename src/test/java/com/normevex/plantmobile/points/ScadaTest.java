/*
 * Covers two kinds of scanned SCADA code. A machine code opens ScadaAuthActivity on a web page and
 * leads to a record in the server's scadaUsers. A code prefixed "SCADA-loginQrCode:" opens
 * ScadaLoginActivity to confirm a login. The two login tests differ only in the stored state of
 * that code: a fresh one becomes "confirmed", and one already confirmed is refused.
 */
package com.normevex.plantmobile.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.ScadaAuthActivity;
import com.normevex.plantmobile.ui.activity.ScadaLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** SCADA authorization and QR login from a scanned code. */
public class ScadaTest extends PointsTest {

    @Test
    public void scannedMachineCodeRegistersTheUserAndOpensTheAuthorizationPage() {
        login();
        MainActivity main = scan("0123456789ABCDEF0123456789ABCDEF");
        ScadaAuthActivity auth = next(main, ScadaAuthActivity.class);
        assertNotNull("no SCADA page", auth);
        String url = shadowOf((WebView) auth.findViewById(R.id.baseWebView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://scada.normevex.example/freeAuthority/apply?applyId="));
        // Base64.DEFAULT output ends lines with newlines; this assertion keeps any of them out of
        // the loaded URL.
        assertFalse("line break in " + url, url.contains("\n"));
        // Decodes applyId back to JSON text and checks that it holds both the scanned machine code
        // and the account's phone number.
        String apply = new String(Base64.decode(Uri.parse(url).getQueryParameter("applyId"), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(apply, apply.contains("\"machineCode\":\"0123456789ABCDEF0123456789ABCDEF\"") && apply.contains("13800000001"));
        // The registration reaches the server after the page opens, so the store is polled until
        // the user's record appears.
        waitFor("the registration", () -> server.store.find("scadaUsers", "userId", "1001") != null);
    }

    @Test
    public void scannedLoginCodeIsConfirmed() {
        login();
        ScadaLoginActivity confirm = next(scan("SCADA-loginQrCode:7f3a9c20"), ScadaLoginActivity.class);
        confirm.findViewById(R.id.btnLogin).performClick();
        waitFor("the login", confirm::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A successful confirmation moves the server's record of the code to "confirmed".
        assertEquals("confirmed", server.store.find("scadaLoginCodes", "qrcode", "7f3a9c20").get("state").getAsString());
    }

    @Test
    public void usedLoginCodeIsRefused() {
        // Marking the code confirmed before login makes the scan present a code that has already
        // been used.
        server.store.find("scadaLoginCodes", "qrcode", "7f3a9c20").addProperty("state", "confirmed");
        login();
        ScadaLoginActivity confirm = next(scan("SCADA-loginQrCode:7f3a9c20"), ScadaLoginActivity.class);
        confirm.findViewById(R.id.btnLogin).performClick();
        waitFor("the answer", confirm::isFinishing);
        assertNotEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("二维码已失效，请刷新后重试", ShadowToast.getTextOfLatestToast());
    }
}
