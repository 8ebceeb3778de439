/*
 * Fetches one demand service's detail into detailLiveData and stores its id so that subscribe()
 * can fetch it again. getEvent() ties the model to DemandServiceEvent, which
 * DemandServiceAddViewModel signals after an add.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.event.DemandServiceEvent
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.net.DemandApi

class DemandServiceDetailViewModel : BaseViewModel() {

    val detailLiveData = MutableLiveData<DemandService>()

    private var serviceId: String? = null

    fun getDetail(serviceId: String) {
        this.serviceId = serviceId
        // A failed fetch posts null, so observers get a null detail.
        add(
            DemandApi.getDemandServiceDetail(serviceId)
                .subscribeBy(onNext = {
                    detailLiveData.value = it
                }, onError = {
                    detailLiveData.value = null
                })
        )
    }

    override fun subscribe() {
        // Does nothing until getDetail has run once.
        serviceId?.let { getDetail(it) }
    }

    override fun getEvent(): BaseEvent {
        return DemandServiceEvent.instance()
    }

}
