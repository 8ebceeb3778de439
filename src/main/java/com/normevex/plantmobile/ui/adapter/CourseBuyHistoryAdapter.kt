/*
 * Binds purchase-history entries to list rows showing a picture, title, category, price and time.
 * The logistics number and expiry time lines appear only when the entry has them. Because list
 * rows are reused for other items, each optional line is explicitly shown or hidden on every bind.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemCourseBuyHistoryBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.CourseBuyHistory

class CourseBuyHistoryAdapter : BaseAdapter<ItemCourseBuyHistoryBinding, CourseBuyHistory>() {


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCourseBuyHistoryBinding {
        return ItemCourseBuyHistoryBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemCourseBuyHistoryBinding>,
        item: CourseBuyHistory,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.url, R.drawable.logo_no_photo)
            tvTitle.text = item.goodsName
            tvType.text = item.itemCategoriesChar
            tvPrice.text = item.price
            tvTime.text = item.createTime

            // A null number and an empty string both hide the line, so an entry whose
            // logisticsNumber is "" gets no blank row.
            if (item.logisticsNumber.isNullOrEmpty()) {
                tvLogisticsCode.gone()
            } else {
                tvLogisticsCode.visible()
                tvLogisticsCode.text = item.logisticsNumber
            }


            // visible() is needed in the else branch because a reused row may still be gone from
            // an earlier item that had no expiry time.
            if (item.expiredTime.isNullOrEmpty()) {
                tvExpiredTime.gone()
            } else {
                tvExpiredTime.visible()
                tvExpiredTime.text = item.expiredTime
            }

            // Each tap passes the whole entry and its position at bind time to itemClicked.
            root.setOnClickListener { itemClicked(it, item, position) }

        }
    }
}
