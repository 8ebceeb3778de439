/*
 * Builds the home page from a list of BlockData, one RecyclerView row per block. Each block's type
 * picks a layout and a view holder in onCreateViewHolder. onBindViewHolder passes the whole block
 * to that holder's bind. The fragment and HomeItemClickListener from the constructor go only to
 * the holders that take them. resetData replaces the whole list and redraws every row.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.HomeActivityBlockBinding
import com.normevex.plantmobile.databinding.HomeDocumentBlockBinding
import com.normevex.plantmobile.databinding.HomeExpertBlockBinding
import com.normevex.plantmobile.databinding.HomeGroupBlockBinding
import com.normevex.plantmobile.databinding.HomeMenuBlockBinding
import com.normevex.plantmobile.databinding.HomeProductBlockBinding
import com.normevex.plantmobile.databinding.HomeServiceBlockBinding
import com.normevex.plantmobile.databinding.HomeSolutionBlockBinding
import com.normevex.plantmobile.databinding.HomeVideoBlockBinding
import com.normevex.plantmobile.databinding.ItemHomeBanner2Binding
import com.normevex.plantmobile.model.BlockData

/**
 * 首页大类
 */
@Suppress("UNCHECKED_CAST")
class HomeAdapter constructor(
    private val fragment: Fragment,
    private val homeItemClickListener: HomeItemClickListener, private var data: ArrayList<BlockData<*>> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's list itself rather than a copy, then notifyDataSetChanged rebinds every
     * row, since no finer change is reported.
     */
    fun resetData(data: ArrayList<BlockData<*>>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * A position outside the list yields type 0, which no case below matches, so it gets an empty
     * holder. For example, with 3 blocks, position 3 returns 0.
     */
    override fun getItemViewType(position: Int): Int  = if (position in 0..data.size-1) data[position].type else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // no block of this type in the data: nothing to show
        data.firstOrNull{ it.type == viewType}?: return ViewHolder.empty(parent)
        // Types 1 to 10 each map to one block holder. Banner, group and product holders also
        // receive the fragment. The product holder (10) gets no click listener. Any other type
        // falls through to an empty holder.
        return when (viewType) {
            1 -> { BannerViewHolder(fragment, homeItemClickListener, ItemHomeBanner2Binding.inflate(inflater, parent, false)) }
             2 -> { MenuViewHolder(homeItemClickListener, HomeMenuBlockBinding.inflate(inflater, parent, false))}
             3 -> { ActivityProductViewHolder(homeItemClickListener, HomeActivityBlockBinding.inflate(inflater, parent, false))}
             4 -> { GroupViewHolder(fragment,homeItemClickListener, HomeGroupBlockBinding.inflate(inflater, parent, false))}
             5 -> { SolutionViewHolder(homeItemClickListener, HomeSolutionBlockBinding.inflate(inflater, parent, false))}
             6 -> { ServiceViewHolder(homeItemClickListener, HomeServiceBlockBinding.inflate(inflater, parent, false))}
             7 -> { DocumentViewHolder(homeItemClickListener, HomeDocumentBlockBinding.inflate(inflater, parent, false))}
             8 -> { VideoViewHolder(homeItemClickListener, HomeVideoBlockBinding.inflate(inflater, parent, false))}
             9 -> { ExpertViewHolder(homeItemClickListener, HomeExpertBlockBinding.inflate(inflater, parent, false))}
             10 -> { ProductViewHolder(fragment, HomeProductBlockBinding.inflate(inflater, parent, false))}
            else -> ViewHolder.empty(parent)
        }
    }

    /**
     * Only BaseHomeViewHolder instances are bound; empty holders are left as inflated and get no
     * data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseHomeViewHolder<*, *>) {
            holder.bind(data[position])
        }
    }

    /**
     * The row count is the block count, so each block is one row whatever holder it gets.
     */
    override fun getItemCount(): Int = data.size
}
