/*
 * Shows a grid of picked images and, while editable, delete icons plus one trailing add slot.
 * getItemCount and getItem make that slot look like an extra item, ADD_FLAT. bindViewHolder then
 * tells it apart by position >= data.size. Clicks on images and on the add slot both go to
 * itemClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemImageSelectBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.AliOssFile

class ImageSelectAdapter : BaseAdapter<ItemImageSelectBinding, Any>() {
    var editable = false
    var maxCount = MAX_COUNT

    // One extra slot for the "add" button while editable and below the limit
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        return if (editable && count < maxCount)
            count + 1
        else
            count
    }

    /**
     * Only the trailing add slot can reach past data, so it reports ADD_FLAT rather than indexing
     * out of range.
     */
    override fun getItem(position: Int): Any {
        if (position >= data.size) {
            return ADD_FLAT
        }
        return super.getItem(position)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemImageSelectBinding {
        return ItemImageSelectBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemImageSelectBinding>, item: Any, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            if (editable && position < data.size) {
                ivDelete.visible()
                ivDelete.setOnClickListener {
                    // Removes the first element equal to item, and the full refresh rebinds every
                    // row so the remaining positions line up.
                    data.remove(item)
                    notifyDataSetChanged()
                }
            } else {
                // Clearing the listener keeps a reused holder from deleting an item in a row that
                // has no delete icon.
                ivDelete.gone()
                ivDelete.setOnClickListener(null)
            }

            if (position >= data.size) {
                ivPic.load(R.drawable.ic_select_image_add)
                // ADD_FLAT is passed as both item and position, so a listener can spot the add
                // slot by either value.
                ivPic.setOnClickListener { view ->
                    itemClicked(view, ADD_FLAT, ADD_FLAT)
                }
            } else {
                // Local picks show their compressed file and uploaded files their thumbnail, and
                // any other value is loaded by its string form.
                val path = when (item) {
                    is LocalMedia -> item.compressPath
                    is AliOssFile -> item.thumbnail
                    else -> item.toString()
                }
                ivPic.load(path, R.drawable.ic_launcher_no)
                ivPic.setOnClickListener { view ->
                    itemClicked(view, item, position)
                }
            }
        }
    }

    companion object {
        private const val MAX_COUNT = 10

        const val ADD_FLAT = -1000
    }
}
