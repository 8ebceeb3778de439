/*
 * Binds a suggested-book row's name text and clickable container to the holder's fields, and nulls
 * them again on unbind. Views are found in the source by id and cast to their expected types.
 * Unbind clears the stored target first, so calling it twice throws.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class GuessLikeBookAdapter$GuessLikeBookViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a null here marks the bindings as already cleared.
   */
  private GuessLikeBookAdapter.GuessLikeBookViewHolder target;

  public GuessLikeBookAdapter$GuessLikeBookViewHolder_ViewBinding(
      GuessLikeBookAdapter.GuessLikeBookViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuessLikeBookAdapter.GuessLikeBookViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.llItem = null;
  }
}
