/*
 * Binds the twelve views of a coupon row to the fields of
 * TrainMyCouponAdapter.TrainMyCouponHolder, looking each one up by id in the row's root view. The
 * views are the amount labels, the two info blocks, the action text, the status stamp image and
 * the background layout. unbind sets every field back to null, and a binding can be unbound only
 * once.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainMyCouponAdapter$TrainMyCouponHolder_ViewBinding implements Unbinder {
  private TrainMyCouponAdapter.TrainMyCouponHolder target;

  /**
   * Each lookup throws at once if its id is absent from item_train_my_coupon or the view found has
   * a different type, so a mismatched layout fails while the holder is being built.
   */
  public TrainMyCouponAdapter$TrainMyCouponHolder_ViewBinding(
      TrainMyCouponAdapter.TrainMyCouponHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when this lookup fails.
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    target.txtAmountType = Utils.findRequiredViewAsType(source, R.id.txt_amount_type, "field 'txtAmountType'", TextView.class);
    target.txtReceiveScope = Utils.findRequiredViewAsType(source, R.id.txt_receive_scope, "field 'txtReceiveScope'", TextView.class);
    target.txtReceiveReceiveTime = Utils.findRequiredViewAsType(source, R.id.txt_receive_receive_time, "field 'txtReceiveReceiveTime'", TextView.class);
    target.txtReceiveUseTime = Utils.findRequiredViewAsType(source, R.id.txt_receive_use_time, "field 'txtReceiveUseTime'", TextView.class);
    target.llytReceive = Utils.findRequiredViewAsType(source, R.id.llyt_receive, "field 'llytReceive'", LinearLayout.class);
    target.txtScope = Utils.findRequiredViewAsType(source, R.id.txt_scope, "field 'txtScope'", TextView.class);
    target.txtUseTime = Utils.findRequiredViewAsType(source, R.id.txt_use_time, "field 'txtUseTime'", TextView.class);
    target.llytNormal = Utils.findRequiredViewAsType(source, R.id.llyt_normal, "field 'llytNormal'", LinearLayout.class);
    target.txtClick = Utils.findRequiredViewAsType(source, R.id.txt_click, "field 'txtClick'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.rlytBg = Utils.findRequiredViewAsType(source, R.id.rlyt_bg, "field 'rlytBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TrainMyCouponAdapter.TrainMyCouponHolder target = this.target;
    // Guards against unbinding twice: the first call nulls target on the next line, so a repeat
    // call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be collected while the holder is still referenced.
    target.txtAmount = null;
    target.txtAmountType = null;
    target.txtReceiveScope = null;
    target.txtReceiveReceiveTime = null;
    target.txtReceiveUseTime = null;
    target.llytReceive = null;
    target.txtScope = null;
    target.txtUseTime = null;
    target.llytNormal = null;
    target.txtClick = null;
    target.imgType = null;
    target.rlytBg = null;
  }
}
