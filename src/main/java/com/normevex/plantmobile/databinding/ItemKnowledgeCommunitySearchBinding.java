/*
 * Binds the item_knowledge_community_search layout, whose root is itself a
 * PullUpToRefreshScrollView. bind looks up ll_no_data, rv_result and txt_message in that order and
 * throws a NullPointerException naming the first one missing. The refresh view is not looked up
 * but taken from the root, so getRoot() and psRefresh return the same object. Callers can use
 * either reference for the refresh view and the other fields for the list and the no-data views.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

public final class ItemKnowledgeCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final PullUpToRefreshScrollView rootView;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Holds the same instance as rootView, not a separate child.
   */
  @NonNull
  public final PullUpToRefreshScrollView psRefresh;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView txtMessage;

  private ItemKnowledgeCommunitySearchBinding(@NonNull PullUpToRefreshScrollView rootView,
      @NonNull LinearLayout llNoData, @NonNull PullUpToRefreshScrollView psRefresh,
      @NonNull RecyclerView rvResult, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.psRefresh = psRefresh;
    this.rvResult = rvResult;
    this.txtMessage = txtMessage;
  }

  @NonNull
  @Override
  public PullUpToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCommunitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // No findViewById and no null check here, because the root is the refresh view. id is left
      // unchanged, so a later failure still names a real child ID.
      PullUpToRefreshScrollView psRefresh = (PullUpToRefreshScrollView) rootView;

      id = R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // rootView was already cast above for psRefresh, so by this point this cast cannot fail.
      return new ItemKnowledgeCommunitySearchBinding((PullUpToRefreshScrollView) rootView, llNoData,
          psRefresh, rvResult, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
