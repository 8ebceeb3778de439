/*
 * Looks up the work bill detail screen's views under a root view and stores each in the activity:
 * the header labels, two RecyclerViews, a DrawerLayout, a SmartRefreshLayout, and the time,
 * engineer and type labels. Three views are clickable: the back arrow, the log label and the log
 * back arrow. All three send the tapped view to the activity's one onViewClicked(View). Every
 * lookup is required, so a missing id or a wrong view type throws during construction. unbind()
 * nulls the sixteen fields and detaches the three listeners.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views WorkBillDetailActivity needs and sends its clicks to the
 * annotated methods. unbind() undoes it and may run only once.
 */
public class WorkBillDetailActivity_ViewBinding implements Unbinder {
  private WorkBillDetailActivity target;

  /**
   * The three View references mirror the clickable views so unbind() can clear their listeners
   * without going through the activity's fields.
   */
  private View viewImgBack;

  private View viewTvLog;

  private View viewLogBack;

  public WorkBillDetailActivity_ViewBinding(WorkBillDetailActivity target) {
    // Roots every lookup at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkBillDetailActivity_ViewBinding(final WorkBillDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The log label is stored both as a TextView field and as a click source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_log, "field 'tvLog' and method 'onViewClicked'");
    target.tvLog = Utils.castView(view, R.id.tv_log, "field 'tvLog'", TextView.class);
    viewTvLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
    // log_back is cast to ImageView; if the layout gives it another view type, construction stops
    // with an exception.
    view = Utils.findRequiredView(source, R.id.log_back, "field 'logBack' and method 'onViewClicked'");
    target.logBack = Utils.castView(view, R.id.log_back, "field 'logBack'", ImageView.class);
    viewLogBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the id smart_refresh; the description string names the field so
    // a lookup error points to it.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
    target.tvEngineer = Utils.findRequiredViewAsType(source, R.id.tv_engineer, "field 'tvEngineer'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above reject a repeated unbind().
    this.target = null;

    target.imgBack = null;
    target.tvName = null;
    target.tvLog = null;
    target.tvBillNo = null;
    target.tvStatus = null;
    target.tvDesc = null;
    target.rvDetail = null;
    target.drawerLayout = null;
    target.rvLog = null;
    target.logBack = null;
    target.smartRefreshLayout = null;
    target.tvSerialNumber = null;
    target.tvOperation = null;
    target.tvQuestionType = null;
    target.tvEngineer = null;
    target.tvBeginTime = null;

    // Detaching listeners keeps the views from calling onViewClicked on an unbound activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvLog.setOnClickListener(null);
    viewTvLog = null;
    viewLogBack.setOnClickListener(null);
    viewLogBack = null;
  }
}
