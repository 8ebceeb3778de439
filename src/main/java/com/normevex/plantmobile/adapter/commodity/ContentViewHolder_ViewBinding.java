/*
 * Looks up the single content text view by id for a ContentViewHolder and clears it on unbind. A
 * missing or wrongly typed view throws at bind time. Calling unbind twice throws, because the
 * holder reference is nulled on the first call.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ContentViewHolder_ViewBinding implements Unbinder {
  private ContentViewHolder target;

  @UiThread
  public ContentViewHolder_ViewBinding(ContentViewHolder target, View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
  }
}
