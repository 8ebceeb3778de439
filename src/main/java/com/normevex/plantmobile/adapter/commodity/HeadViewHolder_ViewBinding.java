/*
 * Finds a group row's title text view and nested RecyclerView by id, checking each against its
 * expected type, and nulls both fields on unbind. A lookup throws at bind time when a view is
 * missing or has the wrong type. A second unbind throws, because the holder reference is cleared
 * on the first call.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class HeadViewHolder_ViewBinding implements Unbinder {
  private HeadViewHolder target;

  @UiThread
  public HeadViewHolder_ViewBinding(HeadViewHolder target, View source) {
    this.target = target;

    target.mHeadTileTv = Utils.findRequiredViewAsType(source, R.id.head_title_tv, "field 'mHeadTileTv'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTileTv = null;
    target.mRvContent = null;
  }
}
