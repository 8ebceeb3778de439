/*
 * Fills one acceptance row per item: the acceptance code, a status description, an optional demand
 * code and project line, the task content, and the person-day and fee totals. showDemandCode is
 * read when each row is bound, so it should be set before the list is shown or the rows rebound. A
 * tap on the row goes to itemClicked.
 */
package com.normevex.plantmobile.ui.adapter.demand

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.constant.DemandCheckStatus
import com.normevex.plantmobile.databinding.ItemDemandCheckBinding
import com.normevex.plantmobile.model.res.DemandCheck

class DemandCheckAdapter : BaseAdapter<ItemDemandCheckBinding, DemandCheck>() {

    /**
     * When true, each row shows the demand code followed by the project name.
     */
    var showDemandCode = false

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDemandCheckBinding {
        return ItemDemandCheckBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemDemandCheckBinding>,
        item: DemandCheck,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvDemandCheckCode.text = "验收单号: ${item.acceptanceSheetCode}"
            // Only the first element of the pair returned for the acceptance status is displayed.
            tvStatus.text = DemandCheckStatus.getDesc(item.acceptanceStatus).first
            // Visibility is set in both branches because recycled rows keep their previous state.
            if (showDemandCode) {
                tvDemandCode.visible()
                tvDemandCode.text = "${item.demandCode} ${item.projectName}"
            } else {
                tvDemandCode.gone()
            }
            tvContent.text = item.taskContent
            // The totals are shown as the ready-made strings from the item, with no formatting
            // done here.
            tvPersonDay.text = "本次验收总人天数: ${item.totalPersonDaysTaskStr}"
            tvFee.text = "任务费用总额: ${item.totalTaskCostStr}"
            root.setOnClickListener { itemClicked(it, item, position) }
        }
    }

}
