/*
 * Lists exams the user may apply for, filling title, subject, type, count and description straight
 * from each TrainApplyExamModel. The status field chooses both the state text and whether the
 * apply button appears, and that button is the only tap target in the row. Because rows are
 * reused, hiding the button always goes with clearing its listener.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.ItemExaminationApplyBinding
import com.normevex.plantmobile.model.train.TrainApplyExamModel

/**
 * 可申请的考试列表
 */
class ExaminationApplyAdapter : BaseAdapter<ItemExaminationApplyBinding, TrainApplyExamModel>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemExaminationApplyBinding {
        return ItemExaminationApplyBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemExaminationApplyBinding>,
        item: TrainApplyExamModel,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvName.text = item.title
            tvSubject.text = item.subject
            tvType.text = item.typeName
            tvApplyCount.text = item.applyCount
            // The status also drives btnApply: 0 shows it with a click callback, and any other
            // status hides it and drops the listener.
            tvState.text = when(item.status){
                0 -> {
                    btnApply.visible()
                    // The position passed on is the one captured at bind time, not looked up at
                    // tap time.
                    btnApply.setOnClickListener { itemClicked(it, item, position) }
                    "可申请"
                }
                1-> {
                    btnApply.gone()
                    btnApply.setOnClickListener(null)
                    "申请通过，预祝考试成功"
                }
                else -> {
                    btnApply.gone()
                    btnApply.setOnClickListener(null)
                    // Any status other than 0 or 1 leaves the state text empty.
                    null
                }
            }
            tvDesc.text = item.descript
        }
    }

}
