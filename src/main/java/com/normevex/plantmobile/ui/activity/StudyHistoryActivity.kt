/*
 * Shows the study history as a list on top of the shared list activity base, which is typed with
 * the study history model, view model and adapter. This class only sets the title and the
 * empty-state text.
 */
package com.normevex.plantmobile.ui.activity

import com.lorvinix.databinding.ActivityBaseListBinding
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.StudyHistory
import com.normevex.plantmobile.ui.adapter.StudyHistoryAdapter
import com.normevex.plantmobile.ui.viewmodel.StudyHistoryViewModel

/**
 * desc   : 学习记录列表
 */
class StudyHistoryActivity : BaseListActivity<ActivityBaseListBinding, StudyHistory, StudyHistoryViewModel, StudyHistoryAdapter>() {
    override fun initView() {
        setTitle(R.string.title_study_history)
        viewBinding {
            baseEmptyView.setNoDataText(getString(R.string.search_no_class))
        }
        // The title and empty-state text are set first, then control passes to the base class's
        // own view setup.
        super.initView()
    }
}
