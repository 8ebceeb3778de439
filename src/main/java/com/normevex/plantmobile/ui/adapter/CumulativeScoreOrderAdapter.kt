/*
 * Binds each CumulativeScoreOrder to one order row, copying its picture, name, order code, state,
 * creation time and tracking number into the views; there is a single row type and no click
 * handling here.
 */
package com.normevex.plantmobile.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemCumulativeScoreOrderBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.CumulativeScoreOrder

class CumulativeScoreOrderAdapter :
    BaseAdapter<ItemCumulativeScoreOrderBinding, CumulativeScoreOrder>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCumulativeScoreOrderBinding {
        return ItemCumulativeScoreOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemCumulativeScoreOrderBinding>,
        item: CumulativeScoreOrder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        viewHolder.viewBinding {

            // Passes the logo_no_photo drawable to load as the fallback image.
            ivPic.load(item.thumbnailUrl, R.drawable.logo_no_photo)

            tvTitle.text = item.commodityName

            tvOrderCode.text = item.orderCode

            tvState.text = item.state

            tvTime.text = item.createTime

            // TextUtils.isEmpty treats both null and an empty string as missing, so either shows
            // the fixed no-tracking-number text; otherwise the code is shown after a label.
            tvLogisticsCode.text = if (TextUtils.isEmpty(item.logisticsCode)) "暂无快递单号"
            else
                "快递单号：" + item.logisticsCode
        }
    }


}
