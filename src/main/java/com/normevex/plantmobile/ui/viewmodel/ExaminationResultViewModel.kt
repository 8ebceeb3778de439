/*
 * Pages through examination results from TrainApi for the base list model and ties this list to
 * ExamListEvent.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.ExamListEvent
import com.normevex.plantmobile.model.train.TrainExam
import com.normevex.plantmobile.net.TrainApi

class ExaminationResultViewModel: BaseListViewModel<TrainExam>() {

    override fun loadData(page: Int, onResponse: (ArrayList<TrainExam>?) -> Unit) {
        add(TrainApi.getExaminationResultList(ParamsBuilder()
            .put("page", page)
            .put("limit", pageSize)
            .build()).subscribeBy({
            onResponse(it?.data)
        }, {
            // A failed request passes null instead of a list.
            onResponse(null)
        }, false))
    }

    /**
     * Gives the base list model the same ExamListEvent singleton that ExaminationBeginViewModel
     * signals with change() after an offline exam request succeeds.
     */
    override fun getEvent(): BaseEvent? {
        return ExamListEvent.instance()
    }

}
