/*
 * Binds the store menu block by giving its root the paged store MenuAdapter over the block's data.
 */
package com.normevex.plantmobile.ui.adapter.store

import com.normevex.plantmobile.databinding.StoreMenuBlockBinding
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder
import com.normevex.plantmobile.ui.adapter.home.HomeItemClickListener

class MenuViewHolder(
    private val homeItemClickListener: HomeItemClickListener,
    viewBinding: StoreMenuBlockBinding
) : BaseHomeViewHolder<ArrayList<MenuBean>, StoreMenuBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {

            // Only the tapped MenuBean is passed to menuClicked, and the view and position are
            // dropped.
            root.adapter = MenuAdapter(blockData.data) { _, item, _ ->
                homeItemClickListener.menuClicked(item)
            }
        }
    }
}
