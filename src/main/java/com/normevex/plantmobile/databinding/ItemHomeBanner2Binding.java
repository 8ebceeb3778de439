/*
 * Binds the item_home_banner_2 layout, a ConstraintLayout root holding a single Banner view.
 * inflate feeds bind, which does one id lookup and then calls the private constructor.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.youth.banner.Banner;

public final class ItemHomeBanner2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.banner must be a Banner; assigning the findViewById result in bind throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final Banner banner;

  private ItemHomeBanner2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_home_banner_2, with an underscore before the digit that the
    // class name lacks.
    View root = inflater.inflate(R.layout.item_home_banner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBanner2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new ItemHomeBanner2Binding((ConstraintLayout) rootView, banner);
    }
    // Only the banner lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
