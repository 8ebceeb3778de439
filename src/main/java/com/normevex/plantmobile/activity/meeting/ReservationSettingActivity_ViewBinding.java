/*
 * Binds ReservationSettingActivity's back image and both switches, and routes back-image clicks to
 * its no-argument onViewClicked. unbind clears the three fields and the listener once, and throws
 * on a second call.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ReservationSettingActivity_ViewBinding implements Unbinder {
  private ReservationSettingActivity target;

  /**
   * The back image is kept so unbind can remove its listener. The switches have no listener and
   * are not kept.
   */
  private View view2131296893;

  @UiThread
  public ReservationSettingActivity_ViewBinding(ReservationSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationSettingActivity_ViewBinding(final ReservationSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    // Both switches are found and cast in one call.
    target.switchEmail = Utils.findRequiredViewAsType(source, R.id.switch_email, "field 'switchEmail'", Switch.class);
    target.switchSms = Utils.findRequiredViewAsType(source, R.id.switch_sms, "field 'switchSms'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationSettingActivity target = this.target;
    // target is null after a first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.switchEmail = null;
    target.switchSms = null;

    view2131296893.setOnClickListener(null);
    view2131296893 = null;
  }
}
