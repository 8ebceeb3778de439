/*
 * Binds each CourseTrainProject row: its name, a tick mark toggled by tapping the row, and two
 * labels that set trainType to "0" or "1". The click handlers change the item object in place and
 * repaint only their own views instead of notifying the adapter. The list activity's confirm later
 * reads these same item objects.
 */
package com.normevex.plantmobile.training.coursesignup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemCourseTrainProjectBinding
import com.normevex.plantmobile.model.res.CourseTrainProject

class CourseTrainProjectAdapter : BaseAdapter<ItemCourseTrainProjectBinding, CourseTrainProject>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemCourseTrainProjectBinding {
        return ItemCourseTrainProjectBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemCourseTrainProjectBinding>, item: CourseTrainProject, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            tvContent.text = item.programName
            ivSelect.isSelected = item.selected

            // Listeners are set again on every bind, so a recycled holder always changes the item
            // it currently shows.
            setSelectStatus(item.trainType,tvSelect1,tvSelect2)

            tvSelect1.setOnClickListener {
                item.trainType = "0"
                setSelectStatus(item.trainType,tvSelect1,tvSelect2)
            }

            tvSelect2.setOnClickListener {
                item.trainType = "1"
                setSelectStatus(item.trainType,tvSelect1,tvSelect2)
            }

            root.setOnClickListener {
                item.selected = !item.selected
                ivSelect.isSelected = item.selected
            }

        }
    }

    /**
     * Any value except "1", null included, highlights the first label; for example, an item whose
     * trainType is null shows the first option as chosen, but trainType stays null until a label
     * is tapped.
     */
    fun setSelectStatus(trainType: String?, tvSelect1: TextView, tvSelect2: TextView) {
        if ("1" == trainType) {
            tvSelect1.isSelected = false
            tvSelect1.setTextColor(0xFF666666.toInt())

            tvSelect2.isSelected = true
            tvSelect2.setTextColor(0xFF015CA0.toInt())
        } else {
            tvSelect1.isSelected = true
            tvSelect1.setTextColor(0xFF015CA0.toInt())

            tvSelect2.isSelected = false
            tvSelect2.setTextColor(0xFF666666.toInt())
        }
    }

}
