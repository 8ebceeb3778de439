/*
 * Loads one shared spare part's detail by id and publishes it through detailLiveData.
 * getSharedSparePartDetail sends the request and passes the subscription to add. On success,
 * handlerData flattens the attribute groups into a single params list before posting. On failure,
 * null is posted.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.AttributeGroup
import com.normevex.plantmobile.model.res.AttributeItem
import com.normevex.plantmobile.model.res.SharedSparePartDetail
import com.normevex.plantmobile.net.LclbApi

class SharedSparePartDetailViewModel : BaseViewModel() {
    val detailLiveData = MutableLiveData<SharedSparePartDetail>()

    fun getSharedSparePartDetail(id: String) {
        LclbApi.getSharedSparePartDetail(id).subscribeBy({
            handlerData(it)
        }, {
            detailLiveData.value = null
        }).let {
            add(it)
        }
    }

    private fun handlerData(detail: SharedSparePartDetail?) {
        // Params is rebuilt only when there is a non-empty group list; otherwise it is left as
        // received and the detail is still posted.
        detail?.attributeGroupVoList?.takeIf { it.isNotEmpty() }?.let { groups ->
            val items = arrayListOf<AttributeItem>()
            groups.forEach {
                // Each group becomes a header row flagged isGroup, followed by its items. For
                // example, groups A[x, y] and B[] give the rows A, x, y, B.
                val item = AttributeItem(it.name)
                item.isGroup = true
                items.add(item)
                it.attributeItemList?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    list.forEach {
                        // Each item's value becomes its attribute value names joined with ", ". A
                        // null value list yields null.
                        it.value = it.attributeValueList?.joinToString { it.name }
                    }
                    items.addAll(list)
                }
            }
            detail.params = items
        }
        detailLiveData.value = detail
    }
}
