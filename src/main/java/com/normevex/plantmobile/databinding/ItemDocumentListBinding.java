/*
 * Wraps the document list layout, whose root is a PullUpToRefreshScrollView, in one object holding
 * typed references to its no-data placeholder, two list sections with their RecyclerViews, and a
 * horizontal recommendation strip. Both inflate overloads lead into bind, which resolves each
 * child by ID once. Callers then read the public fields instead of searching the view tree again.
 * The root is stored twice, as rootView and as psDocument, so both always refer to the same view
 * object.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class ItemDocumentListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it to the same instance as psDocument.
   */
  @NonNull
  private final PullUpToRefreshScrollView rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llAllDocument;

  @NonNull
  public final LinearLayout llHotDocument;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Not found by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final PullUpToRefreshScrollView psDocument;

  @NonNull
  public final RecyclerView rvAllDocument;

  @NonNull
  public final RecyclerView rvHotDocument;

  @NonNull
  public final ScrollHorizontalLayout slRecommendDocument;

  private ItemDocumentListBinding(@NonNull PullUpToRefreshScrollView rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llAllDocument,
      @NonNull LinearLayout llHotDocument, @NonNull LinearLayout llNoData,
      @NonNull PullUpToRefreshScrollView psDocument, @NonNull RecyclerView rvAllDocument,
      @NonNull RecyclerView rvHotDocument, @NonNull ScrollHorizontalLayout slRecommendDocument) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llAllDocument = llAllDocument;
    this.llHotDocument = llHotDocument;
    this.llNoData = llNoData;
    this.psDocument = psDocument;
    this.rvAllDocument = rvAllDocument;
    this.rvHotDocument = rvHotDocument;
    this.slRecommendDocument = slRecommendDocument;
  }

  @Override
  @NonNull
  public PullUpToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done separately below, which lets bind receive the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_document_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. The first null result breaks out of this
    // block with id still naming that view. For example, if ll_hot_document is absent, id holds
    // R.id.ll_hot_document when control reaches the throw.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_all_document;
      LinearLayout llAllDocument = (LinearLayout) rootView.findViewById(id);
      if (llAllDocument == null) {
        break missingId;
      }

      id = R.id.ll_hot_document;
      LinearLayout llHotDocument = (LinearLayout) rootView.findViewById(id);
      if (llHotDocument == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type fails here with
      // ClassCastException, not with the missing-ID message.
      PullUpToRefreshScrollView psDocument = (PullUpToRefreshScrollView) rootView;

      id = R.id.rv_all_document;
      RecyclerView rvAllDocument = (RecyclerView) rootView.findViewById(id);
      if (rvAllDocument == null) {
        break missingId;
      }

      id = R.id.rv_hot_document;
      RecyclerView rvHotDocument = (RecyclerView) rootView.findViewById(id);
      if (rvHotDocument == null) {
        break missingId;
      }

      id = R.id.sl_recommend_document;
      ScrollHorizontalLayout slRecommendDocument =
          (ScrollHorizontalLayout) rootView.findViewById(id);
      if (slRecommendDocument == null) {
        break missingId;
      }

      return new ItemDocumentListBinding((PullUpToRefreshScrollView) rootView, imgNoData,
          llAllDocument, llHotDocument, llNoData, psDocument, rvAllDocument, rvHotDocument,
          slRecommendDocument);
    }
    // Turns the numeric ID that failed into its resource name, so the exception says which layout
    // element was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
