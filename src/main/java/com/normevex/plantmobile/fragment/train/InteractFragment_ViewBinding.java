/*
 * Binds and clears InteractFragment's single RecyclerView field. The constructor looks up
 * rv_interact in the given root and stores it in the target. unbind nulls the field and detaches
 * the target, and throws if it is called twice.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class InteractFragment_ViewBinding implements Unbinder {
  private InteractFragment target;

  public InteractFragment_ViewBinding(InteractFragment target, View source) {
    this.target = target;

    target.mRvInteract = Utils.findRequiredViewAsType(source, R.id.rv_interact, "field 'mRvInteract'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InteractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvInteract = null;
  }
}
