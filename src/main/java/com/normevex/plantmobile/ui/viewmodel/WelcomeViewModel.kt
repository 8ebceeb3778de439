/*
 * Fetches app version info in loadData and posts it to updateLiveData. A failure posts null, and
 * the default error toast is turned off.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.AppVersion
import com.normevex.plantmobile.net.Api

class WelcomeViewModel : BaseViewModel() {

    val updateLiveData = MutableLiveData<AppVersion?>()

    override fun loadData() {
        Api.appVersion().subscribeBy({
            updateLiveData.value = it
        }, {
            updateLiveData.value = null
        }, showErrorToast = false).also {
            add(it)
        }
    }

}
