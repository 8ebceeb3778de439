/*
 * Gives typed access to the item_promotion layout: a LinearLayout root holding one ImageView and
 * seven TextViews. The inflate overloads create the tree and delegate to bind. bind locates every
 * child by id and builds the instance, so a caller never gets a binding with a missing field. The
 * binding only holds references and sets no text or image; filling the views is left to whoever
 * uses the fields.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPromotionPrice;

  @NonNull
  public final TextView txtType;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private ItemPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView txtLimit, @NonNull TextView txtModel, @NonNull TextView txtMoney,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtPromotionPrice,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtLimit = txtLimit;
    this.txtModel = txtModel;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPromotionPrice = txtPromotionPrice;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the container provide layout parameters while
    // keeping the returned view the layout root. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view not
    // found. For example, if img_photo, txt_limit and txt_model are found but txt_money is not,
    // the remaining four lookups are skipped and txt_money is reported.
    missingId: {
      id = R.id.img_photo;
      // findViewById checks the root itself and its descendants, and its result is cast to the
      // variable's type, so a view of an unrelated class under this id throws ClassCastException.
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_limit;
      TextView txtLimit = rootView.findViewById(id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = rootView.findViewById(id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_promotion_price;
      TextView txtPromotionPrice = rootView.findViewById(id);
      if (txtPromotionPrice == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a LinearLayout or the cast
      // fails.
      return new ItemPromotionBinding((LinearLayout) rootView, imgPhoto, txtLimit, txtModel,
          txtMoney, txtName, txtPrice, txtPromotionPrice, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
