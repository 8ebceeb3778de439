/*
 * Binds menu entries into a layout whose id the caller supplies, so one adapter can serve
 * different item layouts as long as they hold tvText.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvinix.adapter.BaseAdapter2
import com.lorvinix.adapter.BaseViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.MenuBean

class MenuAdapter constructor(
    val itemId: Int,
    data: ArrayList<MenuBean>,
    itemClickListener: ((View, MenuBean, Int) -> Unit)?
) : BaseAdapter2<MenuBean>(
    data,
    itemClickListener
) {

    override fun getLayoutId(): Int {
        return itemId
    }

    override fun bindViewHolder(
        holder: BaseViewHolder,
        item: MenuBean,
        position: Int
    ) {
        // The icon and count views are looked up as optional, so layouts without them still bind;
        // ic_launcher_no is passed to load alongside the url.
        holder.getViewOrNull<ImageView>(R.id.ivIcon)?.load(item.url, R.mipmap.ic_launcher_no)
        holder.setText(R.id.tvText, item.name)

        holder.getViewOrNull<TextView>(R.id.tvCount)?.let { view ->
            if (item.count < 1) {
                view.gone()
            } else {
                view.visible()
                view.text = if (item.count < 100) item.count.toString() else "..."
            }
        }

        holder.itemView.setOnClickListener {
            itemClicked(it, item, position)
        }

    }
}
