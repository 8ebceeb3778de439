/*
 * Binds item_train_home_teacher, a LinearLayout root with a RoundedImageView and three TextViews.
 * Inflation and binding are separate steps, so bind works for any tree that contains these ids,
 * whether it came from inflate or from elsewhere. A successful bind yields final, non-null view
 * references.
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

public final class ItemTrainHomeTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtName;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ItemTrainHomeTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView txtClass,
      @NonNull TextView txtDescribe, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtClass = txtClass;
    this.txtDescribe = txtDescribe;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only for layout params. The root joins parent only when
   * attachToParent is true, through addView, so a null parent is then not allowed.
   */
  @NonNull
  public static ItemTrainHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_home_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img_photo, txt_class, txt_describe, txt_name. The first null ends the block
    // early, with id set to that view's id.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_class;
      TextView txtClass = rootView.findViewById(R.id.txt_class);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_describe;
      TextView txtDescribe = rootView.findViewById(R.id.txt_describe);
      if (txtDescribe == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTrainHomeTeacherBinding((LinearLayout) rootView, imgPhoto, txtClass, txtDescribe,
          txtName);
    }
    // For example, "com.normevex.plantmobile:id/txt_describe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
