/*
 * Feeds pages of demand services to BaseListViewModel, which calls loadData with a page number and
 * gets that page's rows back through the callback. The screen sets the filter fields before a
 * load. Each request sends the page, the page size and the filters to DemandApi.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.net.DemandApi

class DemandServiceSelectViewModel : BaseListViewModel<DemandService>() {

    /**
     * Sent as the engineerName filter, so this search matches engineer names.
     */
    var searchContent: String? = null

    var demandCode: String? = null

    var startDate: String? = null

    var endDate: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<DemandService>?) -> Unit) {
        val params = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .putIfNotEmpty("demandCode", demandCode)
            .putIfNotEmpty("engineerName", searchContent)
            .putIfNotEmpty("serviceTime", startDate)
            .build()

        val observable = DemandApi.getDemandServiceList2(params)
        // A failed request reports null instead of an empty list, so the callback can tell an
        // error from an empty page.
        add(observable.subscribeBy(onSuccess = {
            onResponse(it?.data)
        }, onError = {
            onResponse(null)
        }))
    }
}
