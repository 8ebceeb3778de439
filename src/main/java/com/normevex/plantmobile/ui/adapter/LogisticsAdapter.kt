/*
 * Renders logistics tracking entries as a vertical timeline of time and description. The first row
 * is styled as the latest point, with no upper connector line and a blue dot, while every later
 * row shows the line and a gray dot.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemLogisticsBinding
import com.normevex.plantmobile.model.res.Logistics

class LogisticsAdapter : BaseAdapter<ItemLogisticsBinding, Logistics>() {
    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemLogisticsBinding>,
        item: Logistics,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // Styling depends on position, not item data, so list order decides which entry looks
            // current. Both branches set lineTop and the dot so a reused holder never keeps the
            // other style.
            if (position == 0) {
                lineTop.gone()
                pointView.setBackgroundResource(R.drawable.shape_logistics_circle_blue)
            } else {
                lineTop.visible()
                pointView.setBackgroundResource(R.drawable.shape_logistics_circle_gray)
            }
            tvTime.text = item.time
            tvInfo.text = item.context
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLogisticsBinding {
        return ItemLogisticsBinding.inflate(layoutInflater, parent, false)
    }
}
