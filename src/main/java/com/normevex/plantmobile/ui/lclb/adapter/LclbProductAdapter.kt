/*
 * Binds each product to a list row that shows its image, name and display price, and reports row
 * taps through the click callback given to BaseAdapter. The layout comes from getViewBinding, and
 * bindViewHolder fills it for each item.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeProductBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.LclbProduct

class LclbProductAdapter(
    data: ArrayList<LclbProduct> = ArrayList(),
    itemClickListener: ((View, LclbProduct, Int) -> Unit)? = null,
) : BaseAdapter<ItemHomeProductBinding, LclbProduct>(data, itemClickListener) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeProductBinding =
        ItemHomeProductBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeProductBinding>,
        item: LclbProduct,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // When goodsUrl is missing or fails to load, the shown drawable is used instead.
            ivPic.load(item.goodsUrl, R.drawable.logo_no_photo)
            tvTitle.text = item.goodsName
            tvPrice.text = item.showPrice
            // The listener captures the position from bind time and passes the tapped view, the
            // item and that position to itemClicked.
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
