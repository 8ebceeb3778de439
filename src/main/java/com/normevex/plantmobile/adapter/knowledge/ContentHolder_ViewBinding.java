/*
 * Looks up the title text and content list inside a ContentHolder's item view, assigns them to the
 * holder's fields, and clears those fields again on unbind.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;

/**
 * Binds the views of ContentHolder.
 */
public class ContentHolder_ViewBinding implements Unbinder {
  private ContentHolder target;

  @UiThread
  public ContentHolder_ViewBinding(ContentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view with that id is missing or has another type, and
    // the quoted field name goes into that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rvContent = null;
  }
}
