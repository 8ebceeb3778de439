/*
 * Binds LibFragment's RecyclerView field from the rv_interact id in the given root view. unbind
 * nulls that field and detaches the target, and a second unbind throws IllegalStateException.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class LibFragment_ViewBinding implements Unbinder {
  private LibFragment target;

  public LibFragment_ViewBinding(LibFragment target, View source) {
    this.target = target;

    target.mRvInteract = Utils.findRequiredViewAsType(source, R.id.rv_interact, "field 'mRvInteract'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LibFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvInteract = null;
  }
}
