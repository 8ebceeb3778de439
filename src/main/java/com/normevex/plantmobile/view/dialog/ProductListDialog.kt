/*
 * Lists the products of an order in a dialog pinned to the bottom of the screen. Each row shows a
 * picture, name, chosen model, price and quantity, and a total-count line sits above them.
 * show(list, totalCount) opens the dialog and then fills the adapter and the total through
 * setData. The caller passes the total in rather than counting it from the list, so it can differ
 * from the number of rows; for example, two rows can show a total of 5.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogProductBinding
import com.normevex.plantmobile.databinding.ItemCreateOrderProductDialogBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.OrderProduct

class ProductListDialog(activity: Activity) : BaseDialog<DialogProductBinding>(activity) {
    /**
     * The adapter is created on first access, by initView or setData, whichever runs first.
     */
    private val adapter: Adapter by lazy { Adapter() }

    override fun getVB(): DialogProductBinding {
        return DialogProductBinding.inflate(layoutInflater)
    }

    override fun setWindowParams(window: Window) {
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.setWindowAnimations(R.style.BottomInBottomOut)
        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        viewBinding {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
    }

    fun setData(list: ArrayList<OrderProduct>?, totalCount: Int) {
        adapter.resetData(list)
        // Wraps totalCount in a fixed text template; for example, 3 gives 共3件.
        viewBinding { tvTotalCount.text = "共${totalCount}件" }
    }

    fun show(list: ArrayList<OrderProduct>?, totalCount: Int) {
        // Data is set after show(), so every opening shows the list and total passed to this call.
        show()
        setData(list, totalCount)
    }

    private class Adapter : BaseAdapter<ItemCreateOrderProductDialogBinding, OrderProduct>() {
        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemCreateOrderProductDialogBinding {
            return ItemCreateOrderProductDialogBinding.inflate(layoutInflater, parent, false)
        }

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemCreateOrderProductDialogBinding>,
            item: OrderProduct,
            position: Int,
            payloads: MutableList<Any>
        ) {
            viewHolder.viewBinding {
                ivPic.load(item.goodsUrl, R.drawable.logo_no_photo)
                tvTitle.text = item.goodsName
                // Prefixes the chosen model with a fixed label so the row shows which variant was
                // picked.
                tvSubtitle.text = "已选: ${item.goodsModel}"
                // The price gets a ¥ prefix and the count an x prefix, so a goodsNum of 3 shows as
                // x3.
                tvPrice.text = "¥" + item.sellingPrice
                tvCount.text = "x" + item.goodsNum
            }
        }
    }
}
