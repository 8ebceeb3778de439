/*
 * Fetches the training projects of one live course and passes them to the base list view model,
 * flagging those the current selection condition already holds. Set the condition before loading,
 * since it supplies both the course id and the prior choices.
 */
package com.normevex.plantmobile.training.coursesignup.viewmodel

import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.CourseTrainProjectSelectCondition
import com.normevex.plantmobile.model.res.CourseTrainProject
import com.normevex.plantmobile.net.TrainApi

class CourseTrainProjectListViewModel : BaseListViewModel<CourseTrainProject>() {

    var courseTrainProjectSelectCondition: CourseTrainProjectSelectCondition? = null

    /**
     * Int.MAX_VALUE reports the whole list as a single page.
     */
    override fun pageSize(): Int = Int.MAX_VALUE

    override fun loadData(page: Int, onResponse: (ArrayList<CourseTrainProject>?) -> Unit) {
        // Without a condition, an empty course id is sent.
        add(TrainApi.courseTrainProjectList(courseTrainProjectSelectCondition?.liveCourseId
                ?: "").subscribeBy({ list: ArrayList<CourseTrainProject>? ->
            // Mark projects already chosen in the condition and restore their train type
            val selected = courseTrainProjectSelectCondition?.selected
            list?.forEach {
                // The selected map goes from programId to train type, and a missing key means the
                // project is not chosen.
                val type = selected?.get(it.programId)
                if (type == null) {
                    // Unchosen projects are reset to type "0", so stale flags are cleared.
                    it.trainType = "0"
                    it.selected = false
                } else {
                    it.trainType = type
                    it.selected = true
                }
            }
            onResponse(list)
        }, {
            // Any error hands null to onResponse.
            onResponse(null)
        }))
    }
}
