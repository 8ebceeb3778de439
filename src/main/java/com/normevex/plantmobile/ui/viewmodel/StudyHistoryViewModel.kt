/*
 * Fetches one page of study history for the user id from UserManager, using the base class's
 * pageSize as the limit, and hands the list to onResponse.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.StudyHistory
import com.normevex.plantmobile.net.TrainApi

class StudyHistoryViewModel : BaseListViewModel<StudyHistory>() {

    override fun loadData(page: Int, onResponse: (ArrayList<StudyHistory>?) -> Unit) {
        val map = ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .put("userId",UserManager.getUserId())
            .build()
        val observable = TrainApi.getStudyHistoryList(map)
        add(subscribeBy(observable, {
            onResponse.invoke(it)
        }, {
            // Reports null so the list base class still receives a response for this page.
            onResponse.invoke(null)
        }))
    }

}
