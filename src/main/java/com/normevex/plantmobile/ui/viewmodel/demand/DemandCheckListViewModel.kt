/*
 * Pages through acceptance checks for a list screen. Each request is filtered by the current
 * user's demandRole and optionally by status and a project-name search. Each page's data goes to
 * onResponse, or null on error, and DemandCheckEvent is the event this list is tied to.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.DemandCheckEvent
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.net.DemandApi

class DemandCheckListViewModel : BaseListViewModel<DemandCheck>() {

    var status: String? = null
    var searchContent: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<DemandCheck>?) -> Unit) {
        val params = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("searchType", UserManager.demandRole)
            .putIfNotEmpty("acceptanceStatus", status)
            .putIfNotEmpty("projectName", searchContent)
            .build()
        add(DemandApi.getDemandCheckList(params).subscribeBy({
            onResponse(it?.data)
        }, {
            onResponse(null)
        }))
    }

    override fun getEvent(): BaseEvent = DemandCheckEvent.instance()
}
