/*
 * Collects and submits a new password after phone verification, for type 1 or type 2 as set by
 * start. start stores the type, phone, request id and code as extras that initView reads back.
 * Text changes gate the confirm button, and resetPassword validates the input before calling the
 * view model. initData's observers then close or route the screen by result, and type 1 also goes
 * through the login result.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorvinix.AppManager
import com.lorvinix.extensions.isPassword
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityResetPasswordBinding
import com.normevex.plantmobile.ui.viewmodel.ResetPasswordViewModel

class ResetPasswordActivity :
    BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>() {

    private var phone = ""
    private var requestId = ""
    private var verificationCode = ""
    private var password = ""
    private var confirmPassword = ""
    private var type = 1//1是忘记密码 2是修改密码
    /**
     * True only for type 1, so any other type, including values other than 1 and 2, takes the
     * no-login path.
     */
    private var needLogin = true

    companion object {

        /**
         * @param type 1是忘记密码 2是修改密码
         */
        fun start(
            context: Context,
            type: Int,
            phone: String,
            requestId: String,
            verificationCode: String
        ) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            // These extra keys must match the ones initView reads, and a missing INT falls back to
            // type 1.
            intent.putExtra("INT", type)
            intent.putExtra("STRING", phone)
            intent.putExtra("STRING_2", requestId)
            intent.putExtra("STRING_3", verificationCode)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        type = intent?.getIntExtra("INT", 1) ?: 1
        needLogin = 1 == type
        phone = intent?.getStringExtra("STRING") ?: ""
        requestId = intent?.getStringExtra("STRING_2") ?: ""
        verificationCode = intent?.getStringExtra("STRING_3") ?: ""
        // Without all three values the reset request cannot be built, so the screen closes before
        // any listener is wired.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(requestId) || TextUtils.isEmpty(
                verificationCode
            )
        ) {
            finish()
            return
        }
        viewBinding {
            // Types other than 1 and 2 keep the layout's default title.
            if (1 == type) {
                tvTitle.text = "重置密码"
            } else if (2 == type) {
                tvTitle.text = "修改密码"
            }
            RxView.textChange(etPassword, this@ResetPasswordActivity::inputListener)
            RxView.textChange(etConfirmPassword, this@ResetPasswordActivity::inputListener)
            RxView.click(btnConfirm, this@ResetPasswordActivity::resetPassword)
        }
    }

    /**
     * Ignores s and rereads both fields, so an edit in either one re-evaluates the button; the
     * format is checked only on click.
     */
    private fun inputListener(s: String) = viewBinding {
        password = etPassword.string
        confirmPassword = etConfirmPassword.string
        btnConfirm.isEnabled = password.isNotEmpty() && confirmPassword.isNotEmpty()
    }

    private fun resetPassword() {
        // Format is checked before equality, so a valid but mismatched pair shows the not-equal
        // toast, while a pair with an invalid entry shows the format error even if both match.
        if (isPassword(password) && isPassword(confirmPassword)) {
            if (password != confirmPassword) {
                toast(R.string.t_password_not_equal)
                return
            }
            showLoading()
            vm?.resetPassword(needLogin, password, phone, requestId, verificationCode)
        } else {
            toast(R.string.t_password_format_error)
        }
    }

    override fun initData() {
        viewModel {
            resetPasswordLiveData.observe(this@ResetPasswordActivity) {
                if (it) {
                    toast("重置密码成功")
                    // When needLogin is true, the loading indicator stays up and the screen stays
                    // open; the loginResultLiveData observer then hides it and navigates.
                    if (!needLogin) {
                        //修改密码
                        hideLoading()
                        AppManager.instance()
                            .finishActivity(ForgetPasswordActivity::class.java)//关闭忘记密码页面
                        finish()
                    }
                } else {
                    //失败
                    hideLoading()
                }
            }
            loginResultLiveData.observe(this@ResetPasswordActivity) {
                hideLoading()
                // it.second is shown either way, and it.first chooses between going back through
                // the login flow on success and starting the login screen on failure.
                toast(it.second)
                if (it.first) {
                    //登录成功 返回
                    LoginActivity.back(this@ResetPasswordActivity)
                } else {
                    LoginActivity.start(this@ResetPasswordActivity)
                }
            }
        }
    }

}
