/*
 * Feeds a RecyclerView with a list of typed blocks, picking a view holder class by each block's
 * type number. getItemViewType reports the block's type. onCreateViewHolder builds the matching
 * holder, or an empty one if the type is unknown or not present in the list. onBindViewHolder
 * passes the block only to holders derived from BaseHomeViewHolder. The fragment manager,
 * lifecycle and click listener are handed to the holders that need them.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.HomeMenuBlockBinding
import com.normevex.plantmobile.databinding.HomeProductBlockBinding
import com.normevex.plantmobile.databinding.LclbBannerBlockBinding
import com.normevex.plantmobile.databinding.LclbBillBlockBinding
import com.normevex.plantmobile.databinding.LclbChartBlockBinding
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder

class LclbAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val lclbItemClickListener: LclbItemClickListener,
    private var data: ArrayList<BlockData<*>> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps the given list itself rather than a copy and redraws every row, so later
     * changes to that list show up only after another notify.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetData(data: ArrayList<BlockData<*>>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list maps to type 0, which matches no case in onCreateViewHolder.
        return if (position in 0..(data.size - 1))
            data[position].type
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val invalidate = {
            ViewHolder.empty(parent)
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        // If no block in the current list has this type, an empty holder is returned before any
        // layout is inflated.
        data.firstOrNull { it.type == viewType } ?: return invalidate()
        // Types 1, 2, 13, 10 and 14 each have a holder; any other type falls through to the empty
        // holder.
        return when (viewType) {
            1 -> BannerViewHolder(
                lifecycleOwner,
                lclbItemClickListener,
                LclbBannerBlockBinding.inflate(layoutInflater, parent, false)
            )
            2 -> MenuViewHolder(
                lclbItemClickListener,
                HomeMenuBlockBinding.inflate(layoutInflater, parent, false)
            )
            13 -> BillViewHolder(
                lclbItemClickListener,
                LclbBillBlockBinding.inflate(layoutInflater, parent, false)
            )
            10 -> ProductViewHolder(
                fragmentManager,
                lifecycle,
                HomeProductBlockBinding.inflate(layoutInflater, parent, false)
            )
            14 -> ChartViewHolder(
                LclbChartBlockBinding.inflate(layoutInflater, parent, false)
            )
            else -> invalidate()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty holders are skipped. The unchecked cast assumes that each holder's data type
        // matches the block created for its view type.
        if (holder is BaseHomeViewHolder<*, *>)
            (holder as BaseHomeViewHolder<BlockData<*>, *>).bind(data[position])
    }

    override fun getItemCount() = data.size
}
