/*
 * Builds the product filter panel. refresh turns the current search and selection state into
 * request parameters and fetches filter options from ProductApi. handlerData then flattens the
 * response into one list in which each group-name header is followed by its items. Observers of
 * filterDataLiveData get that list on success, or null when the request fails.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.WarpperFilter
import com.normevex.plantmobile.model.res.FilterData
import com.normevex.plantmobile.net.ProductApi

class ProductFilterViewModel : BaseViewModel() {
    /**
     * Holds the flattened header-and-item rows. A null value marks a failed request, which is
     * different from an empty list.
     */
    val filterDataLiveData = MutableLiveData<ArrayList<WarpperFilter>?>()
    fun refresh(searchContent: String?, brandId: String?, foregroundCategoryId: String?, brandIdSet: HashSet<String>?, seriesIdSet: HashSet<String>?, attributeValueIdSet: HashSet<String>?) {
        val paramsBuilder = ParamsBuilder().putIfNotEmpty("search", searchContent)
        // "-1" acts as a sentinel meaning no single brand or category is chosen, so it is never
        // sent. A null value still passes this check and is left to putIfNotEmpty.
        if (brandId != "-1") {
            paramsBuilder.putIfNotEmpty("brandId", brandId)
        }
        if (foregroundCategoryId != "-1") {
            paramsBuilder.putIfNotEmpty("foregroundCategoryId", foregroundCategoryId)
        }
        // Each id set is sent only when it holds at least one entry, so an empty selection adds no
        // list parameter.
        if (!brandIdSet.isNullOrEmpty()) {
            paramsBuilder.put("brandIdList", brandIdSet)
        }
        if (!seriesIdSet.isNullOrEmpty()) {
            paramsBuilder.put("seriesIdList", seriesIdSet)
        }
        if (!attributeValueIdSet.isNullOrEmpty()) {
            paramsBuilder.put("attributeValueIdList", attributeValueIdSet)
        }
        add(ProductApi.getFilterData(paramsBuilder.build())
                .map { handlerData(it) }
                .subscribeBy({
                    filterDataLiveData.value = it
                }, {
                    // Errors clear the panel by publishing null instead of keeping the previous
                    // rows.
                    filterDataLiveData.value = null
                }))
    }

    /**
     * Builds rows in a fixed order: brands, then series, then attributes. For example, 2 brands,
     * no series and one attribute with 3 values give 7 rows: a header, 2 brands, a header named
     * after the attribute, and 3 values.
     */
    private fun handlerData(httpResult: HttpResult<FilterData>): HttpResult<ArrayList<WarpperFilter>> {
        val list = ArrayList<WarpperFilter>()
        // A failed result or missing data skips every group, so the list stays empty.
        if (httpResult.isSucceed() && httpResult.data != null) {
            val brandWithSelectedList = httpResult.data.brandWithSelectedList
            val seriesWithSelectedList = httpResult.data.seriesWithSelectedList
            val attributeWithSelectedList = httpResult.data.attributeWithSelectedList
            if (!brandWithSelectedList.isNullOrEmpty()) {
                list.add(WarpperFilter.wrapGroupName("品牌"))
                for (brand in brandWithSelectedList) {
                    list.add(WarpperFilter.wrapBrand(brand))
                }
            }
            if (!seriesWithSelectedList.isNullOrEmpty()) {
                list.add(WarpperFilter.wrapGroupName("系列"))
                for (series in seriesWithSelectedList) {
                    list.add(WarpperFilter.wrapSeries(series))
                }
            }
            if (!attributeWithSelectedList.isNullOrEmpty()) {
                for (attribute in attributeWithSelectedList) {
                    val attributeValueWithSelectedList = attribute.attributeValueWithSelectedList
                    // An attribute with no values gets no header, which avoids an empty group in
                    // the panel.
                    if (!attributeValueWithSelectedList.isNullOrEmpty()) {
                        list.add(WarpperFilter.wrapGroupName(attribute.name))
                        for (item in attributeValueWithSelectedList) {
                            list.add(WarpperFilter.wrapAttribute(item))
                        }
                    }
                }
            }
        }
        // The original code and message are kept, so callers can still check for success on the
        // rewrapped result.
        return HttpResult(httpResult.code, httpResult.message, list)
    }
}
