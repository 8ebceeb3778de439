/*
 * Fetches a product list for the category held in typeId, taking the items from the response's
 * homeBestSellersVos field and passing null to onResponse on error.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.res.Product
import com.normevex.plantmobile.net.ProductApi

class HotProductViewModel : BaseListViewModel<Product>() {

    /**
     * Read afresh on every loadData call, so it must be set before loading; a null value is passed
     * to ParamsBuilder.put unchanged.
     */
    var typeId: String? = null

    override fun loadData(page: Int, onResponse: (ArrayList<Product>?) -> Unit) {
        val map = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("typeId", typeId)
            .build()
        add(ProductApi.getHotProductList(map).subscribeBy(
            errorBlock = {
                onResponse(null)
            }, onSuccess = {
                onResponse(it?.homeBestSellersVos)
            }
        ))
    }

    override fun pageSize(): Int = Int.MAX_VALUE
}
