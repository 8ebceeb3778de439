/*
 * Looks up the settings screen's views by id and stores them in the SettingActivity's fields.
 * Clicks on seven of those views go to the activity's single onViewClicked(View) handler, which
 * must tell them apart by the view passed in. The clickable views are also kept in this object's
 * own fields so unbind() can detach their listeners. Construct the binding once the layout is in
 * place, and call unbind() exactly once; after that the activity's bound fields are null.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * is detected.
   */
  private SettingActivity target;

  /**
   * Each of these view fields holds a clickable view found in the constructor, kept only so
   * unbind() can remove its click listener.
   */
  private View view7f09020a;

  private View view7f090582;

  private View view7f090586;

  private View view7f090588;

  private View view7f0905a5;

  private View view7f0905a6;

  private View view7f09056a;

  /**
   * Searches the whole window by using the activity's decor view as the root, so the activity's
   * content view must already be set before this runs, or every lookup fails.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted field description in the
   * message, if the id is absent from source. castView likewise throws if the view is not of the
   * stated class, so a layout change surfaces here rather than later as a null field.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f09020a = view;
    // The debouncing listener drops further clicks until the main thread re-enables it after the
    // current one, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title bar and version text get no click handler, so they are not kept for unbind().
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_logout, "field 'rlytLogout' and method 'onViewClicked'");
    target.rlytLogout = Utils.castView(view, R.id.rlyt_logout, "field 'rlytLogout'", RelativeLayout.class);
    view7f090582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_personal_information, "field 'rlytPersonalInformation' and method 'onViewClicked'");
    target.rlytPersonalInformation = Utils.castView(view, R.id.rlyt_personal_information, "field 'rlytPersonalInformation'", RelativeLayout.class);
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_change_password, "field 'rlytChangePassword' and method 'onViewClicked'");
    target.rlytChangePassword = Utils.castView(view, R.id.rlyt_change_password, "field 'rlytChangePassword'", RelativeLayout.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_user_agreement, "field 'rlytUserAgreement' and method 'onViewClicked'");
    target.rlytUserAgreement = Utils.castView(view, R.id.rlyt_user_agreement, "field 'rlytUserAgreement'", RelativeLayout.class);
    view7f0905a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_privacy_policy, "field 'rlytPrivacyPolicy' and method 'onViewClicked'");
    target.rlytPrivacyPolicy = Utils.castView(view, R.id.rlyt_privacy_policy, "field 'rlytPrivacyPolicy'", RelativeLayout.class);
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_version_code, "field 'rlytVersionCode' and method 'onViewClicked'");
    target.rlytVersionCode = Utils.castView(view, R.id.rlyt_version_code, "field 'rlytVersionCode'", RelativeLayout.class);
    view7f0905a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is read into a local and cleared first, so a second call fails fast with
   * IllegalStateException instead of touching fields again. The listener fields are non-null here
   * because the constructor either set every one of them or threw.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlytTittle = null;
    target.txtVersion = null;
    target.rlytLogout = null;
    target.rlytPersonalInformation = null;
    target.rlytChangePassword = null;
    target.rlytUserAgreement = null;
    target.rlytPrivacyPolicy = null;
    target.rlytVersionCode = null;

    // Removing the listeners stops a late click from calling onViewClicked on an activity whose
    // view fields are already null.
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090582.setOnClickListener(null);
    view7f090582 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f0905a5.setOnClickListener(null);
    view7f0905a5 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f0905a6.setOnClickListener(null);
    view7f0905a6 = null;
  }
}
