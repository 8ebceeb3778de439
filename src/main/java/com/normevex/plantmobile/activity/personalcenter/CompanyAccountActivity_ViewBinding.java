/*
 * Binds CompanyAccountActivity's annotated fields to views in its layout and wires its click
 * handling, then undoes both in unbind. The one-argument constructor uses the window's decor view
 * as the search root. The two-argument constructor looks up each id with required lookups, casts
 * each view to its field type, and gives the back and submit views debouncing listeners that
 * forward to onViewClicked. Those two views are kept in fields so that unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ClearEditText;

public class CompanyAccountActivity_ViewBinding implements Unbinder {
  private CompanyAccountActivity target;

  /**
   * Keeps the back view so unbind can remove its listener; the field after it does the same for
   * the submit view.
   */
  private View view2131296893;

  private View view2131298476;

  @UiThread
  public CompanyAccountActivity_ViewBinding(CompanyAccountActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAccountActivity_ViewBinding(final CompanyAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names both the field and the
    // method, so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.iv_back_company_account, "field 'mIvBackCompanyAccount' and method 'onViewClicked'");
    target.mIvBackCompanyAccount = Utils.castView(view, R.id.iv_back_company_account, "field 'mIvBackCompanyAccount'", ImageView.class);
    view2131296893 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, which
    // forwards the tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", ClearEditText.class);
    target.mEtCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'mEtCompanyCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_account, "field 'mTvSubAccount' and method 'onViewClicked'");
    target.mTvSubAccount = Utils.castView(view, R.id.tv_sub_account, "field 'mTvSubAccount'", TextView.class);
    view2131298476 = view;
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
    CompanyAccountActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackCompanyAccount = null;
    target.mEtCompanyName = null;
    target.mEtCompanyCode = null;
    target.mTvSubAccount = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131298476.setOnClickListener(null);
    view2131298476 = null;
  }
}
