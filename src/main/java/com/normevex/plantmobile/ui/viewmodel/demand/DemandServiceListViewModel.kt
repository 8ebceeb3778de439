/*
 * Loads pages of demand services, sending the current user's demand role as the search type and,
 * only when set, a demand id and a project-name search. The results, or null on error or missing
 * data, go to the base class's onResponse callback. The model is tied to DemandServiceEvent, which
 * DemandServiceAddViewModel signals after a successful add.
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

class DemandServiceListViewModel : BaseListViewModel<DemandService>() {

    /**
     * When this is null or empty, demandId is left out of the request.
     */
    var demandId: String? = null

    var searchContent: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<DemandService>?) -> Unit) {
        val map = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("searchType", UserManager.demandRole)
            .putIfNotEmpty("demandId", demandId)
            .putIfNotEmpty("projectName", searchContent)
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

    override fun getEvent(): BaseEvent {
        return DemandServiceEvent.instance()
    }

}
