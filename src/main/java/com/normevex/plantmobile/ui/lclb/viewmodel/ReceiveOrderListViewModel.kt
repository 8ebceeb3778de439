/*
 * Loads one page of receive orders for the default company and hands it to the caller's callback.
 * loadData overrides the base list hook and builds its query from the page, pageSize and the three
 * public fields, so callers must set those fields before a load to have them take effect.
 */
package com.normevex.plantmobile.ui.lclb.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.extensions.addMap
import com.normevex.plantmobile.model.res.lclb.ReceiveOrder
import com.normevex.plantmobile.net.LclbApi

class ReceiveOrderListViewModel : BaseListViewModel<ReceiveOrder>() {
    var orderStatusArr: String? = null
    var searchInput: String? = null
    var filterParams: HashMap<String, Any>? = null
    override fun loadData(page: Int, onResponse: (ArrayList<ReceiveOrder>?) -> Unit) {
        val params = ParamsBuilder()
                .put("page", page)
                .put("limit", pageSize)
                .put("companyId", UserManager.defaultCompanyId)
                .put("orderStatusArr", orderStatusArr)
                .putIfNotEmpty("searchInput", searchInput)
                .addMap(filterParams?.let { HashMap<String, Any?>(it) })
                .build()

        add(LclbApi.receiveOrderList(params).subscribeBy(
                {
                    onResponse(it?.data)
                },
                {
                    // A failed request reaches onResponse as null. A successful response whose
                    // data is null does too.
                    onResponse(null)
                }))
    }
}
