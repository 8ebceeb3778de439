/*
 * Runs account deletion in two steps. getVerificationCode asks for an SMS code for a phone number.
 * delete then sends back the request id and the code. Each step posts its outcome to its own
 * LiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.VerificationCodeResult
import com.normevex.plantmobile.net.UserApi

class DeleteAccountViewModel: BaseViewModel() {

    val sendVerificationCodeLiveData by lazy { MutableLiveData<VerificationCodeResult>() }
    val deleteLiveData = MutableLiveData<Boolean>()

    fun getVerificationCode(phone: String){
        add(UserApi.getVerificationCodeForDeleteAccount(ParamsBuilder()
            .put("mobile",phone).build()).subscribeBy({
                sendVerificationCodeLiveData.value = it
        },{
                // A null value tells observers that the code request failed.
                sendVerificationCodeLiveData.value = null
        }))
    }

    /**
     * requestId is sent as smsRequestId. The Boolean posted is true only when the deletion call
     * succeeds.
     */
    fun delete(requestId: String,validationCode: String){
        add(UserApi.deleteAccount(ParamsBuilder()
            .put("smsRequestId",requestId)
            .put("validationCode",validationCode)
            .build()).subscribeBy({
                deleteLiveData.value = true
        },{
                deleteLiveData.value = false
        }))
    }
}
