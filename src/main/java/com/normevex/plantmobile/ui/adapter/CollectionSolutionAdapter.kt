/*
 * Uses the same row layout and Solution type as the service favourites but reads solutionUrl and
 * solutionName, so the two adapters differ only in which Solution fields fill the image and name.
 * getViewBinding inflates rows detached from parent, and bindViewHolder fills them.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemFavoriteSolutionBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Solution

/**
 * 我的收藏——解决方案
 */
class CollectionSolutionAdapter : BaseAdapter<ItemFavoriteSolutionBinding, Solution>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFavoriteSolutionBinding = ItemFavoriteSolutionBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemFavoriteSolutionBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            imgIcon.load(item.solutionUrl, com.normevex.plantmobile.R.drawable.logo_no_photo)
            txtName.text = item.solutionName
            // A tap on the delete label and a tap on the whole container both reach itemClicked
            // with this item and its bound position; only the view argument separates them.
            txtDelete.setOnClickListener { itemClicked(it, item, position) }
            rlytContainer.setOnClickListener { itemClicked(it, item, position) }
        }
    }

}
