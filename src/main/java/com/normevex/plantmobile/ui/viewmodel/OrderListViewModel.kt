/*
 * Loads one page of orders for a paged list. The query is built from the page number, the base
 * class's pageSize and three optional filters.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.OrderEvent
import com.normevex.plantmobile.model.res.Order
import com.normevex.plantmobile.net.OrderApi

class OrderListViewModel : BaseListViewModel<Order>() {

    /**
     * These filters are read on every page load. Each goes through putIfNotEmpty, so a null value
     * leaves its key out of the request.
     */
    var searchContent: String? = null
    var orderStatus: String? = null
    var payStatus: String? = null

    override fun loadData(
        page: Int,
        onResponse: (ArrayList<Order>?) -> Unit
    ) {
        val params = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("timeType", 0)
            .putIfNotEmpty("orderStatus", orderStatus)
            .putIfNotEmpty("payStatus", payStatus)
            .putIfNotEmpty("searchItem", searchContent)
            .build()
        // A failed request and a response without data both reach onResponse as null.
        val disposable = OrderApi.getOrderList(params).subscribeBy(
            onResponse = {
                onResponse(it?.data)
            },
            onFailed = {
                onResponse(null)
            }
        )
        add(disposable)
    }

    /**
     * This is the same OrderEvent instance whose change() OrderDetailViewModel calls after a
     * successful cancel.
     */
    override fun getEvent(): BaseEvent = OrderEvent.instance()

}
