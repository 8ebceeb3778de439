/*
 * Loads pages of demands for a list screen. Each request sends the page number, the page size, the
 * current user's demand role and, only when set, a status filter and a project-name search. The
 * result list, or null, goes back through the base class's onResponse callback.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.DemandEvent
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.net.DemandApi

class DemandListViewModel : BaseListViewModel<Demand>() {

    var status: String? = null

    var searchContent: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<Demand>?) -> Unit) {
        val map = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("searchType", UserManager.demandRole)
            .putIfNotEmpty("status", status)
            .putIfNotEmpty("projectName", searchContent)
            .build()
        // A failed request and a response without data both reach onResponse as null, and
        // getEvent() ties this list to the event that DemandRejectViewModel signals.
        add(
            DemandApi.getDemandList(map).subscribeBy(
                onNext = {
                    onResponse(it?.data)
                },
                onError = {
                    onResponse(null)
                })
        )
    }

    override fun getEvent(): BaseEvent {
        return DemandEvent.instance()
    }

}
