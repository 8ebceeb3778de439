/*
 * Keeps one query map for a paged product list: the sort and filter methods edit its keys and then
 * call refresh(), and loadData adds page and limit to that same map before sending it to
 * ProductApi.fastProductList. Because the map lives as long as the view model, a filter set once
 * stays in every later request until filter is called with null for it. Sales and price sorting
 * exclude each other, and reset drops both.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.res.Spu
import com.normevex.plantmobile.net.ProductApi

class FastCategoryViewModel : BaseListViewModel<Spu>() {
    /**
     * Public and mutable, so any key a caller puts here is also sent with every page request.
     */
    val params = HashMap<String, Any>()

    fun reset() {
        params.remove("salesDesc")
        params.remove("priceDesc")
        refresh()
    }

    fun sortBySales() {
        params.remove("priceDesc")
        params["salesDesc"] = true
        refresh()
    }

    fun sortByPrice(isAsc: Boolean) {
        params.remove("salesDesc")
        // Stored inverted: sortByPrice(true) sends priceDesc = false, and sortByPrice(false) sends
        // priceDesc = true.
        params["priceDesc"] = !isAsc
        refresh()
    }

    fun filter(brandId: String?, seriesId: String?, attributeValueIdList: List<Long>?) {
        brandId.let {
            if (it == null) {
                params.remove("brandId")
            } else {
                params["brandId"] = it
            }
        }
        seriesId.let {
            if (it == null) {
                params.remove("seriesId")
            } else {
                params["seriesId"] = it
            }
        }
        attributeValueIdList.let {
            // An empty list counts as null, so the key is removed rather than sent as an empty
            // list.
            if (it.isNullOrEmpty()) {
                params.remove("attributeValueIdList")
            } else {
                params["attributeValueIdList"] = it
            }
        }
        refresh()
    }

    override fun loadData(page: Int, onResponse: (ArrayList<Spu>?) -> Unit) {
        // Written into the shared map on each load, replacing the previous page number.
        params["page"] = page
        params["limit"] = pageSize
        // A failed request passes null to onResponse; a success passes the response's data, which
        // may itself be null.
        add(ProductApi.fastProductList(params).subscribeBy(
            errorBlock = {
                onResponse(null)
            }, onSuccess = {
                onResponse(it?.data)
            }
        ))
    }
}
