/*
 * Binds one inflated item_train_my_coupon layout, rooted at a RelativeLayout, to typed references
 * for an image, four layout containers and eight text views. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the thirteen children
 * one at a time in a fixed order. The first one that cannot be found stops the search and raises a
 * NullPointerException naming its resource. Only when all are found is the private constructor
 * called, so a returned binding never holds a null view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemTrainMyCouponBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llytNormal;

  @NonNull
  public final LinearLayout llytReceive;

  @NonNull
  public final RelativeLayout rlytAmount;

  @NonNull
  public final RelativeLayout rlytBg;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountType;

  @NonNull
  public final TextView txtClick;

  @NonNull
  public final TextView txtReceiveReceiveTime;

  @NonNull
  public final TextView txtReceiveScope;

  @NonNull
  public final TextView txtReceiveUseTime;

  @NonNull
  public final TextView txtScope;

  @NonNull
  public final TextView txtUseTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemTrainMyCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull LinearLayout llytNormal, @NonNull LinearLayout llytReceive,
      @NonNull RelativeLayout rlytAmount, @NonNull RelativeLayout rlytBg,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountType, @NonNull TextView txtClick,
      @NonNull TextView txtReceiveReceiveTime, @NonNull TextView txtReceiveScope,
      @NonNull TextView txtReceiveUseTime, @NonNull TextView txtScope,
      @NonNull TextView txtUseTime) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.llytNormal = llytNormal;
    this.llytReceive = llytReceive;
    this.rlytAmount = rlytAmount;
    this.rlytBg = rlytBg;
    this.txtAmount = txtAmount;
    this.txtAmountType = txtAmountType;
    this.txtClick = txtClick;
    this.txtReceiveReceiveTime = txtReceiveReceiveTime;
    this.txtReceiveScope = txtReceiveScope;
    this.txtReceiveUseTime = txtReceiveUseTime;
    this.txtScope = txtScope;
    this.txtUseTime = txtUseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root itself; the parent, when given, is
    // used only to build layout params for that root.
    View root = inflater.inflate(R.layout.item_train_my_coupon, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view as the item root; a null parent cannot
      // be combined with attachToParent set to true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      // The lookup order fixes which ID is reported when several are absent: with both txt_scope
      // and txt_use_time gone, only txt_scope is named, because the search stops there.
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.llyt_normal;
      LinearLayout llytNormal = rootView.findViewById(id);
      if (llytNormal == null) {
        break missingId;
      }

      id = R.id.llyt_receive;
      LinearLayout llytReceive = rootView.findViewById(id);
      if (llytReceive == null) {
        break missingId;
      }

      id = R.id.rlyt_amount;
      RelativeLayout rlytAmount = rootView.findViewById(id);
      if (rlytAmount == null) {
        break missingId;
      }

      id = R.id.rlyt_bg;
      RelativeLayout rlytBg = rootView.findViewById(id);
      if (rlytBg == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount_type;
      TextView txtAmountType = rootView.findViewById(id);
      if (txtAmountType == null) {
        break missingId;
      }

      id = R.id.txt_click;
      TextView txtClick = rootView.findViewById(id);
      if (txtClick == null) {
        break missingId;
      }

      id = R.id.txt_receive_receive_time;
      TextView txtReceiveReceiveTime = rootView.findViewById(id);
      if (txtReceiveReceiveTime == null) {
        break missingId;
      }

      id = R.id.txt_receive_scope;
      TextView txtReceiveScope = rootView.findViewById(id);
      if (txtReceiveScope == null) {
        break missingId;
      }

      id = R.id.txt_receive_use_time;
      TextView txtReceiveUseTime = rootView.findViewById(id);
      if (txtReceiveUseTime == null) {
        break missingId;
      }

      id = R.id.txt_scope;
      TextView txtScope = rootView.findViewById(id);
      if (txtScope == null) {
        break missingId;
      }

      id = R.id.txt_use_time;
      TextView txtUseTime = rootView.findViewById(id);
      if (txtUseTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than NullPointerException if the root passed to
      // bind is not a RelativeLayout.
      return new ItemTrainMyCouponBinding((RelativeLayout) rootView, imgType, llytNormal,
          llytReceive, rlytAmount, rlytBg, txtAmount, txtAmountType, txtClick, txtReceiveReceiveTime,
          txtReceiveScope, txtReceiveUseTime, txtScope, txtUseTime);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
