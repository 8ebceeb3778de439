/*
 * Binds the item_activity_good layout: a LinearLayout root with one RoundedImageView and seven
 * TextViews. inflate creates the view tree and calls bind. bind finds each child by id in a fixed
 * order (img_photo first, txt_type last) and returns a binding holding all eight. If any lookup
 * returns null, bind stops there and throws a NullPointerException naming that id. The binding
 * holds only references to views and keeps no other state.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemActivityGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a RoundedImageView, not a plain ImageView, so code using it can reach that class's own
   * methods.
   */
  @NonNull
  public final RoundedImageView imgPhoto;

  /**
   * 品牌
   */
  @NonNull
  public final TextView txtBrand;

  /**
   * 型号
   */
  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceMark;

  @NonNull
  public final TextView txtType;

  private ItemActivityGoodBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView txtBrand, @NonNull TextView txtModel,
      @NonNull TextView txtName, @NonNull TextView txtOriginalPrice, @NonNull TextView txtPrice,
      @NonNull TextView txtPriceMark, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtBrand = txtBrand;
    this.txtModel = txtModel;
    this.txtName = txtName;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.txtPriceMark = txtPriceMark;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout parameters be resolved
    // against it without attaching it. attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_activity_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and only the first missing view is reported. For example, if
    // img_photo and txt_brand exist but txt_model does not, id is R.id.txt_model when control
    // leaves the block, and the later five ids are never searched.
    missingId: {
      id = R.id.img_photo;
      // findViewById returns whatever type the target declares. If the view with this id is of
      // another type, this assignment throws ClassCastException instead of returning null.
      RoundedImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = rootView.findViewById(id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = rootView.findViewById(id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_original_price;
      TextView txtOriginalPrice = rootView.findViewById(id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_mark;
      TextView txtPriceMark = rootView.findViewById(id);
      if (txtPriceMark == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // All eight children were found. The root cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemActivityGoodBinding((LinearLayout) rootView, imgPhoto, txtBrand, txtModel,
          txtName, txtOriginalPrice, txtPrice, txtPriceMark, txtType);
    }
    // The message carries the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
