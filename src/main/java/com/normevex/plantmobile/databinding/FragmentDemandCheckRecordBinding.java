/*
 * Binds the demand check record layout: a LinearLayout root that holds an EmptyView, a
 * RecyclerView and a RoundTextView add button. inflate builds the tree from
 * fragment_demand_check_record and passes it to bind. bind looks up the three views in order and
 * builds the binding only when all of them are found. The first missing view ends the search and
 * is reported in a NullPointerException that names its resource.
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

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class FragmentDemandCheckRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RoundTextView btnAddDemandCheck;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentDemandCheckRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RoundTextView btnAddDemandCheck) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.btnAddDemandCheck = btnAddDemandCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the addView below does it instead, and a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_demand_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandCheckRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baseEmptyView;
      EmptyView baseEmptyView = rootView.findViewById(id);
      if (baseEmptyView == null) {
        break missingId;
      }

      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnAddDemandCheck;
      RoundTextView btnAddDemandCheck = rootView.findViewById(id);
      if (btnAddDemandCheck == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentDemandCheckRecordBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, btnAddDemandCheck);
    }
    // id still holds the lookup that failed; for example, if baseEmptyView is found but
    // baseRecyclerView is not, the message names baseRecyclerView and btnAddDemandCheck is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
