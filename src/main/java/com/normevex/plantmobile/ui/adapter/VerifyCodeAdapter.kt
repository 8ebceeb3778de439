/*
 * Renders one cell for each VerifyCode, showing its code text and showing the cursor view only
 * when showCursor is set. Taps are passed to the base adapter's itemClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.databinding.ItemVerifyCodeBinding
import com.normevex.plantmobile.model.VerifyCode

class VerifyCodeAdapter(data: ArrayList<VerifyCode>) :
    BaseAdapter<ItemVerifyCodeBinding, VerifyCode>(data) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemVerifyCodeBinding =
        ItemVerifyCodeBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemVerifyCodeBinding>,
        item: VerifyCode,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // Cursor visibility is reapplied on every bind, so a recycled cell never keeps the
            // previous item's state.
            visibility(cursorView, item.showCursor)
            tvCode.text = item.code
            root.setOnClickListener {
                // Passes the tapped view, the item and its position, so the listener can tell
                // which cell was tapped.
                itemClicked(it, item, position)
            }
        }
    }
}
