/*
 * Binds spare-part receive orders into list rows, each showing the order code, status and creation
 * time plus one product's picture and details. The product area is filled from the item's
 * currentProduct on every bind. For multi-product orders the previous and next arrows redraw only
 * that area through setProductData. Row taps go to the base adapter's itemClicked with the item
 * and its bind-time position.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemReceiveOrderBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.LclbProduct
import com.normevex.plantmobile.model.res.lclb.ReceiveOrder

class ReceiveOrderAdapter: BaseAdapter<ItemReceiveOrderBinding, ReceiveOrder>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemReceiveOrderBinding {
        return ItemReceiveOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemReceiveOrderBinding>,
        item: ReceiveOrder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // A null orderCode prints only the label, so the row never shows the word null.
            tvOrderCode.text = "备件领用单号：${item.orderCode ?: ""}"
            tvStatus.text = item.showStatus
            tvTime.text = item.createTime
            // Rows are recycled, so the product views are reset first when there is no current
            // product; without this a reused row would keep the last order's product on screen.
            if (item.currentProduct == null) clearProductData(this)
            setProductData(this, item.currentProduct)
            // The arrows only repaint views from the item's previousProduct or nextProduct. The
            // adapter stores nothing, so any rebind shows currentProduct again.
            if (item.isMultiProduct) {
                //可以切换多个商品
                llSwitch.visible()
                ivPreviois.setOnClickListener {
                    setProductData(this, item.previousProduct)
                }
                ivNext.setOnClickListener {
                    setProductData(this, item.nextProduct)
                }
            } else {
                // The listeners are cleared as well as the switch hidden, because a recycled
                // holder would otherwise keep its arrows wired to an earlier multi-product order.
                llSwitch.gone()
                ivPreviois.setOnClickListener(null)
                ivNext.setOnClickListener(null)
            }

            root.setOnClickListener {
                itemClicked(it, item, position)
            }


        }
    }

    /**
     * Shared by binding and both arrows. A null text field leaves just its label, and the picture
     * uses logo_no_photo as placeholder.
     */
    fun setProductData(viewBinding: ItemReceiveOrderBinding, product: LclbProduct?) {
        viewBinding.apply {
            // A null product changes nothing here; binding clears the product views itself when
            // the current product is null.
            product ?: return
            ivPic.load(product.goodsUrl, R.drawable.logo_no_photo)
            tvTitle.text = product.oldGoodsName
            tvSkuCode.text = "编码：${product.oldGoodsCode ?: ""}"
            tvBrand.text = "品牌：${product.oldBrand ?: ""}"
            tvModel.text = "型号：${product.oldModel ?: ""}"
            tvUnit.text = "单位：${product.sellingUnit ?: ""}"

        }
    }

    /**
     * Resets the same views setProductData fills, keeping the labels and passing a null url with
     * the logo_no_photo placeholder.
     */
    private fun clearProductData(viewBinding: ItemReceiveOrderBinding) {
        viewBinding.apply {
            ivPic.load(null, R.drawable.logo_no_photo)
            tvTitle.text = ""
            tvSkuCode.text = "编码："
            tvBrand.text = "品牌："
            tvModel.text = "型号："
            tvUnit.text = "单位："
        }
    }
}
