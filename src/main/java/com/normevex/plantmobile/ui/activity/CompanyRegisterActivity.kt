/*
 * Runs a two-step company registration screen that needs the LoginParams passed in its intent and
 * closes itself without them. In step one, typing a company name asks the view model for matching
 * companies, which appear in a list; picking one fills the name field. Next checks the username
 * and credit code, then swaps to the password panel. Confirm checks the passwords and asks the
 * view model to check the company name, and observers then either register a new company or offer
 * to join the existing one. Register and login results then lead to LoginActivity.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.isPassword
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityCompanyRegisterBinding
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.ui.adapter.CompanyMatchAdapter
import com.normevex.plantmobile.ui.viewmodel.CompanyRegisterViewModel
import com.normevex.plantmobile.util.CommonUtils

class CompanyRegisterActivity :
    BaseActivity<ActivityCompanyRegisterBinding, CompanyRegisterViewModel>() {

    companion object {
        /**
         * Nothing is launched without params; initData reads them back under the same
         * "SERIALIZABLE" key.
         */
        fun start(context: Context, loginParams: LoginParams?) {
            if (loginParams == null) return
            val intent = Intent(context, CompanyRegisterActivity::class.java)
            intent.putExtra("SERIALIZABLE", loginParams)
            context.startActivity(intent)
        }
    }

    lateinit var companyMatchAdapter: CompanyMatchAdapter

    /**
     * Set by the match list click so the text change caused by setText is not treated as typing;
     * companyNameInputChanged clears it, so no new query runs and the list stays hidden.
     */
    internal var isSelectInput = false
    private var loginParams: LoginParams? = null
    private var companyName = ""
    private var infoCode = ""
    private var username = ""
    private var invitationCode = ""
    private var password = ""
    private var confirmPassword = ""
    private var step = 1 // 1，第一步； 2，第二步

    override fun initView() {
        viewBinding {
            // The company name has its own handler because it also drives the match list; the
            // other step-one fields share inputChanged1, which rereads all four fields.
            RxView.textChange(etCompanyName, ::companyNameInputChanged)
            RxView.textChange(etInfoCode, ::inputChanged1)
            RxView.textChange(etUsername, ::inputChanged1)
            RxView.textChange(etInvitationCode, ::inputChanged1)
            RxView.click(btnNext, ::next)

            RxView.textChange(etPassword, ::inputChanged2)
            RxView.textChange(etConfirmPassword, ::inputChanged2)
            RxView.click(btnConfirm, ::submit)

            companyMatchAdapter.setOnItemClickListener { _, company, _ ->
                isSelectInput = true
                etCompanyName.setText(company.companyName)
                // Puts the cursor after the inserted name, or at 0 when the text is null.
                etCompanyName.setSelection(etCompanyName.text?.length ?: 0)
                vb?.rvMatchCompany?.gone()
            }

            rvMatchCompany.layoutManager = LinearLayoutManager(this@CompanyRegisterActivity)
            rvMatchCompany.adapter = companyMatchAdapter

            // Tapping the root view hides the match list.
            root.setOnClickListener {
                rvMatchCompany.gone()
            }
        }
    }

    private fun companyNameInputChanged(s: String) {
        if (isSelectInput) {
            isSelectInput = false
        } else {
            // Only names longer than 3 characters query, e.g. "abcd" does while "abc" leaves the
            // list as it is; only an empty name hides it.
            if (s.length > 3) {
                vm?.matchCompany(s)
            } else if (s.isEmpty()) {
                vb?.rvMatchCompany?.gone()
            }
        }

        companyName = s

        viewBinding {
            // The invitation code is optional here and in inputChanged1; Next needs only name,
            // code and username.
            btnNext.isEnabled = companyName.isNotEmpty() && infoCode.isNotEmpty() && username.isNotEmpty()
        }
    }

    private fun inputChanged1(s: String) {
        viewBinding {
            companyName = etCompanyName.string()
            infoCode = etInfoCode.string()
            username = etUsername.string()
            invitationCode = etInvitationCode.string()
            
            btnNext.isEnabled = companyName.isNotEmpty() && infoCode.isNotEmpty() && username.isNotEmpty()
        }
    }

    private fun inputChanged2(s: String) {
        viewBinding {
            password = etPassword.string()
            confirmPassword = etConfirmPassword.string()
            btnConfirm.isEnabled = password.isNotEmpty() && confirmPassword.isNotEmpty()
        }
    }

    private fun next() {
        // Checks stop at the first failure, e.g. a one-character username shows its toast and the
        // credit code is not checked.
        if (username.length < 2) {
            toast(R.string.t_username_format_error)
            return
        }
        if (!CommonUtils.socialodeCheck(infoCode)) {
            toast("社会统一信用代码格式不正确")
            return
        }

        viewBinding {
            llStep1.gone()
            llStep2.visible()
        }

        // step records the visible panel so onBackPressed can return to step one instead of
        // leaving.
        step = 2
    }

    private fun submit() {
        if (!password.isPassword() || !confirmPassword.isPassword()) {
            toast(R.string.t_password_format_error)
            return
        }
        if (password != confirmPassword) {
            toast(R.string.t_password_not_equal)
            return
        }

        // Loading stays shown through checkCompany and register; it is hidden when the same-name
        // dialog opens or a register or login result arrives.
        showLoading()

        vm?.checkCompany(companyName, infoCode)
    }

    /**
     * registByJoin is true only from the dialog's join button, and false when no same-name company
     * was found.
     */
    private fun register(registByJoin: Boolean) {
        vm?.register(registByJoin, loginParams, companyName, infoCode, username, invitationCode, password)
    }

    override fun initData() {
        // A value that is not a LoginParams is ignored, so the null check below finishes the
        // screen.
        intent.getSerializableExtra("SERIALIZABLE")?.let {
            if (it is LoginParams) {
                loginParams = it
            }
        }
        if (loginParams == null) {
            finish()
            return
        }

        viewModel {
            matchCompanyLiveData.observe(this@CompanyRegisterActivity) { list ->
                viewBinding {
                    if (list.isNullOrEmpty()) {
                        vb?.rvMatchCompany?.gone()
                    } else {
                        companyMatchAdapter.resetData(list)
                        vb?.rvMatchCompany?.visible()
                    }
                }
            }

            checkLiveData.observe(this@CompanyRegisterActivity) {
                // A null second element means no same-name company exists, so registration starts
                // at once with loading still shown.
                if (it.second == null) {
                    register(false)
                } else {
                    hideLoading()

                    ConfirmDialog.Builder(this@CompanyRegisterActivity)
                        .setTitle("存在同名企业")
                        .setMessage("存在已注册的同名企业，如果您是该企业成员，请申请加入企业，或者更换企业名称后再试")
                        .setMessageGravity(Gravity.LEFT)
                        .setConfirmBtnText("申请加入")
                        .setListener(object : ConfirmDialogListener {
                            override fun confirm() {
                                showLoading()

                                register(true)
                            }

                            // Cancel only closes the dialog; the user stays on step two and can
                            // change the name.
                            override fun cancel() {

                            }
                        }).build().show()
                }
            }

            registerLiveData.observe(this@CompanyRegisterActivity) {
                hideLoading()

                // A false result only hides loading and leaves the screen open.
                if (it) {
                    LoginActivity.start(this@CompanyRegisterActivity)
                }
            }

            loginResultLiveData.observe(this@CompanyRegisterActivity) {
                hideLoading()

                // The message is shown either way; first picks returning via LoginActivity.back or
                // starting LoginActivity anew.
                toast(it.second)
                if (it.first) {
                    LoginActivity.back(this@CompanyRegisterActivity)
                } else {
                    LoginActivity.start(this@CompanyRegisterActivity)
                }
            }
        }
    }

    override fun onBackPressed() {
        // In step two, back returns to the step-one panel and keeps the entered values instead of
        // closing the screen.
        if (step == 2) {
            viewBinding {
                llStep2.gone()
                llStep1.visible()
            }
            step = 1
        } else {
            super.onBackPressed()
        }
    }
}
