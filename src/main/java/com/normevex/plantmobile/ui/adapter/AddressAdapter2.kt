/*
 * Address picker list in which one row is marked by selectedId. Tapping a row stores its
 * userAddressId, redraws every row so the old mark clears, and then reports the click. Tapping the
 * edit icon only reports the click and leaves the selection as it is.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.databinding.ItemAddress2Binding
import com.normevex.plantmobile.model.res.Address

class AddressAdapter2 : BaseAdapter<ItemAddress2Binding, Address>() {

    /**
     * Compared with userAddressId on every bind, so setting it before the list is shown preselects
     * that address.
     */
    var selectedId: String? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAddress2Binding {
        return ItemAddress2Binding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemAddress2Binding>,
        item: Address,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivSelect.isSelected = item.userAddressId == selectedId
            tvName.text = "${item.receiveGoodsPerson}  ${item.receiveGoodsPhone}"
            tvAddress.text = item.fullAddress
            tvDef.visibility(item.defaultAddress == true)
            ivEdit.setOnClickListener {
                itemClicked(it, item, position)
            }
            root.setOnClickListener {
                selectedId = item.userAddressId
                // A full refresh is needed because the previously selected row must be rebound to
                // clear its ivSelect.
                notifyDataSetChanged()
                itemClicked(it, item, position)
            }
        }
    }
}
