/*
 * Backs a list of course cart entries. loadData fetches the whole cart from TrainApi and ignores
 * the page number. generateCourseOrder turns chosen entries into an order request, and delete
 * removes one entry. Each subscription is handed to add, and results go out through LiveData,
 * which receives null or false on failure.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.RefreshShopCartEvent
import com.normevex.plantmobile.model.res.ShopCartCourse
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel
import com.normevex.plantmobile.net.TrainApi

class ShopCartCourseViewModel : BaseListViewModel<ShopCartCourse>() {
    val deleteLiveData = MutableLiveData<Boolean>()
    val generateCourseOrderLiveData = MutableLiveData<OrderConfirmSrartModel>()

    override fun getEvent(): BaseEvent {
        return RefreshShopCartEvent.instance()
    }

    override fun loadData(page: Int, onResponse: (ArrayList<ShopCartCourse>?) -> Unit) {
        TrainApi.shopCartCourseList().subscribeBy({
            // Every loaded entry starts unselected, and its editable count is seeded from num.
            it?.forEach {
                it.selected = false
                it.inputCount = it.num
            }
            onResponse(it)
        }, {
            onResponse(null)
        }).let {
            add(it)
        }
    }

    fun generateCourseOrder(list: List<ShopCartCourse>) {
        // Entry ids are joined with "$", and a null id becomes an empty segment. For example, ids
        // 1, null, 3 give "1$$3".
        val productId = list.joinToString(separator = "$") {
            it.id ?: ""
        }
        val parameters = ParamsBuilder().put("productId", productId).put("type", "3").build()
        TrainApi.generateTrainOrder(parameters).subscribeBy({
            generateCourseOrderLiveData.value = it
        }, {
            generateCourseOrderLiveData.value = null
        }).let {
            add(it)
        }
    }

    fun delete(shopCartCourse: ShopCartCourse) {
        val parameters = ParamsBuilder().put("ids", arrayOf(shopCartCourse.id ?: "")).build()
        TrainApi.deleteShopCartProduct(parameters).subscribeBy({
            // The list is reloaded before deleteLiveData reports success.
            refresh()
            deleteLiveData.value = true
        }, {
            deleteLiveData.value = false
        }, true).let {
            add(it)
        }
    }
}
