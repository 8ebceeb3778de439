/*
 * Binds the activity's layout views to its fields: the constructor looks up each view by id under
 * a root view and assigns it to the matching field, and unbind nulls the same fields again.
 */
package com.normevex.plantmobile.activity.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainDataDownloadActivity_ViewBinding implements Unbinder {
  private TrainDataDownloadActivity target;

  @UiThread
  public TrainDataDownloadActivity_ViewBinding(TrainDataDownloadActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; onCreate
    // binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainDataDownloadActivity_ViewBinding(TrainDataDownloadActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under the root or it is not of the requested class;
    // the string names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // The underline views are plain View fields, so they are looked up without a type check.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.llyt0 = Utils.findRequiredViewAsType(source, R.id.llyt_0, "field 'llyt0'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.llyt1 = Utils.findRequiredViewAsType(source, R.id.llyt_1, "field 'llyt1'", RelativeLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDataDownloadActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so the binding no longer holds
    // the activity afterwards.
    this.target = null;

    target.imgBack = null;
    target.txt0 = null;
    target.view0 = null;
    target.llyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.llyt1 = null;
    target.recycleview = null;
    target.swipeRefresh = null;
    target.imgNoData = null;
    target.txtNoData = null;
    target.llytNoData = null;
  }
}
