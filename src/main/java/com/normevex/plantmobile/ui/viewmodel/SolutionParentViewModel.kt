/*
 * Loads the solution list and the service list for one screen; loadData starts both requests, one
 * after the other, with an empty name filter. Each result goes to its own LiveData, and either
 * list becomes null on failure.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.Solution
import com.normevex.plantmobile.net.ServiceApi
import com.normevex.plantmobile.net.SolutionApi

class SolutionParentViewModel : BaseViewModel() {

    val solutionLiveData = MutableLiveData<ArrayList<Solution>?>()
    val serviceLiveData = MutableLiveData<ArrayList<Solution>?>()

    override fun loadData() {
        getSolutionList()
        getServiceList()
    }

    fun getSolutionList() {
        val params = ParamsBuilder()
                .put("name", "")
                .build()

        add(SolutionApi.getSolutionList(params).subscribeBy({
            solutionLiveData.value = it
        }, {
            // Failure and a null response both publish null, so observers see them the same way.
            solutionLiveData.value = null
        }))
    }

    fun getServiceList() {
        val params = ParamsBuilder()
                .put("name", "")
                .build()

        // The service list is typed as Solution items, the same type as the solution list.
        add(ServiceApi.getServiceList(params).subscribeBy({
            serviceLiveData.value = it
        }, {
            serviceLiveData.value = null
        }))
    }

}
