/*
 * Pages through the user's collected documents for BaseListViewModel and lets the user remove one
 * document from the collection. Each page request sends the page number and the base class's
 * pageSize, and a failed request hands null to onResponse. getEvent gives the base class the
 * DocumentCollectEvent instance.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.DocumentCollectEvent
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.net.TrainApi

class CollectionDocumentViewModel : BaseListViewModel<Document>() {

    val cancelCollectLiveData = MutableLiveData<String>()

    /**
     * On success cancelCollectLiveData receives the same id, so the observer can find the removed
     * row; on failure it receives null.
     */
    fun cancelCollect(id: String) {
        val body = ParamsBuilder()
            .put("collectionDataId", id)
            .put("collectionType", "FILE")
            .build()

        add(
            TrainApi.cancelCollect(body).subscribeBy(
                onNext = { cancelCollectLiveData.value = id },
                onError = { cancelCollectLiveData.value = null }
            )
        )
    }

    override fun loadData(page: Int, onResponse: (ArrayList<Document>?) -> Unit) {
        val body = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .build()

        add(
            TrainApi.collectedDocumentList(body).subscribeBy(
                onNext = { onResponse(it?.data) },
                onError = { onResponse(null) }
            )
        )
    }

    override fun getEvent(): BaseEvent {
        return DocumentCollectEvent.instance()
    }
}
