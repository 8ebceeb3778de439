/*
 * Fetches the cart's item count and publishes it to shopCartCountLivedata; subscribe starts the
 * fetch, and getEvent returns the same RefreshShopCartEvent instance as the cart product list.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.event.RefreshShopCartEvent
import com.normevex.plantmobile.model.res.ShopCartNum
import com.normevex.plantmobile.net.ProductApi

class ShopCartViewModel : BaseViewModel() {

    val shopCartCountLivedata = MutableLiveData<ShopCartNum>()
    
    fun getCount() {
        add(ProductApi.getShopCartNum().subscribeBy({
            // A null result or an error leaves the LiveData at its previous count.
            it?.let { shopCartCountLivedata.value = it }
        }, {
            
        }))
    }

    override fun subscribe() {
        getCount()
    }
    
    override fun getEvent(): BaseEvent? {
        return RefreshShopCartEvent.instance()
    }

}
