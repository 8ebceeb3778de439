/*
 * Lists every acceptance check recorded for one demand in a single request. pageSize() is
 * overridden to Int.MAX_VALUE, and the request always asks for page 1 whatever page the base class
 * passes.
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

class DemandCheckRecordViewModel : BaseListViewModel<DemandCheck>() {

    /**
     * Set by the caller before the list loads; it is the only filter sent besides the user's
     * demandRole.
     */
    var demandId: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<DemandCheck>?) -> Unit) {
        val params = ParamsBuilder()
            .put("page", 1)
            .put("limit", pageSize)
            .put("searchType", UserManager.demandRole)
            .put("demandId", demandId)
            .build()
        add(DemandApi.getDemandCheckList(params).subscribeBy({
            onResponse(it?.data)
        }, {
            onResponse(null)
        }))
    }

    override fun getEvent(): BaseEvent = DemandCheckEvent.instance()

    override fun pageSize() = Int.MAX_VALUE
}
