/*
 * Holds typed references to the root LinearLayout and six child views of the item_inquiry layout,
 * so callers reach them through final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id under the given root in a fixed order and builds the
 * instance through the private constructor. A missing child stops binding with a
 * NullPointerException naming its id, so a half-filled binding is never returned.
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

public final class ItemInquiryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout, so a layout
   * whose root is another type fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlImageContent;

  @NonNull
  public final RelativeLayout rlytDelete;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtName;

  private ItemInquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rlImageContent, @NonNull RelativeLayout rlytDelete,
      @NonNull TextView txtBrand, @NonNull TextView txtCode, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rlImageContent = rlImageContent;
    this.rlytDelete = rlytDelete;
    this.txtBrand = txtBrand;
    this.txtCode = txtCode;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // Lookups run in declaration order, so the first absent view is the one reported: without
    // txt_brand, the three earlier lookups pass, id stays R.id.txt_brand, and the message ends in
    // that id's resource name.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rl_image_content;
      RelativeLayout rlImageContent = rootView.findViewById(id);
      if (rlImageContent == null) {
        break missingId;
      }

      id = R.id.rlyt_delete;
      RelativeLayout rlytDelete = rootView.findViewById(id);
      if (rlytDelete == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = rootView.findViewById(id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemInquiryBinding((LinearLayout) rootView, imgIcon, rlImageContent, rlytDelete,
          txtBrand, txtCode, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
