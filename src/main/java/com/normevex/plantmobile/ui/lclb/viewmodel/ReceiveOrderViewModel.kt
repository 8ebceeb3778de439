/*
 * Keeps the receive-order screen's search text, filter params and per-status order counts, and
 * publishes each change through LiveData. textChanged and filter store the values that getCount
 * then reads. search and filter both call getCount, so the four totals follow the current query.
 * checkPay is separate: it only reports whether its company request succeeded.
 */
package com.normevex.plantmobile.ui.lclb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.extensions.addMap
import com.normevex.plantmobile.lclb.model.SparePartsNumBean
import com.normevex.plantmobile.net.LclbApi

class ReceiveOrderViewModel : BaseViewModel() {
    val searchContentLiveData by lazy { MutableLiveData<String>() }
    val searchLiveData by lazy { MutableLiveData<Boolean>() }
    val filterLiveData = MutableLiveData<HashMap<String, Any>?>()
    /**
     * Holds four totals in the order handleCount writes them.
     */
    val countLivaData = MutableLiveData<IntArray>()
    val checkPayLiveData = MutableLiveData<Boolean>()

    private var searchInput: String? = null
    private var filterParams: HashMap<String, Any>? = null

    fun textChanged(text: String) {
        searchInput = text
        searchContentLiveData.value = text
    }

    /**
     * When empty is true, the stored text is dropped before counting, so the counts use only the
     * company and the filter. When it is false, the text last given to textChanged is kept.
     */
    fun search(empty: Boolean) {
        if (empty) {
            searchInput = null
        }

        searchLiveData.value = empty
        getCount()
    }

    /**
     * A null argument clears the filter. The new value is stored before getCount runs, so that
     * request already uses it.
     */
    fun filter(params: HashMap<String, Any>?) {
        filterParams = params
        filterLiveData.value = params
        getCount()
    }

    fun getCount() {
        val params = ParamsBuilder()
                .putIfNotEmpty("companyId", UserManager.defaultCompanyId)
                .putIfNotEmpty("searchInput", searchInput)
                .addMap(filterParams?.let { HashMap<String, Any?>(it) })
                .build()

        add(LclbApi.receiveOrderCount(params).subscribeBy(
                {
                    handleCount(it)
                },
                {
                    // On error all four totals are set to zero rather than left as they were, so
                    // observers still get a four-entry array.
                    countLivaData.value = intArrayOf(0, 0, 0, 0)
                }
        ))
    }

    // Sums counts into four groups by status: 10 / 20-50 / 60-70 / 80
    private fun handleCount(data: List<SparePartsNumBean>?) {
        var waitHandle = 0
        var waitDeliver = 0
        var waitReceive = 0
        var completed = 0
        (data ?: listOf()).forEach {
            // Statuses not listed here count toward no group. For example, statuses 20 (cnt 2) and
            // 40 (cnt 3) give waitDeliver = 5.
            when (it.status.toString()) {
                "10" -> waitHandle += it.cnt
                "20", "30", "40", "50" -> waitDeliver += it.cnt
                "60", "70" -> waitReceive += it.cnt
                "80" -> completed += it.cnt
            }
        }

        // Array order is waitHandle, waitDeliver, waitReceive, completed, matching the status groups above.
        countLivaData.value = intArrayOf(waitHandle, waitDeliver, waitReceive, completed)
    }

    /**
     * Only success or failure is published. The response value is not read.
     */
    fun checkPay() {
        val params = ParamsBuilder()
                .putIfNotEmpty("companyId", UserManager.defaultCompanyId)
                .build()

        add(LclbApi.checkPay(params).subscribeBy(
                {
                    checkPayLiveData.value = true
                },
                {
                    checkPayLiveData.value = false
                }
        ))
    }
}
