/*
 * Lists playback speed choices, each row showing speedS with an X suffix and highlighted when
 * item.select is true. Taps only report the item to the listener. The selection changes only
 * through updateSpeed.
 */
package com.normevex.plantmobile.view.knowledge

import android.widget.TextView
import com.lorvinix.adapter.BaseAdapter2
import com.lorvinix.adapter.BaseViewHolder
import com.normevex.plantmobile.R

/**
 * @ Description:    速度的适配器
 */
class SpeedAdapter(
    speedList: ArrayList<SpeedItem>,
    private val speedClickListener: SpeedClickListener
) : BaseAdapter2<SpeedItem>(speedList) {
    override fun bindViewHolder(holder: BaseViewHolder, item: SpeedItem, position: Int) {
        (holder.itemView as? TextView)?.text = "${item.speedS}X"
        holder.itemView.isSelected = item.select
        holder.itemView.setOnClickListener {
            speedClickListener.speedClicked(item)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_normevex_video_speed
    }

    /**
     * 更新速度
     * @param speed 速度
     */
    fun updateSpeed(speed: Float) {
        data.forEach {
            // Exact float match, so updateSpeed(1.5f) selects the 1.5f item and clears the rest. A
            // value with no match clears all items, and duplicate speeds would all be selected.
            it.select = it.speed == speed
        }
        notifyDataSetChanged()
    }

    /**
     * 速度的点击
     */
    interface SpeedClickListener {

        fun speedClicked(speedItem: SpeedItem)
    }
}
