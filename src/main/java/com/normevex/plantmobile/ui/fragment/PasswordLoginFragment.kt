/*
 * Runs a password login screen where edits to the account and password fields are copied into
 * fragment state and enable the login button only when both are non-empty. Login needs the
 * agreement checkbox selected, then shows a loading indicator and passes the stored values to the
 * view model. Its two live data streams end the loading state, and a successful result sets
 * RESULT_OK on the host activity and finishes it, while a failure shows its message.
 */
package com.normevex.plantmobile.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseFragment
import com.lorvinix.view.listener.RxView
import com.lorvinix.webview.WebActivity
import com.normevex.plantmobile.databinding.FragmentPasswordLoginBinding
import com.normevex.plantmobile.extensions.appendLink
import com.normevex.plantmobile.ui.activity.ForgetPasswordActivity
import com.normevex.plantmobile.ui.viewmodel.PasswordLoginViewModel

class PasswordLoginFragment :
        BaseFragment<FragmentPasswordLoginBinding, PasswordLoginViewModel>(FragmentPasswordLoginBinding::inflate) {

    /**
     * Login sends these stored copies, not the current view text.
     */
    private var account = ""

    private var password = ""

    override fun initView() {
        viewBinding {
            // Both fields share one listener, so editing either re-reads both values.
            RxView.textChange(etAccount, ::inputListener)
            RxView.textChange(etPassword, ::inputListener)
            RxView.click(tvForgetPassword) { act { ForgetPasswordActivity.forgetPassword(it) } }
            RxView.click(btnLogin, ::login)
            RxView.click(llAgreement.ivSelect) {
                // The checkbox is only this image's selected state, flipped on each click and read
                // back in login.
                llAgreement.ivSelect.isSelected = !llAgreement.ivSelect.isSelected
            }

            SpannableStringBuilder("我已阅读并同意：")
                .appendLink("《LEAFCORP服务协议》", 0xFF015CA0.toInt()) {
                    act { WebActivity.start(it, "用户协议", "https://www.leafcorp.example/static/user-agreement.html") }
                }
                .appendLink("《用户隐私政策》", 0xFF015CA0.toInt()) {
                    act { WebActivity.start(it, "隐私政策", "https://www.leafcorp.example/static/privacy-policy.html") }
                }.let {
                    llAgreement.tvAgreement.apply {
                        text = it
                        // Without the movement method below the link spans ignore taps, and the
                        // transparent highlight hides the tint on press.
                        highlightColor = Color.TRANSPARENT
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
        }
    }

    private fun inputListener(s: String) {
        viewBinding {
            account = etAccount.string()
            password = etPassword.string()
            btnLogin.isEnabled = account.isNotEmpty() && password.isNotEmpty()
        }
    }

    override fun initData() {
        viewModel {
            passwordLoginLiveData.observe(this@PasswordLoginFragment) { isLoading ->
                if (!isLoading) {
                    hideLoading()
                }
            }
            loginResultLiveData.observe(this@PasswordLoginFragment) { (success, msg) ->
                hideLoading()
                if (success) {
                    toast("登录成功")
                    act {
                        it.setResult(Activity.RESULT_OK, Intent())
                        it.finish()
                    }
                } else {
                    toast(msg)
                }
            }
        }
    }

    private fun login() {
        hideSoftInput()
        // When unchecked, the message lambda shows a toast and returns from login, so require
        // never throws and no request is made.
        require(vb?.llAgreement?.ivSelect?.isSelected == true) {
            toast("请阅读并勾选页面协议")
            return
        }
        showLoading()
        vm?.login(account, password)
    }
}
