/*
 * Binds five child views of the fragment_my_answer_answer layout to final fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks content_main,
 * iv_no_data, list_refresh, report_list and rl_no_data in that order, returns a binding when all
 * are found, and otherwise throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyAnswerAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives is already
   * known to be non-null.
   */
  private FragmentMyAnswerAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentMain, @NonNull ImageView ivNoData,
      @NonNull SmartRefreshLayout listRefresh, @NonNull RecyclerView reportList,
      @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.ivNoData = ivNoData;
    this.listRefresh = listRefresh;
    this.reportList = reportList;
    this.rlNoData = rlNoData;
  }

  /**
   * Narrows the return type to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMyAnswerAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAnswerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout params,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_my_answer_answer, parent, false);
    // True requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAnswerAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the failed lookup for the error message below.
    missingId: {
      id = R.id.content_main;
      LinearLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.list_refresh;
      SmartRefreshLayout listRefresh = rootView.findViewById(id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.report_list;
      RecyclerView reportList = rootView.findViewById(id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups pass, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new FragmentMyAnswerAnswerBinding((LinearLayout) rootView, contentMain, ivNoData,
          listRefresh, reportList, rlNoData);
    }
    // For example, a layout without rl_no_data passes the first four lookups and arrives here with
    // id naming rl_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
