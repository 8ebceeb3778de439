/*
 * Binds group-buy entries on the home page: each GroupBean fills one inflated
 * ItemHomeGroupVpBinding row with its picture, name, subtitle, group price and struck-through
 * regular price, and a tap on the row is passed back through BaseAdapter's itemClicked to the
 * callback given to the constructor.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.strikeThru
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeGroupVpBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.GroupBean
import java.util.ArrayList

class HomeGroupVpAdapter(
    data: ArrayList<GroupBean>,
    itemClickListener: (View, GroupBean, Int) -> Unit
) :
    BaseAdapter<ItemHomeGroupVpBinding, GroupBean>(data, itemClickListener) {


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeGroupVpBinding {
        // attachToParent is false, so the row comes back unattached and the container adds it
        // itself.
        return ItemHomeGroupVpBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeGroupVpBinding>,
        item: GroupBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.spuFileUrl, R.drawable.logo_no_photo)
            tvTitle.text = item.spuName
            tvDesc.text = item.subtitle
            tvGroupPrice.text = item.groupPrice
            tvPrice.text = item.price
            tvPrice.strikeThru()

            // The listener keeps the position from bind time, so the callback gets that index
            // along with the clicked view and item.
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }

}
