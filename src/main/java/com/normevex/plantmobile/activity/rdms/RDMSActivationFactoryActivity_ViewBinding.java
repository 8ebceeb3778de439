/*
 * Looks up five views in the activity's layout, stores them in the activity's fields, and clears
 * those fields again on unbind. No click listeners are attached here, so unbind only has to drop
 * references.
 */
package com.normevex.plantmobile.activity.rdms;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class RDMSActivationFactoryActivity_ViewBinding implements Unbinder {
  private RDMSActivationFactoryActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public RDMSActivationFactoryActivity_ViewBinding(RDMSActivationFactoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RDMSActivationFactoryActivity_ViewBinding(RDMSActivationFactoryActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is of another
    // class, and the quoted text names the field in that message.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtAdd = Utils.findRequiredViewAsType(source, R.id.txt_add, "field 'txtAdd'", TextView.class);
    target.rvFactory = Utils.findRequiredViewAsType(source, R.id.rv_factory, "field 'rvFactory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RDMSActivationFactoryActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.txtAdd = null;
    target.rvFactory = null;
  }
}
