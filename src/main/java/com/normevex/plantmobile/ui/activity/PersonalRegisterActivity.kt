/*
 * Collects a username, password, confirmation and optional invitation code for a personal account,
 * then passes them with the LoginParams from the launching Intent to the view model's register
 * call. Text changes keep the cached fields current, submit validates them, and two LiveData
 * observers hide the loading indicator and route to the login screen.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.extensions.isPassword
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityPersonalRegisterBinding
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.ui.viewmodel.PersonalRegisterViewModel

class PersonalRegisterActivity :
    BaseActivity<ActivityPersonalRegisterBinding, PersonalRegisterViewModel>() {

    companion object {
        /**
         * A null LoginParams starts nothing, so this screen is only opened with the extra that
         * initData requires.
         */
        fun start(context: Context, loginParams: LoginParams?) {
            loginParams ?: return
            val intent = Intent(context, PersonalRegisterActivity::class.java)
            intent.putExtra("SERIALIZABLE", loginParams)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initData reads it from the Intent; submit forwards it to the view model as
     * is.
     */
    private var loginParams: LoginParams? = null

    private var username: String = ""
    private var password: String = ""
    private var confirmPassword: String = ""
    private var invitationCode: String = ""

    override fun initView() {
        viewBinding {
            RxView.textChange(etUsername, this@PersonalRegisterActivity::inputChanged)
            RxView.textChange(etPassword, this@PersonalRegisterActivity::inputChanged)
            RxView.textChange(etConfirmPassword, this@PersonalRegisterActivity::inputChanged)
            RxView.textChange(etInvitationCode, this@PersonalRegisterActivity::inputChanged)
            RxView.click(btnConfirm, this@PersonalRegisterActivity::submit)
        }
    }

    /**
     * The emitted text is ignored: all four fields are re-read whichever one changed, so the
     * cached values always match the whole form.
     */
    private fun inputChanged(s: String) {
        viewBinding {
            username = etUsername.string
            password = etPassword.string
            confirmPassword = etConfirmPassword.string
            invitationCode = etInvitationCode.string
            // The invitation code is optional and does not gate the confirm button
            btnConfirm.isEnabled = username.isNotEmpty()
                    && password.isNotEmpty()
                    && confirmPassword.isNotEmpty()
        }
    }

    private fun submit() {
        // Checks stop at the first failure, each with its own toast; a one-character username, for
        // example, is rejected before the passwords are examined.
        if (this.username.length < 2) {
            this.toast(R.string.t_username_format_error)
            return
        }
        if (!this.password.isPassword || !this.confirmPassword.isPassword) {
            this.toast(R.string.t_password_format_error)
            return
        }
        if (this.password != this.confirmPassword) {
            this.toast(R.string.t_password_not_equal)
            return
        }

        // Whichever observer in initData fires hides this loading indicator again.
        this.showLoading()
        vm?.register(
            this.loginParams,
            this.username,
            this.password,
            this.invitationCode
        )
    }

    override fun initData() {
        val serializableExtra = this.intent.getSerializableExtra("SERIALIZABLE")
        // A missing extra, or one of another type, closes the screen and returns before any
        // observer is registered.
        val loginParams = (serializableExtra as? LoginParams) ?: run {
            this.finish()
            return
        }
        this.loginParams = loginParams

        viewModel {
            registerLiveData.observe(this@PersonalRegisterActivity) { success ->
                hideLoading()
                // A failed registration only hides the loading indicator and leaves the user on
                // this form.
                if (success) {
                    LoginActivity.start(this@PersonalRegisterActivity)
                }
            }

            loginResultLiveData.observe(this@PersonalRegisterActivity) { result ->
                hideLoading()
                // The message in the pair's second value is shown in both cases; the first value
                // then decides between going back to the login screen and opening it anew.
                toast(result.second)

                if (result.first) {
                    LoginActivity.back(this@PersonalRegisterActivity)
                } else {
                    LoginActivity.start(this@PersonalRegisterActivity)
                }
            }
        }
    }
}
