/*
 * Binds each Document into one favorites row showing the uploader's avatar, title, description,
 * and an author and time line. Taps on the delete label and on the whole container go to the same
 * itemClicked callback, so the listener tells delete from open by the view it receives.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemFavoriteDocumentBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Document

class CollectionDocumentAdapter : BaseAdapter<ItemFavoriteDocumentBinding, Document>() {

  override fun getViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): ItemFavoriteDocumentBinding {
    return ItemFavoriteDocumentBinding.inflate(layoutInflater, parent, false)
  }

  override fun bindViewHolder(
    viewHolder: ViewHolder<ItemFavoriteDocumentBinding>,
    item: Document,
    position: Int,
    payloads: MutableList<Any>
  ) {
    viewHolder.viewBinding {
      // Shared by both targets. Item and position are fixed when the row binds, so a row that
      // moves without rebinding reports its old position.
      val onClick = { v: View -> itemClicked(v, item, position) }
      imgUploader.load(item.userAvatarURL, R.drawable.portait)
      txtTitle.text = item.title
      txtContent.text = item.discribe
      // A null nickname becomes empty, which leaves the text starting with " | " before
      // createTime.
      txtNameTime.text = (item.userNickname ?: "").plus(" | ").plus(item.createTime)
      txtDelete.setOnClickListener(onClick)
      rlytContainer.setOnClickListener(onClick)
    }
  }

}
