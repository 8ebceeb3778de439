/*
 * Inflates the item_favorite_document layout and binds its LinearLayout root to eight child views
 * of mixed types, including a RoundedImageView and a SwipeMenuLayout. bind checks the IDs in a
 * fixed order. It either returns a holder with every field set or throws a NullPointerException
 * naming the first missing ID, so no partly filled instance can exist.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemFavoriteDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgUploader;

  @NonNull
  public final RelativeLayout rlytContainer;

  @NonNull
  public final SwipeMenuLayout swipeRefresh;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtNameTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so any view type found under view_right is accepted and this lookup can
   * fail only by being absent.
   */
  @NonNull
  public final View viewRight;

  private ItemFavoriteDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgUploader, @NonNull RelativeLayout rlytContainer,
      @NonNull SwipeMenuLayout swipeRefresh, @NonNull TextView txtContent,
      @NonNull TextView txtDelete, @NonNull TextView txtNameTime, @NonNull TextView txtTitle,
      @NonNull View viewRight) {
    // Every field is final and set once here, so a binding never changes which views it refers to.
    this.rootView = rootView;
    this.imgUploader = imgUploader;
    this.rlytContainer = rlytContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtContent = txtContent;
    this.txtDelete = txtDelete;
    this.txtNameTime = txtNameTime;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the inflated view and hand the
    // wrong view to bind, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_favorite_document, parent, false);
    // parent is required when this flag is true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteDocumentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is set before each lookup so that, when a break fires, it still holds the failing ID for
    // the message below.
    missingId: {
      id = R.id.img_uploader;
      RoundedImageView imgUploader = rootView.findViewById(id);
      if (imgUploader == null) {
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

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_name_time;
      TextView txtNameTime = rootView.findViewById(id);
      if (txtNameTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // even though every child was found.
      return new ItemFavoriteDocumentBinding((LinearLayout) rootView, imgUploader, rlytContainer,
          swipeRefresh, txtContent, txtDelete, txtNameTime, txtTitle, viewRight);
    }
    // Example: with img_uploader and rlyt_container present but swipe_refresh absent, the third
    // lookup breaks, and this message names swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
