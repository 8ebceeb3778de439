/*
 * Inflates the item_expert_list layout, whose root is a PullUpToRefreshScrollView, and keeps that
 * root and its child views in final fields. bind finds the children by ID in a fixed order and
 * throws an exception naming the first one it cannot find. The scroll view needs no lookup because
 * it is the root itself, so getRoot() and psExpert return the same object.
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

public final class ItemExpertListBinding implements ViewBinding {
  @NonNull
  private final PullUpToRefreshScrollView rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llAllExpert;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullUpToRefreshScrollView psExpert;

  @NonNull
  public final RecyclerView rvAllExpert;

  private ItemExpertListBinding(@NonNull PullUpToRefreshScrollView rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llAllExpert,
      @NonNull LinearLayout llNoData, @NonNull PullUpToRefreshScrollView psExpert,
      @NonNull RecyclerView rvAllExpert) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llAllExpert = llAllExpert;
    this.llNoData = llNoData;
    this.psExpert = psExpert;
    this.rvAllExpert = rvAllExpert;
  }

  @Override
  @NonNull
  public PullUpToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root gets no layout params from
    // a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the new root rather than parent; parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_all_expert;
      LinearLayout llAllExpert = rootView.findViewById(id);
      if (llAllExpert == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the layout root is another view type, this
      // throws ClassCastException before the RecyclerView lookup runs.
      PullUpToRefreshScrollView psExpert = (PullUpToRefreshScrollView) rootView;

      id = R.id.rv_all_expert;
      RecyclerView rvAllExpert = rootView.findViewById(id);
      if (rvAllExpert == null) {
        break missingId;
      }

      return new ItemExpertListBinding((PullUpToRefreshScrollView) rootView, imgNoData, llAllExpert,
          llNoData, psExpert, rvAllExpert);
    }
    // Reached only through a break, so id is the missing view's ID; for example, if img_no_data
    // and ll_all_expert are found but ll_no_data is not, the message names ll_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
