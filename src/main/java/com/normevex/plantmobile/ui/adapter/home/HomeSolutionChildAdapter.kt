/*
 * Renders the child Solution entries inside one HomeSolutionAdapter page: each row shows a
 * thumbnail, name and description, and a tap is handed to the optional callback that the parent
 * adapter passes in.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeSolutionBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Solution
import java.util.ArrayList

class HomeSolutionChildAdapter(
    data: ArrayList<Solution>,
    itemClickListener: ((View, Solution, Int) -> Unit)?
) :
    BaseAdapter<ItemHomeSolutionBinding, Solution>(data, itemClickListener) {


    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemHomeSolutionBinding {
        return ItemHomeSolutionBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeSolutionBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.thumbnailUrl, R.drawable.logo_no_photo)
            tvTitle.text = item.name
            tvDesc.text = item.desc

            root.setOnClickListener {
                // position here is the index within this group's children, not within the outer
                // list.
                itemClicked(it, item, position)
            }
        }
    }

}
