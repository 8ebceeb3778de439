/*
 * Robolectric tests cover the organization screens that a company manager reaches from the Mine
 * menu 组织人员: the department tree, members loaded page by page, search, a member's detail and
 * sign-off, join requests and the invitation link. Each screen is reached by taking the activity
 * the previous one started, via next, and asynchronous loads are awaited with waitFor before
 * asserting. production() wraps the shared path to the people list of 生产部. 13800000001 has manager
 * rights, while 13800000004 is refused access, and results are checked against the server store
 * records.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.personalcenter.OrganizationActivity;
import com.normevex.plantmobile.activity.personalcenter.OrganizationPersonDetailActivity;
import com.normevex.plantmobile.activity.personalcenter.OrganizationPersonActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.home.Ui;
import com.normevex.plantmobile.ui.activity.JoinOrgApplyListActivity;
import com.normevex.plantmobile.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A manager's organization: departments and members, join requests, invitation link. */
public class OrganizationTest extends AccountTestBase {

    /**
     * Looks up the company menu list again from the current Mine page on each call, so polling
     * sees reloaded rows.
     */
    private static RecyclerView companyMenu(MainActivity main) {
        return minePage(main).requireView().findViewById(R.id.rvCompanyMenu);
    }

    @Test
    public void departmentsAndMembers() {
        MainActivity main = openMine("13800000001");
        // 组织人员 shows the one pending join request
        waitFor("pending count", () -> texts(row(companyMenu(main), "组织人员")).contains("1"));
        click(row(companyMenu(main), "组织人员"));
        // The tap first checks the user's rights asynchronously, so the test waits until some
        // activity has been started before taking it with next.
        waitFor("manager check", () -> shadowOf(main).peekNextStartedActivity() != null);
        OrganizationActivity org = next(main, OrganizationActivity.class);
        assertNotNull(org);
        assertEquals("已认证", ((TextView) org.findViewById(R.id.txt_certified)).getText().toString());
        RecyclerView tree = org.findViewById(R.id.rv_orgnization);
        // The organization's top level lists two departments.
        waitFor("departments", () -> tree.getAdapter().getItemCount() == 2);
        waitFor("join count", () -> "1".equals(((TextView) org.findViewById(R.id.tv_num_join)).getText().toString()));

        click(row(tree, "生产部"));
        OrganizationPersonActivity people = next(org, OrganizationPersonActivity.class);
        RecyclerView list = people.findViewById(R.id.rv_person);
        click(row(list, "设备科"));
        // The same list changes adapter: while sub-departments are shown it uses
        // OrganizationTreeAdapter, and once the adapter is of another class, the members of 设备科
        // are shown.
        waitFor("members", () -> !(list.getAdapter() instanceof com.normevex.plantmobile.adapter.personalcenter.OrganizationTreeAdapter));
        assertTrue(texts(row(list, "赵敏")).contains("设备工程师"));
        // a member signed off (王强) is not listed
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) assertFalse(texts(row(list, i)).contains("王强"));

        // a member's detail, and the manager signs her off
        click(row(list, "赵敏"));
        OrganizationPersonDetailActivity detail = next(people, OrganizationPersonDetailActivity.class);
        // The detail fills in after a fetch. Seeing the login account zhaomin marks it as loaded
        // before the other fields are read.
        waitFor("the member's detail", () -> "zhaomin".equals(((TextView) detail.findViewById(R.id.txt_login_account)).getText().toString()));
        assertEquals("赵敏", ((TextView) detail.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("设备科", ((TextView) detail.findViewById(R.id.txt_department)).getText().toString());
        click(detail, R.id.llyt_quit);
        waitForToast("保存成功");
        assertTrue(detail.isFinishing());
        // The sign-off is stored on user 1004's account in company 2001 as resignFlag true.
        assertTrue(CompanyTest.accountOf("1004", "2001").get("resignFlag").getAsBoolean());
    }

    /** The manager opens 生产部 of the organization. */
    private static OrganizationPersonActivity production() {
        // Same steps as the start of departmentsAndMembers, without its assertions, ending on the
        // people list of 生产部.
        MainActivity main = openMine("13800000001");
        click(row(companyMenu(main), "组织人员"));
        waitFor("manager check", () -> shadowOf(main).peekNextStartedActivity() != null);
        OrganizationActivity org = next(main, OrganizationActivity.class);
        RecyclerView tree = org.findViewById(R.id.rv_orgnization);
        waitFor("departments", () -> tree.getAdapter().getItemCount() == 2);
        click(row(tree, "生产部"));
        return next(org, OrganizationPersonActivity.class);
    }

    @Test
    public void aDepartmentsMembersLoadPageByPage() {
        OrganizationPersonActivity people = production();
        // 设备科 gets 21 more members: 22 in all, a full first page of 20 and a second of 2
        for (int i = 1; i <= 21; i++) {
            JsonObject account = new JsonObject();
            account.addProperty("companyId", "2001");
            account.addProperty("orgId", "3002");
            JsonObject member = new JsonObject();
            member.addProperty("name", "员工" + i);
            member.add("companyAccountInfo", new JsonArray());
            member.getAsJsonArray("companyAccountInfo").add(account);
            server.store.insert("users", member, "userId");
        }
        RecyclerView list = people.findViewById(R.id.rv_person);
        click(row(list, "设备科"));
        // Page one holds 20 of the 22 members. The LoadMoreWrapper adds one item beyond the
        // members, so the count is 21, and after the next page it is 22 + 1 = 23.
        waitFor("the first page", () -> list.getAdapter() instanceof LoadMoreWrapper && list.getAdapter().getItemCount() == 21);
        waitFor("the next page", () -> {
            // Each poll pulls the list up to request the next page, then idles the main looper for
            // 500 ms so the load and its posted updates run, repeating until 23 items are shown.
            Ui.pullUp(list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return list.getAdapter().getItemCount() == 23;
        });
        // Row 0 is the existing member 赵敏, and row 21 (the 22nd item) is the last one added, 员工21.
        assertTrue(texts(row(list, 0)).contains("赵敏"));
        assertTrue(texts(row(list, 21)).contains("员工21"));
    }

    @Test
    public void searchFromTheCompanyTabCoversTheWholeCompany() {
        OrganizationPersonActivity people = production();
        RecyclerView list = people.findViewById(R.id.rv_person);
        click(row(list, "设备科"));
        waitFor("members", () -> list.getAdapter() instanceof LoadMoreWrapper);
        // back on the company tab, a search by name finds 张伟, who is in no department
        ViewGroup tabs = (ViewGroup) ((ViewGroup) people.findViewById(R.id.orgTabScrollView)).getChildAt(0);
        click(tabs.getChildAt(0));
        waitFor("departments again", () -> !(list.getAdapter() instanceof LoadMoreWrapper));
        type(people, R.id.edt_search, "张伟");
        ((TextView) people.findViewById(R.id.edt_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search result", () -> list.getAdapter() instanceof LoadMoreWrapper);
        // Two items: the single match 张伟 plus the wrapper's extra item.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("张伟"));
    }

    @Test
    public void membersMayNotManage() {
        MainActivity main = openMine("13800000004");
        click(row(companyMenu(main), "组织人员"));
        waitForToast("没有访问权限，请联系管理员");
        // The refused member is shown the toast, and no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void reviewJoinRequests() {
        login();
        // A second pending request (status 10) from user 1002, with name and mobile masked as the
        // list shows them. It joins the one already seeded, so the count becomes 2.
        JsonObject li = new JsonObject();
        li.addProperty("custId", "1002");
        li.addProperty("companyId", "2001");
        li.addProperty("name", "李*");
        li.addProperty("mobile", "138****0002");
        li.addProperty("status", "10");
        server.store.insert("joinApplies", li, null);
        // The organization screen is built directly with the AuthentFlag extra, skipping the Mine
        // page.
        OrganizationActivity org = Robolectric.buildActivity(OrganizationActivity.class,
                new Intent().putExtra("AuthentFlag", "40")).setup().get();
        waitFor("pending count", () -> "2".equals(((TextView) org.findViewById(R.id.tv_num_join)).getText().toString()));
        click(org, R.id.rl_join);
        JoinOrgApplyListActivity applies = next(org, JoinOrgApplyListActivity.class);
        RecyclerView list = applies.findViewById(R.id.baseRecyclerView);
        waitFor("requests", () -> list.getAdapter().getItemCount() == 2);

        // Rows are found by their full caption, built from the masked mobile and the masked name.
        click(row(list, "用户138****0005孙* 申请加入").findViewById(R.id.btnAgree));
        waitFor("agreed", () -> texts(row(list, "用户138****0005孙* 申请加入")).contains("已同意"));
        // Agreeing adds user 1005 to company 2001 as a non-manager (manager "0").
        assertEquals("0", CompanyTest.accountOf("1005", "2001").get("manager").getAsString());

        click(row(list, "用户138****0002李* 申请加入").findViewById(R.id.btnDisagree));
        waitFor("refused", () -> texts(row(list, "用户138****0002李* 申请加入")).contains("已拒绝"));
        // The status is read back from the inserted object li itself, not through a store lookup,
        // and it must now be "30".
        assertEquals("30", li.get("status").getAsString());
        // A refused applicant gets no company account at all.
        assertEquals(0, user("1002").getAsJsonArray("companyAccountInfo").size());
    }

    @Test
    public void invitationLink() {
        login();
        OrganizationActivity org = Robolectric.buildActivity(OrganizationActivity.class,
                new Intent().putExtra("AuthentFlag", "40")).setup().get();
        click(org, R.id.rlyt_invite_person);
        // The share sheet may appear only after a fetch, so the test waits until the latest dialog
        // actually contains the copy-link option.
        waitFor("share sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.llLink) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llLink));
        assertEquals("复制成功", toast());
        // The expected link ends with the code of the first stored invitation.
        String code = server.store.list("invitations", null).get(0).get("inviteCode").getAsString();
        ClipboardManager clipboard = (ClipboardManager) org.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BaseUrl.INSTANCE.getH5() + "invited/" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
