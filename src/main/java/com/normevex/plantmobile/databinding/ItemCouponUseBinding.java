/*
 * Binds the item_coupon_use layout: a RelativeLayout root plus thirteen descendant views, kept as
 * final fields for callers to use. These are two LinearLayouts, two RelativeLayouts, an ImageView
 * and eight TextViews. The inflate overloads build the tree and delegate to bind, which resolves
 * each view by id in a fixed order. bind throws on the first view that is absent, so the private
 * constructor only ever receives views that were found.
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

public final class ItemCouponUseBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type, which the override narrows from
   * the View declared by ViewBinding.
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
   * Private; bind calls it only once all thirteen lookups succeed, passing rootView cast to
   * RelativeLayout.
   */
  private ItemCouponUseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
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

  /**
   * Shorthand for inflating with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the root receives layout params suited
   * to parent. addView is then called separately, only when attachToParent is true, and in that
   * case parent must not be null.
   */
  @NonNull
  public static ItemCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and casts the result to the variable's
   * type. A view with the right id but a different class therefore causes a ClassCastException
   * rather than taking the missing-id path.
   */
  @NonNull
  public static ItemCouponUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id left holding the id that failed.
    missingId: {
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

      // Casting rootView assumes the layout's top element is a RelativeLayout; any other class
      // makes this cast throw.
      return new ItemCouponUseBinding((RelativeLayout) rootView, imgType, llytNormal, llytReceive,
          rlytAmount, rlytBg, txtAmount, txtAmountType, txtClick, txtReceiveReceiveTime,
          txtReceiveScope, txtReceiveUseTime, txtScope, txtUseTime);
    }
    // Example: with img_type through txt_click present but txt_receive_receive_time absent, the
    // ninth lookup breaks, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
