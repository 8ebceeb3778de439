/*
 * Loads one solution's details and tracks whether the logged-in user has collected it, letting the
 * screen collect, uncollect or request a consultation. Every collection and consultation request
 * sends the solutionId with TYPE under collectionType or consultationType. collectLivaData holds
 * the state to show after the last call: on failure collect sets false and cancelCollect sets
 * true, the state before each request.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.SolutionCollectEvent
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.net.SolutionApi

class SolutionDetailViewModel : BaseViewModel() {

    val solutionLivaData = MutableLiveData<Solution?>()
    val collectLivaData = MutableLiveData<Boolean>()

    fun getDetails(id: String?) {
        add(SolutionApi.getSolutionDetail(id ?: "").subscribeBy({
            solutionLivaData.value = it
        }, {
            // A failed request publishes null, the same as a null response, so observers cannot
            // tell the two apart.
            solutionLivaData.value = null
        }))
    }

    companion object {
        /** Collection and consultation type sent for solutions. */
        private const val TYPE = "20"
    }

    fun isCollect(id: String?) {
        // A logged-out user is shown as not collected and no request is sent.
        if (!UserManager.isLogin) {
            collectLivaData.value = false
            return
        }

        val params = ParamsBuilder().put("solutionId", id)
                .put("collectionType", TYPE).build()
        
        add(SolutionApi.isCollect(params).subscribeBy({
            collectLivaData.value = it ?: false
        }, {
            collectLivaData.value = false
        }))
    }

    fun collect(id: String?) {
        val params = ParamsBuilder().put("solutionId", id)
                .put("collectionType", TYPE).build()

        add(SolutionApi.collect(params).subscribeBy({
            collectLivaData.value = true
        }, {
            collectLivaData.value = false
        }))
    }

    fun cancelCollect(id: String?) {
        val params = ParamsBuilder().put("solutionId", id)
                .put("collectionType", TYPE).build()

        add(SolutionApi.cancelCollect(params).subscribeBy({
            // Only a successful cancel fires SolutionCollectEvent; collect does not.
            SolutionCollectEvent.instance().change()
            collectLivaData.value = false
        }, {
            collectLivaData.value = true
        }))
    }
    
    fun consult(id: String?) {
        val params = ParamsBuilder().put("solutionId", id)
                .put("consultationType", TYPE).build()

        add(SolutionApi.consult(params).subscribeBy({
            // Only a success handler is given, so a failed consultation publishes no LiveData
            // value and shows no toast from here.
            toast(R.string.alert_consultation_accept)
        }))
    }

}
