/*
 * Loads one acceptance check's detail and submits a check result for it. getDetail stores the id
 * so subscribe can reload the same record. A successful check call reloads the detail and then
 * reports true on checkResultLivaData. Failures publish null or false rather than keeping the
 * previous value.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.event.DemandCheckEvent
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.net.DemandApi

class DemandCheckDetailViewModel : BaseViewModel() {

    private var checkId: String? = null

    val detailLiveData = MutableLiveData<DemandCheck>()

    val checkResultLivaData = MutableLiveData<Boolean>()

    fun getDetail(checkId: String) {
        this.checkId = checkId
        add(DemandApi.getDemandCheckDetail(checkId).subscribeBy({
            detailLiveData.value = it
        }, {
            detailLiveData.value = null
        }))
    }

    fun check(checkId: String, status: String?) {
        val params = HashMap<String, Any>().apply {
            put("acceptanceSheetId", checkId)
            // A null status is left out of the request entirely rather than sent as an empty
            // value.
            status?.let { put("status", it) }
        }
        add(DemandApi.check(params).subscribeBy({
            getDetail(checkId)
            checkResultLivaData.value = true
        }, {
            checkResultLivaData.value = false
        }, true))
    }


    override fun subscribe() {
        checkId?.let {
            getDetail(it)
        }
    }

    override fun getEvent(): BaseEvent = DemandCheckEvent.instance()
}
