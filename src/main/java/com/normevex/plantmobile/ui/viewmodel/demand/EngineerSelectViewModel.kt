/*
 * Loads pages of engineers to choose from, filtered by name through searchContent. Each page goes
 * to BaseListViewModel's callback, or null goes there when the request fails.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.res.Engineer
import com.normevex.plantmobile.net.DemandApi

class EngineerSelectViewModel : BaseListViewModel<Engineer>() {

    var searchContent: String? = null

    /**
     * Overrides the page size with 32 rows per request.
     */
    override fun pageSize() = 32

    override fun loadData(page: Int, onResponse: (ArrayList<Engineer>?) -> Unit) {
        val params = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .putIfNotEmpty("name", searchContent)
            .build()

        val observable = DemandApi.getEngineerList(params)
        add(observable.subscribeBy(onSuccess = {
            onResponse(it?.data)
        }, onError = {
            onResponse(null)
        }))
    }

}
