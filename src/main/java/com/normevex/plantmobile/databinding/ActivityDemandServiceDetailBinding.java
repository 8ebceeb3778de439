/*
 * Binds the activity_demand_service_detail layout, a LinearLayout root holding one RoundTextView,
 * three RecyclerView lists and a TabLayout, to final typed fields. The inflate overloads inflate
 * that layout and delegate to bind. bind looks the five children up by ID in declaration order and
 * builds the binding only when all are present; otherwise it throws, naming the first absent one.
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

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvServiceChild;

  @NonNull
  public final TabLayout tabDemandChild;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private ActivityDemandServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnEdit, @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvFile,
      @NonNull RecyclerView rvServiceChild, @NonNull TabLayout tabDemandChild) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.rvDetail = rvDetail;
    this.rvFile = rvFile;
    this.rvServiceChild = rvServiceChild;
    this.tabDemandChild = tabDemandChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; the caller must add
    // it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three RecyclerView fields share a type, so only their IDs in bind keep them apart; a
    // swapped ID in the layout would bind the wrong list without any error.
    View root = inflater.inflate(R.layout.activity_demand_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandServiceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break lands just after this block, where id still names the lookup that returned null,
    // and later views are not searched.
    missingId: {
      id = R.id.btnEdit;
      RoundTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rvServiceChild;
      RecyclerView rvServiceChild = rootView.findViewById(id);
      if (rvServiceChild == null) {
        break missingId;
      }

      id = R.id.tabDemandChild;
      TabLayout tabDemandChild = rootView.findViewById(id);
      if (tabDemandChild == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout, even though all five
      // children were found.
      return new ActivityDemandServiceDetailBinding((LinearLayout) rootView, btnEdit, rvDetail,
          rvFile, rvServiceChild, tabDemandChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
