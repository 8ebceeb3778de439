/*
 * Drives a paged product list shown together with the user's point total. When page 1 loads, the
 * score is fetched first and the product page after it. Later pages fetch products only. Products
 * are returned as ArrayList<Any>, and getEvent supplies the CumulativeScoreEvent instance to the
 * base class.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.CumulativeScoreEvent
import com.normevex.plantmobile.net.CumulativeScoreApi

class CumulativeScoreViewModel : BaseListViewModel<Any>() {
    /**
     * Set to userPoint, or to 0 when the response or its userPoint is null. A failed score request
     * leaves it unchanged.
     */
    val cumulativeScoreLiveData by lazy { MutableLiveData<Int>() }

    override fun getEvent(): BaseEvent = CumulativeScoreEvent.instance()

    override fun loadData(
        page: Int,
        onResponse: (result: ArrayList<Any>?) -> Unit
    ) {
        // The score total is refreshed only with the first page
        if (page == 1) {
            add(
                CumulativeScoreApi.getCumulativeScore()
                    .subscribeBy({
                        cumulativeScoreLiveData.value = it?.userPoint ?: 0
                        // Products are requested only after the score answers, so page 1 takes two
                        // calls in sequence.
                        doLoad(page, onResponse)
                    }, {
                        // A failed score request still loads the products, so the list does not
                        // depend on the score call.
                        doLoad(page, onResponse)
                    })
            )
        } else {
            doLoad(page, onResponse)
        }
    }

    private fun doLoad(page: Int, onResponse: (result: ArrayList<Any>?) -> Unit) {
        add(
            CumulativeScoreApi.getProductList(
                ParamsBuilder().put("page", page).put("limit", pageSize).build()
            ).subscribeBy({
                // ArrayList is invariant, so the typed data list is copied into an ArrayList<Any>.
                // Null or empty data gives an empty list, which keeps null to mean a failed
                // request.
                if (!it?.data.isNullOrEmpty()) {
                    val result = arrayListOf<Any>()
                    result.addAll(it!!.data!!)
                    onResponse(result)
                } else {
                    onResponse(arrayListOf())
                }
            }, {
                onResponse(null)
            }, false)
        )
    }
}
