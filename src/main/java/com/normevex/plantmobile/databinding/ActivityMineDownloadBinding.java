/*
 * Binds the activity_mine_download layout's views to typed final fields. Both inflate methods
 * inflate the layout and delegate to bind. bind finds six required ids under the root in a fixed
 * order and builds the binding through the private constructor. The root must be a LinearLayout,
 * and the first missing id aborts with a NullPointerException that names it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityMineDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not found by id but is the view handed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlMineDownloadBack;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvMineDownload;

  @NonNull
  public final SwipeRefreshLayout srlMineDownload;

  private ActivityMineDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlMineDownloadBack, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvMineDownload,
      @NonNull SwipeRefreshLayout srlMineDownload) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlMineDownloadBack = rlMineDownloadBack;
    this.rlNoData = rlNoData;
    this.rlytTittle = rlytTittle;
    this.rvMineDownload = rvMineDownload;
    this.srlMineDownload = srlMineDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits until addView below, so bind sees the
    // inflated root and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDownloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block and is reported below.
    int id;
    missingId: {
      // Ids such as iv_no_data are resolved with rootView.findViewById, which searches only this
      // root and its descendants, so views with the same id in other layouts do not interfere.
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_download_back;
      RelativeLayout rlMineDownloadBack = rootView.findViewById(id);
      if (rlMineDownloadBack == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_mine_download;
      RecyclerView rvMineDownload = rootView.findViewById(id);
      if (rvMineDownload == null) {
        break missingId;
      }

      id = R.id.srl_mine_download;
      SwipeRefreshLayout srlMineDownload = rootView.findViewById(id);
      if (srlMineDownload == null) {
        break missingId;
      }

      return new ActivityMineDownloadBinding((LinearLayout) rootView, ivNoData, rlMineDownloadBack,
          rlNoData, rlytTittle, rvMineDownload, srlMineDownload);
    }
    // Reached only after a break, when id still names the view whose lookup returned null; for
    // example, it is R.id.rv_mine_download if the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
