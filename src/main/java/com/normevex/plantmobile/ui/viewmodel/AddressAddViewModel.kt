/*
 * Sends address create, update and delete requests through AddressApi and reports each outcome on
 * one shared Boolean LiveData: true on success, false on error. All three operations write to the
 * same resultLiveData, so an observer cannot tell which call a value belongs to.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.net.AddressApi

class AddressAddViewModel : BaseViewModel() {

    val resultLiveData by lazy { MutableLiveData<Boolean>() }


    /**
     * Stamps the user's default company onto the passed address before sending it, so the caller's
     * object is changed in place.
     */
    fun add(address: Address) {
        address.companyId = UserManager.defaultCompanyId
        add(
            AddressApi.add(address).subscribeBy(
                {
                    resultLiveData.value = true
                },
                {
                    resultLiveData.value = false
                }
            )
        )
    }

    fun edit(address: Address) {
        add(
            AddressApi.edit(address).subscribeBy(
                {
                    resultLiveData.value = true
                },
                {
                    resultLiveData.value = false
                }
            )
        )
    }

    fun delete(userAddressId: String) {
        add(
            AddressApi.delete(
                ParamsBuilder()
                    .put("ids", arrayOf(userAddressId))
                    .build()
            ).subscribeBy(
                {
                    resultLiveData.value = true
                },
                {
                    resultLiveData.value = false
                }
            )
        )
    }
}
