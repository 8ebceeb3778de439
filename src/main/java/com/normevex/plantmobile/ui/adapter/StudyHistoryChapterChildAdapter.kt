/*
 * Renders the child rows inside an expanded chapter, each with a number, name and time already
 * studied. Tapping a row opens course detail, at a specific chapter when one is set.
 */
package com.normevex.plantmobile.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.activity.train.CourseDetailActivity
import com.normevex.plantmobile.databinding.ItemStudyHistoryChapterChildBinding
import com.normevex.plantmobile.model.res.CourseChapter
import com.normevex.plantmobile.util.StringUtils

class StudyHistoryChapterChildAdapter(val courseId: String, data: ArrayList<CourseChapter>) :
    BaseAdapter<ItemStudyHistoryChapterChildBinding, CourseChapter>(data) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemStudyHistoryChapterChildBinding =
        ItemStudyHistoryChapterChildBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemStudyHistoryChapterChildBinding>,
        item: CourseChapter,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // The position is relative to this nested list, so numbering restarts at 1 for each
            // chapter.
            tvChapterChildNum.text = "课程${position + 1}："
            tvChapterChildName.text = item.chapterName
            // The viewingTime value is formatted by StringUtils.formatDecimal and shown as minutes
            // studied.
            tvChapterChildLearnedTime.text = "已学习：" + StringUtils.formatDecimal(item.viewingTime) + "分钟"

            root.setOnClickListener {
                // A null or empty chapterId opens the course only; otherwise start2 also receives
                // the chapter id.
                if (TextUtils.isEmpty(item.chapterId)) {
                    CourseDetailActivity.start(root.context, courseId)
                } else {
                    CourseDetailActivity.start2(root.context, courseId, item.chapterId)
                }
            }
        }
    }
}
