/*
 * Wires the four views of one paid-item row into a BuyViewHolder and releases them again: the
 * constructor looks each view up by id in the row view and stores it in the holder's matching
 * field, and unbind clears those fields once.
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

public class MyInvitationBuyFragment$BuyAdapter$BuyViewHolder_ViewBinding implements Unbinder {
  private MyInvitationBuyFragment.BuyAdapter.BuyViewHolder target;

  @UiThread
  public MyInvitationBuyFragment$BuyAdapter$BuyViewHolder_ViewBinding(
      MyInvitationBuyFragment.BuyAdapter.BuyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // is of another class, so the layout must keep all four ids with these types.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.my_invitation_buy_item_title, "field 'titleTV'", TextView.class);
    target.my_invitation_buy_item_price = Utils.findRequiredViewAsType(source, R.id.my_invitation_buy_item_price, "field 'my_invitation_buy_item_price'", TextView.class);
    target.my_invitation_buy_image = Utils.findRequiredViewAsType(source, R.id.my_invitation_buy_image, "field 'my_invitation_buy_image'", RoundedImageView.class);
    target.my_invitation_buy_item_time = Utils.findRequiredViewAsType(source, R.id.my_invitation_buy_item_time, "field 'my_invitation_buy_item_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvitationBuyFragment.BuyAdapter.BuyViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.my_invitation_buy_item_price = null;
    target.my_invitation_buy_image = null;
    target.my_invitation_buy_item_time = null;
  }
}
