/*
 * Backs a service detail screen. It loads the service, tracks whether the current user has
 * collected it, and sends collect, cancel-collect and consult requests. collectLivaData always
 * holds the collected state the screen should show.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.ServiceCollectEvent
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.net.ServiceApi
import com.normevex.plantmobile.net.SolutionApi

class ServiceDetailViewModel : BaseViewModel() {

    companion object {
        /**
         * Sent as both collectionType and consultationType in every request below.
         */
        private const val TYPE: String = "10"
    }

    val serviceLivaData = MutableLiveData<Solution>()
    val collectLivaData = MutableLiveData<Boolean>()

    fun getDetails(id: String?) {
        // A null id is sent as an empty string rather than skipping the request.
        add(ServiceApi.getServiceDetail(id ?: "")
                .subscribeBy({
                    serviceLivaData.value = it
                }, {
                    serviceLivaData.value = null
                }))
    }

    fun isCollect(id: String?) {
        // Anonymous users are always shown as not collected, and no request is made.
        if (!UserManager.isLogin()) {
            collectLivaData.value = false
            return
        }
        val map = ParamsBuilder().put("serviceId", id)
                .put("collectionType", TYPE)
                .build()
        add(SolutionApi.isCollect(map)
                .subscribeBy({
                    collectLivaData.value = it ?: false
                }, {
                    collectLivaData.value = false
                }))
    }

    fun collect(id: String?) {
        val map = ParamsBuilder().put("serviceId", id)
                .put("collectionType", TYPE)
                .build()
        add(SolutionApi.collect(map)
                .subscribeBy({
                    collectLivaData.value = true
                }, {
                    // On failure the flag goes back to the state before the attempt: not collected
                    // after a failed collect, and collected after a failed cancel.
                    collectLivaData.value = false
                }))
    }

    fun cancelCollect(id: String?) {
        val map = ParamsBuilder().put("serviceId", id)
                .put("collectionType", TYPE)
                .build()
        add(SolutionApi.cancelCollect(map)
                .subscribeBy({
                    // Other listeners are told about the change before this screen's own flag
                    // updates.
                    ServiceCollectEvent.instance().change()
                    collectLivaData.value = false
                }, {
                    collectLivaData.value = true
                }))
    }

    fun consult(id: String?) {
        val map = ParamsBuilder().put("serviceId", id)
                .put("consultationType", TYPE)
                .build()
        add(SolutionApi.consult(map)
                .subscribeBy({
                    // Only success gives feedback; no error callback is passed.
                    toast(R.string.alert_consultation_accept)
                }))
    }
}
