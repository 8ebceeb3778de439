/*
 * Binds OtherFragment's views from a root view and sends clicks on the industry, area, license
 * image and submit views to onViewClicked. Each required lookup throws if the id is missing or of
 * the wrong type, and the message names the field. unbind() clears every bound field on the target
 * and removes the four click listeners. A second call throws IllegalStateException.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class OtherFragment_ViewBinding implements Unbinder {
  private OtherFragment target;

  /**
   * The four clickable views are kept here so unbind() can remove their listeners.
   */
  private View view7f090a9b;

  private View view7f090a9a;

  private View view7f0903cc;

  private View view7f090ae1;

  @UiThread
  public OtherFragment_ViewBinding(final OtherFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step.
    target.mEtOtherName = Utils.findRequiredViewAsType(source, R.id.et_other_name, "field 'mEtOtherName'", TextView.class);
    target.mEtOtherCode = Utils.findRequiredViewAsType(source, R.id.et_other_code, "field 'mEtOtherCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_other_industry, "field 'mTvOtherIndustry' and method 'onViewClicked'");
    target.mTvOtherIndustry = Utils.castView(view, R.id.tv_other_industry, "field 'mTvOtherIndustry'", TextView.class);
    view7f090a9b = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first one has been
    // handled, then calls the fragment's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_aera, "field 'mTvOtherAera' and method 'onViewClicked'");
    target.mTvOtherAera = Utils.castView(view, R.id.tv_other_aera, "field 'mTvOtherAera'", TextView.class);
    view7f090a9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtOtherAera = Utils.findRequiredViewAsType(source, R.id.et_other_aera, "field 'mEtOtherAera'", EditText.class);
    target.mEtOtherPersonName = Utils.findRequiredViewAsType(source, R.id.et_other_person_name, "field 'mEtOtherPersonName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_other_license, "field 'mIvOtherLicense' and method 'onViewClicked'");
    target.mIvOtherLicense = Utils.castView(view, R.id.iv_other_license, "field 'mIvOtherLicense'", ImageView.class);
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOtherLicense = Utils.findRequiredViewAsType(source, R.id.tv_other_license, "field 'mTvOtherLicense'", TextView.class);
    target.mCheckOther = Utils.findRequiredViewAsType(source, R.id.check_other, "field 'mCheckOther'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_other, "field 'mTvSubOther' and method 'onViewClicked'");
    target.mTvSubOther = Utils.castView(view, R.id.tv_sub_other, "field 'mTvSubOther'", TextView.class);
    view7f090ae1 = view;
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
    OtherFragment target = this.target;
    // Clearing target first makes any later unbind() call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOtherName = null;
    target.mEtOtherCode = null;
    target.mTvOtherIndustry = null;
    target.mTvOtherAera = null;
    target.mEtOtherAera = null;
    target.mEtOtherPersonName = null;
    target.mIvOtherLicense = null;
    target.mTvOtherLicense = null;
    target.mCheckOther = null;
    target.mTvSubOther = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    view7f090a9b.setOnClickListener(null);
    view7f090a9b = null;
    view7f090a9a.setOnClickListener(null);
    view7f090a9a = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f090ae1.setOnClickListener(null);
    view7f090ae1 = null;
  }
}
