/*
 * Binds the activity_demand_child_select layout: one list and two label views for the demand code
 * and project name. inflate builds the tree and calls bind, which checks the three views in order
 * and throws before construction if any is absent. Fields are final and non-null once an instance
 * exists.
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

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandChildSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final LabelTextView tvDemandCode;

  @NonNull
  public final LabelTextView tvProjectName;

  /**
   * Private, so bind is the only caller and its null checks guard every argument.
   */
  private ActivityDemandChildSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull LabelTextView tvDemandCode,
      @NonNull LabelTextView tvProjectName) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.tvDemandCode = tvDemandCode;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demand_child_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandChildSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each findViewById, so a break reports the view that failed; with
      // tvDemandCode missing, the message names tvDemandCode.
      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      LabelTextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      LabelTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Needs all three views present and the root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityDemandChildSelectBinding((LinearLayout) rootView, baseRecyclerView,
          tvDemandCode, tvProjectName);
    }
    // The numeric ID left by the break becomes a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
