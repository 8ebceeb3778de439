/*
 * Connects EnterpriseFragment's bound view fields to the inflated layout and sends clicks on six
 * of those views to onViewClicked, and unbind reverses both. The constructor looks up each
 * required view by id, fails with the quoted description if the view is absent or of the wrong
 * type, and casts it to the field's type. Each clickable view also goes into its own field so
 * unbind can later detach its listener. The clicks pass through DebouncingOnClickListener, which
 * drops a click arriving while an earlier one is still being handled, so a quick double tap on
 * submit reaches sub once. A binding can be cleared only once: after unbind, target is null and a
 * second call throws IllegalStateException.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; null means the bindings are already cleared.
   */
  private EnterpriseFragment target;

  /**
   * This field and the five after it exist only so unbind can remove the click listener from each
   * clickable view.
   */
  private View view7f090957;

  private View view7f0909a4;

  private View view7f0903a9;

  private View view7f0903a8;

  private View view7f0903a7;

  private View view7f090adf;

  public EnterpriseFragment_ViewBinding(final EnterpriseFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // The description string appears in the error raised when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_choose_area, "field 'mTvChooseArea' and method 'onViewClicked'");
    target.mTvChooseArea = Utils.castView(view, R.id.tv_choose_area, "field 'mTvChooseArea'", TextView.class);
    view7f090957 = view;
    // Every clickable view hands the clicked view to the same method, which tells them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", TextView.class);
    target.mEtEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.et_enterprise_code, "field 'mEtEnterpriseCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_enterprise_industry, "field 'mTvEnterpriseIndustry' and method 'onViewClicked'");
    target.mTvEnterpriseIndustry = Utils.castView(view, R.id.tv_enterprise_industry, "field 'mTvEnterpriseIndustry'", TextView.class);
    view7f0909a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtEnterpriseArea = Utils.findRequiredViewAsType(source, R.id.et_enterprise_area, "field 'mEtEnterpriseArea'", EditText.class);
    target.mEtEnterpriseLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_enterprise_legal_person, "field 'mEtEnterpriseLegalPerson'", EditText.class);
    target.mEtEnterpriseIdcard = Utils.findRequiredViewAsType(source, R.id.et_enterprise_idcard, "field 'mEtEnterpriseIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_enterprise_license, "field 'mIvEnterpriseLicense' and method 'onViewClicked'");
    target.mIvEnterpriseLicense = Utils.castView(view, R.id.iv_enterprise_license, "field 'mIvEnterpriseLicense'", ImageView.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEnterpriseLicense = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_license, "field 'mTvEnterpriseLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_enterprise_idcard_front, "field 'mIvEnterpriseIdcardFront' and method 'onViewClicked'");
    target.mIvEnterpriseIdcardFront = Utils.castView(view, R.id.iv_enterprise_idcard_front, "field 'mIvEnterpriseIdcardFront'", ImageView.class);
    view7f0903a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEnterpriseIdcardFront = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_idcard_front, "field 'mTvEnterpriseIdcardFront'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_enterprise_idcard_back, "field 'mIvEnterpriseIdcardBack' and method 'onViewClicked'");
    target.mIvEnterpriseIdcardBack = Utils.castView(view, R.id.iv_enterprise_idcard_back, "field 'mIvEnterpriseIdcardBack'", ImageView.class);
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEnterpriseIdcardBack = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_idcard_back, "field 'mTvEnterpriseIdcardBack'", TextView.class);
    target.mTvEnterpriseNotification = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_notification, "field 'mTvEnterpriseNotification'", TextView.class);
    target.mCheckEnterprise = Utils.findRequiredViewAsType(source, R.id.check_enterprise, "field 'mCheckEnterprise'", CheckBox.class);
    // Submit button; its debounced click reaches sub through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_sub_enterprise, "field 'mTvSubEnterprise' and method 'onViewClicked'");
    target.mTvSubEnterprise = Utils.castView(view, R.id.tv_sub_enterprise, "field 'mTvSubEnterprise'", TextView.class);
    view7f090adf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and then cleared before any other work, so a repeated call hits the throw.
    EnterpriseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field is null, and anything in the fragment that touches them
    // sees null.
    target.mTvChooseArea = null;
    target.mEtEnterpriseName = null;
    target.mEtEnterpriseCode = null;
    target.mTvEnterpriseIndustry = null;
    target.mEtEnterpriseArea = null;
    target.mEtEnterpriseLegalPerson = null;
    target.mEtEnterpriseIdcard = null;
    target.mIvEnterpriseLicense = null;
    target.mTvEnterpriseLicense = null;
    target.mIvEnterpriseIdcardFront = null;
    target.mTvEnterpriseIdcardFront = null;
    target.mIvEnterpriseIdcardBack = null;
    target.mTvEnterpriseIdcardBack = null;
    target.mTvEnterpriseNotification = null;
    target.mCheckEnterprise = null;
    target.mTvSubEnterprise = null;

    // The listeners capture target, so detaching them stops the released views from keeping the
    // fragment reachable.
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
    view7f0909a4.setOnClickListener(null);
    view7f0909a4 = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f0903a8.setOnClickListener(null);
    view7f0903a8 = null;
    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
    view7f090adf.setOnClickListener(null);
    view7f090adf = null;
  }
}
