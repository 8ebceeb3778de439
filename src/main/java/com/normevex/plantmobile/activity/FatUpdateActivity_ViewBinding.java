/*
 * Connects a FatUpdateActivity to its layout. Seventeen view fields are looked up by id. Five of
 * those views, the back image, add-attendee button, submit button and the two date rows, get click
 * listeners that all call the activity's single onViewClicked handler. Each of those five is also
 * kept in its own field so unbind can remove its listener. unbind nulls every bound field,
 * detaches the listeners, and throws if run a second time.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class FatUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  private FatUpdateActivity target;

  /**
   * The clickable views are kept apart from the target's fields so their listeners can still be
   * cleared after those fields are nulled.
   */
  private View imgBackView;
  private View btnAddPersonnelView;
  private View btnSubmitView;
  private View rlStartDateView;
  private View rlEndDateView;

  @UiThread
  public FatUpdateActivity_ViewBinding(FatUpdateActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FatUpdateActivity_ViewBinding(final FatUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first and then cast, so one View reference serves the
    // field, the stored view and the listener; the error text names both uses.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores a tap that follows another before clicks are re-enabled on
    // the main thread, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler switches on the clicked view's id, so this one call serves all five
        // clickable views.
        target.onViewClicked(clicked);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.singleNumber = Utils.findRequiredViewAsType(source, R.id.singleNumber, "field 'singleNumber'", TextView.class);
    target.fatNumber = Utils.findRequiredViewAsType(source, R.id.fatNumber, "field 'fatNumber'", TextView.class);
    target.testStartTime = Utils.findRequiredViewAsType(source, R.id.testStartTime, "field 'testStartTime'", TextView.class);
    target.testEndTime = Utils.findRequiredViewAsType(source, R.id.testEndTime, "field 'testEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_addPersonnel, "field 'btnAddPersonnel' and method 'onViewClicked'");
    target.btnAddPersonnel = Utils.castView(view, R.id.btn_addPersonnel, "field 'btnAddPersonnel'", Button.class);
    btnAddPersonnelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llAddPersonnel = Utils.findRequiredViewAsType(source, R.id.ll_addPersonnel, "field 'llAddPersonnel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.isFatLocation = Utils.findRequiredViewAsType(source, R.id.isFatLocation, "field 'isFatLocation'", Switch.class);
    target.llIsFatLocation = Utils.findRequiredViewAsType(source, R.id.ll_isFatLocation, "field 'llIsFatLocation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_startDate, "field 'rlStartDate' and method 'onViewClicked'");
    target.rlStartDate = Utils.castView(view, R.id.rl_startDate, "field 'rlStartDate'", RelativeLayout.class);
    rlStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_endDate, "field 'rlEndDate' and method 'onViewClicked'");
    target.rlEndDate = Utils.castView(view, R.id.rl_endDate, "field 'rlEndDate'", RelativeLayout.class);
    rlEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTestStartTime = Utils.findRequiredViewAsType(source, R.id.tv_testStartTime, "field 'tvTestStartTime'", TextView.class);
    target.tvTestEndTime = Utils.findRequiredViewAsType(source, R.id.tv_testEndTime, "field 'tvTestEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FatUpdateActivity target = this.target;
    // Calling unbind twice fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.textTitle = null;
    target.rlytTittle = null;
    target.singleNumber = null;
    target.fatNumber = null;
    target.testStartTime = null;
    target.testEndTime = null;
    target.btnAddPersonnel = null;
    target.recyclerView = null;
    target.llAddPersonnel = null;
    target.btnSubmit = null;
    target.isFatLocation = null;
    target.llIsFatLocation = null;
    target.rlStartDate = null;
    target.rlEndDate = null;
    target.tvTestStartTime = null;
    target.tvTestEndTime = null;

    // Clearing the listeners matters because each one captures target and would otherwise keep the
    // activity reachable through the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnAddPersonnelView.setOnClickListener(null);
    btnAddPersonnelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlStartDateView.setOnClickListener(null);
    rlStartDateView = null;
    rlEndDateView.setOnClickListener(null);
    rlEndDateView = null;
  }
}
