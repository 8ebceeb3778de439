/*
 * Connects the activity's annotated view fields to the views in its layout and clears them again.
 * The one-argument constructor searches from the window's decor view, the two-argument one fills
 * every field from the given root, and unbind nulls them all so the activity stops holding the
 * views.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainDynamicRankActivity_ViewBinding implements Unbinder {
  private TrainDynamicRankActivity target;

  public TrainDynamicRankActivity_ViewBinding(TrainDynamicRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainDynamicRankActivity_ViewBinding(TrainDynamicRankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout lacking one
    // of these ids fails at bind time rather than later with a null field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // view0 and view1 are plain View fields, so no type is checked for them.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainDynamicRankActivity target = this.target;
    // target is nulled before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.swipeRefresh = null;
    target.rvDynamic = null;
    target.txt0 = null;
    target.view0 = null;
    target.rlyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.rlyt1 = null;
    target.llytNoData = null;
    target.txtNoData = null;
  }
}
