/*
 * Connects the divider view and the domain-name text of an ExpertDomainAdapter.ExpertDomainHolder
 * to its layout, and clears them in unbind. A lookup fails when its id is missing, and unbind may
 * run only once.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ExpertDomainAdapter$ExpertDomainHolder_ViewBinding implements Unbinder {
  private ExpertDomainAdapter.ExpertDomainHolder target;

  @UiThread
  public ExpertDomainAdapter$ExpertDomainHolder_ViewBinding(ExpertDomainAdapter.ExpertDomainHolder target,
      View source) {
    this.target = target;

    // vwLine is looked up as a plain View, so no type check is made.
    target.vwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'vwLine'");
    target.txtDomainName = Utils.findRequiredViewAsType(source, R.id.txt_domain_name, "field 'txtDomainName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDomainAdapter.ExpertDomainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwLine = null;
    target.txtDomainName = null;
  }
}
