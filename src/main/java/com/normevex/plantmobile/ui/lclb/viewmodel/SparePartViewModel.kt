/*
 * Keeps the spare-part cart count in LiveData, fetched when subscribe runs or getShopCartCount is
 * called. A missing count or a failed request publishes 0, so observers always get a number.
 */
package com.normevex.plantmobile.ui.lclb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.net.ProductApi

/**
 * 备件管理
 * */
class SparePartViewModel : BaseViewModel() {

    val shopCartCountLivedata = MutableLiveData<Int>()

    fun getShopCartCount() {
        add(
            ProductApi.getShopCartNum()
                .subscribeBy(success = {
                    shopCartCountLivedata.value = it?.sparePartCount ?: 0
                }, error = {
                    shopCartCountLivedata.value = 0
                })
        )
    }

    override fun subscribe() {
        getShopCartCount()
    }

}
