/*
 * Binds the 25 views of TrainTiebaFragment. The constructor finds each one by id under source and
 * writes it into the matching fragment field, and unbind sets the same fields back to null so the
 * fragment no longer refers to the discarded view tree. The two must run in that order, each once;
 * a second unbind throws.
 */
package com.normevex.plantmobile.fragment.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refers to the fragment only between construction and unbind; it is null afterward.
 */
public class TrainTiebaFragment_ViewBinding implements Unbinder {
  private TrainTiebaFragment target;

  /**
   * Runs on the UI thread. The string passed with each id names the field in the error raised when
   * a required view cannot be found or has the wrong type.
   */
  @UiThread
  public TrainTiebaFragment_ViewBinding(TrainTiebaFragment target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.txtQuestion = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txtQuestion'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvTieba = Utils.findRequiredViewAsType(source, R.id.rv_tieba, "field 'rvTieba'", RecyclerView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // The view_N underlines are plain View fields, so no type is checked and findRequiredView is
    // enough.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.rlyt2 = Utils.findRequiredViewAsType(source, R.id.rlyt_2, "field 'rlyt2'", RelativeLayout.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.rlyt3 = Utils.findRequiredViewAsType(source, R.id.rlyt_3, "field 'rlyt3'", RelativeLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.rlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'rlytFilter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainTiebaFragment target = this.target;
    // target is cleared by the first call, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the fragment afterward.
    this.target = null;

    // Each view field is nulled so the fragment holds nothing from the old view tree. Any code
    // that touches these fields after unbind must expect null.
    target.imgBack = null;
    target.drawerLayout = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.rvTag = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.txtQuestion = null;
    target.swipeRefresh = null;
    target.rvTieba = null;
    target.txt0 = null;
    target.view0 = null;
    target.rlyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.rlyt1 = null;
    target.txt2 = null;
    target.view2 = null;
    target.rlyt2 = null;
    target.txt3 = null;
    target.view3 = null;
    target.rlyt3 = null;
    target.llytNoData = null;
    target.txtNoData = null;
    target.rlytFilter = null;
  }
}
