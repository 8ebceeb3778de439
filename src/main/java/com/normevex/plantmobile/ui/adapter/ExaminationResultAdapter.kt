/*
 * Binds each exam-result row from a TrainExam, choosing the result label, its color and which of
 * the state line and the action button show from isAllowStatus and isPass. Scores get a "分"
 * suffix, and the button's click is handed to itemClicked with the row's item and position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.ItemExaminationResultBinding
import com.normevex.plantmobile.model.train.TrainExam

class ExaminationResultAdapter : BaseAdapter<ItemExaminationResultBinding, TrainExam>() {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemExaminationResultBinding {
        return ItemExaminationResultBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Branches set llState and btn visibility explicitly because holders are reused, so a row
     * could otherwise keep a previous row's layout.
     */
    override fun bindViewHolder(viewHolder: ViewHolder<ItemExaminationResultBinding>, item: TrainExam, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            tvName.text = item.title
            // Status 4 is checked before isPass, so such a row shows the grey 阅卷中 label with no
            // state line or button, whatever its pass result.
            if (item.isAllowStatus == 4) {
                tvResult.text = "阅卷中"
                tvResult.setTextColor(0xFF666666.toInt())
                llState.gone()
                btn.gone()
            } else if (item.isPass()) {
                tvResult.text = "及格"
                tvResult.setTextColor(0xFF0079FF.toInt())
                // 0: not applied, 1: applying, 2: approved
                when (item.examCertificateApply) {
                    0 -> {
                        llState.gone()
                        btn.visible()
                        btn.text = "申请证书"
                    }
                    1 -> {
                        btn.gone()
                        llState.visible()
                        tvState.text = "申请中"
                    }
                    2 -> {
                        btn.gone()
                        llState.visible()
                        tvState.text = "申请已通过"
                    }
                }
            } else {
                // A failed exam hides the state line and offers the 申请重考 button instead.
                tvResult.text = "不及格"
                tvResult.setTextColor(0xFFF35441.toInt())
                llState.gone()
                btn.visible()
                btn.text = "申请重考"
            }
            tvTotalScore.text = item.totalScore.toString() + "分"
            tvTime.text = item.submitTime
            // The final score stays blank under status 4, in step with the branch above; otherwise
            // a score of 85 shows as "85分".
            tvScore.text = if (item.isAllowStatus == 4) {
                ""
            } else {
                item.finalScore.toString() + "分"
            }
            tvPaseScore.text = item.passScore.toString() + "分"

            // Set on every bind, even while btn is hidden.
            btn.setOnClickListener {view->
                itemClicked(view, item, position)
            }
        }
    }
}
