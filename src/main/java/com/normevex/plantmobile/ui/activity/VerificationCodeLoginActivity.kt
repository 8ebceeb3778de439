/*
 * Runs a login screen where the user types a six-digit SMS code into one hidden edit field whose
 * text is mirrored into a six-cell grid. initData reads the LoginParams extra, registers observers
 * on the view model's LiveData and sends the first code. Each text change refreshes the cells, and
 * a full code with a known requestId starts verification. The verification result either returns
 * to LoginActivity, opens registration or shows an activation dialog. The flags isCountdown and
 * verifying and the stored requestId gate resending and verification across these callbacks.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.AppManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.databinding.ActivityVerificationCodeLoginBinding
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.model.VerifyCode
import com.normevex.plantmobile.ui.adapter.VerifyCodeAdapter
import com.normevex.plantmobile.ui.viewmodel.VerificationCodeLoginViewModel
import kotlin.collections.arrayListOf

/**
 * 动态验证码登录页面
 */
class VerificationCodeLoginActivity : BaseActivity<ActivityVerificationCodeLoginBinding, VerificationCodeLoginViewModel>() {
    /**
     * Six cells, one per code digit; only the first starts with the cursor. The count matches the
     * grid's span of 6 and the length check in inputChanged.
     */
    private val verifyCodeAdapter by lazy {
        val verifyCodes = arrayListOf(
            VerifyCode("", true),
            VerifyCode("", false),
            VerifyCode("", false),
            VerifyCode("", false),
            VerifyCode("", false),
            VerifyCode("", false))
        VerifyCodeAdapter(verifyCodes)
    }

    private var countDownTimer: CountDownTimer? = null
    private var isCountdown = false // 是否正在倒计时
    /**
     * Set when a full code is submitted and cleared when the check result arrives, so input is
     * ignored in between.
     */
    private var verifying = false // 校验验证码标识
    /**
     * Empty until a send succeeds, and reset to empty when a send fails, which blocks
     * verification.
     */
    private var requestId = "" // 短信验证码请求id
    internal var loginParams: LoginParams? = null // 上一个页面传过来的手机号信息。

    override fun onDestroy() {
        // 取消倒计时
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        viewBinding {
            // A tap on any cell moves focus to the hidden placeholder field and opens the
            // keyboard, since the cells themselves take no input.
            verifyCodeAdapter.setOnItemClickListener { _, _, _ ->
                etPlaceholder.isFocusable = true
                etPlaceholder.isFocusableInTouchMode = true
                etPlaceholder.requestFocus()
                // 打开软键盘
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(etPlaceholder, 0)
            }

            rvVerify.layoutManager = GridLayoutManager(this@VerificationCodeLoginActivity, 6)
            rvVerify.adapter = verifyCodeAdapter

            RxView.textChange(etPlaceholder) { str -> inputChanged(str) }
            etPlaceholder.requestFocus()

            // Taps are throttled to one per 2000 ms; send also does nothing while the countdown
            // runs.
            RxView.click(tvCountdown, 2000) {
                // 重新发送短信验证码
                send()
            }
        }
    }

    internal fun inputChanged(str: String) {
        // While a check is pending, the cells keep showing the submitted code.
        if (verifying) return
        val cs = str.toCharArray()
        val length = cs.size
        // Example: input "123" fills cells 0 to 2, puts the cursor on cell 3 and clears cells 4
        // and 5. With six characters no cell shows the cursor.
        verifyCodeAdapter.data.forEachIndexed { index, verifyCode ->
            verifyCode.code = if (index < length) cs[index].toString() else ""
            verifyCode.showCursor = index == length
        }
        verifyCodeAdapter.notifyDataSetChanged()

        // A code typed after a failed send is never submitted, because requestId is then empty.
        if (length == 6 && !TextUtils.isEmpty(requestId)) {
            verifying = true
            viewModel { checkVerificationCode(loginParams, requestId, str) }
        }
    }

    override fun initData() {
        // The safe cast yields null for a missing or differently typed extra, which closes the
        // screen below.
        loginParams = intent.getSerializableExtra("SERIALIZABLE") as? LoginParams
        // 缺少登录参数时关闭页面
        if (loginParams == null) {
            finish()
            return
        }

        vb?.tvPhone?.text = "验证码已发送至${loginParams?.phone ?: ""}" // 设置手机号
        viewModel {
            sendVerificationCodeLiveData.observe(this@VerificationCodeLoginActivity) {
                hideLoading()
                // 开始倒计时
                countdown()
                if (it?.isSucceed() == true) {
                    requestId = it.requestId
                    toast("验证码发送成功")
                } else {
                    requestId = ""
                    toast("获取短信验证码失败")
                }
            }

            checkVerificationCodeLiveData.observe(this@VerificationCodeLoginActivity) {
                verifying = false
                checkResult(it)
            }

            loginResultLiveData.observe(this@VerificationCodeLoginActivity) {
                toast(it.second)
                if (it.first) {
                    toast("登录成功")
                    LoginActivity.back(this@VerificationCodeLoginActivity)
                }
            }

            activeAccountCodeLiveData.observe(this@VerificationCodeLoginActivity) {
                hideLoading()
                if (it) {
                    toast("激活成功，请重新登录")
                    finish()
                } else {
                    toast("激活失败")
                }
            }
        }

        // 发送验证码
        send()
    }

    internal fun send() {
        if (isCountdown) return
        showLoading()
        vm?.getVerificationCode(loginParams?.phone ?: "")
    }

    private fun countdown() {
        isCountdown = true

        viewBinding {
            tvCountdown.text = "60s"
            tvCountdownSuffix.visible() // 显示秒
        }

        countDownTimer = object :CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59400 ms remaining shows "59s".
                vb?.tvCountdown?.text = "${(millisUntilFinished / 1000).toInt()}s"
            }

            override fun onFinish() {
                // Clearing the flag here is what lets send run again.
                isCountdown = false
                viewBinding {
                    tvCountdown.text = "重新发送"
                    tvCountdownSuffix.gone() // 隐藏秒
                }
            }

        }
        countDownTimer?.start()
    }

    /**
     * pair.first为1时：返回first为1，则用户正常登录
     * pair.first为3时：返回first为3，跳转注册类型页面
     * pair.first为4时：返回first为4时，提示激活账号
     */
    private fun checkResult(result: Pair<Int, String>) {
        // Any code other than 1, 3 or 4 does nothing, and the user can edit the code again because
        // verifying has already been reset.
        when (result.first) {
            1 -> LoginActivity.back(this)
            3 -> {
                RegisterTypeActivity.start(this, loginParams)
                finish()
            }
            4 -> activateAccount(result.second)
        }
    }

    // 激活账号
    private fun activateAccount(msg: String?) {
        ConfirmDialog
            .Builder(this)
            .setTitle("温馨提示")
            .setMessage(msg)
            .setMessageGravity(Gravity.LEFT)
            .setCancelBtnText("放弃")
            .setConfirmBtnText("确定")
            .setListener(object : ConfirmDialogListener {
                override fun cancel() {
                    // Giving up closes both LoginActivity and this screen.
                    AppManager.instance().finishActivity(LoginActivity::class.java)
                    finish()
                }

                override fun confirm() {
                    // The result comes back through activeAccountCodeLiveData, whose observer
                    // hides the loading view.
                    showLoading()
                    viewModel {
                        this.activateAccount(loginParams?.phone ?: "")
                    }
                }

            })
            .build()
            .show()
    }

    companion object {
        /**
         * @param loginParams 上一个页面传过来的手机号免密登录信息
         */
        fun start(context: Context, loginParams: LoginParams) {
            val intent = Intent(context, VerificationCodeLoginActivity::class.java)
            // The extra key must match the one read in initData, or the new screen finishes at
            // once.
            intent.putExtra("SERIALIZABLE", loginParams)
            context.startActivity(intent)
        }
    }
}
