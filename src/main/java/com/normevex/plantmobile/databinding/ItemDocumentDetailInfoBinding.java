/*
 * Binds the six child views of the item_document_detail_info layout under a LinearLayout root: an
 * ImageView, a ScaleRatingBar from the com.willy.ratingbar library and four TextViews. The inflate
 * overloads create the tree and pass it to bind, which resolves the children by id in the order
 * they are declared and builds the binding only if all six are found. A missing child ends in a
 * NullPointerException carrying that child's resource name.
 */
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
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemDocumentDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPublishUserAvatar;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvPreviewCount;

  @NonNull
  public final TextView tvPublishTime;

  private ItemDocumentDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPublishUserAvatar, @NonNull ScaleRatingBar ratingBar,
      @NonNull TextView tvDocumentTitle, @NonNull TextView tvDownloadCount,
      @NonNull TextView tvPreviewCount, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.ivPublishUserAvatar = ivPublishUserAvatar;
    this.ratingBar = ratingBar;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvDownloadCount = tvDownloadCount;
    this.tvPreviewCount = tvPreviewCount;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_document_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the code after the block can report it.
    int id;
    missingId: {
      id = R.id.ivPublishUserAvatar;
      ImageView ivPublishUserAvatar = (ImageView) rootView.findViewById(id);
      if (ivPublishUserAvatar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The ratingBar view must be a ScaleRatingBar in the layout, otherwise this cast throws
      // ClassCastException.
      ScaleRatingBar ratingBar = (ScaleRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      TextView tvDocumentTitle = (TextView) rootView.findViewById(id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tvDownloadCount;
      TextView tvDownloadCount = (TextView) rootView.findViewById(id);
      if (tvDownloadCount == null) {
        break missingId;
      }

      id = R.id.tvPreviewCount;
      TextView tvPreviewCount = (TextView) rootView.findViewById(id);
      if (tvPreviewCount == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      return new ItemDocumentDetailInfoBinding((LinearLayout) rootView, ivPublishUserAvatar,
          ratingBar, tvDocumentTitle, tvDownloadCount, tvPreviewCount, tvPublishTime);
    }
    // For example, a layout lacking tvPreviewCount fails after the first four lookups succeed, and
    // the message ends in id/tvPreviewCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
