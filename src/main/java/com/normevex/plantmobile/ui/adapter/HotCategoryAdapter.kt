/*
 * Binds each hot-category row from a HotCategory: the picture from typeUrl, plus the name and
 * description. A tap anywhere on the row goes to itemClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHotCategoryBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.HotCategory

class HotCategoryAdapter : BaseAdapter<ItemHotCategoryBinding, HotCategory>() {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemHotCategoryBinding {
        return ItemHotCategoryBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemHotCategoryBinding>, item: HotCategory, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            // Passes the URL to load along with the logo_no_photo drawable.
            ivPic.load(item.typeUrl, R.drawable.logo_no_photo)
            tvTitle.text = item.name
            tvDesc.text = item.describe

            // The listener is replaced on each bind, so the item and position it passes belong to
            // the row being bound now.
            root.setOnClickListener { view -> itemClicked(view, item, position) }
        }
    }
}
