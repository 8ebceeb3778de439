/*
 * Shows a list of Course entries through the shared list activity base, with the view model and
 * adapter chosen by the type parameters.
 */
package com.normevex.plantmobile.ui.activity.train

import com.lorvinix.databinding.ActivityBaseListBinding
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.model.res.Course
import com.normevex.plantmobile.ui.adapter.CollectionCourseAdapter
import com.normevex.plantmobile.ui.viewmodel.CollectionCourseViewModel

class CollectedCourseActivity :
    BaseListActivity<ActivityBaseListBinding, Course, CollectionCourseViewModel, CollectionCourseAdapter>() {

    override fun initView() {
        // The title is cleared before the base initialisation runs.
        setTitle("")
        super.initView()
    }
}
