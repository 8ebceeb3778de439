/*
 * Wraps the item_knowledge_community_document layout, whose LinearLayout root contains a
 * RecyclerView and a ScrollHorizontalLayout. Both inflate overloads feed the new tree into bind.
 * bind finds rv_hot_document first and sl_recommend_document second, and gives up at the first
 * absent ID with a NullPointerException that carries that ID's resource name. getRoot returns the
 * same LinearLayout the two views were found under.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class ItemKnowledgeCommunityDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotDocument;

  @NonNull
  public final ScrollHorizontalLayout slRecommendDocument;

  private ItemKnowledgeCommunityDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotDocument, @NonNull ScrollHorizontalLayout slRecommendDocument) {
    this.rootView = rootView;
    this.rvHotDocument = rvHotDocument;
    this.slRecommendDocument = slRecommendDocument;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCommunityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCommunityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout_width and
    // layout_height be read into the parent's LayoutParams type.
    View root = inflater.inflate(R.layout.item_knowledge_community_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCommunityDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_hot_document;
      RecyclerView rvHotDocument = rootView.findViewById(id);
      if (rvHotDocument == null) {
        break missingId;
      }

      id = R.id.sl_recommend_document;
      ScrollHorizontalLayout slRecommendDocument = rootView.findViewById(id);
      if (slRecommendDocument == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so both views may sit at any depth under the
      // LinearLayout root.
      return new ItemKnowledgeCommunityDocumentBinding((LinearLayout) rootView, rvHotDocument,
          slRecommendDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
