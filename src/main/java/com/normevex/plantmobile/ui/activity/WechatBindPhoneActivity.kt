/*
 * Collects a phone number for a WeChat account and passes it, together with the WeChat open-id
 * data from the intent, to the verification-code login screen. start() drops a null payload and
 * stores it under the "SERIALIZABLE" key. initData() reads it back and closes the screen if it is
 * absent. Each text change stores the input in phone and enables the get-code button only when it
 * passes isPhone(), so onClick sends the last value typed.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.extensions.isPhone
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityWechatBindPhoneBinding
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.model.res.WechatOpenIdData

/**
 * 微信绑定手机界面
 */
class WechatBindPhoneActivity : BaseActivity<ActivityWechatBindPhoneBinding, PlaceholderViewModel>() {

    private var wechatOpenIdData: WechatOpenIdData? = null

    private var phone: String = ""

    companion object {
        fun start(context: Context, wechatOpenIdData: WechatOpenIdData?) {
            if (wechatOpenIdData == null) return
            val intent = Intent(context, WechatBindPhoneActivity::class.java)
            // The key must match the one read back in initData.
            intent.putExtra("SERIALIZABLE", wechatOpenIdData)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        viewBinding {
            RxView.textChange(etPhone, ::inputListener)
            RxView.click(btnGetVerificationCode, this@WechatBindPhoneActivity)
        }
    }

    /**
     * EditText输入监听
     */
    private fun inputListener(s: String) {
        phone = s
        viewBinding {
            // A blank box disables the button without consulting isPhone.
            btnGetVerificationCode.isEnabled = phone.isNotEmpty() && phone.isPhone()
        }
    }

    override fun initData() {
        // The as? cast yields null both for a missing extra and for a different type, so either
        // case closes the screen.
        val serializable = intent?.getSerializableExtra("SERIALIZABLE") as? WechatOpenIdData
        if (serializable == null) {
            finish()
            return
        }
        wechatOpenIdData = serializable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGetVerificationCode -> {
                // Sends the text last stored by inputListener along with the open-id data saved in
                // initData.
                VerificationCodeLoginActivity.start(this, LoginParams(phone, wechatOpenIdData))
            }
        }
    }
}
