/*
 * Lists exam applications using the shared base list fragment. Tapping an item opens
 * TrainApplyExamDetail for that item.
 */
package com.normevex.plantmobile.ui.fragment

import android.view.View
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.normevex.plantmobile.activity.train.TrainApplyExamDetail
import com.normevex.plantmobile.model.train.TrainApplyExamModel
import com.normevex.plantmobile.ui.adapter.ExaminationApplyAdapter
import com.normevex.plantmobile.ui.viewmodel.ExaminationApplyViewModel

class ExaminationApplyFragment : BaseListFragment<FragmentBaseListBinding, TrainApplyExamModel, ExaminationApplyViewModel, ExaminationApplyAdapter>() {

    /**
     * The view and position are ignored. Only the item's id and title are passed to the detail
     * screen.
     */
    override fun itemClicked(view: View, item: TrainApplyExamModel, position: Int) {
        act {
            TrainApplyExamDetail.start(it, item.id, item.title)
        }
    }
}
