/*
 * Drives the settings screen: it checks for an app update and logs out the current token,
 * publishing each result through its own LiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.AppVersion
import com.normevex.plantmobile.net.Api
import com.normevex.plantmobile.net.UserApi

class SettingViewModel : BaseViewModel() {
    val updateLiveData = MutableLiveData<AppVersion?>()
    val logoutLiveData = MutableLiveData<Boolean>()

    fun checkVersion() {
        add(Api.appVersion()
                .subscribeBy({
                    updateLiveData.value = it
                }, {
                    // On error, null is published, which observers see the same way as having no
                    // version info.
                    updateLiveData.value = null
                }))
    }

    fun logout() {
        // Errors publish false without a toast, because showToast is turned off for this call.
        add(UserApi.logout(UserManager.token)
                .subscribeBy({
                    logoutLiveData.value = true
                }, {
                    logoutLiveData.value = false
                }, showToast = false))
    }
}
