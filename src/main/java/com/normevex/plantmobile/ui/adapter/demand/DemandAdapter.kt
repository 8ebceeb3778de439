/*
 * Fills one demand row per item: an optional selection icon, the demand code label, a dot and
 * status text coloured by status code, then project, applicant and area. The two mutable fields
 * are read only when a row is bound, so changing them affects rows bound afterwards and leaves
 * rows already on screen as they are until they are rebound. Tapping the detail button or anywhere
 * on the row sends the same item and position to itemClicked.
 */
package com.normevex.plantmobile.ui.adapter.demand

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.constant.DemandStatus
import com.normevex.plantmobile.databinding.ItemDemandBinding
import com.normevex.plantmobile.model.res.Demand

class DemandAdapter : BaseAdapter<ItemDemandBinding, Demand>() {

    /**
     * When false, every row hides the select icon and selectedDemandId is not consulted.
     */
    var selectEnable = false

    /**
     * A single id is held, so setting a new one replaces the previous choice; a row shows as
     * selected when its demandId equals this value.
     */
    var selectedDemandId: String? = null

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemDemandBinding {
        // Passing false leaves attaching the row to the list itself.
        return ItemDemandBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemDemandBinding>,
        item: Demand,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // Both branches set visibility because a recycled holder keeps whatever state the
            // previous item left on it.
            if (selectEnable) {
                ivSelect.visible()
                ivSelect.isSelected = selectedDemandId == item.demandId
            } else {
                ivSelect.gone()
            }
            tvDemandCode.text = "需求单号: ${item.demandCode}"
            // Status dot and text colour depend on the status code
            when (item.status) {
                "1" -> {
                    tvPoint.setBackgroundResource(R.drawable.shape_circle_orange)
                    tvStatus.setTextColor(Color.parseColor("#E99436"))
                }
                "2" -> {
                    tvPoint.setBackgroundResource(R.drawable.shape_circle_gray_9)
                    tvStatus.setTextColor(Color.parseColor("#999999"))
                }
                "3" -> {
                    tvPoint.setBackgroundResource(R.drawable.shape_circle_green)
                    tvStatus.setTextColor(Color.parseColor("#13CE66"))
                }
                else -> {
                    // Any other status code, including unrecognised values, falls back to this
                    // grey style.
                    tvPoint.setBackgroundResource(R.drawable.shape_circle_gray_6)
                    tvStatus.setTextColor(Color.parseColor("#666666"))
                }
            }
            // Only the first element of the pair from getDesc is shown; the colour above is chosen
            // from the raw code, not from this description.
            tvStatus.text = DemandStatus.getDesc(item.status).first
            tvProjectName.text = item.projectName
            tvApplyPerson.text = "${item.applicantName} ${item.contact}"
            tvAddress.text = item.serviceArea
            // Both listeners send identical arguments, so only the view parameter tells a button
            // tap from a row tap.
            btnDetail.setOnClickListener { view -> itemClicked(view, item, position) }
            root.setOnClickListener { view -> itemClicked(view, item, position) }
        }
    }

}
