/*
 * Feeds examination-apply entries to the base list model by asking TrainApi for one page of
 * pageSize items at a time.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.train.TrainApplyExamModel
import com.normevex.plantmobile.net.TrainApi

class ExaminationApplyViewModel: BaseListViewModel<TrainApplyExamModel>() {
    override fun loadData(page: Int, onResponse: (ArrayList<TrainApplyExamModel>?) -> Unit) {
        add(TrainApi.getExaminationApplyList(ParamsBuilder()
                .put("page", page)
                .put("limit", pageSize)
                .build()).subscribeBy({
            onResponse(it?.data)
        }, {
            // A failure passes null, the same value a success with a null body gives through
            // it?.data.
            onResponse(null)
        }, false))
    }
}
