/*
 * Shows a list of image paths, given at construction, one per row, loading each path straight into
 * the row's view.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemImagePreviewBinding
import com.normevex.plantmobile.extensions.load

class ImagePreviewAdapter(data: ArrayList<String>) : BaseAdapter<ItemImagePreviewBinding, String>(data) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemImagePreviewBinding {
        return ItemImagePreviewBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * The cast needs the inflated root to be an ImageView, or binding throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: ViewHolder<ItemImagePreviewBinding>, item: String, position: Int, payloads: MutableList<Any>) {
        (viewHolder.itemView as ImageView).load(item, R.drawable.logo_no_photo)
    }
}
