/*
 * Shows the account-deletion terms and asks for a second confirmation before checking whether
 * deletion is allowed. Confirming the dialog shows loading and calls enableDelete. The answer
 * arrives on enableDeleteLiveData as a ResponseException. Its errorCode selects the next step:
 * code "0" opens the verification screen. Codes "2001" and "2002" show dialogs pointing to orders,
 * purchase history or home. Any other code shows the server message.
 */
package com.normevex.plantmobile.ui.activity

import android.view.Gravity
import android.view.View
import com.lorvinix.AppManager
import com.lorvinix.http.ResponseException
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDeleteAccountAgreementBinding
import com.normevex.plantmobile.ui.viewmodel.DeleteAccountAgreementViewModel

/**
 * @Describe: 账户注销用户协议
 */
class DeleteAccountAgreementActivity :
    BaseActivity<ActivityDeleteAccountAgreementBinding, DeleteAccountAgreementViewModel>() {

    override fun initView() {
        setTitle("账户注销")
        viewBinding {
            RxView.click(btnConfirm, this@DeleteAccountAgreementActivity)
        }
    }

    override fun initData() {
        viewModel {
            // Every emitted value is cast to a non-null ResponseException, including the success
            // case, which uses code "0". The observer hides the loading shown in the confirm
            // dialog.
            enableDeleteLiveData.observe(this@DeleteAccountAgreementActivity) {
                hideLoading()
                checkResult(it as ResponseException)
            }
        }
    }

    /**
     * Error codes are compared as strings, so "0" and "2001" must match the response text exactly.
     */
    fun checkResult(responseException: ResponseException) {
        when (responseException.errorCode) {
            "0" -> {
                // 可以注销账户
                toA(DeleteAccountActivity::class.java)
            }
            "2001" -> {
                // 有订单正在交易
                ConfirmDialog.Builder(this@DeleteAccountAgreementActivity)
                    .setTitle("温馨提示")
                    .setMessage("您的账户下存在交易进行中的订单，不满足账户销户的条件要求，请在交易全部完成或取消后再申请")
                    .setMessageGravity(Gravity.LEFT)
                    .setCancelBtnText("返回首页")
                    .setConfirmBtnText("查看订单")
                    .setListener(object : ConfirmDialogListener {
                        // Closes SettingActivity through AppManager, opens the order list, then
                        // finishes this screen. Back navigation therefore skips both of them.
                        override fun confirm() {
                            AppManager.instance().finishActivity(SettingActivity::class.java)
                            OrderListActivity.start(this@DeleteAccountAgreementActivity)
                            finish()
                        }

                        // Opens the main screen without finishing this activity.
                        override fun cancel() {
                            MainActivity.start(this@DeleteAccountAgreementActivity)
                        }
                    }).build().show()
            }
            "2002" -> {
                // 有未到期的课程或电子书
                ConfirmDialog.Builder(this@DeleteAccountAgreementActivity)
                    .setTitle("温馨提示")
                    .setMessage("您的账户下存在未过期的课程或者电子书，不满足账户注销要求")
                    .setMessageGravity(Gravity.LEFT)
                    .setCancelBtnText("返回首页")
                    .setConfirmBtnText("查看购买历史")
                    .setListener(object : ConfirmDialogListener {
                        // Same closing order as the orders dialog, but it opens course purchase
                        // history instead.
                        override fun confirm() {
                            AppManager.instance().finishActivity(SettingActivity::class.java)
                            toA(CourseBuyHistoryActivity::class.java)
                            finish()
                        }

                        override fun cancel() {
                            MainActivity.start(this@DeleteAccountAgreementActivity)
                        }
                    }).build().show()
            }
            else -> {
                // Any unlisted code only shows the server's errorMsg and keeps the user on this
                // screen.
                toast(responseException.errorMsg)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                ConfirmDialog.Builder(this@DeleteAccountAgreementActivity)
                    .setTitle("账户注销确认")
                    .setMessage("申请通过后您将不能再进行购买、售后、咨询等服务，您账户下的所有权益视作自动放弃并失效")
                    .setMessageGravity(Gravity.LEFT)
                    .setCancelBtnText("暂不注销")
                    .setConfirmBtnText("确认注销")
                    .setListener(object : ConfirmDialogListener {
                        // The loading shown here is hidden when the enableDeleteLiveData observer
                        // receives the result.
                        override fun confirm() {
                            showLoading()
                            viewModel {
                                enableDelete()
                            }
                        }

                        // Declining leaves the agreement screen as it is and sends no request.
                        override fun cancel() {

                        }
                    }).build().show()
            }
        }
    }
}
