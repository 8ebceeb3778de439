/*
 * Fills the list screen's five view fields by finding each id under a root view and casting it to
 * the field's type. The one-argument constructor uses the activity window's decor view as that
 * root. unbind nulls the same fields and can run only once.
 */
package com.normevex.plantmobile.activity.rdms;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class RDMSActivationListActivity_ViewBinding implements Unbinder {
  private RDMSActivationListActivity target;

  public RDMSActivationListActivity_ViewBinding(RDMSActivationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws, naming the field, when the id is missing or the view has a
   * different type.
   */
  public RDMSActivationListActivity_ViewBinding(RDMSActivationListActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rvActivation = Utils.findRequiredViewAsType(source, R.id.rv_activation, "field 'rvActivation'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RDMSActivationListActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.edtSearch = null;
    target.rvActivation = null;
    target.imgNoData = null;
    target.llytNoData = null;
  }
}
