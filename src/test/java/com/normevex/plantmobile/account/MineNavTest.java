/*
 * Robolectric tests drive the Mine page of MainActivity as different logged-in users, tapping nav
 * cards, menus and dialogs, and check both what the screen shows (toasts, dialogs, visibility,
 * clipboard) and what the server store holds afterwards. The helpers cards and tapNav find the
 * company nav list and a menu inside one of its cards. tapNav first waits for the cards, because
 * they load asynchronously. Tests share the static UserManager.INSTANCE and the server store, and
 * they read users back by id: 13800000004 is checked as user 1004.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.res.UserInfo;
import com.normevex.plantmobile.ui.activity.MainActivity;
import com.normevex.plantmobile.ui.activity.NavManageActivity;
import com.normevex.plantmobile.ui.fragment.MinePersonalFragment;
import com.normevex.plantmobile.ui.viewmodel.MinePersonalViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Mine navigation cards, daily sign-in and workbench, invite / share by WeChat. */
public class MineNavTest extends AccountTestBase {

    /**
     * Looks up the list again from the current Mine page view on each call, so a waitFor that
     * polls it sees the adapter after a reload.
     */
    private static RecyclerView cards(MainActivity main) {
        return minePage(main).requireView().findViewById(R.id.rvCompanyNav);
    }

    /** Taps the menu of a nav card on the company page. */
    private static void tapNav(MainActivity main, String card, String menu) {
        // Without this wait, row would search a list that has not loaded yet and find nothing.
        waitFor("nav cards", () -> cards(main).getAdapter().getItemCount() > 0);
        // Each card row holds its own nested rvChild list of menus, so a menu name only has to be
        // unique within its card.
        RecyclerView menus = row(cards(main), card).findViewById(R.id.rvChild);
        click(row(menus, menu));
    }

    @Test
    public void manageNavCards() {
        MainActivity main = openMine("13800000004");
        // Only one card is listed at first, because the second card, 学习中心, is stored with its show
        // flag off.
        waitFor("nav cards", () -> cards(main).getAdapter().getItemCount() == 1);
        // 学习中心 is hidden until the user shows it
        click(minePage(main).requireView().findViewById(R.id.headerCompanyNav).findViewById(R.id.tvMore));
        // The header's tvMore starts NavManageActivity for a result. The captured intent is used
        // twice: to build that activity with main's extras, and later to deliver its result back
        // to main.
        ShadowActivity.IntentForResult launched = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("nav header opened nothing", launched);
        NavManageActivity manage = Robolectric.buildActivity(NavManageActivity.class, launched.intent).setup().get();
        RecyclerView list = manage.findViewById(R.id.baseRecyclerView);
        // The manage list shows every card, including hidden ones: 2 rows here against the 1 shown
        // on Mine.
        assertEquals(2, list.getAdapter().getItemCount());
        CompoundButton show = row(list, "学习中心").findViewById(R.id.switchButton);
        assertFalse(show.isChecked());
        // setChecked changes the switch from code, and CompoundButton notifies its checked-change
        // listener just as it would for a tap.
        show.setChecked(true);
        click(manage, R.id.tvSave);
        // Saving goes through the server asynchronously, so the test waits for the activity to
        // finish rather than checking right after the click.
        waitFor("saved", manage::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(manage).getResultCode());
        // Index 1 of cardInfo is the second card in saved order. It must now be 学习中心 with showFlag
        // true.
        JsonObject saved = user("1004").getAsJsonArray("cardInfo").get(1).getAsJsonObject();
        assertEquals("学习中心", saved.get("cardName").getAsString());
        assertTrue(saved.get("showFlag").getAsBoolean());

        // back on Mine the cards are reloaded
        shadowOf(main).receiveResult(launched.intent, Activity.RESULT_OK, new Intent());
        waitFor("both cards shown", () -> cards(main).getAdapter().getItemCount() == 2);
    }

    @Test
    public void unchangedCardsCloseWithoutSaving() {
        login("13800000004", "Test1234");
        // Builds NavManageActivity straight from the logged-in user's card list, put under the
        // "SERIALIZABLE" extra, without passing through Mine.
        Intent intent = new Intent().putExtra("SERIALIZABLE", UserManager.INSTANCE.allInfo().getCardInfo());
        NavManageActivity manage = Robolectric.buildActivity(NavManageActivity.class, intent).setup().get();
        click(manage, R.id.tvSave);
        // With nothing changed, the save finishes the activity at once (no wait is needed), and
        // the server call log shows no saveCard POST.
        assertTrue(manage.isFinishing());
        assertFalse(server.calls().contains("POST front/consumer/usercenter/saveCard"));
    }

    @Test
    public void unknownNavMenu() {
        MainActivity main = openMine("13800000004");
        // 设备巡检 is a menu the app has no action for, so it answers with the 功能开发中 toast.
        tapNav(main, "常用功能", "设备巡检");
        assertEquals("功能开发中", toast());
    }

    @Test
    public void dailySignIn() {
        MainActivity main = openMine("13800000004");
        tapNav(main, "常用功能", "每日签到");
        assertEquals("确认签到", String.valueOf(((android.widget.TextView) dialog().findViewById(R.id.tvMessage)).getText()));
        confirmDialog();
        waitForToast("签到成功");
        // The first confirmation stores exactly one sign record for user 1004.
        assertEquals(1, server.store.list("signs", s -> "1004".equals(s.get("userId").getAsString())).size());
        // once a day
        tapNav(main, "常用功能", "每日签到");
        confirmDialog();
        waitForToast("今日已签到");
        // The second attempt on the same day is refused, and the count of all signs, unfiltered,
        // stays at 1.
        assertEquals(1, server.store.list("signs", null).size());
    }

    @Test
    public void workbench() {
        // 李娜 has no manager role
        MainActivity main = openMine("13800000002");
        Fragment personal = minePage(main);
        assertTrue(personal instanceof MinePersonalFragment);
        click(row(personal.requireView().findViewById(R.id.rvPersonalTopMenu), "我的工作台"));
        // The refusal is shown as a toast, and the VIP icon stays visible, showing that the page
        // did not switch to the workbench.
        assertEquals("无权限", toast());
        assertTrue(personal.requireView().findViewById(R.id.ivPersonalVip).isShown());
    }

    @Test
    public void workbenchOfManager() {
        MainActivity main = openMine("13800000005");
        Fragment personal = minePage(main);
        // each switch asks for the user info again: an earlier answer that comes after a switch undoes it
        MinePersonalViewModel vm = ((MinePersonalFragment) personal).vm;
        waitFor("the page's user info", () -> vm.getUserInfoLiveData().getValue() != null);
        // Keeps the object itself. Because the switch mutates it in place, comparing contents
        // could not tell old from new, but a reference check (!=) detects the freshly posted
        // reply.
        UserInfo before = vm.getUserInfoLiveData().getValue(); // the switch changes this one in place
        click(row(personal.requireView().findViewById(R.id.rvPersonalTopMenu), "我的工作台"));
        waitFor("the workbench's user info", () -> vm.getUserInfoLiveData().getValue() != before);
        // the workbench hides the store widgets
        assertFalse(personal.requireView().findViewById(R.id.ivPersonalVip).isShown());
        assertFalse(personal.requireView().findViewById(R.id.rvPersonalTopMenu).isShown());
        assertTrue(personal.requireView().findViewById(R.id.tvSwitchToStore).isShown());
        // In the workbench the user type is MANAGEMENT_5S. Switching back to the store restores
        // the store widgets and sets the app code checked at the end.
        assertEquals("MANAGEMENT_5S", UserManager.INSTANCE.getUserType());
        click(personal, R.id.tvSwitchToStore);
        // Lets the switch back reach the views before their visibility is checked.
        settle();
        assertTrue(personal.requireView().findViewById(R.id.rvPersonalTopMenu).isShown());
        assertFalse(personal.requireView().findViewById(R.id.tvSwitchToStore).isShown());
        assertEquals("NORMEVEX_OFFICIAL", UserManager.INSTANCE.getAppCode());
    }

    @Test
    public void inviteAndShareByWechat() {
        MainActivity main = openMine("13800000004");
        App.Companion.getInstance().initNeedPermission();
        tapNav(main, "常用功能", "邀请注册");
        // No WeChat app is installed in the Robolectric environment, so choosing it gives the
        // 请先安装微信 toast instead of sharing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llWechat));
        assertEquals("请先安装微信", toast());
        tapNav(main, "常用功能", "邀请注册");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llLink));
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The invite link is the H5 base followed by register?userId= and the inviting user's id,
        // here 1004.
        assertEquals(BaseUrl.INSTANCE.getH5() + "register?userId=1004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tapNav(main, "常用功能", "分享下载");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llLink));
        // 分享下载 copies the download link, which replaces the earlier clip as the primary clip.
        assertEquals(BaseUrl.INSTANCE.getH5() + "download", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
