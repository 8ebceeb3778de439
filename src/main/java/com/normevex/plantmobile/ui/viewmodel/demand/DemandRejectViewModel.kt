/*
 * Sends a rejection of one demand with its reason and posts the outcome to resultLiveData as a
 * Boolean. A success also calls change() on DemandEvent, the event that DemandListViewModel
 * returns from getEvent().
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.event.DemandEvent
import com.normevex.plantmobile.net.DemandApi

class DemandRejectViewModel : BaseViewModel() {

    val resultLiveData = MutableLiveData<Boolean>()

    fun submit(demandId: String, reason: String) {
        val params = ParamsBuilder()
            .put("demandId", demandId)
            .put("remarks", reason)
            .build()
        // An error posts false and leaves the event unsignalled.
        add(
            DemandApi.reject(params).subscribeBy(
                onNext = {
                    DemandEvent.instance().change()
                    resultLiveData.value = true
                },
                onError = {
                    resultLiveData.value = false
                })
        )
    }
}
