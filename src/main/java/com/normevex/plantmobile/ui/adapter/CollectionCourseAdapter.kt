/*
 * Binds each Course into one collection row showing a thumbnail, title, description, and an author
 * and time line. Taps on the delete label and on the content area both call the same itemClicked
 * callback, so the listener tells them apart by the view it receives.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemCollectCourseBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Course

class CollectionCourseAdapter : BaseAdapter<ItemCollectCourseBinding, Course>() {

  override fun getViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): ItemCollectCourseBinding {
    return ItemCollectCourseBinding.inflate(layoutInflater, parent, false)
  }

  override fun bindViewHolder(
    viewHolder: ViewHolder<ItemCollectCourseBinding>,
    item: Course,
    position: Int,
    payloads: MutableList<Any>
  ) {
    viewHolder.viewBinding {
      // One lambda serves both tap targets, with the item and position captured at bind time.
      val onClick = { v: View -> itemClicked(v, item, position) }
      ivThumbnail.load(item.courseUrl, R.drawable.portait)
      tvTitle.text = item.title
      tvSubtitle.text = item.discribe
      // A null nickname becomes empty, so the line starts with " | " followed by createTime. For
      // example, nickname "Ann" gives "Ann | " plus createTime.
      tvDesc.text = (item.userNickname ?: "").plus(" | ").plus(item.createTime)
      tvDelete.setOnClickListener(onClick)
      flContent.setOnClickListener(onClick)
    }
  }

}
