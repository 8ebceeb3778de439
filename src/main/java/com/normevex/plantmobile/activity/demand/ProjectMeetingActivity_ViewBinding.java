/*
 * Binds ProjectMeetingActivity's annotated fields to views found under a root view, routes clicks
 * to onViewClicked, and undoes both in unbind. The one-argument constructor uses the window's
 * decor view as its root, so it only finds the views after setContentView has run. Each field gets
 * the view with the matching id cast to the field's type, and the description string is the text
 * ButterKnife puts in its error when a required view is absent. The two clickable views are kept
 * in fields so unbind can remove their listeners.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProjectMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ProjectMeetingActivity target;

  /**
   * The tv_order_cd view, kept so unbind can detach its listener.
   */
  private View view2131298675;

  /**
   * The img_back view, kept for the same reason.
   */
  private View view2131296893;

  @UiThread
  public ProjectMeetingActivity_ViewBinding(ProjectMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectMeetingActivity_ViewBinding(final ProjectMeetingActivity target, View source) {
    this.target = target;

    View view;
    target.meetingNumber = Utils.findRequiredViewAsType(source, R.id.meetingNumber, "field 'meetingNumber'", TextView.class);
    target.meetingTheme = Utils.findRequiredViewAsType(source, R.id.meetingTheme, "field 'meetingTheme'", TextView.class);
    target.meetingType = Utils.findRequiredViewAsType(source, R.id.meetingType, "field 'meetingType'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", TextView.class);
    target.isChangeDate = Utils.findRequiredViewAsType(source, R.id.isChangeDate, "field 'isChangeDate'", TextView.class);
    target.changeDate = Utils.findRequiredViewAsType(source, R.id.changeDate, "field 'changeDate'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.affixQuantity = Utils.findRequiredViewAsType(source, R.id.affixQuantity, "field 'affixQuantity'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.photoQuantity = Utils.findRequiredViewAsType(source, R.id.photoQuantity, "field 'photoQuantity'", TextView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", RecyclerView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.recyclerView5 = Utils.findRequiredViewAsType(source, R.id.recyclerView5, "field 'recyclerView5'", RecyclerView.class);
    // tv_order_cd is both a field and a click target, so it is found untyped first, then cast for
    // the field, and the same view object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'");
    target.tvOrderCd = Utils.castView(view, R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
    view2131298675 = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    // img_back is only a click target, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMeetingActivity target = this.target;
    // Checking before clearing makes a repeated unbind throw instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingNumber = null;
    target.meetingTheme = null;
    target.meetingType = null;
    target.startDate = null;
    target.endDate = null;
    target.isChangeDate = null;
    target.changeDate = null;
    target.recyclerView1 = null;
    target.affixQuantity = null;
    target.recyclerView2 = null;
    target.photoQuantity = null;
    target.recyclerView3 = null;
    target.recyclerView4 = null;
    target.llPhoto = null;
    target.recyclerView5 = null;
    target.tvOrderCd = null;
    target.tvStatue = null;
    target.layout2 = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    view2131298675.setOnClickListener(null);
    view2131298675 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
  }
}
