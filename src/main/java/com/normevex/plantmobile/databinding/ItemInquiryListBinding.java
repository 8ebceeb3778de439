/*
 * Binds the item_inquiry_list layout, whose root is a RelativeLayout, so getRoot and the cast in
 * bind use that type. It exposes a checkbox, three image and three layout views numbered 0 to 2,
 * and six text views. inflate creates the tree and delegates to bind; bind finds the thirteen
 * children under the root in field order, casts the root and builds the instance, or throws a
 * NullPointerException naming the first absent id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemInquiryListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root; bind casts to it, so a different root
   * element in the layout fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same R.id.checkbox is used in item_inquiry_order_list; since findViewById searches only
   * below the given root, each binding gets the box in its own tree.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * img0, img1 and img2 are separate views bound to img_0, img_1 and img_2, as are rlyt0 to rlyt2
   * below; there is no array, so code that walks them by index must pick the field itself.
   */
  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RelativeLayout rlyt2;

  @NonNull
  public final TextView txtInquiryName;

  @NonNull
  public final TextView txtInquiryNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuoteStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotal;

  private ItemInquiryListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView img0, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RelativeLayout rlyt0, @NonNull RelativeLayout rlyt1, @NonNull RelativeLayout rlyt2,
      @NonNull TextView txtInquiryName, @NonNull TextView txtInquiryNum, @NonNull TextView txtName,
      @NonNull TextView txtQuoteStatus, @NonNull TextView txtTime, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rlyt2 = rlyt2;
    this.txtInquiryName = txtInquiryName;
    this.txtInquiryNum = txtInquiryNum;
    this.txtName = txtName;
    this.txtQuoteStatus = txtQuoteStatus;
    this.txtTime = txtTime;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the addView call, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_inquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryListBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // Order matters for the error only: checkbox is looked up first and txt_total last, so a
    // layout missing both reports checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_0;
      ImageView img0 = rootView.findViewById(id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.rlyt_0;
      RelativeLayout rlyt0 = rootView.findViewById(id);
      if (rlyt0 == null) {
        break missingId;
      }

      id = R.id.rlyt_1;
      RelativeLayout rlyt1 = rootView.findViewById(id);
      if (rlyt1 == null) {
        break missingId;
      }

      id = R.id.rlyt_2;
      RelativeLayout rlyt2 = rootView.findViewById(id);
      if (rlyt2 == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_name;
      TextView txtInquiryName = rootView.findViewById(id);
      if (txtInquiryName == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_num;
      TextView txtInquiryNum = rootView.findViewById(id);
      if (txtInquiryNum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_quote_status;
      TextView txtQuoteStatus = rootView.findViewById(id);
      if (txtQuoteStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Positional arguments follow the constructor; three ImageViews, three RelativeLayouts and
      // six TextViews sit side by side, so a swap inside a group still compiles and binds the
      // wrong view.
      return new ItemInquiryListBinding((RelativeLayout) rootView, checkbox, img0, img1, img2,
          rlyt0, rlyt1, rlyt2, txtInquiryName, txtInquiryNum, txtName, txtQuoteStatus, txtTime,
          txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
