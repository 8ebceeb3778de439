/*
 * Backs a list of shop cart products. loadData shows only the response's available entries. update
 * sends an edited quantity, and delete removes one entry. Subscriptions go to add, and outcomes
 * are reported through deleteLiveData and updateNumLiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.RefreshShopCartEvent
import com.normevex.plantmobile.event.eventbus.RefreshShopCartSubscribe
import com.normevex.plantmobile.model.res.ShopCartLclb
import com.normevex.plantmobile.net.LclbApi
import com.normevex.plantmobile.net.ProductApi
import org.greenrobot.eventbus.EventBus

class ShopCartLclbViewModel : BaseListViewModel<ShopCartLclb>() {
    val deleteLiveData = MutableLiveData<Boolean>()
    val updateNumLiveData = MutableLiveData<Boolean>()

    override fun getEvent(): BaseEvent {
        return RefreshShopCartEvent.instance()
    }

    override fun pageSize(): Int {
        // loadData ignores page and returns every available entry in one response.
        return Int.MAX_VALUE
    }

    override fun loadData(page: Int, onResponse: (ArrayList<ShopCartLclb>?) -> Unit) {
        LclbApi.shopCartProductList(4).subscribeBy({
            it?.available?.let {
                // Each available entry is reset to unselected, with inputCount seeded from
                // goodsNum.
                it.forEach {
                    it.selected = false
                    it.inputCount = it.goodsNum
                }
            }
            onResponse(it?.available)
        }, {
            onResponse(null)
        }).let {
            add(it)
        }
    }

    fun update(shopCartLclb: ShopCartLclb) {
        // When isMoq() is false, no request is sent and updateNumLiveData is left unchanged.
        if (!shopCartLclb.isMoq()) {
            return
        }
        // The request carries the user-edited inputCount, not goodsNum.
        val parameter = ParamsBuilder().put("shoppingCartId", shopCartLclb.shoppingCartId)
                .put("goodsNum", shopCartLclb.inputCount).build()
        ProductApi.updateShopCartProductNum(parameter).subscribeBy({
            updateNumLiveData.value = true
        }, {
            updateNumLiveData.value = false
        }).let {
            add(it)
        }
    }

    fun delete(shopCartLclb: ShopCartLclb) {
        // A null shoppingCartId is sent as an empty string in a one-element array.
        ProductApi.deleteShopCartProduct(arrayOf(shopCartLclb.shoppingCartId ?: "")).subscribeBy({
            refresh()
            deleteLiveData.value = true
            // After this list refreshes, RefreshShopCartSubscribe is posted on the default
            // EventBus for other subscribers.
            EventBus.getDefault().post(RefreshShopCartSubscribe())
        }, {
            deleteLiveData.value = false
        }, true).let {
            add(it)
        }
    }
}
