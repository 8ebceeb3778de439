/*
 * Binds the knowledge-community layout: a LinearLayout root with a back image and a
 * NestedScrollView. bind finds both by their underscore resource ids and builds the binding only
 * when both exist; both inflate overloads end in bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityKnowledgeCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackKnowledge;

  @NonNull
  public final NestedScrollView scrollViewKnowledge;

  private ActivityKnowledgeCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackKnowledge, @NonNull NestedScrollView scrollViewKnowledge) {
    this.rootView = rootView;
    this.ivBackKnowledge = ivBackKnowledge;
    this.scrollViewKnowledge = scrollViewKnowledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The resource ids use underscores, iv_back_knowledge and scroll_view_knowledge, while the
      // fields are camel-case forms of them.
      id = R.id.iv_back_knowledge;
      ImageView ivBackKnowledge = rootView.findViewById(id);
      if (ivBackKnowledge == null) {
        break missingId;
      }

      id = R.id.scroll_view_knowledge;
      NestedScrollView scrollViewKnowledge = rootView.findViewById(id);
      if (scrollViewKnowledge == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityKnowledgeCommunityBinding((LinearLayout) rootView, ivBackKnowledge,
          scrollViewKnowledge);
    }
    // If scroll_view_knowledge is the one missing, id was reassigned just before its lookup, so
    // the message names scroll_view_knowledge, not iv_back_knowledge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
