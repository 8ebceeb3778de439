/*
 * Binds the item_inquiry_order_detail layout: a LinearLayout root with an icon and four text views
 * for count, model, name and price. inflate builds the tree and bind looks up the five children in
 * a fixed order, returning the binding or throwing a NullPointerException that names the first id
 * it could not find.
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

public final class ItemInquiryOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  private ItemInquiryOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtCount, @NonNull TextView txtModel, @NonNull TextView txtName,
      @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtCount = txtCount;
    this.txtModel = txtModel;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; addView handles it, and a true flag with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_inquiry_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryOrderDetailBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // For example, if txt_price were missing, the four earlier lookups succeed, id is
    // R.id.txt_price on exit, and the thrown message carries its resource name.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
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

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // have passed.
      return new ItemInquiryOrderDetailBinding((LinearLayout) rootView, imgIcon, txtCount, txtModel,
          txtName, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
