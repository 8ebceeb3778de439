/*
 * Robolectric tests that drive the company pages of the Mine tab through the AccountTestBase
 * steps. Each test logs in with a phone number, types and taps, and then checks shown text,
 * toasts, started activities and the records the requests left in server.store. Some tests edit
 * records in server.store before opening the screens, so the app loads a prepared state such as a
 * certification flag, a resigned account or an extra membership. Server replies arrive after a tap
 * returns, so results that depend on them are polled with waitFor, while checks made on the client
 * are read straight after the click.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.personalcenter.AuthCompanyActivity;
import com.normevex.plantmobile.activity.personalcenter.EnterpriseAuthActivity;
import com.normevex.plantmobile.fragment.personalcenter.EnterpriseFragment;
import com.normevex.plantmobile.ui.activity.CompanyAddActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.SucceedActivity;
import com.normevex.plantmobile.ui.dialog.CompanySelectFragment;
import com.normevex.plantmobile.ui.fragment.MineCompanyFragment;
import com.normevex.plantmobile.ui.fragment.MinePersonalFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

/** Create or join a company, certify it, switch company, resign, personal account. */
public class CompanyTest extends AccountTestBase {

    /**
     * Reads the text of a TextView inside the fragment's view. String.valueOf turns a null text
     * into "null", so a comparison reports the difference instead of throwing.
     */
    private static String shownText(Fragment page, int id) {
        return String.valueOf(((TextView) page.requireView().findViewById(id)).getText());
    }

    @Test
    public void createCompanyFromPersonalPage() {
        // The user of this number has no company yet, so the Mine tab starts on the personal page.
        MainActivity main = openMine("13800000002");
        Fragment personal = minePage(main);
        assertTrue(personal instanceof MinePersonalFragment);
        click(personal, R.id.ivPersonalCreateAccount);
        CompanyAddActivity add = next(main, CompanyAddActivity.class);
        // With both fields still empty, the confirm button starts out disabled.
        assertFalse(add.findViewById(R.id.btnConfirm).isEnabled());
        type(add, R.id.etCompanyName, "华东精工有限公司");
        // A 13-character code fails the format check; toast() is read right after the click, so
        // this check happens before any reply is awaited. The 18-character code typed next passes.
        type(add, R.id.etInfoCode, "9131000012345");
        click(add, R.id.btnConfirm);
        assertEquals("社会统一信用代码格式不正确", toast());
        type(add, R.id.etInfoCode, "91310000MA1FL0077A");
        click(add, R.id.btnConfirm);
        // Saving finishes the screen with RESULT_OK and turns the local user into a company user.
        waitFor("company saved", add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(UserManager.INSTANCE.isCompany());

        // back on Mine, the company page shows the new, uncertified company
        backToMain();
        // The page is looked up again after backToMain because MineFragment now holds a
        // MineCompanyFragment in place of the personal page.
        Fragment company = minePage(main);
        assertTrue(company instanceof MineCompanyFragment);
        assertEquals("华东精工有限公司", shownText(company, R.id.tvCompanyName));
        assertEquals("未认证", shownText(company, R.id.tvCompanyAuthState));
    }

    @Test
    public void joinExistingCompany() {
        login("13800000002", "Test1234");
        // The add screen is built directly instead of through Mine; login runs first so the screen
        // starts with a logged-in user.
        CompanyAddActivity add = org.robolectric.Robolectric.buildActivity(CompanyAddActivity.class).setup().get();
        type(add, R.id.etCompanyName, "示例化工有限公司");
        // The name matches a company that already exists, so the server answers with the same-name
        // dialog, and confirming it sends a join request instead of creating a company.
        type(add, R.id.etInfoCode, "91310000MA1FL0000X");
        click(add, R.id.btnConfirm);
        waitFor("same-name warning", () -> "存在同名企业".equals(RegisterTest.dialogTitle()));
        confirmDialog();
        waitFor("join request", add::isFinishing);
        // Instead of returning a result, the screen starts SucceedActivity, whose extras carry the
        // message that the request awaits review.
        Intent succeed = shadowOf(add).getNextStartedActivity();
        assertEquals(SucceedActivity.class.getName(), succeed.getComponent().getClassName());
        assertTrue(succeed.getExtras().toString().contains("企业管理员审核中"));
        // Exactly one join request links user 1002, the owner of 13800000002, to company 2001.
        assertEquals(1, server.store.list("joinApplies", a -> "1002".equals(a.get("custId").getAsString())
                && "2001".equals(a.get("companyId").getAsString())).size());
        // still personal until a manager agrees
        assertFalse(UserManager.INSTANCE.isCompany());
    }

    @Test
    public void certifyCompany() throws IOException {
        // This user's company 2002 is shown, not yet certified.
        MainActivity main = openMine("13800000003");
        Fragment company = minePage(main);
        assertEquals("示例机械有限公司", shownText(company, R.id.tvCompanyName));
        assertEquals("未认证", shownText(company, R.id.tvCompanyAuthState));
        // Tapping the uncertified state opens AuthCompanyActivity, and that screen's button opens
        // the certification form.
        click(company, R.id.tvCompanyAuthState);
        AuthCompanyActivity auth = next(main, AuthCompanyActivity.class);
        click(auth, R.id.tv_go_auth_company);
        EnterpriseAuthActivity enterprise = next(auth, EnterpriseAuthActivity.class);
        // settle lets the form fragment attach before it is looked up by its tag.
        settle();
        EnterpriseFragment form = (EnterpriseFragment) enterprise.getSupportFragmentManager().findFragmentByTag("EnterpriseFragment");
        // The form opens already filled with the company name.
        assertEquals("示例机械有限公司", shownText(form, R.id.et_enterprise_name));

        // A submit with no area chosen is refused first, with the area toast.
        click(form, R.id.tv_sub_enterprise);
        assertEquals("请选择城市地区并输入详细地址", toast());
        // area: province, city and district from the address picker
        click(form, R.id.tv_choose_area);
        // The picker is a PopupWindow, found through the shadow of the application rather than
        // through the activity.
        PopupWindow picker = shadowOf(App.Companion.getInstance()).getLatestPopupWindow();
        RecyclerView regions = picker.getContentView().findViewById(R.id.rvList);
        // Each pick loads the next level asynchronously, so every row is awaited before it is
        // tapped; row() binds rows that the screen has not laid out.
        for (String region : new String[] {"江苏省", "南京市", "玄武区"}) {
            waitFor(region, () -> hasRow(regions, region));
            clickText(row(regions, region), region);
        }
        // The three picks are shown joined by single spaces.
        assertEquals("江苏省 南京市 玄武区", shownText(form, R.id.tv_choose_area));
        // industry: four levels from the industry picker
        click(form, R.id.tv_enterprise_industry);
        RecyclerView industries = shadowOf(App.Companion.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.rvList);
        for (String industry : new String[] {"制造业", "化学原料和化学制品制造业", "基础化学原料制造", "有机化学原料制造"}) {
            waitFor(industry, () -> hasRow(industries, industry));
            clickText(row(industries, industry), industry);
        }
        assertEquals("有机化学原料制造", shownText(form, R.id.tv_enterprise_industry));
        // another first level drops the old path's deeper tabs (tapping the stale fourth one crashed)
        click(form, R.id.tv_enterprise_industry);
        PopupWindow industryPicker = shadowOf(App.Companion.getInstance()).getLatestPopupWindow();
        TabLayout levels = industryPicker.getContentView().findViewById(R.id.tlTabLayout);
        // Tab 0 holds the first level; a new pick there must leave only that choice and an empty
        // "请选择" tab.
        click(levels.getTabAt(0).view);
        clickText(row(industries, "电力、热力、燃气及水生产和供应业"), "电力、热力、燃气及水生产和供应业");
        assertEquals(Arrays.asList("电力、热力、燃气及水生产和供应业", "请选择"), texts(levels));
        // The picker is closed after only a first-level pick, and the earlier four-level choice
        // stays in place: the certification saved below still carries that path.
        industryPicker.dismiss();
        type(form, R.id.et_enterprise_area, "张江路1号");
        // An 11-character code shows that this form runs the same format check as the add screen.
        type(form, R.id.et_enterprise_code, "91320000MA1");
        click(form, R.id.tv_sub_enterprise);
        assertEquals("社会统一信用代码格式不正确", toast());
        type(form, R.id.et_enterprise_code, "91320000MA1FL0001Y");

        // business licence from the gallery, uploaded
        shadowOf(App.Companion.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The permissions are granted beforehand, so tapping the licence image goes straight to
        // the photo-source dialog.
        click(form, R.id.iv_enterprise_license);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册中选择");
        // The gallery entry starts an activity for result, which the shadow records instead of
        // opening.
        ShadowActivity.IntentForResult pick = shadowOf(enterprise).getNextStartedActivityForResult();
        assertNotNull("no gallery opened", pick);
        // A small file in the cache directory is returned as the picked image's Uri.
        File licence = new File(enterprise.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        }
        shadowOf(enterprise).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        // The upload is taken as done once tv_enterprise_license is no longer VISIBLE.
        waitFor("licence uploaded", () -> form.requireView().findViewById(R.id.tv_enterprise_license).getVisibility() != android.view.View.VISIBLE);

        // With area, industry, a valid code and the licence set, the submit succeeds and closes
        // the screen.
        click(form, R.id.tv_sub_enterprise);
        waitForToast("操作成功");
        assertTrue(enterprise.isFinishing());
        JsonObject certification = server.store.list("certifications", null).get(0);
        assertEquals("2002", certification.get("companyId").getAsString());
        // The region path is saved as one areaId, and the industry as an array that holds one
        // four-code path, one code for each level picked before the first-level change.
        assertEquals("320102", certification.get("areaId").getAsString());
        assertEquals("[[\"C\",\"26\",\"261\",\"2614\"]]", certification.get("industry").toString());
        assertEquals(20, certification.getAsJsonArray("fileList").get(0).getAsJsonObject().get("fileType").getAsInt());
        // The submit moves the company's authentFlag to "20", the value that certificationStates
        // expects to show as "认证中".
        assertEquals("20", server.store.find("companies", "companyId", "2002").get("authentFlag").getAsString());
    }

    @Test
    public void certificationStates() {
        // The record is changed in place, and the test relies on the store serving this same
        // object, so the later edits reach the app when the page reloads.
        JsonObject machinery = server.store.find("companies", "companyId", "2002");
        machinery.addProperty("authentFlag", "20");
        MainActivity main = openMine("13800000003");
        Fragment company = minePage(main);
        assertEquals("认证中", shownText(company, R.id.tvCompanyAuthState));
        // While certification is pending, a tap on the state gives only the waiting toast.
        click(company, R.id.tvCompanyAuthState);
        assertEquals("企业正在审核,请耐心等待", toast());

        // rejected: the reason first, then certification again
        machinery.addProperty("authentFlag", "30");
        machinery.addProperty("rejectedTypeName", "资料不全");
        machinery.addProperty("rejectedContents", "请上传营业执照");
        ((com.lorvinix.view.RefreshLayout) company.requireView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor("reloaded", () -> "认证驳回".equals(shownText(company, R.id.tvCompanyAuthState)));
        click(company, R.id.tvCompanyAuthState);
        // A rejected state shows a dialog with the rejection content; its confirm starts
        // AuthCompanyActivity from the main screen, with company 2002 as an extra.
        android.app.Dialog reject = ShadowDialog.getLatestDialog();
        assertEquals("驳回内容: 请上传营业执照", ((TextView) reject.findViewById(R.id.tvRejectReason)).getText().toString());
        click(reject.findViewById(R.id.tvConfirm));
        Intent auth = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthCompanyActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("2002", auth.getStringExtra("companyId"));
    }

    /**
     * Checks every adapter position through row(), which binds rows the screen has not shown, and
     * returns false when the list is empty.
     */
    private static boolean hasRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) return true;
        }
        return false;
    }

    @Test
    public void switchCompany() {
        // This user belongs to two companies; the page opens on the first one.
        MainActivity main = openMine("13800000004");
        Fragment company = minePage(main);
        assertEquals("示例化工有限公司", shownText(company, R.id.tvCompanyName));
        click(company, R.id.ivSwitchCompany);
        // CompanySelectFragment is a DialogFragment in the page's child fragment manager; settle
        // lets it create its view, which is the RecyclerView itself.
        DialogFragment select = (DialogFragment) company.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompanySelectFragment).findFirst().orElseThrow(AssertionError::new);
        settle();
        RecyclerView list = (RecyclerView) select.requireView();
        assertEquals(2, list.getAdapter().getItemCount());
        // click() taps the row's item view itself, so the switch must be handled on the row.
        click(row(list, "示例机械有限公司"));
        waitFor("switched", () -> "示例机械有限公司".equals(shownText(minePage(main), R.id.tvCompanyName)));
        // The switch is stored locally and on the server, where the chosen membership's
        // defaultCompany becomes "1".
        assertEquals("2002", UserManager.INSTANCE.getDefaultCompanyId());
        assertEquals("1", accountOf("1004", "2002").get("defaultCompany").getAsString());
    }

    /** A manager's 组织人员 shows the company's pending join requests, and only while that company is shown. */
    @Test
    public void switchingToAnotherCompanyDropsThePendingJoinCount() {
        // 张伟 manages 示例化工 (one join request pending) and is a member of 示例机械 too
        user("1001").getAsJsonArray("companyAccountInfo").add(accountOf("1004", "2002").deepCopy());
        // The deepCopy above gives user 1001 a separate membership record in company 2002, so
        // changes to one user's record do not reach the other user.
        MainActivity main = openMine("13800000001");
        Fragment company = minePage(main);
        RecyclerView menu = company.requireView().findViewById(R.id.rvCompanyMenu);
        // The pending count loads after the page, so the menu row is polled until its texts
        // include "1".
        waitFor("pending count", () -> texts(row(menu, "组织人员")).contains("1"));
        click(company, R.id.ivSwitchCompany);
        DialogFragment select = (DialogFragment) company.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompanySelectFragment).findFirst().orElseThrow(AssertionError::new);
        settle();
        click(row((RecyclerView) select.requireView(), "示例机械有限公司"));
        // The page object from before the switch is read again, since the switch reloads the same
        // page.
        waitFor("switched", () -> "示例机械有限公司".equals(shownText(company, R.id.tvCompanyName)));
        // the menu redraws
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After the switch, the 组织人员 row no longer shows the earlier company's count.
        assertFalse(texts(row(menu, "组织人员")).contains("1"));
    }

    @Test
    public void resignFromCompany() {
        MainActivity main = openMine("13800000003");
        Fragment company = minePage(main);
        // the manager of 示例化工 has signed 王强 off: choosing it shows the resignation, not the menus
        click(company, R.id.ivSwitchCompany);
        CompanySelectFragment select = (CompanySelectFragment) company.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompanySelectFragment).findFirst().orElseThrow(AssertionError::new);
        settle();
        click(row((RecyclerView) select.requireView(), "示例化工有限公司"));
        settle();
        assertEquals("示例化工有限公司", shownText(company, R.id.tvCompanyName));
        // isShown is true only when the view and all its parents are visible.
        assertTrue(company.requireView().findViewById(R.id.btnCompanyResign).isShown());
        assertFalse(company.requireView().findViewById(R.id.rvCompanyMenu).isShown());
        click(company, R.id.btnCompanyResign);
        // A confirm dialog comes before anything is sent, and confirmDialog taps its tvConfirm.
        assertEquals("确认离职?", String.valueOf(((TextView) dialog().findViewById(R.id.tvMessage)).getText()));
        confirmDialog();
        waitForToast("操作成功");
        // The server record of user 1003 keeps one company account, and the app's cached company
        // list shrinks to match once it reloads.
        assertEquals(1, user("1003").getAsJsonArray("companyAccountInfo").size());
        waitFor("reloaded", () -> UserManager.INSTANCE.getCompanyList().size() == 1);
    }

    @Test
    public void createPersonalAccountAfterResignation() {
        // 赵敏's only company has signed her off
        JsonObject zhao = user("1004");
        // Removing index 1 leaves one membership, which is then flagged resigned, all before
        // login, so the app loads this state.
        JsonArray accounts = zhao.getAsJsonArray("companyAccountInfo");
        accounts.remove(1);
        accounts.get(0).getAsJsonObject().addProperty("resignFlag", true);
        MainActivity main = openMine("13800000004");
        Fragment company = minePage(main);
        // With no active company left, the page offers a personal account instead of resigning.
        assertTrue(company.requireView().findViewById(R.id.btnCompanyCreatePersonal).isShown());
        assertFalse(company.requireView().findViewById(R.id.btnCompanyResign).isShown());
        click(company, R.id.btnCompanyCreatePersonal);
        waitForToast("创建成功");
        // The server record gains personalAccount=true, and the Mine tab swaps to the personal
        // page.
        assertTrue(user("1004").get("personalAccount").getAsBoolean());
        waitFor("personal page", () -> minePage(main) instanceof MinePersonalFragment);
        assertFalse(UserManager.INSTANCE.isCompany());
    }

    /**
     * Returns the record from the user's companyAccountInfo array whose companyId matches, so
     * callers can read it, change it or copy it; fails the test when there is no such record.
     */
    static JsonObject accountOf(String userId, String companyId) {
        for (com.google.gson.JsonElement e : user(userId).getAsJsonArray("companyAccountInfo")) {
            if (companyId.equals(e.getAsJsonObject().get("companyId").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("user " + userId + " has no account of " + companyId);
    }
}
