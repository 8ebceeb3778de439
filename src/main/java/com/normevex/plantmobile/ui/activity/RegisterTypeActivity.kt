/*
 * Lets the user choose between a company and a personal account, then forwards the LoginParams
 * from the launching Intent to the matching registration screen. selectedChanged keeps the
 * selectedCompany flag in step with both option rows, their check icons and the confirm button's
 * label, and the button reads the flag to pick the next activity.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivityRegisterTypeBinding
import com.normevex.plantmobile.model.LoginParams

class RegisterTypeActivity : BaseActivity<ActivityRegisterTypeBinding, PlaceholderViewModel>() {
    companion object {
        fun start(context: Context, loginParams: LoginParams?) {
            loginParams ?: return
            val intent = Intent(context, RegisterTypeActivity::class.java)
            intent.putExtra("SERIALIZABLE", loginParams)
            context.startActivity(intent)
        }
    }

    private var loginParams: LoginParams? = null
    /**
     * True means the company option is chosen; the confirm button reads it to pick the next
     * screen.
     */
    private var selectedCompany: Boolean = false

    override fun initView() {
        viewBinding {
            RxView.click(clCompany, 100, true, this@RegisterTypeActivity::selectedChanged)
            RxView.click(clPersonal, 100, false, this@RegisterTypeActivity::selectedChanged)
            RxView.click(btnConfirm) {
                if (selectedCompany) {
                    CompanyRegisterActivity.start(this@RegisterTypeActivity, loginParams)
                } else {
                    PersonalRegisterActivity.start(this@RegisterTypeActivity, loginParams)
                }
            }
        }

        // Since the flag is still false, this call passes the guard and makes company the default;
        // calling it with false here would return early and leave the views unset.
        selectedChanged(true)
    }

    override fun initData() {
        this.loginParams =
            (this.intent?.getSerializableExtra("SERIALIZABLE") as? LoginParams) ?: run {
                // A missing or mistyped extra closes the screen without storing anything.
                this.finish()
                return
            }
    }

    private fun selectedChanged(value: Boolean) {
        // Tapping the option that is already selected changes nothing.
        if (this.selectedCompany == value) return

        this.selectedCompany = value

        viewBinding {
            clCompany.isSelected = value
            ivCompanySelected.visibility(value)

            clPersonal.isSelected = !value
            ivPersonalSelected.visibility(!value)

            btnConfirm.text = if (value) "确定注册企业账号" else "确定注册个人账号"
        }
    }
}
