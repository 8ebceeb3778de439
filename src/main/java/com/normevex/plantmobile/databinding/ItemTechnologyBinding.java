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

/**
 * Holds a LinearLayout row with an ImageView and a TextView. Both inflate overloads pass the
 * inflated root to bind, which requires both children and throws naming the first missing id.
 * Since the private constructor is reached only after both checks pass, every instance has all
 * fields set.
 */
public final class ItemTechnologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as an ImageView, so the view carrying this id must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtName;

  private ItemTechnologyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, supplies layout params; it gets the row only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_technology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechnologyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // img_photo is checked before txt_name, so when both are missing img_photo is reported.
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemTechnologyBinding((LinearLayout) rootView, imgPhoto, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
