/*
 * Provides the picture and two price text views of the item_home_activity layout, whose root is an
 * androidx ConstraintLayout. Callers get an instance either from inflate, which builds the tree,
 * or from bind on an existing tree. Both paths end in bind's three id lookups, all of which must
 * succeed before the private constructor runs.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemHomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Separate from tvPrice, with its own id; bind fails if either one is absent.
   */
  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemHomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvActivityPrice = tvActivityPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // These ids are camel case, so the layout must declare them as ivPic, tvActivityPrice and
      // tvPrice. With ivPic present and tvActivityPrice absent, the search stops at the second
      // check and tvPrice is never examined.
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = rootView.findViewById(id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeActivityBinding((ConstraintLayout) rootView, ivPic, tvActivityPrice,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
