/*
 * Lists examinations that are ready to begin, page by page, and lets the user request an offline
 * exam for one of them. The request first queries the exam's questions and then submits the
 * offline application. On success it signals ExamListEvent, reloads this list and posts true.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.ExamListEvent
import com.normevex.plantmobile.model.train.TrainApplyExamModel
import com.normevex.plantmobile.net.TrainApi

class ExaminationBeginViewModel: BaseListViewModel<TrainApplyExamModel>() {

    val offlineExamLiveData by lazy { MutableLiveData<Boolean>() }

    override fun loadData(page: Int, onResponse: (ArrayList<TrainApplyExamModel>?) -> Unit) {
        add(TrainApi.getExaminationBeginList(ParamsBuilder()
                .put("page", page)
                .put("limit", pageSize)
                .build()).subscribeBy({
            onResponse(it?.data)
        }, {
            onResponse(null)
        }, false))
    }

    fun offlineExam(trainApplyExamModel: TrainApplyExamModel){
        // flatMap makes the offline request wait for the question query and never sends it if that
        // query fails. The query result itself is not used.
        add(TrainApi.queryExamQuestion(trainApplyExamModel.id)
            .flatMap {
                TrainApi.offlineExam(ParamsBuilder()
                    .put("paperId", trainApplyExamModel.id)
                    .build())
            }.subscribeBy({
               toast("申请成功")
                ExamListEvent.instance().change()
                refresh()
                offlineExamLiveData.value = true
            },{
                // errors are ignored here
            }))

    }
}
