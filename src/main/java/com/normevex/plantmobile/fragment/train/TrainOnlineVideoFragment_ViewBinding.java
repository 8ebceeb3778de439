/*
 * Binds rv_interact into TrainOnlineVideoFragment.mRvInteract, failing through
 * findRequiredViewAsType if the view is absent or not a RecyclerView, and clears the field on
 * unbind.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainOnlineVideoFragment_ViewBinding implements Unbinder {
  private TrainOnlineVideoFragment target;

  public TrainOnlineVideoFragment_ViewBinding(TrainOnlineVideoFragment target, View source) {
    this.target = target;

    target.mRvInteract = Utils.findRequiredViewAsType(source, R.id.rv_interact, "field 'mRvInteract'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrainOnlineVideoFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvInteract = null;
  }
}
