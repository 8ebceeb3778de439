package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.normevex.plantmobile.home.Ui.touch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.ui.activity.EnvSelectActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.RegisterTypeActivity;
import com.normevex.plantmobile.ui.activity.VerificationCodeLoginActivity;
import com.normevex.plantmobile.ui.fragment.PasswordLoginFragment;
import com.normevex.plantmobile.ui.fragment.VerificationCodeLoginFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Log in with an SMS code and with a password, from the login-gated Mine tab; the login's back arrow and hidden taps. */
public class LoginTest extends AccountTestBase {

    /** Taps the Mine tab while logged out: the app opens LoginActivity (SMS code login first). */
    static ActivityController<LoginActivity> openLogin() {
        MainActivity main = main();
        click(main, R.id.tab_mine);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the Mine tab opened nothing", intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        settle();
        return login;
    }

    /** Phone typed, agreement ticked, 获取验证码: VerificationCodeLoginActivity sends the code. */
    static VerificationCodeLoginActivity requestCode(LoginActivity login, String phone) {
        Fragment codeLogin = shown(login, R.id.loginNavHost);
        assertTrue(codeLogin instanceof VerificationCodeLoginFragment);
        type(codeLogin, R.id.etPhone, phone);
        if (!codeLogin.requireView().findViewById(R.id.ivSelect).isSelected()) click(codeLogin, R.id.ivSelect);
        click(codeLogin, R.id.btnGetVerificationCode);
        VerificationCodeLoginActivity code = next(login, VerificationCodeLoginActivity.class);
        assertNotNull("获取验证码 opened nothing", code);
        waitForToast("验证码发送成功");
        return code;
    }

    @Test
    public void smsCodeLogin() {
        ActivityController<LoginActivity> login = openLogin();
        VerificationCodeLoginActivity code = requestCode(login.get(), "13800000001");
        type(code, R.id.etPlaceholder, smsCode("13800000001"));
        waitFor("login", UserManager.INSTANCE::isLogin);
        settle();
        assertEquals("张伟", UserManager.INSTANCE.user().getName());
        // LoginActivity.back: the login screen closes with RESULT_OK
        deliver(login, code);
        assertTrue(login.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void smsCodeLoginRules() {
        ActivityController<LoginActivity> login = openLogin();
        Fragment codeLogin = shown(login.get(), R.id.loginNavHost);
        // 获取验证码 is enabled only for a phone number, so not on the fresh screen
        assertFalse(codeLogin.requireView().findViewById(R.id.btnGetVerificationCode).isEnabled());
        type(codeLogin, R.id.etPhone, "1380000");
        assertFalse(codeLogin.requireView().findViewById(R.id.btnGetVerificationCode).isEnabled());
        type(codeLogin, R.id.etPhone, "13800000001");
        assertTrue(codeLogin.requireView().findViewById(R.id.btnGetVerificationCode).isEnabled());
        // agreement not ticked
        click(codeLogin, R.id.btnGetVerificationCode);
        assertEquals("请阅读并勾选页面协议", toast());
        assertNull(shadowOf(login.get()).getNextStartedActivity());

        // a wrong code is refused by the server and the user stays logged out
        VerificationCodeLoginActivity code = requestCode(login.get(), "13800000001");
        String right = smsCode("13800000001");
        type(code, R.id.etPlaceholder, right.equals("000000") ? "111111" : "000000");
        waitForToast("验证码错误");
        assertFalse(UserManager.INSTANCE.isLogin());
        // the right code then logs in
        type(code, R.id.etPlaceholder, "");
        type(code, R.id.etPlaceholder, right);
        waitFor("login", UserManager.INSTANCE::isLogin);

        // an unregistered phone goes on to registration
        UserManager.INSTANCE.logout();
        VerificationCodeLoginActivity unknown = requestCode(login.get(), "13900000009");
        type(unknown, R.id.etPlaceholder, smsCode("13900000009"));
        waitFor("registration", unknown::isFinishing);
        assertNotNull(next(unknown, RegisterTypeActivity.class));
        assertFalse(UserManager.INSTANCE.isLogin());
    }

    @Test
    public void passwordLogin() {
        ActivityController<LoginActivity> login = openLogin();
        click(shown(login.get(), R.id.loginNavHost), R.id.llPasswordLogin);
        settle();
        Fragment password = shown(login.get(), R.id.loginNavHost);
        assertTrue(password instanceof PasswordLoginFragment);
        // 登录 stays disabled until both fields are filled: on the fresh screen a finger on it, agreement ticked, does nothing
        click(password, R.id.ivSelect);
        touch(password.requireView().findViewById(R.id.btnLogin));
        assertFalse(password.requireView().findViewById(R.id.btnLogin).isEnabled());
        type(password, R.id.etAccount, "13800000001");
        assertFalse(password.requireView().findViewById(R.id.btnLogin).isEnabled());
        type(password, R.id.etPassword, "Test1234");
        // the typed password shows as dots
        assertTrue(((TextView) password.requireView().findViewById(R.id.etPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(password.requireView().findViewById(R.id.btnLogin).isEnabled());
        click(password, R.id.btnLogin);
        waitForToast("登录成功");
        assertTrue(UserManager.INSTANCE.isLogin());
        assertTrue(login.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void passwordLoginRefused() {
        ActivityController<LoginActivity> login = openLogin();
        click(shown(login.get(), R.id.loginNavHost), R.id.llPasswordLogin);
        settle();
        Fragment password = shown(login.get(), R.id.loginNavHost);
        type(password, R.id.etAccount, "13800000001");
        type(password, R.id.etPassword, "wrong123");
        click(password, R.id.btnLogin);
        assertEquals("请阅读并勾选页面协议", toast());
        click(password, R.id.ivSelect);
        click(password, R.id.btnLogin);
        waitForToast("账号或密码错误");
        assertFalse(UserManager.INSTANCE.isLogin());
        assertFalse(login.get().isFinishing());
    }

    /** A finger on the back arrow closes the login; the hidden corners, tapped L R L R L L R R, open EnvSelectActivity. */
    @Test
    public void backArrowAndHiddenCornerTaps() {
        LoginActivity login = openLogin().get();
        for (char corner : "LRLRLLRR".toCharArray()) touch(login.findViewById(corner == 'L' ? R.id.left : R.id.right));
        assertEquals(EnvSelectActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        touch(login.findViewById(R.id.toolbarBack));
        assertTrue(login.isFinishing());
    }
}
