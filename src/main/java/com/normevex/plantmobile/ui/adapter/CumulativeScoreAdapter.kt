/*
 * Fills a points-exchange list from mixed items, choosing a row layout by each item's runtime
 * type: an Int becomes the header showing that number, a CumulativeScoreProduct becomes a product
 * row, and a third delegate is registered as well. Taps leave through the ClickListener. After
 * each callback the product row reads the product again to update itself. The add button is capped
 * by totalCumulativeScore, so that value should be set before rows bind.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseMultiTypeAdapter
import com.lorvinix.adapter.ItemViewDelegate
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemCumulativeScoreHeadrBinding
import com.normevex.plantmobile.databinding.ItemCumulativeScoreProductBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.CumulativeScoreProduct

class CumulativeScoreAdapter : BaseMultiTypeAdapter<Any>() {

    /**
     * Receives every button tap from both row kinds; while it is null, taps only trigger the
     * product row's own refresh.
     */
    var listener: ClickListener? = null

    /**累计积分*/
    var totalCumulativeScore = 0

    /**
     * Registers the three row kinds; the header and product delegates each claim items with a type
     * test in isViewType.
     */
    init {

        addDelegate(HeaderItem())

        addDelegate(ProductItem())

        addDelegate(NoDataTypeItem())

    }

    inner class HeaderItem : ItemViewDelegate<ItemCumulativeScoreHeadrBinding, Any> {

        override fun isViewType(item: Any, position: Int): Boolean {
            // Any Int in the list is treated as the header, whatever its position.
            return item is Int
        }

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ItemCumulativeScoreHeadrBinding {
            return ItemCumulativeScoreHeadrBinding.inflate(layoutInflater, parent, false)
        }

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemCumulativeScoreHeadrBinding>,
            item: Any,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Clears any row-level click handler, so in the header only the order button reacts.
            viewHolder.itemView.setOnClickListener(null)

            viewHolder.viewBinding {

                // Shows the Int item itself, not the totalCumulativeScore field.
                tvCumulativeScore.text = item.toString()

                btnCheckOrder.setOnClickListener {
                    listener?.checkOrder()
                }
            }
        }
    }

    inner class ProductItem :
        ItemViewDelegate<ItemCumulativeScoreProductBinding, Any> {

        override fun isViewType(item: Any, position: Int): Boolean {
            return item is CumulativeScoreProduct
        }

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ItemCumulativeScoreProductBinding {
            return ItemCumulativeScoreProductBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemCumulativeScoreProductBinding>,
            item: Any,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // The cast holds because isViewType accepts only CumulativeScoreProduct for this
            // delegate.
            val product = item as CumulativeScoreProduct

            viewHolder.viewBinding {

                ivPic.load(product.thumbnailUrl, R.drawable.logo_no_photo)

                ivSelect.isSelected = product.isSelected

                tvTitle.text = product.commodityName

                tvModel.text = "型号: ${product.model ?: ""}"

                tvBrand.text = "品牌: ${product.brandName ?: ""}"

                tvInventoryNum.text = "库存: ${product.integralCommodityInventory}"

                tvCumulativeScore.text = product.needIntegral.toString()

                // After the listener runs, the icon state is read back from the product, so the
                // listener has to change isSelected on this same object for the tap to show.
                ivSelect.setOnClickListener {
                    listener?.selectedChange(product)
                    ivSelect.isSelected = product.isSelected
                }


                // Keeps the buttons in line with the count. With selectedCount 0 and a maximum of
                // 3 from getMaxExchangeCount(totalCumulativeScore), reduce is disabled and add is
                // enabled. At 3, add is disabled.
                fun changeCount() {
                    ivReduce.isEnabled = product.selectedCount > 0
                    ivAdd.isEnabled =
                        product.selectedCount < product.getMaxExchangeCount(totalCumulativeScore)
                    tvCount.text = product.selectedCount.toString()
                }

                changeCount()

                // Like the add button below, it refreshes from the product after the callback
                // without rebinding the row.
                ivReduce.setOnClickListener {
                    listener?.reduce(product)
                    changeCount()
                }

                ivAdd.setOnClickListener {
                    listener?.add(product)
                    changeCount()
                }

                // Passes itemClicked the position captured when the row was bound.
                root.setOnClickListener {
                    itemClicked(it, product, position)
                }

            }
        }
    }


    /**
     * The adapter only reads the product again after these calls, so any change to counts or
     * selection has to be made on the passed object itself.
     */
    interface ClickListener {
        fun checkOrder()
        fun selectedChange(product: CumulativeScoreProduct)
        fun reduce(product: CumulativeScoreProduct)
        fun add(product: CumulativeScoreProduct)
    }
}
