/*
 * Lists exam results and ties the view model to this fragment's lifecycle. A tap is routed by the
 * item's state: an isAllowStatus of 4 is ignored. A passed exam opens certificate application only
 * when examCertificateApply is 0. A failed exam opens the exam detail for its paper.
 */
package com.normevex.plantmobile.ui.fragment

import android.view.View
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.normevex.plantmobile.activity.train.TrainApplyCertificateDetail
import com.normevex.plantmobile.activity.train.TrainApplyExamDetail
import com.normevex.plantmobile.model.train.TrainExam
import com.normevex.plantmobile.ui.adapter.ExaminationResultAdapter
import com.normevex.plantmobile.ui.viewmodel.ExaminationResultViewModel

class ExaminationResultFragment : BaseListFragment<FragmentBaseListBinding, TrainExam, ExaminationResultViewModel, ExaminationResultAdapter>() {
    override fun initData() {
        super.initData()

        viewModel{
            // Inside the viewModel block the receiver is the view model, so it is the view model
            // that observes the fragment's lifecycle.
            this@ExaminationResultFragment.lifecycle.addObserver(this)
        }

    }

    override fun itemClicked(view: View, item: TrainExam, position: Int) {
        // This check runs before isPass, so an item with status 4 ignores taps whether passed or
        // not.
        if (item.isAllowStatus == 4){
            return;
        }
        if (item.isPass){
            // A passed item with any other examCertificateApply value does nothing on tap.
            if (item.examCertificateApply == 0){
                act{
                    TrainApplyCertificateDetail.start(it,item.id,item.cerName,item.name,item.mobile)
                }
            }
        }else{
            act{
                // paperId is passed as a String, unlike the numeric ids used elsewhere.
                TrainApplyExamDetail.start(it, item.paperId.toString(), item.title)
            }
        }

    }

}
