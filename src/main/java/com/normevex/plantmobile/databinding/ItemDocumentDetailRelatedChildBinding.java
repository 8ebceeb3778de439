/*
 * Binds the nine child views of the item_document_detail_related_child layout under a LinearLayout
 * root: three ImageViews, three LinearLayouts and three TextViews, each group numbered 1 to 3. The
 * inflate overloads create the view tree and pass its root to bind, which resolves all nine by id
 * in one fixed order and builds the binding only when each is present. Any absent child ends
 * binding with a NullPointerException naming that child, so a caller never receives a binding with
 * a null field.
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

public final class ItemDocumentDetailRelatedChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRelatedDocumentThumbnail1;

  @NonNull
  public final ImageView ivRelatedDocumentThumbnail2;

  @NonNull
  public final ImageView ivRelatedDocumentThumbnail3;

  @NonNull
  public final LinearLayout llRelatedDocumentThumbnail1;

  @NonNull
  public final LinearLayout llRelatedDocumentThumbnail2;

  @NonNull
  public final LinearLayout llRelatedDocumentThumbnail3;

  @NonNull
  public final TextView tvRelatedDocumentTitle1;

  @NonNull
  public final TextView tvRelatedDocumentTitle2;

  @NonNull
  public final TextView tvRelatedDocumentTitle3;

  /**
   * Private, so bind is the only way a binding is created, and every argument has already been
   * checked for null.
   */
  private ItemDocumentDetailRelatedChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRelatedDocumentThumbnail1,
      @NonNull ImageView ivRelatedDocumentThumbnail2,
      @NonNull ImageView ivRelatedDocumentThumbnail3,
      @NonNull LinearLayout llRelatedDocumentThumbnail1,
      @NonNull LinearLayout llRelatedDocumentThumbnail2,
      @NonNull LinearLayout llRelatedDocumentThumbnail3,
      @NonNull TextView tvRelatedDocumentTitle1, @NonNull TextView tvRelatedDocumentTitle2,
      @NonNull TextView tvRelatedDocumentTitle3) {
    this.rootView = rootView;
    this.ivRelatedDocumentThumbnail1 = ivRelatedDocumentThumbnail1;
    this.ivRelatedDocumentThumbnail2 = ivRelatedDocumentThumbnail2;
    this.ivRelatedDocumentThumbnail3 = ivRelatedDocumentThumbnail3;
    this.llRelatedDocumentThumbnail1 = llRelatedDocumentThumbnail1;
    this.llRelatedDocumentThumbnail2 = llRelatedDocumentThumbnail2;
    this.llRelatedDocumentThumbnail3 = llRelatedDocumentThumbnail3;
    this.tvRelatedDocumentTitle1 = tvRelatedDocumentTitle1;
    this.tvRelatedDocumentTitle2 = tvRelatedDocumentTitle2;
    this.tvRelatedDocumentTitle3 = tvRelatedDocumentTitle3;
  }

  /**
   * Returns the same view that was passed to bind, typed as its LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailRelatedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailRelatedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent; with
    // attachToParent true the caller must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_document_detail_related_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailRelatedChildBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break it identifies the view that failed.
    int id;
    // Lookups run by group: all thumbnail ImageViews, then all LinearLayouts, then all titles, not
    // one numbered set at a time.
    missingId: {
      id = R.id.ivRelatedDocumentThumbnail1;
      ImageView ivRelatedDocumentThumbnail1 = (ImageView) rootView.findViewById(id);
      if (ivRelatedDocumentThumbnail1 == null) {
        break missingId;
      }

      id = R.id.ivRelatedDocumentThumbnail2;
      ImageView ivRelatedDocumentThumbnail2 = (ImageView) rootView.findViewById(id);
      if (ivRelatedDocumentThumbnail2 == null) {
        break missingId;
      }

      id = R.id.ivRelatedDocumentThumbnail3;
      ImageView ivRelatedDocumentThumbnail3 = (ImageView) rootView.findViewById(id);
      if (ivRelatedDocumentThumbnail3 == null) {
        break missingId;
      }

      // These three ids must name LinearLayout views; a different view type fails the cast with
      // ClassCastException.
      id = R.id.llRelatedDocumentThumbnail1;
      LinearLayout llRelatedDocumentThumbnail1 = (LinearLayout) rootView.findViewById(id);
      if (llRelatedDocumentThumbnail1 == null) {
        break missingId;
      }

      id = R.id.llRelatedDocumentThumbnail2;
      LinearLayout llRelatedDocumentThumbnail2 = (LinearLayout) rootView.findViewById(id);
      if (llRelatedDocumentThumbnail2 == null) {
        break missingId;
      }

      id = R.id.llRelatedDocumentThumbnail3;
      LinearLayout llRelatedDocumentThumbnail3 = (LinearLayout) rootView.findViewById(id);
      if (llRelatedDocumentThumbnail3 == null) {
        break missingId;
      }

      id = R.id.tvRelatedDocumentTitle1;
      TextView tvRelatedDocumentTitle1 = (TextView) rootView.findViewById(id);
      if (tvRelatedDocumentTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRelatedDocumentTitle2;
      TextView tvRelatedDocumentTitle2 = (TextView) rootView.findViewById(id);
      if (tvRelatedDocumentTitle2 == null) {
        break missingId;
      }

      id = R.id.tvRelatedDocumentTitle3;
      TextView tvRelatedDocumentTitle3 = (TextView) rootView.findViewById(id);
      if (tvRelatedDocumentTitle3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemDocumentDetailRelatedChildBinding((LinearLayout) rootView,
          ivRelatedDocumentThumbnail1, ivRelatedDocumentThumbnail2, ivRelatedDocumentThumbnail3,
          llRelatedDocumentThumbnail1, llRelatedDocumentThumbnail2, llRelatedDocumentThumbnail3,
          tvRelatedDocumentTitle1, tvRelatedDocumentTitle2, tvRelatedDocumentTitle3);
    }
    // For example, if only tvRelatedDocumentTitle2 is missing, the seven lookups before it succeed
    // and the message ends in id/tvRelatedDocumentTitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
