package com.normevex.plantmobile

import android.app.Application
import android.content.pm.ApplicationInfo
import com.lorvinix.AppManager
import com.lorvinix.LoginHandler
import com.lorvinix.MVVMLibraryConfig
import com.normevex.plantmobile.ui.activity.LoginActivity
import com.normevex.plantmobile.util.BaseAppManager
import com.normevex.plantmobile.util.CommonUtil
import com.orhanobut.hawk.Hawk
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The application: sets up storage and the MVVM library at start; the SDKs that need the user's
 * consent start only once the agreement is accepted (see initNeedPermission).
 */
class App : Application() {

    companion object {
        /**
         * Kotlin reads it as App.instance; App.getInstance() serves the callers written that way.
         */
        @get:JvmName("instance")
        lateinit var instance: App
            private set

        fun getInstance(): App = instance

        /**
         * Public IP of the device, sent with page-view statistics; null until known.
         */
        @JvmField
        var ipAddress: String? = null
    }

    /**
     * WeChat open SDK; null until initNeedPermission has run.
     */
    var wxApi: IWXAPI? = null
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(BaseAppManager.getInstance())
        Hawk.init(this).build()
        MVVMLibraryConfig.Builder(this)
            .setHttpHandler(NormevexHttpHandler())
            .setLoginHandler(object : LoginHandler {
                override fun isLogin() = UserManager.isLogin()

                override fun login() =
                    LoginActivity.start(AppManager.instance().currentActivity() ?: this@App)
            })
            .isDebug((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            .apply()
        // A user who agreed on an earlier start does not see the agreement again.
        if (CommonUtil.isAgreeAgreement(this)) initNeedPermission()
    }

    /**
     * Starts what may run only after the user accepted the agreement.
     */
    fun initNeedPermission() {
        val appId = getString(R.string.wechat_app_id)
        wxApi = WXAPIFactory.createWXAPI(this, appId, true).also { it.registerApp(appId) }
    }
}
