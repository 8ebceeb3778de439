/*
 * Inflates the item_favorite_solution layout and binds its LinearLayout root to five child views,
 * including a SwipeMenuLayout, kept in final fields. The inflate overloads create the views and
 * pass the root to bind. bind resolves each ID in order and either returns a fully populated
 * holder or throws, naming the first ID it could not find.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemFavoriteSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlytContainer;

  @NonNull
  public final SwipeMenuLayout swipeRefresh;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtName;

  /**
   * The constructor is private, so only bind builds instances, and only after all five lookups
   * have returned non-null.
   */
  private ItemFavoriteSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rlytContainer, @NonNull SwipeMenuLayout swipeRefresh,
      @NonNull TextView txtDelete, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rlytContainer = rlytContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtDelete = txtDelete;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent or attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated view that bind expects;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_favorite_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteSolutionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // The lookup order decides which ID is reported: if both swipe_refresh and txt_name are
    // missing, only swipe_refresh is named.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlyt_container;
      RelativeLayout rlytContainer = rootView.findViewById(id);
      if (rlytContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeMenuLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemFavoriteSolutionBinding((LinearLayout) rootView, imgIcon, rlytContainer,
          swipeRefresh, txtDelete, txtName);
    }
    // A missing view raises a NullPointerException instead of returning null, so a caller never
    // gets a binding with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
