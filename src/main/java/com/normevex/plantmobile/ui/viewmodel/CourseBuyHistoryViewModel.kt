/*
 * Loads one page of the current user's course purchase history for a paged list. Each request
 * sends the page number, the base class's pageSize and UserManager.userId, and the response's data
 * list goes back through onResponse.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.CourseBuyHistory
import com.normevex.plantmobile.net.TrainApi

class CourseBuyHistoryViewModel : BaseListViewModel<CourseBuyHistory>() {
    override fun loadData(
        page: Int,
        onResponse: ((result: ArrayList<CourseBuyHistory>?) -> Unit)
    ) {
        add(
            TrainApi.getCourseBuyHistoryList(
                ParamsBuilder()
                    .put("page", page)
                    .put("limit", pageSize)
                    .put("userId", UserManager.userId)
                    .build()
            ).subscribeBy(
                {
                    // A missing response body and a failed request (below) both reach onResponse
                    // as null, so the caller cannot tell them apart.
                    onResponse(it?.data)
                },
                {
                    onResponse(null)
                },
                false
            )
        )
    }
}
