/*
 * Binds shopping-cart courses, each showing an image, a title, a formatted price and a select
 * toggle. The toggle changes the item's own selected flag and then reports the item to an optional
 * listener. A long press is forwarded to the base adapter's itemLongClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemShopCartCourseBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.ShopCartCourse
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.listener.InputChangeListener

class ShopCartCourseAdapter :
    BaseAdapter<ItemShopCartCourseBinding, ShopCartCourse>() {

    /**
     * Stays null until setInputChangeListener is called, and while it is null, toggles update only
     * the model and the view.
     */
    private var inputChangeListener: InputChangeListener<ShopCartCourse>? = null

    fun setInputChangeListener(inputChangeListener: InputChangeListener<ShopCartCourse>) {
        this.inputChangeListener = inputChangeListener
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemShopCartCourseBinding =
        ItemShopCartCourseBinding.inflate(layoutInflater, parent, false)


    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemShopCartCourseBinding>,
        item: ShopCartCourse,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.goodsUrl)
            tvTitle.text = item.goodsName
            tvPrice.text = StringUtils.formatPrice(item.currentPrice)

            ivSelect.isSelected = item.selected
            ivSelect.setOnClickListener {
                item.selected = !item.selected
                ivSelect.isSelected = item.selected
                // Called after the flag flips, so the listener reads the new state; for example, a
                // deselected course arrives with selected = true.
                inputChangeListener?.checkChanged(item)
            }

            // The long-click lambda must return a Boolean, so itemLongClicked's result tells
            // Android whether the press was consumed.
            root.setOnLongClickListener {
                itemLongClicked(it, item, position)
            }
        }
    }
}
