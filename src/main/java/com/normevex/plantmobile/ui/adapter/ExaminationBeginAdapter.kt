/*
 * Lists exams that are ready to start, adding unit suffixes to the duration and scores and
 * labelling the start button by whether the exam is held offline. Each row's button forwards to
 * itemClicked the same way for both labels, so the caller must check isOfflineEm to tell the two
 * cases apart.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemExaminationBeginBinding
import com.normevex.plantmobile.model.train.TrainApplyExamModel

/**
 * 可开始的考试列表
 */
class ExaminationBeginAdapter :
    BaseAdapter<ItemExaminationBeginBinding, TrainApplyExamModel>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemExaminationBeginBinding {
        return ItemExaminationBeginBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemExaminationBeginBinding>,
        item: TrainApplyExamModel,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvName.text = item.title
            tvQuestionCount.text = item.examCount
            // A null value skips run and clears the text, while a maxMinute of 90 shows as 90分钟.
            tvDuration.text = item.maxMinute?.run { "${this}分钟" }
            tvTotalScore.text = item.totalScore?.run { "$this" + "分" }
            tvPassScore.text = item.passScore?.run { "$this" + "分" }
            btnBegin.text = if (item.isOfflineEm) "线下考试" else "开始考试"
            btnBegin.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
