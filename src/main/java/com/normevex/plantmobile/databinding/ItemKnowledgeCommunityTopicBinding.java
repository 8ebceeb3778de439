/*
 * Holds the rv_hot_topic RecyclerView from the item_knowledge_community_topic layout together with
 * its LinearLayout root. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming rv_hot_topic when that view is absent and otherwise returns the
 * holder.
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

public final class ItemKnowledgeCommunityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotTopic;

  private ItemKnowledgeCommunityTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotTopic) {
    this.rootView = rootView;
    this.rvHotTopic = rvHotTopic;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_community_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCommunityTopicBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so the error path after the labeled block can resolve the name of
    // the ID that failed.
    int id;
    // The labeled block is left either by the return inside it or by break, so the code after it
    // runs only when a view is missing.
    missingId: {
      id = R.id.rv_hot_topic;
      RecyclerView rvHotTopic = rootView.findViewById(id);
      if (rvHotTopic == null) {
        break missingId;
      }

      return new ItemKnowledgeCommunityTopicBinding((LinearLayout) rootView, rvHotTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
