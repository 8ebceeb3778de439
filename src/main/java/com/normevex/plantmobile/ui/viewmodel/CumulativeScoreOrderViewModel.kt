/*
 * Loads pages of the cumulative-score order list, filtered by an optional search string. Each page
 * request sends the page, pageSize, the status parameter and searchContent. The response's data
 * list, or null on failure, goes back through onResponse.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.res.CumulativeScoreOrder
import com.normevex.plantmobile.net.CumulativeScoreApi

class CumulativeScoreOrderViewModel : BaseListViewModel<CumulativeScoreOrder>() {
    /**
     * Read on every page request, so a change takes effect from the next page loaded.
     */
    var searchContent: String? = null

    override fun loadData(
        page: Int,
        onResponse: (result: ArrayList<CumulativeScoreOrder>?) -> Unit
    ) {
        CumulativeScoreApi.getOrderList(
            ParamsBuilder()
                .put("page", page)
                .put("limit", pageSize)
                .put("status", "")
                .put("searchStr", searchContent)
                .build()
        ).subscribeBy({
            onResponse(it?.data)
        }, {
            onResponse(null)
        }, false)
    }
}
