/*
 * Binds each Solution into a home service item that shows a thumbnail and the name. Taps on the
 * whole item are reported through the click callback given to the constructor.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeServiceBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Solution

class ServiceAdapter(data: ArrayList<Solution>, itemClickListener: (View, Solution, Int) -> Unit) :
    BaseAdapter<ItemHomeServiceBinding, Solution>(data, itemClickListener) {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemHomeServiceBinding {
        return  ItemHomeServiceBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeServiceBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // TextUtils.isEmpty is also true for null, so a missing or zero-length URL sets the
            // placeholder directly with no load.
            if (TextUtils.isEmpty(item.thumbnailUrl)) {
                ivPic.setImageResource(R.drawable.logo_no_photo)
            } else {
                ivPic.load(item.thumbnailUrl, R.drawable.logo_no_photo)
            }

            tvTitle.text = item.name
            // The position is captured at bind time, so the callback receives the index this row
            // had when it was last bound.
            root.setOnClickListener { itemClicked(it, item, position) }
        }
    }
}
