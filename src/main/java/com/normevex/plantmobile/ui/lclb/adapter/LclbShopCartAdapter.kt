/*
 * Binds each shopping-cart line into a row showing its image, name, code, brand, model, unit price
 * and selling unit. Quantity edits and selection taps are written straight onto the ShopCartLclb
 * item, then reported to the optional InputChangeListener. That listener is read when an event
 * fires, not when the row is bound, so setting it later still works for rows already on screen. A
 * long press on the row goes to itemLongClicked with the item and its bind-time position.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemShopCartLclbBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.ShopCartLclb
import com.normevex.plantmobile.util.CommonUtil
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.StepInputViewListener
import com.normevex.plantmobile.view.listener.InputChangeListener

class LclbShopCartAdapter : BaseAdapter<ItemShopCartLclbBinding, ShopCartLclb>() {

    /**
     * When this is null, edits still change the item, but nothing outside the adapter is told.
     */
    private var inputChangeListener: InputChangeListener<ShopCartLclb>? = null

    fun setInputChangeListener(inputChangeListener: InputChangeListener<ShopCartLclb>) {
        this.inputChangeListener = inputChangeListener
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemShopCartLclbBinding {
        return ItemShopCartLclbBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemShopCartLclbBinding>,
        item: ShopCartLclb,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.fileUrls)
            tvTitle.text = item.goodsName
            // Without orEmpty, a null value in the string template would show the literal text
            // "null" after the label.
            tvSkuCode.text = "编码：${item.skuCode.orEmpty()}"
            tvBrand.text = "品牌：${item.brandName.orEmpty()}"
            tvModel.text = "型号：${item.model.orEmpty()}"
            tvPrice.text = StringUtils.simpleFormatPrice(item.getUnitPrice())
            // A unit such as "kg" is shown as "/kg". A null or empty unit clears the text, so a
            // recycled row does not keep the previous item's unit.
            if (item.sellingUnit.isNullOrEmpty()) {
                tvUnit.text = ""
            } else {
                tvUnit.text = "/${item.sellingUnit}"
            }
            // The listener is replaced on each bind so that it captures this row's item.
            // CommonUtil.checkInput is given the context, the new value, minOrderQuantity and
            // stepSize; then the item's count is overwritten and numChanged is called. The stepper
            // has a lower bound of 1, steps by stepSize and starts from the stored inputCount.
            countView.setStepInputViewListener(object : StepInputViewListener {
                override fun inputChanged(input: Int) {
                    CommonUtil.checkInput(root.context, input, item.minOrderQuantity, item.stepSize)
                    item.inputCount = input
                    inputChangeListener?.numChanged(item)
                }
            }).setRange(1).setStep(item.stepSize).setData(item.inputCount)

            // Selection is stored on the item, so a rebind restores the icon. A tap flips the flag
            // (false to true), updates the icon directly and reports the change through
            // checkChanged.
            ivSelect.isSelected = item.selected
            ivSelect.setOnClickListener {
                item.selected = !item.selected
                ivSelect.isSelected = item.selected
                inputChangeListener?.checkChanged(item)
            }

            root.setOnLongClickListener {
                itemLongClicked(it, item, position)
            }
        }
    }

}
