/*
 * Binds Address records to address list rows, each showing the receiver's name, phone and full
 * address, plus a badge for the default address. The edit icon and the whole row both call the
 * same itemClicked callback, so a listener tells them apart by the view it receives.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.databinding.ItemAddressBinding
import com.normevex.plantmobile.model.res.Address

class AddressAdapter : BaseAdapter<ItemAddressBinding, Address>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAddressBinding {
        return ItemAddressBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemAddressBinding>,
        item: Address,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvName.text = item.receiveGoodsPerson
            tvPhone.text = item.receiveGoodsPhone
            tvAddress.text = item.fullAddress
            // Comparing with true means a null defaultAddress counts as not default.
            tvDefault.visibility(item.defaultAddress == true)
            ivEdit.setOnClickListener {
                itemClicked(it, item, position)
            }
            // A row tap passes the root view to itemClicked, while an edit tap passes ivEdit.
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
