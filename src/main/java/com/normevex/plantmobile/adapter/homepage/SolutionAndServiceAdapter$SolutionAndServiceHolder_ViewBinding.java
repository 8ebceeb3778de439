/*
 * Connects a solution-and-service cell holder to its container, icon and name views by ID, and
 * clears those references on unbind.
 */
package com.normevex.plantmobile.adapter.homepage;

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
  public SolutionAndServiceAdapter$SolutionAndServiceHolder_ViewBinding(SolutionAndServiceAdapter.SolutionAndServiceHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view type differs, so the layout and holder
    // must agree on content, img_icon and txt_name.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolutionAndServiceAdapter.SolutionAndServiceHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.imgIcon = null;
    target.txtName = null;
  }
}
