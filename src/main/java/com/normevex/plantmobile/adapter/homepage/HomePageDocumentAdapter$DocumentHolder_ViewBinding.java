/*
 * Connects a document row holder to its title view by ID and clears that reference on unbind.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class HomePageDocumentAdapter$DocumentHolder_ViewBinding implements Unbinder {
  private HomePageDocumentAdapter.DocumentHolder target;

  @UiThread
  public HomePageDocumentAdapter$DocumentHolder_ViewBinding(HomePageDocumentAdapter.DocumentHolder target,
      View source) {
    this.target = target;

    // Throws if txt_document_title is missing from the row or is not a TextView, so a layout
    // mismatch fails as soon as the holder is bound.
    target.txtDocumentTitle = Utils.findRequiredViewAsType(source, R.id.txt_document_title, "field 'txtDocumentTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageDocumentAdapter.DocumentHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDocumentTitle = null;
  }
}
