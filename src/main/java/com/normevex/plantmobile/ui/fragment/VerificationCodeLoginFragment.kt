/*
 * Phone login screen. Typing a phone number enables the code button, and every click is routed by
 * view id through onClick. Requesting a code or starting WeChat login first needs the agreement
 * checkbox to be selected. WeChat authorization is sent through the SDK, and its code comes back
 * as a WechatLoginEvent on EventBus, which is passed to the view model's login. The LiveData
 * observers then hide the loading indicator and either close the activity with RESULT_OK or send
 * the user to phone binding.
 */
package com.normevex.plantmobile.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.Navigation
import com.lorvinix.extensions.isPhone
import com.lorvinix.ui.BaseFragment
import com.lorvinix.utils.T
import com.lorvinix.view.listener.RxView
import com.lorvinix.webview.WebActivity
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentVerifyCodeLoginBinding
import com.normevex.plantmobile.event.WechatLoginEvent
import com.normevex.plantmobile.extensions.appendLink
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.model.res.WechatLoginResult
import com.normevex.plantmobile.ui.activity.VerificationCodeLoginActivity
import com.normevex.plantmobile.ui.activity.WechatBindPhoneActivity
import com.normevex.plantmobile.ui.viewmodel.WechatLoginViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验证码登录 fragment
 *
 */
class VerificationCodeLoginFragment : BaseFragment<FragmentVerifyCodeLoginBinding, WechatLoginViewModel>() {

    /**
     * Latest text of etPhone, kept by inputListener and passed on when a code is requested.
     */
    private var phone: String = ""
    /**
     * Set to a new random string on each WeChat request and sent as the request state.
     */
    private var uuid: String? = null

    /**
     * Both observers use the fragment as lifecycle owner and hide the loading shown in
     * onReceiveMsg.
     */
    override fun initData() {
        viewModel {
            wechatLoginLiveData.observe(this@VerificationCodeLoginFragment) {
                hideLoading()
                handleWechatLoginResult(it)
            }

            loginResultLiveData.observe(this@VerificationCodeLoginFragment) {
                hideLoading()
                // The first element flags success, which returns RESULT_OK to the host activity
                // and closes it. Otherwise the second element is shown as the message.
                if (it.first) {
                    toast("登录成功")
                    act { activity ->
                        activity.setResult(Activity.RESULT_OK, Intent())
                        activity.finish()
                    }
                } else {
                    toast(it.second)
                }
            }
        }
    }

    /**
     * Called by RxView on every text change of etPhone. The button is enabled only for a non-empty
     * value that passes isPhone.
     */
    private fun inputListener(newPhone: String) {
        this.phone = newPhone
        viewBinding {
            btnGetVerificationCode.isEnabled = phone.isNotEmpty() && phone.isPhone()
        }
    }

    private fun getVerificationCode() {
        // The selected state of ivSelect is the agreement flag toggled in onClick. Because the
        // check is != true, a null binding also blocks.
        if (vb?.llAgreement?.ivSelect?.isSelected != true) {
            toast("请阅读并勾选页面协议")
            return
        }
        act {
            // This opens VerificationCodeLoginActivity with the current phone.
            VerificationCodeLoginActivity.start(it, LoginParams(phone, null))
        }
    }

    private fun wechatLogin() {
        if (vb?.llAgreement?.ivSelect?.isSelected != true) {
            toast("请阅读并勾选页面协议")
            return
        }
        val wxapi = App.getInstance().wxApi
        if (wxapi == null) {
            T.show(activity, "初始化微信SDK失败")
            return
        }

        if (!wxapi.isWXAppInstalled) {
            T.show(activity, "请先安装微信")
            return
        }

        // The user-info authorization result arrives later, not here, as a WechatLoginEvent
        // handled by onReceiveMsg.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        uuid = UUID.randomUUID().toString()
        req.state = uuid
        App.getInstance().wxApi?.sendReq(req)
    }

    /**
     * 处理登录结果
     */
    private fun handleWechatLoginResult(result: WechatLoginResult?) {
        // Only status 0 is acted on, and a null result or any other status does nothing. The == 0
        // check also smart-casts result to non-null below.
        if (result?.status == 0) {
            toast("该微信未绑定EXAMPLEAPP账号，请绑定")
            act { activity ->
                WechatBindPhoneActivity.start(activity, result.wechatOpenIdData)
            }
        }

    }

    override fun initView() {
        viewBinding {
            // Clicks on these views go to onClick, which dispatches by id.
            RxView.textChange(etPhone, ::inputListener)
            RxView.click(btnGetVerificationCode, this@VerificationCodeLoginFragment)
            RxView.click(llAgreement.ivSelect, this@VerificationCodeLoginFragment)
            RxView.click(llPasswordLogin, this@VerificationCodeLoginFragment)
            RxView.click(llWechatLogin, this@VerificationCodeLoginFragment)


            // Agreement text with two tappable links, each opening a WebActivity page.
            val content = SpannableStringBuilder("我已阅读并同意：")
                .appendLink("《EXAMPLEAPP服务协议》", 0xFF015CA0.toInt()) {
                    act { activity ->
                        WebActivity.start(activity, "用户协议", "https://www.vendor.example/static/user-agreement.html")
                    }
                }
                .appendLink("《用户隐私政策》", 0xFF015CA0.toInt()) {
                    act { activity ->
                        WebActivity.start(activity, "隐私政策", "https://www.vendor.example/static/privacy-policy.html")
                    }
                }

            llAgreement.tvAgreement.let {
                it.text = content
                it.highlightColor = Color.TRANSPARENT
                // LinkMovementMethod lets the link spans receive taps, and the transparent
                // highlight hides the pressed-link background.
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGetVerificationCode -> getVerificationCode()
            // The only place the agreement flag changes, flipping on each tap.
            R.id.ivSelect -> v.apply { isSelected = !isSelected }
            R.id.llPasswordLogin -> viewBinding {
                Navigation.findNavController(root).navigate(R.id.toPasswordLoginFragment)
            }
            R.id.llWechatLogin -> wechatLogin()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with onDestroyView, so events are delivered only while the views
        // exist.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivery on the main thread lets showLoading touch the UI. A null or empty code is ignored
     * without showing loading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: WechatLoginEvent) {
        val code = event.code
        if (!code.isNullOrEmpty()) {
            showLoading()
            vm?.login(code)
        }
    }


}
