/*
 * Connects EngineeringServicesListViewActivity's back image, list and title views to its fields
 * and forwards back-image clicks to its no-argument onViewClicked. The constructor fills the three
 * fields, throwing if any id is missing or has the wrong type; unbind clears them, removes the
 * listener and throws if called a second time.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class EngineeringServicesListViewActivity_ViewBinding implements Unbinder {
  private EngineeringServicesListViewActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View imgBackView;

  @UiThread
  public EngineeringServicesListViewActivity_ViewBinding(EngineeringServicesListViewActivity target) {
    // Searches the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EngineeringServicesListViewActivity_ViewBinding(final EngineeringServicesListViewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced, so a rapid repeat tap is handled once; the clicked view itself is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EngineeringServicesListViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvMain = null;
    target.tvTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
