/*
 * Connects the MyAnswerActivity fields to the views in its layout by resource id, and clears them
 * on unbind. A missing view, or one of the wrong type, makes construction throw, and the quoted
 * text names the field in that error. Each instance can be unbound only once.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

public class MyAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as already cleared.
   */
  private MyAnswerActivity target;

  public MyAnswerActivity_ViewBinding(MyAnswerActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyAnswerActivity_ViewBinding(MyAnswerActivity target, View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.my_learn_img_back, "field 'img_back'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_learn_VP, "field 'viewPager'", NoLeftRightScrollViewPager.class);
    target.liftButton = Utils.findRequiredViewAsType(source, R.id.my_learn_regist, "field 'liftButton'", Button.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.my_learn_buy, "field 'rightButton'", Button.class);
    target.toAskTV = Utils.findRequiredViewAsType(source, R.id.my_answer_go_ask, "field 'toAskTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAnswerActivity target = this.target;
    // A second unbind fails here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.viewPager = null;
    target.liftButton = null;
    target.rightButton = null;
    target.toAskTV = null;
  }
}
