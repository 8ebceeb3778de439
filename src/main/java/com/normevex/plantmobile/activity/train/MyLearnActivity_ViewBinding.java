/*
 * Binds MyLearnActivity's four annotated fields, the back image, the pager and both tab buttons,
 * to views in its layout by id. unbind nulls them and drops the activity reference.
 */
package com.normevex.plantmobile.activity.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

public class MyLearnActivity_ViewBinding implements Unbinder {
  private MyLearnActivity target;

  @UiThread
  public MyLearnActivity_ViewBinding(MyLearnActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLearnActivity_ViewBinding(MyLearnActivity target, View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.my_learn_img_back, "field 'img_back'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_learn_VP, "field 'viewPager'", NoLeftRightScrollViewPager.class);
    target.liftButton = Utils.findRequiredViewAsType(source, R.id.my_learn_regist, "field 'liftButton'", Button.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.my_learn_buy, "field 'rightButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLearnActivity target = this.target;
    // Calling unbind again throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.viewPager = null;
    target.liftButton = null;
    target.rightButton = null;
  }
}
