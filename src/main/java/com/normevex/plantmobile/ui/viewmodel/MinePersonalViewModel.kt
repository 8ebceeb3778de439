/*
 * View model for the personal-account page. loadData only refreshes user info. hotProductList
 * fills productLiveData with at most 16 best-selling products.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.model.res.Product
import com.normevex.plantmobile.net.ProductApi

/**
 * 个人账号
 */
class MinePersonalViewModel : BaseMineViewModel() {
    val productLiveData = MutableLiveData<java.util.ArrayList<Product>>()
    override fun loadData() {
        getUserInfo()
    }

    private fun hotProductList() {
        add(
            ProductApi.hotProductList(
                ParamsBuilder.EMPTY
            ).subscribeBy(
                success = {
                    it?.let { r ->
                        val list = r.homeBestSellersVos
                        // A null or empty list is skipped, so productLiveData keeps whatever it
                        // held before.
                        if (list != null && list.isNotEmpty()) {
                            // at most 16 products are shown
                            if (list.size <= 16) {
                                productLiveData.value = list
                            } else {
                                // subList returns a view rather than an ArrayList, so the first 16
                                // items are copied into a new list; with 20 products, indices 0 to
                                // 15 are kept.
                                val arr = java.util.ArrayList<Product>()
                                arr.addAll(list.subList(0, 16))
                                productLiveData.value = arr
                            }
                        }
                    }

                },
                error = {}
            )
        )
    }
}
