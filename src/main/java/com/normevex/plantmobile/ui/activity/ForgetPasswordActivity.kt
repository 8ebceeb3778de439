/*
 * Runs the phone-verification step for both the forgot-password flow (type 1) and the
 * change-password flow (type 2). Tapping the get-code button opens an image captcha dialog. When
 * that dialog confirms, the view model is asked to send an SMS code. A successful send stores the
 * requestId and starts a 60-second countdown. The Next button then sends the phone, requestId and
 * SMS code for checking, and on success opens ResetPasswordActivity with them.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.isPhone
import com.lorvinix.extensions.isVerificationCode
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivityForgetPasswordBinding
import com.normevex.plantmobile.ui.viewmodel.ForgetPasswordViewModel
import com.normevex.plantmobile.view.dialog.ImageVerifyDialog
import com.normevex.plantmobile.view.dialog.ImageVerifyDialogListener

/**
 * 忘记密码 / 修改密码：验证手机号
 */
class ForgetPasswordActivity :
    BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>(), ImageVerifyDialogListener {

    /**
     * Kept so onDestroy can cancel it, which stops ticks from updating views after the activity is
     * gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True for the 60 seconds after a successful send; it blocks send() and keeps the get-code
     * button disabled.
     */
    private var isCountdown = false
    private var verifying = false
    private var phone = ""
    /**
     * Set only by a successful send and cleared by a failed one; while empty, Next does nothing.
     */
    private var requestId = ""
    private var verificationCode = ""
    /**
     * 1 means forgot password and 2 means change password; it is passed on unchanged to
     * ResetPasswordActivity.
     */
    private var type = 1
    /**
     * A single lazily built instance, so the send observer can reload its captcha or dismiss it.
     */
    private val imageVerifyDialog: ImageVerifyDialog by lazy { ImageVerifyDialog(this).setListener(this) }

    companion object {
        fun forgetPassword(context: Context) {
            start(context, 1)
        }

        fun updatePassword(context: Context) {
            start(context, 2)
        }

        fun start(context: Context, type: Int) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            intent.putExtra("INT", type)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        // A missing extra falls back to 1, the forgot-password flow.
        type = intent?.getIntExtra("INT", 1) ?: 1

        viewBinding {
            RxView.textChange(etPhone) { inputListener(it) }
            RxView.textChange(etVerificationCode) { inputListener(it) }
            RxView.click(btnGetVerificationCode) { send() }
            RxView.click(btnNext) { checkVerificationCode() }
            if (1 == type) {
                tvTitle.text = "忘记密码"
                tvDesc.visible()
            } else if (2 == type) {
                tvTitle.text = "修改密码"
                tvDesc.gone()
                // In the change flow the phone comes from the logged-in user and the field is
                // locked; if that mobile is empty, the field stays editable.
                val mobile = UserManager.user().mobile
                if (!TextUtils.isEmpty(mobile)) {
                    phone = mobile
                    etPhone.isEnabled = false
                    etPhone.setText(phone)
                }
            }
        }
    }

    private fun inputListener(s: String) {
        viewBinding {
            phone = etPhone.string()
            verificationCode = etVerificationCode.string()
            btnNext.isEnabled = phone.isPhone() && verificationCode.isVerificationCode()
        }
        updateGetVerificationCodeBtnStyle()
    }

    private fun updateGetVerificationCodeBtnStyle() {
        viewBinding {
            phone = etPhone.string()
            btnGetVerificationCode.isEnabled = phone.isPhone() && !isCountdown
        }
    }

    /**
     * Sending always passes through the image captcha first; the SMS request is made later in
     * confirm().
     */
    private fun send() {
        if (isCountdown) return
        imageVerifyDialog.show()
    }

    private fun checkVerificationCode() {
        if (TextUtils.isEmpty(requestId)) return
        showLoading()
        vm?.checkVerificationCode(phone, requestId, verificationCode)
    }

    private fun countdown() {
        isCountdown = true
        updateGetVerificationCodeBtnStyle()
        countDownTimer = object : CountDownTimer(60000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 59990 ms left gives 59990 / 1000 = 59, so the label shows "59s".
                vb?.btnGetVerificationCode?.text = String.format("${millisUntilFinished.div(1000).toInt()}s 后重新获取")
            }

            override fun onFinish() {
                isCountdown = false
                // Re-runs the input checks so the get-code button is enabled again now that
                // isCountdown is false; the argument is ignored.
                inputListener("")
                vb?.btnGetVerificationCode?.text = "重新获取验证码"
            }
        }
        countDownTimer?.start()
    }

    override fun initData() {
        viewModel {
            sendVerificationCodeLiveData.observe(this@ForgetPasswordActivity) {
                // On failure the captcha is refreshed and the dialog stays open so the user can
                // retry.
                if (it == null || !it.isSucceed()) {
                    requestId = ""
                    imageVerifyDialog.loadCode()
                } else {
                    requestId = it.requestId
                    imageVerifyDialog.dismiss()
                    countdown()
                }
            }
            checkVerificationCodeLiveData.observe(this@ForgetPasswordActivity) {
                verifying = false
                hideLoading()
                // 1 proceeds to the reset screen and 3 shows a not-registered toast; any other
                // value only hides the loading indicator.
                when (it) {
                    1 ->
                        ResetPasswordActivity.start(this@ForgetPasswordActivity, type, phone, requestId, verificationCode)
                    3 -> toast(R.string.t_not_register)
                }
            }
        }
    }

    /**
     * Called by the captcha dialog with its uuid and the typed captcha text, and requests an SMS
     * code for the current phone.
     */
    override fun confirm(uuid: String, verificationCode: String) {
        vm?.getVerificationCode(phone, uuid, verificationCode)
    }
}
