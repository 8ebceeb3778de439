/*
 * Binds study history entries, showing the course name, total and learned minutes, the teacher and
 * a nested chapter list. Each entry's mutable expand flag decides whether the chapter section is
 * shown. Tapping the toggle flips that flag, collapses the children when closing, and rebinds this
 * position so the new state is drawn.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.ItemStudyHistoryBinding
import com.normevex.plantmobile.model.res.StudyHistory
import com.normevex.plantmobile.util.StringUtils

/**
 * 学习历史适配器
 */
class StudyHistoryAdapter : BaseAdapter<ItemStudyHistoryBinding, StudyHistory>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemStudyHistoryBinding {
        return ItemStudyHistoryBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemStudyHistoryBinding>, item: StudyHistory, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            tvName.text = item.courseName
            tvTotalTime.text = "总时长：" + StringUtils.formatDecimal(item.chapterDuringTime) + "分钟"
            tvLearnedTime.text = "已学习：" + StringUtils.formatDecimal(item.viewingTime) + "分钟"
            tvTeacherName.text = item.teacherName

            val children = item.children
            // Clears any adapter left from an earlier item in this recycled holder, so an entry
            // with null or empty children shows no stale chapters.
            rvChapter.adapter = null
            children?.let {
                if(it.isNotEmpty()) {
                    rvChapter.layoutManager = LinearLayoutManager(root.context)
                    rvChapter.adapter = StudyHistoryChapterAdapter(item.courseId, it)
                }
            }
            if(item.expand) {
                llChapter.visible()
                tvExpandChapter.text = "收起"
            }else{
                llChapter.gone()
                tvExpandChapter.text = "展开"
            }
            tvExpandChapter.setOnClickListener {
                item.expand = !item.expand
                // Collapsing also clears every child's expand flag, while expanding leaves the
                // children's flags unchanged.
                if(!item.expand) {
                    children?.forEach {
                        it.expand = false
                    }
                }
                // Uses the position captured at bind time. The rebind runs this method again and
                // applies the flipped flag.
                notifyItemChanged(position)
            }
        }
    }
}
