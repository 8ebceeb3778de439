/*
 * Connects the MyInvitationActivity fields to their layout views by resource id, and clears them
 * on unbind. The lookups throw if a view is missing or has the wrong type, and the quoted text
 * names the field in that error. Each instance can be unbound only once.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

public class MyInvitationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as already cleared.
   */
  private MyInvitationActivity target;

  public MyInvitationActivity_ViewBinding(MyInvitationActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyInvitationActivity_ViewBinding(MyInvitationActivity target, View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.my_invitation_img_back, "field 'img_back'", ImageView.class);
    target.my_invitation_VP = Utils.findRequiredViewAsType(source, R.id.my_invitation_VP, "field 'my_invitation_VP'", NoLeftRightScrollViewPager.class);
    target.registBtn = Utils.findRequiredViewAsType(source, R.id.my_invitation_regist, "field 'registBtn'", Button.class);
    target.buyBtn = Utils.findRequiredViewAsType(source, R.id.my_invitation_buy, "field 'buyBtn'", Button.class);
  }

  @Override
  public void unbind() {
    MyInvitationActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.my_invitation_VP = null;
    target.registBtn = null;
    target.buyBtn = null;
  }
}
