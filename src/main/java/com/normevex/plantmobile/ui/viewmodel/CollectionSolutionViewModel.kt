/*
 * Loads a paged list of collected solutions of collection type "20" and lets one be cancelled.
 * loadData hands each page to the inherited list logic. cancelCollect reports its result
 * separately through cancelCollectLiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.SolutionCollectEvent
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.net.SolutionApi

class CollectionSolutionViewModel : BaseListViewModel<Solution>() {

    /**
     * Set to the cancelled id on success and to null on failure, so observers must null-check
     * before removing a row.
     */
    val cancelCollectLiveData = MutableLiveData<String>()

    override fun getEvent(): BaseEvent {
        return SolutionCollectEvent.instance()
    }

    fun cancelCollect(id: String) {
        // Sends the id as solutionId with the same collectionType "20" that loadData filters on.
        val map = ParamsBuilder().put("solutionId", id).put("collectionType", "20").build()
        add(
            SolutionApi.cancelCollect(map).subscribeBy(onNext = {
                cancelCollectLiveData.value = id
            }, onError = {
                cancelCollectLiveData.value = null
            })
        )
    }

    override fun loadData(page: Int, onResponse: (ArrayList<Solution>?) -> Unit) {
        // The inherited pageSize is sent as limit; on error onResponse gets null, just as when the
        // response carries no data.
        val map = ParamsBuilder().put("page", page).put("limit", pageSize).put("collectionType", "20").build()
        add(
            SolutionApi.collectedList(map).subscribeBy(onNext = {
                onResponse(it?.data)
            }, onError = {
                onResponse(null)
            })
        )
    }
}
