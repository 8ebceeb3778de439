/*
 * Connects the divider view and the domain-name text of an ExpertDomainAdapter.ExpertDomainHolder
 * to their ids in the row, and nulls both on unbind. A second unbind throws IllegalStateException.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ExpertDomainAdapter$ExpertDomainHolder_ViewBinding implements Unbinder {
  private ExpertDomainAdapter.ExpertDomainHolder target;

  @UiThread
  public ExpertDomainAdapter$ExpertDomainHolder_ViewBinding(
      ExpertDomainAdapter.ExpertDomainHolder target, View source) {
    this.target = target;

    // The divider is looked up as a plain View, so only its presence is checked, not its type.
    target.vwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'vwLine'");
    target.txtDomainName = Utils.findRequiredViewAsType(source, R.id.txt_domain_name, "field 'txtDomainName'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertDomainAdapter.ExpertDomainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwLine = null;
    target.txtDomainName = null;
  }
}
