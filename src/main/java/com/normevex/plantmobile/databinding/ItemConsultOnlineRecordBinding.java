/*
 * Binds the item_consult_online_record layout, a RelativeLayout root holding left-side and
 * right-side groups of image and text views, to eleven typed fields. The inflate overloads create
 * the tree and call bind. bind looks up every id in a fixed order, stops at the first null, and
 * otherwise builds the holder. bind requires each of the eleven views, so removing any of them
 * from the layout makes every bind call throw.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemConsultOnlineRecordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLeftFileType;

  @NonNull
  public final RoundedImageView imgLeftPhoto;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RoundedImageView imgRightPhoto;

  @NonNull
  public final RelativeLayout rlytLeft;

  @NonNull
  public final RelativeLayout rlytLeftFile;

  @NonNull
  public final RelativeLayout rlytRight;

  @NonNull
  public final TextView txtLeftFileText;

  @NonNull
  public final TextView txtLeftText;

  @NonNull
  public final TextView txtRightText;

  /**
   * Reached only from bind, and the argument order follows the lookup order there, so adding a
   * view means changing both in step.
   */
  private ItemConsultOnlineRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgLeftFileType,
      @NonNull RoundedImageView imgLeftPhoto, @NonNull ImageView imgRight,
      @NonNull RoundedImageView imgRightPhoto, @NonNull RelativeLayout rlytLeft,
      @NonNull RelativeLayout rlytLeftFile, @NonNull RelativeLayout rlytRight,
      @NonNull TextView txtLeftFileText, @NonNull TextView txtLeftText,
      @NonNull TextView txtRightText) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgLeftFileType = imgLeftFileType;
    this.imgLeftPhoto = imgLeftPhoto;
    this.imgRight = imgRight;
    this.imgRightPhoto = imgRightPhoto;
    this.rlytLeft = rlytLeft;
    this.rlytLeftFile = rlytLeftFile;
    this.rlytRight = rlytRight;
    this.txtLeftFileText = txtLeftFileText;
    this.txtLeftText = txtLeftText;
    this.txtRightText = txtRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultOnlineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultOnlineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consult_online_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultOnlineRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported when several are missing; with
      // img_right and txt_right_text both absent, img_right is named.
      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_left_file_type;
      ImageView imgLeftFileType = rootView.findViewById(id);
      if (imgLeftFileType == null) {
        break missingId;
      }

      id = R.id.img_left_photo;
      // A typed lookup like this one throws ClassCastException if the view under the id is of
      // another class, instead of reaching the missing-id branch.
      RoundedImageView imgLeftPhoto = rootView.findViewById(id);
      if (imgLeftPhoto == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right_photo;
      RoundedImageView imgRightPhoto = rootView.findViewById(id);
      if (imgRightPhoto == null) {
        break missingId;
      }

      id = R.id.rlyt_left;
      RelativeLayout rlytLeft = rootView.findViewById(id);
      if (rlytLeft == null) {
        break missingId;
      }

      id = R.id.rlyt_left_file;
      RelativeLayout rlytLeftFile = rootView.findViewById(id);
      if (rlytLeftFile == null) {
        break missingId;
      }

      id = R.id.rlyt_right;
      RelativeLayout rlytRight = rootView.findViewById(id);
      if (rlytRight == null) {
        break missingId;
      }

      id = R.id.txt_left_file_text;
      TextView txtLeftFileText = rootView.findViewById(id);
      if (txtLeftFileText == null) {
        break missingId;
      }

      id = R.id.txt_left_text;
      TextView txtLeftText = rootView.findViewById(id);
      if (txtLeftText == null) {
        break missingId;
      }

      id = R.id.txt_right_text;
      TextView txtRightText = rootView.findViewById(id);
      if (txtRightText == null) {
        break missingId;
      }

      // The root cast happens last, so a layout rooted at another type fails only after all eleven
      // ids are found.
      return new ItemConsultOnlineRecordBinding((RelativeLayout) rootView, imgLeft,
          imgLeftFileType, imgLeftPhoto, imgRight, imgRightPhoto, rlytLeft, rlytLeftFile, rlytRight,
          txtLeftFileText, txtLeftText, txtRightText);
    }
    // id holds the last lookup attempted, which is the one that returned null, so the resolved
    // name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
