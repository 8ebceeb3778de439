/*
 * Binds the activity_demand_detail layout: a tab bar with its pager, dispatch and reject buttons
 * inside an operation row, and two status text views. Inflation goes through inflate, which always
 * inflates detached and then optionally adds the root to a parent before calling bind. bind
 * resolves the seven views in order and builds the instance only when none is missing, so no field
 * can be null. A missing ID or a non-LinearLayout root ends binding with an exception.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * References are final and fixed at binding time; re-inflating the layout needs a new instance.
 */
public final class ActivityDemandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  @NonNull
  public final ViewPager2 baseViewPager;

  @NonNull
  public final RoundTextView btnDispatch;

  @NonNull
  public final RoundTextView btnReject;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  private ActivityDemandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout baseTabLayout, @NonNull ViewPager2 baseViewPager,
      @NonNull RoundTextView btnDispatch, @NonNull RoundTextView btnReject,
      @NonNull LinearLayout llOperation, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseViewPager = baseViewPager;
    this.btnDispatch = btnDispatch;
    this.btnReject = btnReject;
    this.llOperation = llOperation;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true, in which case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Assigning id ahead of each lookup keeps the failing ID for the message; if btnReject is
      // missing after the first three views are found, the error names btnReject.
      id = R.id.baseTabLayout;
      TabLayout baseTabLayout = rootView.findViewById(id);
      if (baseTabLayout == null) {
        break missingId;
      }

      id = R.id.baseViewPager;
      ViewPager2 baseViewPager = rootView.findViewById(id);
      if (baseViewPager == null) {
        break missingId;
      }

      id = R.id.btnDispatch;
      RoundTextView btnDispatch = rootView.findViewById(id);
      if (btnDispatch == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RoundTextView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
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

      // Reached only when all seven lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException for any other type.
      return new ActivityDemandDetailBinding((LinearLayout) rootView, baseTabLayout, baseViewPager,
          btnDispatch, btnReject, llOperation, tvStatus, tvStatusDesc);
    }
    // getResourceName gives the missing view's package:id/entry name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
