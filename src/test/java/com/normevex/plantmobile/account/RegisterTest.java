/*
 * Drives the registration screens in Robolectric against the base class's server store. A phone
 * with no account logs in by SMS code, is offered a registration type, and then fills the personal
 * or the company form. registerType walks the login and code screens and keeps the login
 * controller in a field, so each test can later hand the finished form back to it and check that
 * login ends with RESULT_OK. Each test walks the form's validation toasts in order, then checks
 * the user in UserManager and the records left in server.store.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.ui.activity.CompanyRegisterActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.PersonalRegisterActivity;
import com.normevex.plantmobile.ui.activity.RegisterTypeActivity;
import com.normevex.plantmobile.ui.activity.VerificationCodeLoginActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

/** An unregistered phone passes the SMS code and registers a personal or a company account. */
public class RegisterTest extends AccountTestBase {

    /**
     * Set by registerType and read by deliver at the end of a test, so registerType must run first
     * in every test that uses it.
     */
    private ActivityController<LoginActivity> login;

    /** SMS code login with a new phone: the app offers RegisterTypeActivity. */
    private RegisterTypeActivity registerType(String phone) {
        login = LoginTest.openLogin();
        VerificationCodeLoginActivity code = LoginTest.requestCode(login.get(), phone);
        type(code, R.id.etPlaceholder, smsCode(phone));
        // Entering the code finishes the code screen; waiting for that before next makes sure the
        // registration screen has been started.
        waitFor("registration offered", code::isFinishing);
        RegisterTypeActivity type = next(code, RegisterTypeActivity.class);
        assertNotNull(type);
        return type;
    }

    @Test
    public void registerPersonal() {
        // The number has no account in the store, so the code login offers registration instead of
        // logging in.
        RegisterTypeActivity type = registerType("13900000011");
        click(type, R.id.clPersonal);
        click(type, R.id.btnConfirm);
        PersonalRegisterActivity form = next(type, PersonalRegisterActivity.class);
        // one form with one 确定注册 (the older screen's fields lie hidden in the layout)
        assertEquals(1, Collections.frequency(texts(form.getWindow().getDecorView()), "确定注册"));
        assertFalse("确定注册 opens enabled on the empty form", form.findViewById(R.id.btnConfirm).isEnabled());
        type(form, R.id.etUsername, "周");
        type(form, R.id.etPassword, "abc12");
        assertTrue("the typed password shows", ((TextView) form.findViewById(R.id.etPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);
        // 确定注册 waits for the second password in another colour than it has when it can go on
        assertFalse(form.findViewById(R.id.btnConfirm).isEnabled());
        // Taken while the button is disabled, so the comparison after the second password proves
        // the enabled button is drawn differently.
        int waiting = fill(form.findViewById(R.id.btnConfirm));
        type(form, R.id.etConfirmPassword, "abc12");
        assertTrue(form.findViewById(R.id.btnConfirm).isEnabled());
        assertNotEquals(waiting, fill(form.findViewById(R.id.btnConfirm)));
        // Validation runs on tap in a fixed order with one toast per tap: the one-character name
        // fails the two-character minimum first, although the five-character password would also
        // fail.
        click(form, R.id.btnConfirm);
        assertEquals("用户名至少2个字", toast());
        type(form, R.id.etUsername, "周杰");
        click(form, R.id.btnConfirm);
        // With the name fixed, abc12 (5 characters, under the 6 to 15 range) is the next check to
        // fail.
        assertEquals("密码为6到15位字母、数字或符号", toast());
        type(form, R.id.etPassword, "abc123");
        // Both passwords pass the length rule alone but differ in the last character, so the match
        // check is the one reached.
        type(form, R.id.etConfirmPassword, "abc124");
        click(form, R.id.btnConfirm);
        assertEquals("两次输入的密码不一致", toast());
        // None of the rejected taps may have created a user for this phone.
        assertTrue(server.store.list("users", u -> "13900000011".equals(u.get("mobile").getAsString())).isEmpty());

        type(form, R.id.etConfirmPassword, "abc123");
        click(form, R.id.btnConfirm);
        waitFor("login", UserManager.INSTANCE::isLogin);
        settle();
        assertEquals("周杰", UserManager.INSTANCE.user().getName());
        assertFalse(UserManager.INSTANCE.isCompany());
        JsonObject created = server.store.find("users", "mobile", "13900000011");
        // The store keeps the password as typed, so it is compared directly.
        assertEquals("abc123", created.get("password").getAsString());
        // LoginActivity.back closes the login stack with RESULT_OK
        deliver(login, form);
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void registerCompany() {
        RegisterTypeActivity type = registerType("13900000012");
        // company is the preselected type
        click(type, R.id.btnConfirm);
        CompanyRegisterActivity form = next(type, CompanyRegisterActivity.class);
        assertFalse("下一步 opens enabled on the empty form", form.findViewById(R.id.btnNext).isEnabled());
        type(form, R.id.etCompanyName, "新华精细化工有限公司");
        // An 11-character code is rejected on 下一步 with the format toast; the 18-character code
        // below passes and moves the form to its second step.
        type(form, R.id.etInfoCode, "91310000MA1");
        type(form, R.id.etUsername, "吴刚");
        click(form, R.id.btnNext);
        assertEquals("社会统一信用代码格式不正确", toast());
        type(form, R.id.etInfoCode, "91310000MA1FL0099Z");
        click(form, R.id.btnNext);
        assertFalse("完成注册 opens enabled on step 2", form.findViewById(R.id.btnConfirm).isEnabled());
        type(form, R.id.etPassword, "abc123");
        type(form, R.id.etConfirmPassword, "abc123");
        click(form, R.id.btnConfirm);
        waitFor("login", UserManager.INSTANCE::isLogin);
        settle();
        // the new company is the user's default account, managed by the user
        assertTrue(UserManager.INSTANCE.isCompany());
        assertEquals("新华精细化工有限公司", UserManager.INSTANCE.getDefaultCompanyName());
        assertTrue(UserManager.INSTANCE.getDefaultCompany().isManager());
        // The company record is looked up in the store by the name typed on step 1.
        assertNotNull(server.store.find("companies", "companyName", "新华精细化工有限公司"));
        deliver(login, form);
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void registerIntoExistingCompany() {
        RegisterTypeActivity type = registerType("13900000013");
        click(type, R.id.btnConfirm);
        CompanyRegisterActivity form = next(type, CompanyRegisterActivity.class);
        // typing more than three characters lists the matching companies
        type(form, R.id.etCompanyName, "示例化工");
        // The match list appears only after a while, so it is polled rather than checked at once.
        waitFor("company matches", () -> form.findViewById(R.id.rvMatchCompany).isShown());
        // The full name equals a company already in the store, which leads to the same-name dialog
        // after 完成注册.
        type(form, R.id.etCompanyName, "示例化工有限公司");
        type(form, R.id.etInfoCode, "91310000MA1FL0000X");
        type(form, R.id.etUsername, "郑爽");
        click(form, R.id.btnNext);
        type(form, R.id.etPassword, "abc123");
        type(form, R.id.etConfirmPassword, "abc123");
        click(form, R.id.btnConfirm);
        // dialogTitle gives "" until a dialog exists, so polling it never fails on null.
        waitFor("same-name warning", () -> dialogTitle().equals("存在同名企业"));
        confirmDialog();
        waitFor("login", UserManager.INSTANCE::isLogin);
        // the user waits for the company's managers as a personal account
        assertFalse(UserManager.INSTANCE.isCompany());
        String userId = server.store.find("users", "mobile", "13900000013").get("userId").getAsString();
        // Only join applies whose custId is this new user's id count; there must be exactly one,
        // for company 2001 with status value "10".
        List<JsonObject> applies = server.store.list("joinApplies", a -> userId.equals(a.get("custId").getAsString()));
        assertEquals(1, applies.size());
        assertEquals("2001", applies.get(0).get("companyId").getAsString());
        assertEquals("10", applies.get(0).get("status").getAsString());
    }

    /** Title of the ConfirmDialog shown last, "" while there is none. */
    static String dialogTitle() {
        // getLatestDialog is null when no dialog was shown, and a dialog without tvTitle also
        // yields "".
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView title = dialog == null ? null : dialog.findViewById(R.id.tvTitle);
        return title == null ? "" : String.valueOf(title.getText());
    }
}
