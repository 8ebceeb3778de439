/*
 * Fills one list row per DemandService with its service number, time, engineer and content, plus
 * optional parts switched by four public flags: the demand code and project line, a selection
 * marker, a delete button and an edit button. The flags are read each time a row is bound, so a
 * change shows only on rows bound afterwards. Edit, detail and row taps all go to itemClicked with
 * the item and its position, while delete edits the adapter's data list itself.
 */
package com.normevex.plantmobile.ui.adapter.demand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.ItemDemandSerivceBinding
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.util.StringUtils

class DemandServiceAdapter : BaseAdapter<ItemDemandSerivceBinding, DemandService>() {

    var selectEnable = false
    var showDelete = false
    var showEdit = false
    var showDemandCode = false

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemDemandSerivceBinding =
        ItemDemandSerivceBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemDemandSerivceBinding>,
        item: DemandService, position: Int, payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvDemandServiceCode.text = "服务单号: ${item.serviceRecordCode}"
            tvTime.text = StringUtils.time2Date(item.serviceTime)

            if (showDemandCode) {
                tvDemandCode.visible()
                tvDemandCode.text = item.demandCode + " " + item.projectName
            } else {
                tvDemandCode.gone()
            }

            tvEngineer.text = "${item.engineerAccount} ${item.engineerName}"
            tvServiceContent.text = item.getServiceContent()

            // One handler is shared by the edit and detail buttons; itemClicked gets the tapped
            // view, so the caller can tell the two apart.
            val click = { v: View -> itemClicked(v, item, position) }
            if (selectEnable) {
                ivSelect.visible()
                ivSelect.isSelected = item.selected
            } else {
                ivSelect.gone()
            }

            if (showDelete) {
                btnDelete.visible()
                btnDelete.setOnClickListener {
                    // The position was captured when the row was bound; the full refresh rebinds
                    // every visible row, so the other rows pick up their shifted positions.
                    data.removeAt(position)
                    notifyDataSetChanged()
                }
            } else {
                btnDelete.gone()
            }

            // Edit needs both the adapter-wide flag and the item's own editEnable check; either
            // one being false hides the button.
            if (showEdit && item.editEnable()) {
                btnEdit.visible()
                btnEdit.setOnClickListener(click)
            } else {
                btnEdit.gone()
            }

            btnDetail.setOnClickListener(click)
            // In select mode a row tap flips item.selected and updates the marker in place without
            // rebinding, then still reports the tap.
            root.setOnClickListener {view ->
                if (selectEnable) {
                    item.selected = !item.selected
                    ivSelect.isSelected = item.selected
                }
                itemClicked(view, item, position)
            }
        }
    }
}
