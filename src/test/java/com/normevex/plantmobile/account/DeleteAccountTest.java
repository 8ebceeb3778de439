/*
 * Robolectric tests of account cancellation. applyForDeletion walks from Settings through the
 * agreement screen and its confirm dialog; the server then either allows the deletion, which leads
 * to DeleteAccountActivity and an SMS code check, or refuses with a dialog that leads to the
 * blocking orders or courses. Two tests log in by SMS to an account marked canceled and check the
 * offer to activate it again, once when the activation is accepted and once when it is refused.
 * State is prepared by editing or inserting records in server.store before the screens open.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvinix.view.dialog.LoadingDialog;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.ui.activity.CourseBuyHistoryActivity;
import com.normevex.plantmobile.ui.activity.DeleteAccountActivity;
import com.normevex.plantmobile.ui.activity.DeleteAccountAgreementActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.OrderListActivity;
import com.normevex.plantmobile.ui.activity.SettingActivity;
import com.normevex.plantmobile.ui.activity.VerificationCodeLoginActivity;
import com.normevex.plantmobile.ui.viewmodel.PasswordLoginViewModel;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Cancel the account from Settings (SMS code), and what stops it. */
public class DeleteAccountTest extends AccountTestBase {

    /** Settings -> 账户注销 -> 申请注销 -> 确认注销. */
    private static DeleteAccountAgreementActivity applyForDeletion(String mobile) {
        // After the confirm dialog, the server's answer decides which screen the agreement screen
        // starts next.
        SettingActivity setting = SettingTest.openSettings(mobile);
        click(setting, R.id.tvDeleteAccount);
        DeleteAccountAgreementActivity agreement = next(setting, DeleteAccountAgreementActivity.class);
        click(agreement, R.id.btnConfirm);
        assertEquals("账户注销确认", RegisterTest.dialogTitle());
        confirmDialog();
        return agreement;
    }

    @Test
    public void deleteAccount() {
        DeleteAccountAgreementActivity agreement = applyForDeletion("13800000004");
        // The permission arrives asynchronously; peek waits for the start without taking it, so
        // next() can still pick it up.
        waitFor("deletion allowed", () -> shadowOf(agreement).peekNextStartedActivity() != null);
        DeleteAccountActivity delete = next(agreement, DeleteAccountActivity.class);
        // The phone field is filled with the logged-in number.
        assertEquals("13800000004", ((TextView) delete.findViewById(R.id.etPhone)).getText().toString());
        click(delete, R.id.btnGetVerificationCode);
        waitForToast("验证码发送成功");
        String code = smsCode("13800000004");
        // The typed code always differs from the sent one: "111111" when the sent code is
        // "000000", otherwise "000000". A wrong code keeps the user logged in.
        type(delete, R.id.etVerificationCode, code.equals("000000") ? "111111" : "000000");
        click(delete, R.id.btnConfirm);
        waitForToast("验证码错误");
        assertTrue(UserManager.INSTANCE.isLogin());

        type(delete, R.id.etVerificationCode, code);
        click(delete, R.id.btnConfirm);
        waitForToast("注销成功");
        // The right code logs the user out locally, marks the server record canceled and restarts
        // at MainActivity.
        assertFalse(UserManager.INSTANCE.isLogin());
        assertTrue(user("1004").get("canceled").getAsBoolean());
        Intent restart = shadowOf(delete).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // the cancelled account can't log in with its password any more
        new PasswordLoginViewModel().login("13800000004", "Test1234");
        waitForToast("该账号已注销");
        assertFalse(UserManager.INSTANCE.isLogin());
    }

    /** An SMS login of a cancelled account offers to activate it again. */
    @Test
    public void smsLoginActivatesCancelledAccount() {
        // The flag is set before the login, so the SMS login meets a canceled account.
        user("1002").addProperty("canceled", true);
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        VerificationCodeLoginActivity code = LoginTest.requestCode(login.get(), "13800000002");
        // Typing the code alone starts the check, with no confirm tap.
        type(code, R.id.etPlaceholder, smsCode("13800000002"));
        waitFor("activation offer", () -> "温馨提示".equals(RegisterTest.dialogTitle()));
        confirmDialog();
        waitForToast("激活成功，请重新登录");
        assertTrue(code.isFinishing());
        assertFalse(user("1002").get("canceled").getAsBoolean());
        // A password login afterwards shows the account works again.
        login("13800000002", "Test1234");
    }

    /** The server refuses the activation (it no longer takes the phone as checked): the code page is usable again. */
    @Test
    public void refusedActivationLeavesTheCodePageUsable() {
        user("1002").addProperty("canceled", true);
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        VerificationCodeLoginActivity code = LoginTest.requestCode(login.get(), "13800000002");
        type(code, R.id.etPlaceholder, smsCode("13800000002"));
        waitFor("activation offer", () -> "温馨提示".equals(RegisterTest.dialogTitle()));
        // Every stored SMS record loses its verified property between the offer and the confirm.
        server.store.list("smsCodes", o -> true).forEach(o -> o.remove("verified"));
        confirmDialog();
        waitForToast("激活失败");
        // The latest dialog is the loading dialog shown during activation; after the failure it
        // must no longer be showing.
        assertTrue(dialog() instanceof LoadingDialog);
        assertFalse("the loading dialog still blocks the page", dialog().isShowing());
        assertFalse(code.isFinishing());
        assertTrue(user("1002").get("canceled").getAsBoolean());
    }

    /** 张伟's unpaid order (9302) is under way. */
    @Test
    public void orderInProgressStopsDeletion() {
        // User 1001's order makes the server refuse, so a dialog appears instead of
        // DeleteAccountActivity.
        DeleteAccountAgreementActivity agreement = applyForDeletion("13800000001");
        waitFor("refusal", () -> "温馨提示".equals(RegisterTest.dialogTitle()));
        // Confirming the refusal opens the order list and finishes the agreement screen; the user
        // record gets no canceled property.
        confirmDialog();
        assertEquals(OrderListActivity.class.getName(),
                shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agreement.isFinishing());
        assertFalse(user("1001").has("canceled"));
    }

    @Test
    public void unexpiredCourseStopsDeletion() {
        // 赵敏 bought a course (valid 365 days) yesterday
        JsonObject order = server.store.find("trainOrders", "id", "9002").deepCopy();
        order.addProperty("id", "9003");
        order.addProperty("userId", "1004");
        order.addProperty("paidTime", java.time.LocalDate.now().minusDays(1) + " 09:02:00");
        server.store.insert("trainOrders", order, null);
        DeleteAccountAgreementActivity agreement = applyForDeletion("13800000004");
        waitFor("refusal", () -> "温馨提示".equals(RegisterTest.dialogTitle()));
        // The refusal message mentions courses, and its confirm leads to the course purchase
        // history.
        assertTrue(((TextView) dialog().findViewById(R.id.tvMessage)).getText().toString().contains("课程"));
        confirmDialog();
        assertEquals(CourseBuyHistoryActivity.class.getName(),
                shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
    }
}
