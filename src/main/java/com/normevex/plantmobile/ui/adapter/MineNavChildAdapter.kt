/*
 * Binds each NavMenu to a row showing its icon and name, and sends a click on the row to
 * itemClicked with the clicked view, the menu and the position it was bound at.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemMineNavChildBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.NavMenu

class MineNavChildAdapter(
    data: ArrayList<NavMenu>,
    itemClickListener: (View, NavMenu, Int) -> Unit
) : BaseAdapter<ItemMineNavChildBinding, NavMenu>(
    data,
    itemClickListener
) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMineNavChildBinding {
        return ItemMineNavChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemMineNavChildBinding>,
        item: NavMenu,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // The second argument passes R.mipmap.ic_launcher_no to load along with the menu's
            // mobileMenuIcon.
            ivChildIcon.load(item.mobileMenuIcon, R.mipmap.ic_launcher_no)
            // menuName may be null; the row then shows an empty string.
            tvChildName.text = item.menuName ?: ""

            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
