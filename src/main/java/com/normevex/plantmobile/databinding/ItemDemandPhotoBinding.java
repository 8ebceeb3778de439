/*
 * Wraps the item_demand_photo layout, a LinearLayout root with one ImageView, so callers reach the
 * image without doing their own lookup.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemDemandPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The constructor is private, so the only way in is bind, which has already checked that the
   * ImageView exists.
   */
  private ItemDemandPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_demand_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandPhotoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDemandPhotoBinding((LinearLayout) rootView, imgPhoto);
    }
    // With a single lookup, id can only be R.id.img_photo here, and the message ends with its
    // package:id/img_photo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
