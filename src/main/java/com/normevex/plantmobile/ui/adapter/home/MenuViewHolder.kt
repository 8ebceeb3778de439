/*
 * Binds the home menu block: its root list is laid out as a five-column grid of entries taken from
 * blockData, and each tap is reported as menuClicked on the shared HomeItemClickListener.
 */
package com.normevex.plantmobile.ui.adapter.home

import androidx.recyclerview.widget.GridLayoutManager
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.HomeMenuBlockBinding
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.ui.adapter.MenuAdapter

class MenuViewHolder(
    private val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeMenuBlockBinding
) : BaseHomeViewHolder<MenuBean, HomeMenuBlockBinding>(viewBinding) {


    override fun doBind() {
        viewBinding {
            root.layoutManager = GridLayoutManager(root.context, 5)
            root.adapter =
                MenuAdapter(R.layout.item_home_menu, blockData.data) { _, item, _ ->
                    homeItemClickListener.menuClicked(item)
                }
        }
    }
}
