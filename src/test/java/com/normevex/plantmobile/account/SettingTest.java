/*
 * Exercises the settings screen reached from the Mine page's company menu and the screens it
 * opens, against the base class's server store. openSettings is the shared entry: it opens Mine
 * for a mobile, taps the 系统设置 row and returns the started SettingActivity, which each test then
 * drives. Tests check the UI outcome, such as toasts, dialogs, started intents and finishing,
 * together with the effect on server.store and UserManager, such as a removed session, changed
 * user fields or a changed recommendation flag.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.activity.personalcenter.ChangePhoneNnumberActivity;
import com.normevex.plantmobile.activity.personalcenter.MineInfoActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.SettingActivity;
import com.normevex.plantmobile.ui.activity.UserRecommendActivity;
import com.normevex.plantmobile.ui.dialog.AppUpdateFragment;
import com.normevex.plantmobile.ui.viewmodel.PasswordLoginViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings from the Mine page: profile and avatar, version check, recommendation, logout. */
public class SettingTest extends AccountTestBase {

    /** Mine (company page) -> 系统设置. */
    static SettingActivity openSettings(String mobile) {
        MainActivity main = openMine(mobile);
        // The row is found by its text inside the rvCompanyMenu list of the Mine page fragment.
        RecyclerView menu = minePage(main).requireView().findViewById(R.id.rvCompanyMenu);
        click(row(menu, "系统设置"));
        SettingActivity setting = next(main, SettingActivity.class);
        assertNotNull("系统设置 opened nothing", setting);
        return setting;
    }

    @Test
    public void logout() {
        SettingActivity setting = openSettings("13800000001");
        // Read while still logged in, so the session lookup after logout targets this very
        // session.
        String token = UserManager.INSTANCE.getToken();
        click(setting, R.id.tvLogout);
        assertEquals("确定退出吗?", String.valueOf(((android.widget.TextView) dialog().findViewById(R.id.tvMessage)).getText()));
        confirmDialog();
        waitFor("logout", () -> !UserManager.INSTANCE.isLogin());
        assertNull(server.store.find("sessions", "token", token));
        // Logout restarts MainActivity with FLAG_ACTIVITY_CLEAR_TOP set and finishes the settings
        // screen.
        Intent restart = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void versionCheck() {
        SettingActivity setting = openSettings("13800000001");
        // With the store's current version the first check reports 已经是最新版本.
        click(setting, R.id.tvVersion);
        waitForToast("已经是最新版本");
        // Raising the served version to 9.0.0 makes the next check find a newer version and show
        // AppUpdateFragment.
        server.store.object("appVersion").addProperty("version", "9.0.0");
        // 版本 takes one tap per three seconds
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        click(setting, R.id.tvVersion);
        // The update dialog is added through the fragment manager, so its presence is polled.
        waitFor("update dialog", () -> setting.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AppUpdateFragment));
    }

    @Test
    public void editProfileAndAvatar() throws IOException {
        SettingActivity setting = openSettings("13800000001");
        click(setting, R.id.tvUserInfo);
        MineInfoActivity info = next(setting, MineInfoActivity.class);
        assertEquals("张伟", ((android.widget.TextView) info.findViewById(R.id.et_mine_info_user_name)).getText().toString());
        type(info, R.id.et_mine_info_user_name, "张伟华");
        type(info, R.id.et_mine_info_email, "zwh@example.com");

        // avatar: the gallery answers with a picked image, which is uploaded as the head photo
        shadowOf(App.Companion.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(info, R.id.rl_mine_info_avatar);
        // Robolectric records the gallery request without running it; the request is answered by
        // hand with receiveResult below.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertNotNull("no gallery opened", pick);
        // A small file in the app's cache dir is returned as the picked image through a file Uri.
        File image = new File(info.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // the screen holds the uploaded URL only once the answer is back (the store has it before)
        waitFor("avatar upload", () -> org.robolectric.util.ReflectionHelpers.getField(info, "imgUrl") != null);

        // Save must write the new name and email to the store and to UserManager, and
        // UserManager's head photo must equal the URL the store holds.
        click(info, R.id.btn_mine_info_save);
        waitForToast("保存成功");
        assertTrue(info.isFinishing());
        assertEquals("张伟华", user("1001").get("name").getAsString());
        assertEquals("zwh@example.com", user("1001").get("email").getAsString());
        assertEquals("张伟华", UserManager.INSTANCE.user().getName());
        assertEquals(user("1001").get("headPhoto").getAsString(), UserManager.INSTANCE.user().getHeadPhoto());
    }

    /** 个人信息's phone number: a code sent to the new phone makes it the account's, which login then takes. */
    @Test
    public void changePhoneNumber() {
        SettingActivity setting = openSettings("13800000001");
        click(setting, R.id.tvUserInfo);
        MineInfoActivity info = next(setting, MineInfoActivity.class);
        // Tapping the phone field opens the change screen instead of editing the number in place.
        click(info, R.id.et_mine_info_phone_number);
        ChangePhoneNnumberActivity change = next(info, ChangePhoneNnumberActivity.class);
        assertNotNull("the phone number opened nothing", change);
        // 确定 does nothing before a code was sent
        Ui.touch(change.findViewById(R.id.btn_confirm));
        settle();
        assertFalse(change.isFinishing());
        // The server's call log must not hold the update endpoint, which proves the early tap sent
        // nothing.
        assertFalse(server.calls().contains("POST phone/SysUpdatePhoneNum/updateUserPhoneNumber"));
        type(change, R.id.cellphone_number, "13900000009");
        click(change, R.id.send_validation_code);
        // The expected toast is the alert_seng_succeed string resource.
        waitForToast(change.getString(R.string.alert_seng_succeed));
        // smsCode gives the code the server store issued to that number.
        type(change, R.id.validation_code, smsCode("13900000009"));
        click(change, R.id.btn_confirm);
        waitFor("the change", change::isFinishing);
        assertEquals("13900000009", user("1001").get("mobile").getAsString());

        // Robolectric does not pass results between activities, so the change screen's result code
        // and intent are fed to info by hand; the field must then show the new number.
        shadowOf(info).receiveResult(change.getIntent(), shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("13900000009", ((android.widget.TextView) info.findViewById(R.id.et_mine_info_phone_number)).getText().toString());
        click(info, R.id.et_mine_info_phone_number);
        ChangePhoneNnumberActivity left = next(info, ChangePhoneNnumberActivity.class);
        // Reopening the change screen and leaving by back must finish it without touching the
        // shown number.
        Ui.touch(left.findViewById(R.id.img_back));
        assertTrue(left.isFinishing());
        click(info, R.id.btn_mine_info_save);
        waitForToast("保存成功");
        assertEquals("13900000009", UserManager.INSTANCE.user().getMobile());
        // After logout the old number with the same password must fail, seen as false in
        // PasswordLoginViewModel's LiveData, while the new number logs in to the same user.
        UserManager.INSTANCE.logout();
        PasswordLoginViewModel old = new PasswordLoginViewModel();
        old.login("13800000001", "Test1234");
        waitFor("the old number refused", () -> Boolean.FALSE.equals(old.getPasswordLoginLiveData().getValue()));
        login("13900000009", "Test1234");
        assertEquals("张伟", UserManager.INSTANCE.user().getName());
    }

    @Test
    public void profileChecks() {
        login();
        // Built directly, without the settings path; the preceding login gives it a user to show.
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        type(info, R.id.et_mine_info_email, "");
        // An empty email disables save.
        assertFalse(info.findViewById(R.id.btn_mine_info_save).isEnabled());
        type(info, R.id.et_mine_info_email, "a@b.c");
        // A ten-digit number starting with 2 fails the phone format check on save; the screen
        // stays open and the stored email keeps its old value, so nothing was saved.
        type(info, R.id.et_mine_info_phone_number, "2380000000");
        click(info, R.id.btn_mine_info_save);
        assertEquals("手机号码格式错误", toast());
        assertFalse(info.isFinishing());
        assertEquals("zhangwei@example.com", user("1001").get("email").getAsString());
        Ui.touch(info.findViewById(R.id.img_back));
        assertTrue(info.isFinishing());
    }

    @Test
    public void recommendationAndAgreements() {
        SettingActivity setting = openSettings("13800000001");
        click(setting, R.id.tvUserAgreement);
        // The agreement opens a web activity in another package, checked only by class name.
        assertEquals("com.lorvinix.webview.WebActivity",
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        click(setting, R.id.tvRecommend);
        UserRecommendActivity recommend = next(setting, UserRecommendActivity.class);
        CompoundButton toggle = recommend.findViewById(R.id.sbRecommend);
        // Recommendation starts on, and turning the switch off asks for confirmation first.
        assertTrue(toggle.isChecked());
        toggle.setChecked(false);
        // turning it off asks first; 暂不关闭 keeps it on
        click(dialog().findViewById(R.id.tvCancel));
        assertTrue(toggle.isChecked());
        assertTrue(UserManager.INSTANCE.getUserRecommendEnable());
        toggle.setChecked(false);
        // Confirming the same dialog is what writes false to UserManager.
        confirmDialog();
        assertFalse(UserManager.INSTANCE.getUserRecommendEnable());
    }
}
