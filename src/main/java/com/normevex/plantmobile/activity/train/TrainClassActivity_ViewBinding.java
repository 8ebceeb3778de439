/*
 * Binds a TrainClassActivity to its layout. The constructor finds each required view by id under a
 * root view and writes it into the matching activity field, and unbind clears those fields again.
 * The one-argument constructor uses the window's decor view as that root, so the activity's
 * content must already be set before binding. A binding can be unbound only once, and the stored
 * target doubles as the "still bound" flag.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainClassActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind nulls it, so null means the bindings
   * are already cleared.
   */
  private TrainClassActivity target;

  @UiThread
  public TrainClassActivity_ViewBinding(TrainClassActivity target) {
    // Searching from the decor view covers the whole window, including views inside the drawer
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainClassActivity_ViewBinding(TrainClassActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the
    // hierarchy or the view is not of the given class. A layout change that drops or retypes one
    // of these views therefore fails here rather than at first use of the field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.rvMajorSecond = Utils.findRequiredViewAsType(source, R.id.rv_major_second, "field 'rvMajorSecond'", RecyclerView.class);
    target.txtMajor = Utils.findRequiredViewAsType(source, R.id.txt_major, "field 'txtMajor'", TextView.class);
    target.llytSecond = Utils.findRequiredViewAsType(source, R.id.llyt_second, "field 'llytSecond'", LinearLayout.class);
    target.rvMajorFirst = Utils.findRequiredViewAsType(source, R.id.rv_major_first, "field 'rvMajorFirst'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // The view0, view1 and view2 fields are looked up without a type check, so any view class
    // under those ids is accepted.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.rlyt2 = Utils.findRequiredViewAsType(source, R.id.rlyt_2, "field 'rlyt2'", RelativeLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.rlytShoppingCar = Utils.findRequiredViewAsType(source, R.id.rlyt_shopping_car, "field 'rlytShoppingCar'", RelativeLayout.class);
    target.txtShoppingCarNum = Utils.findRequiredViewAsType(source, R.id.txt_shopping_car_num, "field 'txtShoppingCarNum'", TextView.class);
    target.ivPriceSort = Utils.findRequiredViewAsType(source, R.id.ivPriceSort, "field 'ivPriceSort'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // second unbind call then hits the null check and throws instead of running again.
    TrainClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its view hierarchy. Any code in the
    // activity that touches these fields after unbind gets null.
    target.imgBack = null;
    target.drawerLayout = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.rvTeacher = null;
    target.rvMajorSecond = null;
    target.txtMajor = null;
    target.llytSecond = null;
    target.rvMajorFirst = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.swipeRefresh = null;
    target.rvClass = null;
    target.imgSearch = null;
    target.txt0 = null;
    target.view0 = null;
    target.rlyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.rlyt1 = null;
    target.txt2 = null;
    target.view2 = null;
    target.rlyt2 = null;
    target.llytNoData = null;
    target.txtNoData = null;
    target.rlytShoppingCar = null;
    target.txtShoppingCarNum = null;
    target.ivPriceSort = null;
  }
}
