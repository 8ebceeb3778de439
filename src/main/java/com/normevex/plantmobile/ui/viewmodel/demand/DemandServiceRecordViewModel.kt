/*
 * Fetches the service records of one demand through the demand service list endpoint, with the
 * current user's demand role as the search type. It is tied to DemandServiceEvent like the other
 * demand service models.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.DemandServiceEvent
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.net.DemandApi

class DemandServiceRecordViewModel : BaseListViewModel<DemandService>() {

    var demandId: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<DemandService>?) -> Unit) {
        // The page argument is ignored, so every call asks for page 1. Unlike
        // DemandServiceListViewModel, demandId is put even when null or empty.
        val map = ParamsBuilder()
            .put("page", 1)
            .put("limit", pageSize)
            .put("searchType", UserManager.demandRole)
            .put("demandId", demandId)
            .build()
        add(
            DemandApi.getDemandServiceList(map).subscribeBy(
                onNext = {
                    onResponse(it?.data)
                },
                onError = {
                    onResponse(null)
                })
        )
    }

    override fun pageSize(): Int {
        // Reports the largest Int as the page size.
        return Integer.MAX_VALUE
    }

    override fun getEvent(): BaseEvent {
        return DemandServiceEvent.instance()
    }
}
