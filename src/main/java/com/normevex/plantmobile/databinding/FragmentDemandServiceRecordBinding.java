/*
 * Binds the demand service record layout: a LinearLayout root that holds an EmptyView, a
 * RecyclerView and a RoundTextView add button. inflate builds the tree from
 * fragment_demand_service_record, optionally attaches it, and passes it to bind. bind looks up the
 * three views in order and creates the binding only once all of them are found. The first missing
 * view stops the search and is reported by resource name in a NullPointerException.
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

public final class FragmentDemandServiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RoundTextView btnAddDemandService;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentDemandServiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RoundTextView btnAddDemandService) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.btnAddDemandService = btnAddDemandService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the addView below does it instead, and attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_demand_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandServiceRecordBinding bind(@NonNull View rootView) {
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

      id = R.id.btnAddDemandService;
      RoundTextView btnAddDemandService = rootView.findViewById(id);
      if (btnAddDemandService == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentDemandServiceRecordBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, btnAddDemandService);
    }
    // id still holds the lookup that failed; for example, with baseEmptyView and baseRecyclerView
    // present but btnAddDemandService absent, the message names btnAddDemandService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
