/*
 * Binds the activity_demand_check_detail layout: its edit, result and submit buttons, an operation
 * row, three lists and four text views. The inflate overloads build the view tree and pass it to
 * bind, which looks up the eleven views in order and stops at the first one that is absent. Only a
 * complete set reaches the private constructor, so callers can use every field without null
 * checks. getRoot returns the LinearLayout that bind was given.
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

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * All view references are final and set once, so one instance stays tied to a single inflated
 * tree.
 */
public final class ActivityDemandCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final RoundTextView btnHandleResult;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final LinearLayout llOperation1;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Takes the views in the same order bind looks them up; it never sees a null argument, since
   * bind throws first.
   */
  private ActivityDemandCheckDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnEdit, @NonNull RoundTextView btnHandleResult,
      @NonNull RoundTextView btnSubmit, @NonNull LinearLayout llOperation1,
      @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvFile, @NonNull RecyclerView rvService,
      @NonNull TextView tvResult, @NonNull TextView tvServiceCount, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnHandleResult = btnHandleResult;
    this.btnSubmit = btnSubmit;
    this.llOperation1 = llOperation1;
    this.rvDetail = rvDetail;
    this.rvFile = rvFile;
    this.rvService = rvService;
    this.tvResult = tvResult;
    this.tvServiceCount = tvServiceCount;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent is required, because the root is added to it directly;
   * with false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityDemandCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_demand_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a LinearLayout containing all
   * eleven IDs.
   */
  @NonNull
  public static ActivityDemandCheckDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Assigning id first means a failed lookup leaves the failing ID behind; if btnEdit is
      // missing, the message names btnEdit and no later view is looked up.
      id = R.id.btnEdit;
      RoundTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnHandleResult;
      RoundTextView btnHandleResult = rootView.findViewById(id);
      if (btnHandleResult == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RoundTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llOperation1;
      LinearLayout llOperation1 = rootView.findViewById(id);
      if (llOperation1 == null) {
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

      id = R.id.rvService;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvServiceCount;
      TextView tvServiceCount = rootView.findViewById(id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityDemandCheckDetailBinding((LinearLayout) rootView, btnEdit,
          btnHandleResult, btnSubmit, llOperation1, rvDetail, rvFile, rvService, tvResult,
          tvServiceCount, tvStatus, tvStatusDesc);
    }
    // Converts the leftover numeric ID into its package:id/entry name, so the error shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
