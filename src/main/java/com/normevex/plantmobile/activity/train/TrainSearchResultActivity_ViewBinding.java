/*
 * Binds the twelve views of TrainSearchResultActivity's layout to the activity's fields and clears
 * them again on unbind. No click listeners are attached here, because the activity registers its
 * own listeners in onCreate after binding, so unbind only has to null fields.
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

/**
 * Provides unbinding support for {@link TrainSearchResultActivity}.
 */
public class TrainSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which makes a repeated call
   * fail.
   */
  private TrainSearchResultActivity target;

  /**
   * Looks views up from the window's decor view, so every bound id must already be in the content
   * the activity has set.
   */
  public TrainSearchResultActivity_ViewBinding(TrainSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainSearchResultActivity_ViewBinding(TrainSearchResultActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txtSearch'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // The two indicator views are bound as plain View, so no cast is checked; their fields only
    // need setVisibility.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
    target.llytTab = Utils.findRequiredViewAsType(source, R.id.llyt_tab, "field 'llytTab'", LinearLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainSearchResultActivity target = this.target;
    // Clearing the target before nulling the fields means a second unbind throws at once instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtSearch = null;
    target.rv = null;
    target.txt0 = null;
    target.view0 = null;
    target.rlyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.rlyt1 = null;
    target.llytTab = null;
    target.llytNoData = null;
    target.txtNoData = null;
  }
}
