/*
 * Runs the settings screen. initView shows the version name and sends clicks on every row to this
 * activity, and onClick dispatches each row to a screen, a web page, a version check or logout.
 * The version check and logout requests go through the view model, and their results return on
 * updateLiveData and logoutLiveData, observed in initData. Logout runs in a fixed order: confirm
 * dialog, then showLoading with vm.logout, then the live data result, then logoutFinished.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Intent
import android.view.View
import com.lorvinix.AppManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.utils.AppUtils
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.lorvinix.webview.WebActivity
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.personalcenter.MineInfoActivity
import com.normevex.plantmobile.databinding.ActivitySetttingBinding
import com.normevex.plantmobile.ui.dialog.AppUpdateFragment
import com.normevex.plantmobile.ui.viewmodel.SettingViewModel
import com.normevex.plantmobile.util.JumpUtils

class SettingActivity : BaseActivity<ActivitySetttingBinding, SettingViewModel>() {
    override fun initView() {
        setTitle("设置")
        viewBinding {
            tvVersion.text = AppUtils.getVersionName(this@SettingActivity)
            RxView.click(tvUserInfo, this@SettingActivity)
            RxView.click(tvUpdatePassword, this@SettingActivity)
            RxView.click(tvUserAgreement, this@SettingActivity)
            RxView.click(tvRecommend, this@SettingActivity)
            RxView.click(tvPrivacyPolicy, this@SettingActivity)
            RxView.click(tvDeleteAccount, this@SettingActivity)
            RxView.click(tvVersion, 3000, this@SettingActivity)
            RxView.click(tvLogout, this@SettingActivity)
            RxView.click(llBeian, this@SettingActivity)
        }
    }

    override fun initData() {
        viewModel {
            updateLiveData.observe(this@SettingActivity){
                // A null result and one whose needUpdate is false for the installed version name
                // both fall through to the already-latest toast.
                if(it != null && it.needUpdate(AppUtils.getVersionName(App.instance))){
                    val fragment = AppUpdateFragment.instance(it)
                    fragment.show(supportFragmentManager)
                } else {
                    toast("已经是最新版本")
                }
            }

            logoutLiveData.observe(this@SettingActivity){
                // Hides the loading indicator shown when the logout dialog was confirmed.
                hideLoading()
                logoutFinished()
            }
        }
    }

    private fun logout(){
        ConfirmDialog.Builder(this)
            .setMessage("确定退出吗?")
            .setListener(object : ConfirmDialogListener{
                override fun confirm() {
                    showLoading()
                    // Only starts the request. Clearing the local session waits until
                    // logoutLiveData emits.
                    vm?.logout()
                }
                override fun cancel() {}
            })
            .build()
            .show()
    }

    private fun logoutFinished(){
        // User state is cleared before any navigation, so it is already gone when MainActivity is
        // started.
        UserManager.logout()
        // AppManager is asked to finish the other activities, which leaves this one to be closed
        // by the finish call below.
        AppManager.instance().finishOtherActivity(this)
        val intent =  Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task instead of
        // stacking a new one. NEW_TASK lets the intent start even if no task remains.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvUserInfo -> MineInfoActivity.start(this)
            R.id.tvUpdatePassword -> ForgetPasswordActivity.updatePassword(this)
            R.id.tvUserAgreement -> WebActivity.start(this, "用户协议", "https://www.app.example/static/user-agreement.html")
            R.id.tvPrivacyPolicy -> WebActivity.start(this,"隐私政策", "https://www.app.example/static/privacy-policy.html")
            R.id.tvRecommend -> toA(UserRecommendActivity::class.java)
            R.id.tvDeleteAccount -> toA(DeleteAccountAgreementActivity::class.java)
            // The result comes back asynchronously through updateLiveData, whose observer picks
            // between the update dialog and the toast.
            R.id.tvVersion -> vm?.checkVersion()
            R.id.tvLogout -> logout()
            R.id.llBeian -> JumpUtils.startBrowser(this, "https://beian.miit.gov.cn/#/Integrated/index")
        }
    }

}
