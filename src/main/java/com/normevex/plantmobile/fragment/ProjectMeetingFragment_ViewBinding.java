/*
 * Binds the views of the meeting layout to the fields of ProjectMeetingFragment and connects taps
 * on the order number to onViewClicked. The constructor finds each id under the source view,
 * checks its type and stores the view in the fragment. unbind sets the same fields back to null,
 * removes the click listener and drops the fragment, so the fragment must not use these views
 * after unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.normevex.plantmobile.fragment;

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

public class ProjectMeetingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private ProjectMeetingFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View tvOrderCdView;

  @UiThread
  public ProjectMeetingFragment_ViewBinding(final ProjectMeetingFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error ButterKnife raises when the id is missing or
    // the view has another type.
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
    // tv_order_cd is looked up once and used both as the tvOrderCd field and as the click target.
    View view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'");
    target.tvOrderCd = Utils.castView(view, R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
    tvOrderCdView = view;
    // DebouncingOnClickListener ignores a second tap that follows the first too quickly, so fast
    // repeated taps do not open several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMeetingFragment target = this.target;
    // Stops a second unbind, since the fields and listener have already been cleared.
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

    // Removes the listener so the view no longer calls into the fragment.
    tvOrderCdView.setOnClickListener(null);
    tvOrderCdView = null;
  }
}
