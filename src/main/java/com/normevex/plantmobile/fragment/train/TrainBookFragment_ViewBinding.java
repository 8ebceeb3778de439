/*
 * Fills the fragment's view fields for ButterKnife. The constructor looks up each view by its id
 * in the inflated layout and stores it in the matching field, and unbind sets every field back to
 * null. ButterKnife.bind in onCreateView creates this object, so the fields are filled before the
 * fragment sets any listener. unbind drops the target reference, so a second call throws
 * IllegalStateException.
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

public class TrainBookFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private TrainBookFragment target;

  @UiThread
  public TrainBookFragment_ViewBinding(TrainBookFragment target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing from source or the view has
    // the wrong class, and its message names the field from the quoted text.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rvMajorSecond = Utils.findRequiredViewAsType(source, R.id.rv_major_second, "field 'rvMajorSecond'", RecyclerView.class);
    target.txtMajor = Utils.findRequiredViewAsType(source, R.id.txt_major, "field 'txtMajor'", TextView.class);
    target.llytSecond = Utils.findRequiredViewAsType(source, R.id.llyt_second, "field 'llytSecond'", LinearLayout.class);
    target.rvMajorFirst = Utils.findRequiredViewAsType(source, R.id.rv_major_first, "field 'rvMajorFirst'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.rvBook = Utils.findRequiredViewAsType(source, R.id.rv_book, "field 'rvBook'", RecyclerView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // view0, view1 and view2 are plain View fields, so they are fetched without a class check.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainBookFragment target = this.target;
    // Clearing target right after the check lets only the first call get through; any later one
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's hold on the old view tree.
    target.imgBack = null;
    target.drawerLayout = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.rvMajorSecond = null;
    target.txtMajor = null;
    target.llytSecond = null;
    target.rvMajorFirst = null;
    target.swipeRefresh = null;
    target.rvBook = null;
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
  }
}
