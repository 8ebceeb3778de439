/*
 * Connects a guess-you-like row's name text and its clickable container to the holder's fields,
 * and releases them on unbind. Each view is found in the source by id and cast to the expected
 * type. Unbind clears the stored target first, so a repeated call throws.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class GuessLikeAdapter$GuessLikeViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private GuessLikeAdapter.GuessLikeViewHolder target;

  public GuessLikeAdapter$GuessLikeViewHolder_ViewBinding(
      GuessLikeAdapter.GuessLikeViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuessLikeAdapter.GuessLikeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.llItem = null;
  }
}
