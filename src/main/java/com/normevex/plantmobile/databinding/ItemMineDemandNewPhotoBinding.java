/*
 * Binds a photo tile item: a ConstraintLayout root holding a photo image view and a delete image
 * view. inflate builds the tile and passes it to bind, which looks up the photo first and the
 * delete image second, and throws if either is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemMineDemandNewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineDemandNewPhoto;

  @NonNull
  public final ImageView ivMineDemandNewPhotoDelete;

  private ItemMineDemandNewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineDemandNewPhoto, @NonNull ImageView ivMineDemandNewPhotoDelete) {
    this.rootView = rootView;
    this.ivMineDemandNewPhoto = ivMineDemandNewPhoto;
    this.ivMineDemandNewPhotoDelete = ivMineDemandNewPhotoDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDemandNewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDemandNewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the tile detached during inflation so bind receives the tile root;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_demand_new_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDemandNewPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_mine_demand_new_photo;
      // An id that exists but names a non-ImageView throws ClassCastException here, not the
      // missing-view exception.
      ImageView ivMineDemandNewPhoto = rootView.findViewById(id);
      if (ivMineDemandNewPhoto == null) {
        break missingId;
      }

      id = R.id.iv_mine_demand_new_photo_delete;
      ImageView ivMineDemandNewPhotoDelete = rootView.findViewById(id);
      if (ivMineDemandNewPhotoDelete == null) {
        break missingId;
      }

      // Reached only with both image views found; the root must be a ConstraintLayout for this
      // cast.
      return new ItemMineDemandNewPhotoBinding((ConstraintLayout) rootView, ivMineDemandNewPhoto,
          ivMineDemandNewPhotoDelete);
    }
    // If only the delete image is missing, id was last set to
    // R.id.iv_mine_demand_new_photo_delete, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
