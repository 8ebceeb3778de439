/*
 * Binds spare-part items into swipeable list rows showing image, name, code, brand, model, price,
 * unit and a quantity stepper. Stepper edits are written back into the item, selection toggles are
 * reported to inputChangeListener, and taps on the row body or swipe-menu buttons go to
 * itemClicked with the item and position. The type field should be set before rows bind, since
 * each bind reads it to decide checkbox and add-to-cart visibility.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemSparePartPrimaryBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.lclb.SparePart
import com.normevex.plantmobile.util.CommonUtil
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.StepInputViewListener
import com.normevex.plantmobile.view.listener.InputChangeListener

class SparePartAdapter: BaseAdapter<ItemSparePartPrimaryBinding, SparePart>(){
    /**
     * Read on every bind, so a change only shows on rows as they are next bound.
     */
    var type: String? = null
    var inputChangeListener: InputChangeListener<SparePart>? = null
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemSparePartPrimaryBinding {
        return ItemSparePartPrimaryBinding.inflate(layoutInflater, parent, false)
    }
    override fun bindViewHolder(viewHolder: ViewHolder<ItemSparePartPrimaryBinding>, item: SparePart,
                                position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            this.ivPic.load(item.goodsUrl, R.drawable.logo_no_photo)
            this.tvTitle.text = item.oldGoodsName
            // Null fields show an empty value rather than the text "null".
            this.tvSkuCode.text = "编码: ${item.oldGoodsCode ?: ""}"
            this.tvBrand.text = "品牌: ${item.oldBrand ?: ""}"
            this.tvModel.text = "型号: ${item.oldModel ?: ""}"

            this.tvPrice.text = StringUtils.simpleFormatPrice(item.getUnitPrice())
            // A null or empty unit hides the suffix; a unit such as "kg" shows as "/kg".
            if (item.sellingUnit.isNullOrEmpty()) {
                this.tvUnit.text = ""
            }else{
                this.tvUnit.text = "/${item.sellingUnit}"
            }
            // Stepper starts at the saved inputCount when positive, else at minOrderQuantity; for
            // example inputCount 0 with minimum 5 shows 5.
            this.countView.setStepInputViewListener(object : StepInputViewListener {
                override fun inputChanged(count: Int) {
                    // The result of checkInput is not used, so the count is stored on the item
                    // right after it.
                    CommonUtil.checkInput(root.context, count, item.minOrderQuantity, item.stepSize)
                    item.inputCount = count
                }
            }).setRange(1).setStep(item.stepSize).setData(item.inputCount?.takeIf { it > 0 } ?: item.minOrderQuantity)

            // Passing the tapped view lets itemClicked tell which control fired; the swipe menu
            // closes after each tap.
            val onChildClick = {v: View ->
                itemClicked(v, item, position)
                this.swipeMenu.quickClose()
            }
            // Type "01" lists have no selection checkbox
            if (type == "01") {
                this.ivSelect.gone()
                // Rows are recycled, so the listener is cleared to drop one left from an earlier
                // bind.
                this.ivSelect.setOnClickListener(null)
            }else {
                this.ivSelect.visible()
                // State comes from the item because a recycled view may still show another item's
                // selection.
                this.ivSelect.isSelected = item.selected
                this.ivSelect.setOnClickListener {
                    // The model is toggled first so the choice survives rebinding.
                    item.selected = !item.selected
                    this.ivSelect.isSelected = item.selected
                    inputChangeListener?.checkChanged(item)
                }
            }
            // The add-to-cart menu is only offered for type "02" or items flagged "LY"
            if (type == "02" || item.buttonFlag == "LY") {
                this.tvMenuAddShopCart.visible()
                this.tvMenuAddShopCart.setOnClickListener {
                    onChildClick(it)
                }
            }else {
                this.tvMenuAddShopCart.gone()
                this.tvMenuAddShopCart.setOnClickListener(null)
            }

            // Only the label differs; both branches use the same handler, so itemClicked must tell
            // the cases apart by view or item.
            if (item.buttonFlag == "LY") {
                this.tvMenu2.setText("领用")
                this.tvMenu2.setOnClickListener {
                    onChildClick(it)
                }
            }else {
                this.tvMenu2.setText("备用")
                this.tvMenu2.setOnClickListener {
                    onChildClick(it)
                }
            }
            this.contentView.setOnClickListener{
                onChildClick(it)
            }
        }
    }
}
