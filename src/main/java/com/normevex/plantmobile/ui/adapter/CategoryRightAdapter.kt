/*
 * Shows a flat list of WarpperCategory items in two row layouts: items whose type is 3 become
 * group headers showing only a name, and every other item becomes a child cell with a picture and
 * a name. The constructor registers one delegate per layout, and each item's isViewType results
 * pick its delegate. The two tests are exact complements, so every item matches exactly one
 * delegate. Both delegates send taps to itemClicked with the tapped view, the item and its bound
 * position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseMultiTypeAdapter
import com.lorvinix.adapter.ItemViewDelegate
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemCategoryChildBinding
import com.normevex.plantmobile.databinding.ItemCategoryGroupBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.WarpperCategory

class CategoryRightAdapter : BaseMultiTypeAdapter<WarpperCategory>() {

  /**
   * Read on every child bind as both width and height of the picture request. Rows bound before it
   * is assigned get Int.MIN_VALUE, and a later change reaches only rows bound after it.
   */
  var imageWidth = Int.MIN_VALUE

  /**
   * Both delegates are needed. Each of them claims only its own side of the type == 3 split, so
   * every item type has a delegate.
   */
  init {
    addDelegate(GroupItem())
    addDelegate(ChildItem())
  }

  inner class GroupItem() : ItemViewDelegate<ItemCategoryGroupBinding, WarpperCategory> {

    override fun isViewType(item: WarpperCategory, position: Int): Boolean {
      // Only type exactly 3 is a header. Types such as 0 or 4 fall to ChildItem.
      return item.type == 3
    }

    override fun getViewBinding(
      layoutInflater: LayoutInflater,
      parent: ViewGroup
    ): ItemCategoryGroupBinding {
      return ItemCategoryGroupBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
      viewHolder: ViewHolder<ItemCategoryGroupBinding>,
      item: WarpperCategory,
      position: Int,
      payloads: MutableList<Any>
    ) {
      viewHolder.viewBinding {
        tvCategoryName.text = item.name
        root.setOnClickListener {
          // position is captured when the row binds. If rows move without a rebind, the click
          // reports the old index.
          itemClicked(it, item, position)
        }
      }
    }
  }

  inner class ChildItem : ItemViewDelegate<ItemCategoryChildBinding, WarpperCategory> {

    override fun isViewType(item: WarpperCategory, position: Int): Boolean {
      // The exact complement of GroupItem's test, so the two delegates never both claim an item.
      return item.type != 3
    }

    override fun getViewBinding(
      layoutInflater: LayoutInflater,
      parent: ViewGroup
    ): ItemCategoryChildBinding {
      return ItemCategoryChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
      viewHolder: ViewHolder<ItemCategoryChildBinding>,
      item: WarpperCategory,
      position: Int,
      payloads: MutableList<Any>
    ) {
      viewHolder.viewBinding {
        // Passing imageWidth for both dimensions requests a square image. The placeholder fills
        // the view while the picture loads.
        ivPic.load(item.pic, imageWidth, imageWidth, placeholder = R.drawable.logo_no_photo)
        tvName.text = item.name
        root.setOnClickListener {
          itemClicked(it, item, position)
        }
      }
    }

  }

}
