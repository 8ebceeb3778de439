/*
 * Pages through the user's collected products for BaseListViewModel and lets the user remove one
 * product from the collection. Each page request sends the page number and the base class's
 * pageSize, and a failed request hands null to onResponse. getEvent gives the base class the
 * ProductCollectEvent instance.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.ProductCollectEvent
import com.normevex.plantmobile.model.res.CollectSpu
import com.normevex.plantmobile.net.ProductApi

class CollectionProductViewModel : BaseListViewModel<CollectSpu>() {

    val cancelCollectLiveData = MutableLiveData<String>()

    /**
     * The id is sent as a one-element array under idList. On success cancelCollectLiveData gets
     * that id back; on error it gets null.
     */
    fun cancelCollect(id: String) {
        val body = ParamsBuilder()
            .put("idList", arrayOf(id))
            .build()

        add(
            ProductApi.cancelCollect(body).subscribeBy(
                onNext = { cancelCollectLiveData.value = id },
                onError = { cancelCollectLiveData.value = null }
            )
        )
    }

    override fun loadData(page: Int, onResponse: (ArrayList<CollectSpu>?) -> Unit) {
        val body = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .build()

        add(
            ProductApi.collectedList(body).subscribeBy(
                onNext = {
                    onResponse.invoke(it?.data)
                },
                onError = { onResponse.invoke(null) }
            )
        )
    }

    override fun getEvent(): BaseEvent {
        return ProductCollectEvent.instance()
    }
}
