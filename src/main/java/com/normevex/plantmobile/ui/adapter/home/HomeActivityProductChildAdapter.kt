/*
 * Shows each Spu as a limited-time activity tile. Each tile has a rounded image, the promotion
 * price, and the regular selling price struck through. A tap on the tile hands the view, item and
 * position to itemClicked, which BaseAdapter links to the itemClickListener from the constructor.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.strikeThru
import com.lorvinix.utils.DisplayUtils
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeActivityBinding
import com.normevex.plantmobile.extensions.loadRounded
import com.normevex.plantmobile.model.res.Spu

/**
 * 首页-限时活动
 */
class HomeActivityProductChildAdapter(data: ArrayList<Spu>, itemClickListener: ((View, Spu, Int) -> Unit)?) :
    BaseAdapter<ItemHomeActivityBinding, Spu>(data, itemClickListener) {

    /**
     * Corner radius is computed once per adapter from 4 dp, converted to Int and shared by every
     * tile.
     */
    private val radius = DisplayUtils.dp2px(App.instance, 4).toInt()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemHomeActivityBinding =
        ItemHomeActivityBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeActivityBinding>,
        item: Spu,
        position: Int,
        payloads: MutableList<Any>,
    ) = viewHolder.viewBinding {
        // The placeholder drawable is passed for tiles whose pic has not loaded or cannot be
        // shown.
        ivPic.loadRounded(item.pic, radius = radius, placeholder = R.drawable.logo_no_photo)
        tvActivityPrice.text = "¥${item.promotionSalePrice}"
        tvPrice.text = "¥${item.sellingPrice}"
        // Strike-through marks the regular price as replaced by the activity price shown above it.
        tvPrice.strikeThru()
        // The listener is set again on every bind, so the position it captures is the one this
        // tile was last bound at.
        root.setOnClickListener {
            itemClicked( it,item, position)
        }
    }
}
