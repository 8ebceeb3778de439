/*
 * Holds the views of one inflated item_train_home_class layout: a LinearLayout root, a
 * RoundedImageView and four TextViews. Callers either inflate through this class, which creates
 * the tree and then binds it, or pass an existing tree to bind. Both paths end in the same lookups
 * and the same exception when a view is absent.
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

public final class ItemTrainHomeClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtScan;

  @NonNull
  public final TextView txtStudy;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null.
   */
  private ItemTrainHomeClassBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtScan, @NonNull TextView txtStudy) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtScan = txtScan;
    this.txtStudy = txtStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view itself; the addView below does it only
    // when asked.
    View root = inflater.inflate(R.layout.item_train_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_photo, txt_name, txt_price, txt_scan, txt_study. findViewById also matches
    // the root view itself, so an id placed on the root would satisfy a check.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_scan;
      TextView txtScan = rootView.findViewById(R.id.txt_scan);
      if (txtScan == null) {
        break missingId;
      }

      id = R.id.txt_study;
      TextView txtStudy = rootView.findViewById(R.id.txt_study);
      if (txtStudy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTrainHomeClassBinding((LinearLayout) rootView, imgPhoto, txtName, txtPrice,
          txtScan, txtStudy);
    }
    // For example, "com.normevex.plantmobile:id/txt_price" if that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
