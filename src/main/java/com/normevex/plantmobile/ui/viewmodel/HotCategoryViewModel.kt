/*
 * Loads hot category data from ProductApi.getHotCategoryList on each loadData call, always sending
 * mobileFlag "1", and publishes the result in categoryLiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.Hot
import com.normevex.plantmobile.net.ProductApi

class HotCategoryViewModel : BaseViewModel() {

    /**
     * Created eagerly, unlike the lazy LiveData in other view models; a null value means the
     * request failed.
     */
    val categoryLiveData = MutableLiveData<Hot>()

    override fun loadData() {
        val map = ParamsBuilder()
            .put("mobileFlag", "1").build()
        add(
            ProductApi.getHotCategoryList(map).subscribeBy(errorBlock = {
                categoryLiveData.value = null
            }, onSuccess = {
                categoryLiveData.value = it
            }))
    }
}
