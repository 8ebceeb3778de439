/*
 * Binds and releases the four views of one registration row for a RegistViewHolder: the
 * constructor finds each view by id in the row view and assigns it to the holder's matching field,
 * and unbind nulls those fields after checking that the binding is still live.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class MyInvitationRegistFragment$RegistItemAdapter$RegistViewHolder_ViewBinding implements Unbinder {
  private MyInvitationRegistFragment.RegistItemAdapter.RegistViewHolder target;

  @UiThread
  public MyInvitationRegistFragment$RegistItemAdapter$RegistViewHolder_ViewBinding(
      MyInvitationRegistFragment.RegistItemAdapter.RegistViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from the row layout
    // or the view is not of the requested class, so all four ids must exist with these types.
    target.my_invitation_regist_item_time = Utils.findRequiredViewAsType(source, R.id.my_invitation_regist_item_time, "field 'my_invitation_regist_item_time'", TextView.class);
    target.my_invitation_regist_item_email = Utils.findRequiredViewAsType(source, R.id.my_invitation_regist_item_email, "field 'my_invitation_regist_item_email'", TextView.class);
    target.my_invitation_regist_image = Utils.findRequiredViewAsType(source, R.id.my_invitation_regist_image, "field 'my_invitation_regist_image'", RoundedImageView.class);
    target.my_invitation_regist_item_phone = Utils.findRequiredViewAsType(source, R.id.my_invitation_regist_item_phone, "field 'my_invitation_regist_item_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvitationRegistFragment.RegistItemAdapter.RegistViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call reaches the exception above.
    this.target = null;

    target.my_invitation_regist_item_time = null;
    target.my_invitation_regist_item_email = null;
    target.my_invitation_regist_image = null;
    target.my_invitation_regist_item_phone = null;
  }
}
