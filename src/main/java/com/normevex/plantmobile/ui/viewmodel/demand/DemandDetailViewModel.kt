/*
 * Loads a demand's detail and dispatches engineers to it. getDetail stores the id so subscribe can
 * reload that demand. A successful dispatch fires DemandEvent, reports true on dispatchLiveData
 * and then refreshes the detail; a failed one reports false.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.event.DemandEvent
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.model.res.Engineer
import com.normevex.plantmobile.net.DemandApi

class DemandDetailViewModel : BaseViewModel() {

    private var demandId: String? = null

    val detailLiveData = MutableLiveData<DemandDetail>()

    val dispatchLiveData = MutableLiveData<Boolean>()

    fun getDetail(demandId: String) {
        this.demandId = demandId
        add(DemandApi.getDemandDetail(demandId).subscribeBy({
            detailLiveData.value = it
        }, {
            detailLiveData.value = null
        }))
    }

    fun dispatch(demandId: String, engineerList: ArrayList<Engineer>) {
        // Each Engineer is changed in place, so after this call the caller's objects carry the
        // demandId and have engineerName copied from name.
        engineerList.forEach {
            it.demandId = demandId
            it.engineerName = it.name
        }
        val params = ParamsBuilder()
            .put("demandId", demandId)
            .put("engineerFormList", engineerList)
            .build()
        add(DemandApi.dispatch(params).subscribeBy(onNext = {
            DemandEvent.instance().change()
            dispatchLiveData.value = true
            getDetail(demandId)
        }, onError = {
            dispatchLiveData.value = false
        }))
    }


    override fun subscribe() {
        demandId?.let {
            getDetail(it)
        }
    }

    override fun getEvent(): BaseEvent = DemandEvent.instance()
}
