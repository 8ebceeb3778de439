/*
 * Sends a scanned QR code to ScadaApi to log in and publishes whether the call succeeded.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.net.ScadaApi

class ScadaLoginViewModel : BaseViewModel() {
    val loginResultLivaData = MutableLiveData<Boolean>()

    fun login(qrcode: String) {
        add(ScadaApi.login(qrcode)
                .subscribeBy({
                    loginResultLivaData.value = true
                }, {
                    loginResultLivaData.value = false
                }))
    }
}
