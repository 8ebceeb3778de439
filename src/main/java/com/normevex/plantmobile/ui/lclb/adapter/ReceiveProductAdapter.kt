/*
 * Binds the demand-detail lines of the spare-part receive quantity screen into rows with picture,
 * name, code, brand, model, unit price and a step counter for the quantity. Each counter change is
 * written straight into the bound item's goodsNum before the optional InputChangeListener is told,
 * so the item list itself holds the entered quantities. Taps and long presses are forwarded to the
 * base adapter with the item and its position.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemReceiveProductBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel
import com.normevex.plantmobile.util.CommonUtil
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.StepInputViewListener
import com.normevex.plantmobile.view.listener.InputChangeListener

/**
 * @des: 备件领用单  去领用填写数量界面 商品列表
 */
class ReceiveProductAdapter :
    BaseAdapter<ItemReceiveProductBinding, NewSparePartsUseModel.DemandDetailListBean>() {

    /**
     * Optional; when it is unset, quantity edits still update the item but no one is notified.
     */
    private var inputChangeListener: InputChangeListener<NewSparePartsUseModel.DemandDetailListBean>? = null

    fun setInputChangeListener(inputChangeListener: InputChangeListener<NewSparePartsUseModel.DemandDetailListBean>) {
        this.inputChangeListener = inputChangeListener
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemReceiveProductBinding {
        return ItemReceiveProductBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemReceiveProductBinding>,
        item: NewSparePartsUseModel.DemandDetailListBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.goodsUrl, R.drawable.logo_no_photo)

            tvTitle.text = item.oldGoodsName
            tvSkuCode.text = "编码: ${item.oldGoodsCode ?: ""}"
            tvBrand.text = "品牌: ${item.oldBrand ?: ""}"
            tvModel.text = "型号: ${item.oldModel ?: ""}"

            tvPrice.text = StringUtils.simpleFormatPrice(item.getUnitPrice())
            // The unit is shown as a suffix of the price: sellingUnit 个 gives /个, while null or
            // empty gives a blank so no lone slash appears.
            if (item.sellingUnit.isNullOrEmpty()) {
                tvUnit.text = ""
            } else {
                tvUnit.text = "/" + item.sellingUnit
            }

            // This is set up on every bind because rows are recycled. A fresh listener tied to
            // this item is attached. Then the floor of 1, the item's stepSize and its current
            // goodsNum are applied in that chained order.
            countView.apply {
                setStepInputViewListener(object : StepInputViewListener {
                    override fun inputChanged(input: Int) {
                        // The entered value is passed to the check with the item's
                        // minOrderQuantity and stepSize before it is stored.
                        CommonUtil.checkInput(
                            root.context,
                            input,
                            item.minOrderQuantity,
                            item.stepSize
                        )
                        // The item is changed in place, so numChanged receives the same object
                        // already holding the new count.
                        item.goodsNum = input
                        inputChangeListener?.numChanged(item)
                    }
                }).setRange(1).setStep(item.stepSize).setData(item.goodsNum)
            }

            root.setOnClickListener {
                itemClicked(it, item, position)
            }

            // The lambda returns itemLongClicked's Boolean, which decides whether the long press
            // counts as handled.
            root.setOnLongClickListener {
                itemLongClicked(it, item, position)
            }
        }


    }
}
