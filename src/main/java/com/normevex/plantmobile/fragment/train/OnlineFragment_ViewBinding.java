/*
 * Binds rv_online from the inflated layout into OnlineFragment.mRvOnline and clears it on unbind;
 * findRequiredViewAsType throws when the view is missing or of another type.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class OnlineFragment_ViewBinding implements Unbinder {
  private OnlineFragment target;

  public OnlineFragment_ViewBinding(OnlineFragment target, View source) {
    this.target = target;

    target.mRvOnline = Utils.findRequiredViewAsType(source, R.id.rv_online, "field 'mRvOnline'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOnline = null;
  }
}
