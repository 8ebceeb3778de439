/*
 * Lists exams the user can start and routes a tapped exam to one of three outcomes. A paper
 * flagged isHave only shows a toast. A paper flagged isOfflineEm asks for confirmation before
 * calling the view model's offlineExam. Any other paper opens TrainStartExamActivity. The view
 * model's offlineExamLiveData is observed, but its emissions currently trigger nothing here.
 */
package com.normevex.plantmobile.ui.fragment

import android.view.View
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.activity.train.TrainStartExamActivity
import com.normevex.plantmobile.model.train.TrainApplyExamModel
import com.normevex.plantmobile.ui.adapter.ExaminationBeginAdapter
import com.normevex.plantmobile.ui.viewmodel.ExaminationBeginViewModel

class ExaminationBeginFragment : BaseListFragment<FragmentBaseListBinding, TrainApplyExamModel, ExaminationBeginViewModel, ExaminationBeginAdapter>() {
    override fun initData() {
        super.initData()
        viewModel{
            offlineExamLiveData.observe(this@ExaminationBeginFragment){

            }
        }
    }

    override fun itemClicked(view: View, item: TrainApplyExamModel, position: Int) {
        // isHave is checked first, so it wins even when isOfflineEm is also true; the return keeps
        // the dialog and the exam screen from opening.
        if (item.isHave){
            // The message sends the user to the PC client to start this exam.
            toast("当前试卷存在线下作答题，需要上传操作文件，请前往PC端开始考试")
            return;
        }
        if (item.isOfflineEm){
            act{
                ConfirmDialog.Builder(it)
                    .setMessage("是否参加线下开始")
                    .setConfirmBtnText("是")
                    .setCancelBtnText("否")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            // vm is nullable, so confirming does nothing if no view model is
                            // attached.
                            vm?.offlineExam(item)
                        }
                        override fun cancel() {

                        }
                    })
                    .build()
                    .show()
            }
            // Without this return the exam activity would open behind the confirmation dialog.
            return;
        }
        act{
            // The Int id is widened to Long for the activity's start signature.
            TrainStartExamActivity.start(it,item.id.toLong(),item.paperUserId,item.title)
        }
    }

}
