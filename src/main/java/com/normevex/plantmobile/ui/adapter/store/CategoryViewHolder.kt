/*
 * Binds the store category block: the category entry, the column entry and each brand in the pager
 * all report taps to StoreItemClickListener, and the pager shows the block's brand list.
 */
package com.normevex.plantmobile.ui.adapter.store

import com.normevex.plantmobile.databinding.StoreCategoryBlockBinding
import com.normevex.plantmobile.model.res.Brand
import com.normevex.plantmobile.ui.adapter.MyBannerAdapter
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder

class CategoryViewHolder(
    private val storeItemClickListener: StoreItemClickListener,
    viewBinding: StoreCategoryBlockBinding
) : BaseHomeViewHolder<Brand, StoreCategoryBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            llCategory.setOnClickListener {
                storeItemClickListener.categoryClicked()
            }
            llColumn.setOnClickListener {
                storeItemClickListener.columnClicked()
            }
            // A new banner adapter is made on each bind, and only the tapped brand is passed on,
            // not the position.
            vpBrand.adapter = MyBannerAdapter(blockData.data).apply {
                setOnBannerListener { item, _ ->
                    storeItemClickListener.brandClicked(item)
                }
            }
        }
    }

}
