/*
 * Binds the content_knowledge_community_search layout: four buttons, a back image, a result
 * LinearLayout and an app ScrollHorizontalLayout, all found by id under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up the seven views in order and either builds
 * the binding or throws a NullPointerException naming the first missing id. Fields are final and
 * set once, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class ContentKnowledgeCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDocument;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnProblem;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  /**
   * Private; bind is its only caller and passes views only after checking each one is non-null.
   */
  private ContentKnowledgeCommunitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDocument, @NonNull Button btnFilter, @NonNull Button btnProblem,
      @NonNull Button btnVideo, @NonNull ImageView imgBack, @NonNull LinearLayout llResult,
      @NonNull ScrollHorizontalLayout slFilter) {
    this.rootView = rootView;
    this.btnDocument = btnDocument;
    this.btnFilter = btnFilter;
    this.btnProblem = btnProblem;
    this.btnVideo = btnVideo;
    this.imgBack = imgBack;
    this.llResult = llResult;
    this.slFilter = slFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentKnowledgeCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentKnowledgeCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_knowledge_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentKnowledgeCommunitySearchBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, so the error names the missing view.
    int id;
    // Lookups go btn_document, btn_filter, btn_problem, btn_video, img_back, ll_result, sl_filter.
    // findViewById searches the root and its descendants.
    missingId: {
      id = R.id.btn_document;
      Button btnDocument = rootView.findViewById(id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_problem;
      Button btnProblem = rootView.findViewById(id);
      if (btnProblem == null) {
        break missingId;
      }

      id = R.id.btn_video;
      Button btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ContentKnowledgeCommunitySearchBinding((LinearLayout) rootView, btnDocument,
          btnFilter, btnProblem, btnVideo, imgBack, llResult, slFilter);
    }
    // Example: if btn_video is absent, the fourth check breaks out with id equal to R.id.btn_video
    // and the message ends with its resource name. An id without a name makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
