/*
 * Renders the chapter rows of a study-history list, each labelled with its 1-based number and
 * name. A chapter with no children is a leaf: the whole row opens course detail. A chapter with
 * children instead shows an expand/collapse label and a nested list built by
 * StudyHistoryChapterChildAdapter. The open/closed state is kept in the CourseChapter item's
 * expand flag, so it persists when the row is rebound.
 */
package com.normevex.plantmobile.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.activity.train.CourseDetailActivity
import com.normevex.plantmobile.databinding.ItemStudyHistoryChapterBinding
import com.normevex.plantmobile.model.res.CourseChapter

class StudyHistoryChapterAdapter(val courseId: String, data: ArrayList<CourseChapter>) :
    BaseAdapter<ItemStudyHistoryChapterBinding, CourseChapter>(data) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemStudyHistoryChapterBinding =
        ItemStudyHistoryChapterBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemStudyHistoryChapterBinding>,
        item: CourseChapter,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvChapterNum.text = "章节${position + 1}："
            tvChapterName.text = item.chapterName
            val children = item.children
            // isNullOrEmpty treats a null list and an empty list the same, so both make the row a
            // leaf.
            if (children.isNullOrEmpty()) {
                gone(tvExpandChapterChild)
                gone(rvChapterChild)
                // Detaches any child adapter left over from an earlier binding of this recycled
                // view.
                rvChapterChild.adapter = null
                root.setOnClickListener {
                    // TextUtils.isEmpty is true for a null or empty chapterId, which falls back to
                    // opening the course without a chapter.
                    if (TextUtils.isEmpty(item.chapterId)) {
                        CourseDetailActivity.start(root.context, courseId)
                    } else {
                        CourseDetailActivity.start2(root.context, courseId, item.chapterId)
                    }
                }
            } else {
                // Removes a leaf click listener this recycled view may still hold, so only the
                // label toggles the row.
                root.setOnClickListener(null)
                visible(tvExpandChapterChild)
                rvChapterChild.layoutManager = LinearLayoutManager(root.context)
                rvChapterChild.adapter = StudyHistoryChapterChildAdapter(courseId, children)
                // The label shows the action a tap will perform: "收起" (collapse) while open, "展开"
                // (expand) while closed.
                if (item.expand) {
                    visible(rvChapterChild)
                    tvExpandChapterChild.text = "收起"
                } else {
                    gone(rvChapterChild)
                    tvExpandChapterChild.text = "展开"
                }
                tvExpandChapterChild.setOnClickListener {
                    item.expand = !item.expand
                    // Runs this bind again for the row, which then applies the new visibility and
                    // label.
                    notifyItemChanged(position)
                }
            }
        }

    }
}
