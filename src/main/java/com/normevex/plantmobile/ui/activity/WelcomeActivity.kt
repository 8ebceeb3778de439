/*
 * Entry screen that shows MainActivity only after the user agrees to the terms and passes a
 * version check. checkAgreement goes straight to checkVersion if the user has already agreed.
 * Otherwise AgreementFragment calls back agree, which sets up permissions and then checks the
 * version, or disagree, which exits the app. checkVersion observes updateLiveData and then starts
 * loadData. It either moves on through toMain or shows AppUpdateFragment, keeping the version in
 * appVersion so that cancel can choose between continuing and exiting. toMain copies the query
 * parameters of the launching URI into the MainActivity intent.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Intent
import com.lorvinix.AppManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.utils.AppUtils
import com.lorvinix.utils.L
import com.normevex.plantmobile.App
import com.normevex.plantmobile.databinding.ActivityWelcomeBinding
import com.normevex.plantmobile.model.res.AppVersion
import com.normevex.plantmobile.ui.dialog.AgreementFragment
import com.normevex.plantmobile.ui.dialog.AppUpdateFragment
import com.normevex.plantmobile.ui.viewmodel.WelcomeViewModel
import com.normevex.plantmobile.util.CommonUtil

/**
 * 欢迎界面
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>(),
    AgreementFragment.AgreementListener, AppUpdateFragment.AppUpdateListener {
    private var appVersion: AppVersion? = null

    companion object {
        private const val TAG = "--WelcomeActivity--"
    }

    override fun initView() {
        // 被带到前台且没有携带数据时，直接结束
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // With a data URI the screen stays open so toMain can forward its query parameters.
            if (intent?.data == null) finish()
        }
    }

    override fun initData() {
        checkAgreement()
    }

    private fun toMain() {
        val intent = Intent(this, MainActivity::class.java)
        // Together these flags reuse a MainActivity already on the stack and deliver this intent
        // to it instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // The raw query is only logged; the extras below are built per parameter.
        val params = this.intent?.data?.query ?: ""
        L.d(TAG, "params : " + params)

        //接收第三方的参数
        this.intent?.data?.let { uri ->
            for (parameter in uri.queryParameterNames) {
                if (!parameter.isNullOrEmpty()) {
                    // For a URI ending in ?id=5&type=a this adds the string extras id="5" and
                    // type="a", taking the first value when a name repeats.
                    intent.putExtra(parameter, uri.getQueryParameter(parameter))
                }
            }
        }

        startActivity(intent)
        // Finishing removes the welcome screen, so Back from main does not return to it.
        finish()
    }

    /**
     * 检查用户是否同意协议
     */
    private fun checkAgreement() {
        if (CommonUtil.isAgreeAgreement(App.getInstance())) checkVersion()
        else showAgreementDialog()
    }

    /**
     * 显示用户协议对话框
     */
    private fun showAgreementDialog() {
        val agreement = AgreementFragment()
        agreement.setAgreementListener(this@WelcomeActivity)
        agreement.show(supportFragmentManager)
    }

    /**
     * 检查版本更新
     */
    private fun checkVersion() {
        viewModel {
            updateLiveData.observe(this@WelcomeActivity) { version ->
                if (version == null || !version.needUpdate(AppUtils.getVersionName(App.getInstance()))) {
                    toMain()
                } else {
                    // Kept so cancel can read its force flag.
                    appVersion = version
                    AppUpdateFragment.instance(version).also {
                        it.setAppUpdateListener(this@WelcomeActivity)
                    }.show(supportFragmentManager)
                }
            }
            loadData()
        }
    }

    /**
     * 用户同意协议
     */
    override fun agree() {
        App.getInstance().initNeedPermission()
        checkVersion()
    }

    /**
     * 用户不同意协议，退出应用
     */
    override fun disagree() {
        AppManager.instance().exit()
    }

    override fun cancel() {
        // Only an explicit force == false continues to main. A null appVersion or a forced update
        // exits the app.
        if (appVersion?.force == false) return toMain()
        else AppManager.instance().exit()
    }
}
