/*
 * Binds the view fields of TrainClassHistoryActivity in ButterKnife's form: the constructor looks
 * up each field's view by id under a root view and assigns it to the activity, and unbind clears
 * those fields again. Each binding can be unbound only once.
 */
package com.normevex.plantmobile.activity.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainClassHistoryActivity_ViewBinding implements Unbinder {
  private TrainClassHistoryActivity target;

  @UiThread
  public TrainClassHistoryActivity_ViewBinding(TrainClassHistoryActivity target) {
    // Uses the activity's window decor view as the root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainClassHistoryActivity_ViewBinding(TrainClassHistoryActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is of
    // another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvClassHistory = Utils.findRequiredViewAsType(source, R.id.rv_class_history, "field 'rvClassHistory'", RecyclerView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainClassHistoryActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.swipeRefresh = null;
    target.rvClassHistory = null;
    target.llytNoData = null;
    target.txtNoData = null;
  }
}
