/*
 * Shows a home-screen menu block as a five-column grid of its entries. Each tapped MenuBean is
 * passed to the LclbItemClickListener.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.HomeMenuBlockBinding
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.ui.adapter.MenuAdapter
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder

class MenuViewHolder(
    val lclbItemClickListener: LclbItemClickListener,
    viewBinding: HomeMenuBlockBinding
) : BaseHomeViewHolder<MenuBean, HomeMenuBlockBinding>(viewBinding) {
    override fun doBind() {
        viewBinding {
            // Every doBind builds a new grid layout manager and a new MenuAdapter from the current
            // blockData.
            root.layoutManager = GridLayoutManager(root.context, 5)
            root.adapter = MenuAdapter(R.layout.item_lclb_menu, blockData.data) { _, bean, _ ->
                lclbItemClickListener.menuClicked(bean)
            }

        }
    }
}
