/*
 * Connects SelfemFragment's fields to views found by id in the inflated layout, and routes clicks
 * on six of them to onViewClicked through debouncing listeners. The constructor does the binding.
 * unbind clears every field and removes the listeners, and may run only once.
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

/**
 * Keeps the target and the six clickable views so unbind can detach their listeners.
 */
public class SelfemFragment_ViewBinding implements Unbinder {
  private SelfemFragment target;

  /**
   * Each of the six view fields here holds a clickable view only so its listener can be removed in
   * unbind.
   */
  private View view7f090abe;

  private View view7f090abb;

  private View view7f0903d5;

  private View view7f0903d4;

  private View view7f0903d3;

  private View view7f090ae2;

  @UiThread
  public SelfemFragment_ViewBinding(final SelfemFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // a different type.
    target.mEtSelfName = Utils.findRequiredViewAsType(source, R.id.et_self_name, "field 'mEtSelfName'", TextView.class);
    target.mEtSelfCode = Utils.findRequiredViewAsType(source, R.id.et_self_code, "field 'mEtSelfCode'", EditText.class);
    // Found and cast in two steps because the same view is assigned to a field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_self_industry, "field 'mTvSelfIndustry' and method 'onViewClicked'");
    target.mTvSelfIndustry = Utils.castView(view, R.id.tv_self_industry, "field 'mTvSelfIndustry'", TextView.class);
    view7f090abe = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_aera, "field 'mTvSelfAera' and method 'onViewClicked'");
    target.mTvSelfAera = Utils.castView(view, R.id.tv_self_aera, "field 'mTvSelfAera'", TextView.class);
    view7f090abb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSelfAera = Utils.findRequiredViewAsType(source, R.id.et_self_aera, "field 'mEtSelfAera'", EditText.class);
    target.mEtSelfPersonName = Utils.findRequiredViewAsType(source, R.id.et_self_person_name, "field 'mEtSelfPersonName'", EditText.class);
    target.mEtSelfPersonCode = Utils.findRequiredViewAsType(source, R.id.et_self_person_code, "field 'mEtSelfPersonCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_self_license, "field 'mIvSelfLicense' and method 'onViewClicked'");
    target.mIvSelfLicense = Utils.castView(view, R.id.iv_self_license, "field 'mIvSelfLicense'", ImageView.class);
    view7f0903d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSelfLicense = Utils.findRequiredViewAsType(source, R.id.tv_self_license, "field 'mTvSelfLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_self_front, "field 'mIvSelfFront' and method 'onViewClicked'");
    target.mIvSelfFront = Utils.castView(view, R.id.iv_self_front, "field 'mIvSelfFront'", ImageView.class);
    view7f0903d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSelfFront = Utils.findRequiredViewAsType(source, R.id.tv_self_front, "field 'mTvSelfFront'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_self_back, "field 'mIvSelfBack' and method 'onViewClicked'");
    target.mIvSelfBack = Utils.castView(view, R.id.iv_self_back, "field 'mIvSelfBack'", ImageView.class);
    view7f0903d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSelfBack = Utils.findRequiredViewAsType(source, R.id.tv_self_back, "field 'mTvSelfBack'", TextView.class);
    // The check box is bound but gets no listener, so it is absent from the clickable views.
    target.mCheckSelf = Utils.findRequiredViewAsType(source, R.id.check_self, "field 'mCheckSelf'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_self, "field 'mTvSubSelf' and method 'onViewClicked'");
    target.mTvSubSelf = Utils.castView(view, R.id.tv_sub_self, "field 'mTvSubSelf'", TextView.class);
    view7f090ae2 = view;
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
    SelfemFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSelfName = null;
    target.mEtSelfCode = null;
    target.mTvSelfIndustry = null;
    target.mTvSelfAera = null;
    target.mEtSelfAera = null;
    target.mEtSelfPersonName = null;
    target.mEtSelfPersonCode = null;
    target.mIvSelfLicense = null;
    target.mTvSelfLicense = null;
    target.mIvSelfFront = null;
    target.mTvSelfFront = null;
    target.mIvSelfBack = null;
    target.mTvSelfBack = null;
    target.mCheckSelf = null;
    target.mTvSubSelf = null;

    // Listeners are removed because each anonymous listener holds the fragment. Otherwise a view
    // that outlives unbind would keep the fragment reachable.
    view7f090abe.setOnClickListener(null);
    view7f090abe = null;
    view7f090abb.setOnClickListener(null);
    view7f090abb = null;
    view7f0903d5.setOnClickListener(null);
    view7f0903d5 = null;
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f090ae2.setOnClickListener(null);
    view7f090ae2 = null;
  }
}
