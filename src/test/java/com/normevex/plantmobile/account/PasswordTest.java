/*
 * Robolectric tests cover resetting a forgotten password, reached from password login, and
 * changing the password from Settings. Both flows pass through ForgetPasswordActivity and then
 * ResetPasswordActivity. verifyPhone drives the shared middle part: the image-captcha dialog, then
 * the SMS code, then 下一步. captcha gets the right image code by reading the dialog's private uuid
 * through reflection and looking that uuid up in the server store. The checks cover enabled states
 * and button colours, mismatched passwords, a wrong captcha, an unregistered phone, and the
 * password stored afterwards.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.ui.activity.ForgetPasswordActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.ResetPasswordActivity;
import com.normevex.plantmobile.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;


/** Forgotten password (from password login) and changed password (from Settings). */
public class PasswordTest extends AccountTestBase {

    /** The code on the captcha image the dialog shows (the stand-in keeps it with the image's uuid). */
    private static String captcha(Dialog imageVerify) {
        String uuid;
        try {
            // The uuid field is private to the dialog's class, so setAccessible is needed before
            // reading it. A missing field or a denied access becomes an AssertionError and fails
            // the test.
            java.lang.reflect.Field field = imageVerify.getClass().getDeclaredField("uuid");
            field.setAccessible(true);
            uuid = (String) field.get(imageVerify);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The captcha record appears only once the image request is served, so the test waits
        // before reading its code.
        waitFor("captcha image", () -> server.store.find("captchas", "uuid", uuid) != null);
        return server.store.find("captchas", "uuid", uuid).get("code").getAsString();
    }

    /** 获取验证码 -> image captcha -> SMS code -> 下一步: ResetPasswordActivity. */
    private static ResetPasswordActivity verifyPhone(ForgetPasswordActivity forget, String phone) {
        click(forget, R.id.btnGetVerificationCode);
        // The tap on 获取验证码 opens the image-verification dialog, taken here as the latest dialog.
        Dialog imageVerify = ShadowDialog.getLatestDialog();
        assertTrue(imageVerify.isShowing());
        ((TextView) imageVerify.findViewById(R.id.etCode)).setText(captcha(imageVerify));
        click(imageVerify.findViewById(R.id.tvConfirm));
        // The dialog closes only once the server accepts the captcha, and from then on an SMS code
        // exists for the phone.
        waitFor("captcha accepted", () -> !imageVerify.isShowing());
        type(forget, R.id.etVerificationCode, smsCode(phone));
        click(forget, R.id.btnNext);
        // ResetPasswordActivity is started only after the server checks the SMS code, so the test
        // waits for any started activity first.
        waitFor("code checked", () -> shadowOf(forget).peekNextStartedActivity() != null);
        return next(forget, ResetPasswordActivity.class);
    }

    @Test
    public void forgetPassword() {
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        click(shown(login.get(), R.id.loginNavHost), R.id.llPasswordLogin);
        settle();
        click(shown(login.get(), R.id.loginNavHost), R.id.tvForgetPassword);
        ForgetPasswordActivity forget = next(login.get(), ForgetPasswordActivity.class);
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.tvTitle)).getText().toString());
        // one form with one 获取验证码 and one 下一步 (the older screen's lie hidden in the layout)
        List<String> shown = texts(forget.getWindow().getDecorView());
        assertEquals(1, Collections.frequency(shown, "获取验证码"));
        assertEquals(1, Collections.frequency(shown, "下一步"));
        // the empty form takes neither 获取验证码 nor 下一步
        assertFalse(forget.findViewById(R.id.btnGetVerificationCode).isEnabled() || forget.findViewById(R.id.btnNext).isEnabled());
        type(forget, R.id.etPhone, "13800000002");
        // 下一步 waits for the code in another colour than it has when it can go on
        int waiting = fill(forget.findViewById(R.id.btnNext));
        ResetPasswordActivity reset = verifyPhone(forget, "13800000002");
        assertNotEquals(waiting, fill(forget.findViewById(R.id.btnNext)));

        assertEquals(1, Collections.frequency(texts(reset.getWindow().getDecorView()), "确定"));
        assertFalse(reset.findViewById(R.id.btnConfirm).isEnabled());
        type(reset, R.id.etPassword, "New5678");
        assertTrue(((TextView) reset.findViewById(R.id.etPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);
        // With only the first password typed, 确定 has one colour. It changes once the confirm field
        // is filled, even with a mismatch, which is only caught on the click.
        waiting = fill(reset.findViewById(R.id.btnConfirm));
        type(reset, R.id.etConfirmPassword, "New5679");
        assertNotEquals(waiting, fill(reset.findViewById(R.id.btnConfirm)));
        click(reset, R.id.btnConfirm);
        assertEquals("两次输入的密码不一致", toast());
        type(reset, R.id.etConfirmPassword, "New5678");
        click(reset, R.id.btnConfirm);
        // A successful reset also logs the user in, so the test waits for the login.
        waitFor("login with the new password", UserManager.INSTANCE::isLogin);
        // The new password is stored on user 1002, the account of the phone used.
        assertEquals("New5678", user("1002").get("password").getAsString());
        assertEquals("李娜", UserManager.INSTANCE.user().getName());
        // LoginActivity.back closes the login stack (and the forget-password screens above it)
        deliver(login, reset);
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void forgetPasswordChecks() {
        // Built on its own, with no login, for a phone that is not registered.
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.etPhone, "13900000099");
        // a wrong captcha: no SMS, the dialog shows a new image
        click(forget, R.id.btnGetVerificationCode);
        Dialog imageVerify = ShadowDialog.getLatestDialog();
        String shown = captcha(imageVerify);
        ((TextView) imageVerify.findViewById(R.id.etCode)).setText(shown.equals("0000") ? "1111" : "0000");
        click(imageVerify.findViewById(R.id.tvConfirm));
        waitForToast("图形验证码错误");
        assertTrue(imageVerify.isShowing());
        // After a wrong captcha no SMS code is stored.
        assertTrue(server.store.list("smsCodes", null).isEmpty());
        // Closes the first dialog so that the next attempt works with a new one.
        imageVerify.dismiss();

        // an unregistered phone gets its code but can't go on
        click(forget, R.id.btnGetVerificationCode);
        imageVerify = ShadowDialog.getLatestDialog();
        ((TextView) imageVerify.findViewById(R.id.etCode)).setText(captcha(imageVerify));
        click(imageVerify.findViewById(R.id.tvConfirm));
        // imageVerify is reassigned above, so the lambda needs this separate variable, which is
        // effectively final.
        Dialog verify = imageVerify;
        waitFor("captcha accepted", () -> !verify.isShowing());
        type(forget, R.id.etVerificationCode, smsCode("13900000099"));
        // An entered code enables 下一步 even for an unregistered phone. Only the server's check on
        // the click refuses it.
        assertTrue(forget.findViewById(R.id.btnNext).isEnabled());
        click(forget, R.id.btnNext);
        waitForToast("该手机号未注册");
        assertNull(shadowOf(forget).getNextStartedActivity());
    }

    @Test
    public void changePasswordFromSettings() {
        login();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.tvUpdatePassword);
        ForgetPasswordActivity change = next(setting, ForgetPasswordActivity.class);
        assertEquals("修改密码", ((TextView) change.findViewById(R.id.tvTitle)).getText().toString());
        // the account's own phone, not editable
        assertEquals("13800000001", ((TextView) change.findViewById(R.id.etPhone)).getText().toString());
        assertFalse(change.findViewById(R.id.etPhone).isEnabled());
        ResetPasswordActivity reset = verifyPhone(change, "13800000001");
        assertEquals("修改密码", ((TextView) reset.findViewById(R.id.tvTitle)).getText().toString());
        type(reset, R.id.etPassword, "Abc_9876");
        type(reset, R.id.etConfirmPassword, "Abc_9876");
        click(reset, R.id.btnConfirm);
        waitForToast("重置密码成功");
        // On success both the reset screen and the change screen under it finish.
        assertTrue(reset.isFinishing());
        assertTrue(change.isFinishing());
        assertEquals("Abc_9876", user("1001").get("password").getAsString());
        // the old password no longer logs in, the new one does
        UserManager.INSTANCE.logout();
        // A fresh view model sends the login without any screen, and the old password is refused.
        new com.normevex.plantmobile.ui.viewmodel.PasswordLoginViewModel().login("13800000001", "Test1234");
        waitForToast("账号或密码错误");
        // The login helper then signs in with the new password.
        login("13800000001", "Abc_9876");
        assertNotNull(UserManager.INSTANCE.user().getUserId());
    }
}
