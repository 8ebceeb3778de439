/*
 * Drives WeChat login and the WeChat SDK callback activities without the WeChat app: answers are
 * built as SDK objects and passed to onResp of WXEntryActivity or WXPayEntryActivity. authorized
 * plays WeChat's login answer, and tapWechatLogin ticks the agreement and taps 微信登录 on the shown
 * login fragment. The tests then follow the app from the answer to a logged-in user, a phone
 * binding or a toast. wxEntryCallbacks registers an EventBus subscriber to see which login answers
 * the entry passes on.
 */
package com.normevex.plantmobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.event.WechatLoginEvent;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.ui.activity.VerificationCodeLoginActivity;
import com.normevex.plantmobile.ui.activity.WechatBindPhoneActivity;
import com.normevex.plantmobile.wxapi.WXEntryActivity;
import com.normevex.plantmobile.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Log in with WeChat, binding a phone when needed, and the WeChat callbacks in wxapi.
 * WeChat itself can't be had: its SDK says it is not installed, and the callback activity gets the
 * answer the WeChat app would hand it.
 */
public class WechatTest extends AccountTestBase {

    /** WeChat's answer to the app's SendAuth request, handed to WXEntryActivity. */
    static WXEntryActivity authorized(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode decides whether the entry passes the login on; the code decides which account
        // the login finds, as the tests below show.
        resp.errCode = errCode;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        // Settles so that the handling of the passed-on answer has run before the caller checks.
        settle();
        return entry;
    }

    /** 微信登录 with the agreement ticked: the SDK (started once the agreement was accepted) has no WeChat. */
    static Fragment tapWechatLogin(LoginActivity login) {
        // Starts the parts that wait for the accepted agreement, the WeChat SDK among them, so
        // that the tap reaches the SDK's installed check.
        App.Companion.getInstance().initNeedPermission();
        Fragment codeLogin = shown(login, R.id.loginNavHost);
        // ivSelect ticks the agreement; without it the tap only asks for it, as
        // wechatLoginNeedsAgreement shows.
        click(codeLogin, R.id.ivSelect);
        click(codeLogin, R.id.llWechatLogin);
        // The SDK finds no WeChat, so the app only toasts, and the test then plays WeChat's answer
        // itself.
        assertEquals("请先安装微信", toast());
        return codeLogin;
    }

    @Test
    public void wechatLoginBindsPhone() {
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        tapWechatLogin(login.get());

        // an unbound WeChat user: bind a phone through the SMS code login
        WXEntryActivity entry = authorized(BaseResp.ErrCode.ERR_OK, "wx-code-new");
        assertTrue(entry.isFinishing());
        waitForToast("该微信未绑定EXAMPLEAPP账号，请绑定");
        WechatBindPhoneActivity bind = next(login.get(), WechatBindPhoneActivity.class);
        assertNotNull(bind);
        // The code button stays disabled until a phone is typed.
        assertFalse(bind.findViewById(R.id.btnGetVerificationCode).isEnabled());
        type(bind, R.id.etPhone, "13800000002");
        click(bind, R.id.btnGetVerificationCode);
        // The code button opens the SMS code login for the typed phone; entering the code logs in
        // and links the WeChat openid to that existing user.
        VerificationCodeLoginActivity code = next(bind, VerificationCodeLoginActivity.class);
        waitForToast("验证码发送成功");
        type(code, R.id.etPlaceholder, smsCode("13800000002"));
        waitFor("login", UserManager.INSTANCE::isLogin);
        assertEquals("wx-openid-new", user("1002").get("wechatOpenId").getAsString());
        assertEquals("李娜", UserManager.INSTANCE.user().getName());
    }

    @Test
    public void wechatLoginOfBoundAccount() {
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        tapWechatLogin(login.get());
        authorized(BaseResp.ErrCode.ERR_OK, "wx-code-zhaomin");
        waitForToast("登录成功");
        assertEquals("赵敏", UserManager.INSTANCE.user().getName());
        // A bound account's answer logs in directly and closes the login screen with RESULT_OK.
        assertTrue(login.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void wechatLoginNeedsAgreement() {
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        click(shown(login.get(), R.id.loginNavHost), R.id.llWechatLogin);
        assertEquals("请阅读并勾选页面协议", toast());
    }

    public static class LoginEvents {
        final List<WechatLoginEvent> events = new ArrayList<>();

        @Subscribe
        public void on(WechatLoginEvent event) {
            events.add(event);
        }
    }

    /** WXEntryActivity passes on only a granted login, and tells the share outcome. */
    @Test
    public void wxEntryCallbacks() {
        LoginEvents subscriber = new LoginEvents();
        List<WechatLoginEvent> events = subscriber.events;
        EventBus.getDefault().register(subscriber);
        try {
            // Cancel and denial still finish the entry but post no event.
            assertTrue(authorized(BaseResp.ErrCode.ERR_USER_CANCEL, null).isFinishing());
            assertTrue(authorized(BaseResp.ErrCode.ERR_AUTH_DENIED, null).isFinishing());
            assertTrue(events.isEmpty());
            authorized(BaseResp.ErrCode.ERR_OK, "abc");
            assertEquals(1, events.size());
            assertEquals("abc", events.get(0).getCode());
        } finally {
            // Unregistered in finally so the default bus keeps no subscriber after a failed
            // assertion.
            EventBus.getDefault().unregister(subscriber);
        }

        // Share answers toast their outcome, 分享成功 or 分享取消, and each answer gets a fresh entry
        // activity.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(shared);
        assertEquals("分享成功", toast());
        assertTrue(entry.isFinishing());
        shared.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(shared);
        assertEquals("分享取消", toast());

        // WeChat Pay answers: cancel and failure are told, nothing is paid
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        payEntry.onResp(pay);
        assertEquals("支付取消", toast());
        assertTrue(payEntry.isFinishing());
        pay.errCode = BaseResp.ErrCode.ERR_COMM;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(pay);
        assertEquals("支付失败", toast());
        // a login answer reaching the pay callback is ignored
        ShadowToast.reset();
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(new SendAuth.Resp());
        // reset cleared the earlier toasts, so null here means this answer showed none.
        assertNull(toast());
    }
}
