/*
 * Fills each shopping-cart row from a ShopCartProduct: picture, name, labelled model, unit and
 * brand, unit price, a quantity stepper and a select toggle. Edits from the stepper or toggle are
 * first written into the bound item (inputCount or selected) and only then passed to the
 * InputChangeListener, so the listener always receives the already updated object. Long presses go
 * to the base adapter's itemLongClicked with the item and its position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemShopCartProductBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.ShopCartProduct
import com.normevex.plantmobile.util.CommonUtil
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.StepInputViewListener
import com.normevex.plantmobile.view.listener.InputChangeListener

class ShopCartProductAdapter : BaseAdapter<ItemShopCartProductBinding, ShopCartProduct>() {

    /**
     * Stays null until setInputChangeListener is called; edits made before that still change the
     * item, but no one is notified.
     */
    private var inputChangeListener: InputChangeListener<ShopCartProduct>? = null
    fun setInputChangeListener(inputChangeListener: InputChangeListener<ShopCartProduct>) {
        this.inputChangeListener = inputChangeListener
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemShopCartProductBinding {
        return ItemShopCartProductBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemShopCartProductBinding>,
        item: ShopCartProduct,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.fileUrls)
            tvTitle.text = item.goodsName
            // Null model, unit or brand become an empty string, so a missing value shows only the
            // label.
            tvDesc.text = "型号: ${item.model.orEmpty()}"
            tvUnit.text = "单位: ${item.sellingUnit.orEmpty()}"
            tvBrand.text = "品牌: ${item.brandName.orEmpty()}"
            tvPrice.text = StringUtils.formatPrice(item.getUnitPrice())

            // A new stepper listener is made on each bind and captures this item, so input always
            // goes to the item currently shown in the recycled row.
            countView
                .setStepInputViewListener(object : StepInputViewListener {
                    override fun inputChanged(input: Int) {
                        // The return value of checkInput is not used, so the count below is stored
                        // whatever the check finds.
                        CommonUtil.checkInput(root.context, input, item.getMinOrderQuantity(), item.getStepSize())
                        item.inputCount = input
                        inputChangeListener?.numChanged(item)
                    }
                })
                .setRange(1)
                .setStep(item.getStepSize())
                .setData(item.inputCount)

            // Read from the item on every bind so a recycled row does not keep the previous item's
            // selection.
            ivSelect.isSelected = item.selected
            ivSelect.setOnClickListener {
                // The item changes before the icon and the listener, so checkChanged sees the new
                // value.
                item.selected = !item.selected
                ivSelect.isSelected = item.selected
                inputChangeListener?.checkChanged(item)
            }

            // The boolean from itemLongClicked is returned to Android and decides whether the long
            // press is consumed.
            root.setOnLongClickListener { view ->
                return@setOnLongClickListener itemLongClicked(view, item, position)
            }
        }
    }
}
