/*
 * Binds a tile holding a single ImageView under a ConstraintLayout root, like
 * ItemMineDemandNewPhotoBinding but with no delete image view. Both inflate overloads end in bind,
 * which throws if that image is missing.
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

public final class ItemMineDemandNewPhotoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineDemandNewPhotoNew;

  private ItemMineDemandNewPhotoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineDemandNewPhotoNew) {
    this.rootView = rootView;
    this.ivMineDemandNewPhotoNew = ivMineDemandNewPhotoNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDemandNewPhotoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDemandNewPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the tile; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_mine_demand_new_photo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDemandNewPhotoNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_mine_demand_new_photo_new;
      // The only required child; a view with this id of another class throws ClassCastException.
      ImageView ivMineDemandNewPhotoNew = rootView.findViewById(id);
      if (ivMineDemandNewPhotoNew == null) {
        break missingId;
      }

      return new ItemMineDemandNewPhotoNewBinding((ConstraintLayout) rootView, ivMineDemandNewPhotoNew);
    }
    // id can only be R.id.iv_mine_demand_new_photo_new at this point, since it is the single
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
