/*
 * Lets a logged-in user delete their account by confirming a code sent to their phone. Text
 * changes in either field re-check which buttons are enabled. The get-code button asks the view
 * model to send a code. A successful send stores requestId and starts a 60-second countdown that
 * blocks new requests. The confirm button sends requestId and the typed code to the view model's
 * delete call. On success, the user data is cleared and the app returns to the main screen. The
 * isCountdown flag is shared by send, countdown and the button-state logic.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.lorvinix.AppManager
import com.lorvinix.extensions.isPhone
import com.lorvinix.extensions.isVerificationCode
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivityDeleteAccountBinding
import com.normevex.plantmobile.model.res.VerificationCodeResult
import com.normevex.plantmobile.ui.viewmodel.DeleteAccountViewModel

class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>() {

    /**
     * Kept in a field so onDestroy can cancel it, which stops ticks and onFinish from running
     * after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    private var phone = ""

    private var verificationCode = ""

    //true:处于倒计时
    private var isCountdown = false

    /**
     * Filled only by a successful code send and required by checkVerificationCode. A failed send
     * resets it to empty, so confirm does nothing until a new code is sent.
     */
    var requestId = ""

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        setTitle("账户注销")
        viewBinding {
            RxView.click(btnGetVerificationCode, this@DeleteAccountActivity)
            RxView.click(btnConfirm, this@DeleteAccountActivity)

            RxView.textChange(etPhone) { inputListener(it) }
            RxView.textChange(etVerificationCode) { inputListener(it) }

            // A null or empty mobile leaves the phone field blank for the user to type.
            UserManager.user().mobile?.let {
                if (!it.isNullOrEmpty()) {
                    phone = it
                    etPhone.setText(phone)
                }
            }
        }
    }

    override fun initData() {
        viewModel {
            // A null result or a failed result clears requestId and starts no countdown. Loading
            // is hidden in both cases.
            sendVerificationCodeLiveData.observe(this@DeleteAccountActivity) {
                (it as VerificationCodeResult?).also { data ->
                    hideLoading()
                    if (data != null && data.isSucceed()) {
                        requestId = data.requestId
                        toast("验证码发送成功")
                        countdown()
                    } else {
                        requestId = ""
                    }
                }
            }

            // Only an explicit true logs out. False or null just hides loading and leaves the user
            // on this screen.
            deleteLiveData.observe(this@DeleteAccountActivity) {
                (it as Boolean?).also { success ->
                    hideLoading()
                    if (success == true) {
                        toast("注销成功")
                        logout()
                    }
                }
            }
        }
    }

    /**
     * The argument is ignored because both fields are read directly. This lets onFinish call it
     * with an empty string.
     */
    fun inputListener(s: String) {
        viewBinding {
            phone = etPhone.string()
            verificationCode = etVerificationCode.string()
            btnConfirm.isEnabled = (phone.isPhone() && verificationCode.isVerificationCode())
        }
        updateGetVerificationCodeBtnStyle()
    }

    /**
     * The get-code button is enabled only for a valid phone while no countdown is running.
     */
    private fun updateGetVerificationCodeBtnStyle() = viewBinding {
        phone = etPhone.string()
        btnGetVerificationCode.isEnabled = (phone.isPhone() && !isCountdown)
    }

    private fun send() {
        // Ignores repeated taps during the countdown, so at most one code request is made per
        // 60-second window.
        if (isCountdown) {
            return
        }
        showLoading()
        vm?.getVerificationCode(phone)
    }

    private fun checkVerificationCode() {
        // An empty requestId means no code was sent successfully, so the tap is ignored without
        // showing loading.
        if (TextUtils.isEmpty(requestId)) {
            return
        }
        showLoading()
        vm?.delete(requestId, verificationCode)
    }

    fun countdown() {
        isCountdown = true
        updateGetVerificationCodeBtnStyle()
        // The timer runs 60000 ms with 1000 ms ticks. Integer division gives whole seconds, so
        // 59400 ms left shows as 59s.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                vb?.btnGetVerificationCode?.setText("${millisUntilFinished / 1000}s 后重新获取")
            }

            // The flag is cleared before calling inputListener, so the get-code button can be
            // re-enabled if the phone is still valid.
            override fun onFinish() {
                isCountdown = false
                inputListener("")
                vb?.btnGetVerificationCode?.setText("重新获取验证码")
            }
        }

        countDownTimer!!.start()
    }

    fun logout() {
        // 清除用户信息
        UserManager.logout()
        // 关闭其他页面
        AppManager.instance().finishOtherActivity(this)
        // 前往主界面
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes screens above it.
        // finish then also removes this screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGetVerificationCode -> {
                send()
            }
            R.id.btnConfirm -> {
                checkVerificationCode()
            }
        }
    }
}
