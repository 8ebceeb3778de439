/*
 * Shows cards, each with an icon, a name and a nested five-column grid of its menus. The
 * constructor's itemListener is not bound to the card rows here; it is handed to each
 * MineNavChildAdapter so taps on child menus reach the caller.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemMineNavParentBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.CardInfo
import com.normevex.plantmobile.model.res.NavMenu

class MineNavAdapter(val itemListener: (View, NavMenu, Int) -> Unit) :
    BaseAdapter<ItemMineNavParentBinding, CardInfo>() {
    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemMineNavParentBinding>,
        item: CardInfo,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivParentIcon.load(item.menuIcon, R.mipmap.ic_launcher_no)
            tvParentName.text = item.cardName
            // A new GridLayoutManager and child adapter are created on every bind, replacing
            // whatever the reused holder carried from another card.
            rvChild.layoutManager = GridLayoutManager(root.context, 5)
            rvChild.adapter = MineNavChildAdapter(item.menus, itemListener)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMineNavParentBinding {
        return ItemMineNavParentBinding.inflate(layoutInflater, parent, false)
    }
}
