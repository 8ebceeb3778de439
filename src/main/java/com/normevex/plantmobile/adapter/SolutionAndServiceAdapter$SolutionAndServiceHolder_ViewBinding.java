/*
 * Wires a SolutionAndServiceHolder's three view fields to views found under the source view, and
 * clears them on unbind. The constructor must run before unbind. After one unbind, a second call
 * throws IllegalStateException.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SolutionAndServiceAdapter$SolutionAndServiceHolder_ViewBinding implements Unbinder {
  private SolutionAndServiceAdapter.SolutionAndServiceHolder target;

  @UiThread
  public SolutionAndServiceAdapter$SolutionAndServiceHolder_ViewBinding(
      SolutionAndServiceAdapter.SolutionAndServiceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SolutionAndServiceAdapter.SolutionAndServiceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind sees null and fails fast.
    this.target = null;

    target.content = null;
    target.imgIcon = null;
    target.txtName = null;
  }
}
