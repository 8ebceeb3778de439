/*
 * Loads a paged list of collected videos through TrainApi and lets one be cancelled. loadData
 * hands each page to the inherited list logic. cancelCollect reports its result separately through
 * cancelCollectLiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.VideoCollectEvent
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.net.TrainApi

class CollectionVideoViewModel : BaseListViewModel<Video>() {

    /**
     * Set to the cancelled id on success and to null on failure, so observers must null-check
     * before removing a row.
     */
    val cancelCollectLiveData = MutableLiveData<String>()

    override fun getEvent(): BaseEvent {
        return VideoCollectEvent.instance()
    }

    fun cancelCollect(id: String) {
        // The id goes under collectionDataId with collectionType "VIDEO".
        val map = ParamsBuilder().put("collectionDataId", id).put("collectionType", "VIDEO").build()
        add(
            TrainApi.cancelCollect(map).subscribeBy(onNext = {
                cancelCollectLiveData.value = id
            }, onError = {
                cancelCollectLiveData.value = null
            })
        )
    }

    override fun loadData(page: Int, onResponse: (ArrayList<Video>?) -> Unit) {
        // Unlike the cancel request, no collectionType is sent here. On error onResponse gets
        // null, as when no data comes back.
        val map = ParamsBuilder().put("page", page).put("limit", pageSize).build()
        add(
            TrainApi.collectedVideoList(map).subscribeBy(onNext = {
                onResponse(it?.data)
            }, onError = {
                onResponse(null)
            })
        )
    }
}
