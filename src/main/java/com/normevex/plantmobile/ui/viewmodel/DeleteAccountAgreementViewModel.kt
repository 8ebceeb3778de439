/*
 * Asks the server to allow account deletion and posts the outcome to one LiveData as a
 * ResponseException, whether the call succeeds or fails.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ResponseException
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.net.UserApi

class DeleteAccountAgreementViewModel: BaseViewModel() {

    val enableDeleteLiveData = MutableLiveData<ResponseException>()

    fun enableDelete(){
        add(UserApi.enableDeleteAccount().subscribeBy({
            // Success builds its own ResponseException, so observers get the same type for both
            // outcomes.
            enableDeleteLiveData.value = ResponseException("0","","")
        },{
            enableDeleteLiveData.value = it
        }, true, false))
    }
}
