/*
 * Binds the single name label of a chapter item row into the holder and nulls it on unbind, which
 * may run only once.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class BookBriefItemAdapter$BookBriefItemViewHolder_ViewBinding implements Unbinder {
  private BookBriefItemAdapter.BookBriefItemViewHolder target;

  public BookBriefItemAdapter$BookBriefItemViewHolder_ViewBinding(
      BookBriefItemAdapter.BookBriefItemViewHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    BookBriefItemAdapter.BookBriefItemViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
