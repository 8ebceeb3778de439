/*
 * Binds the activity_solution_detail layout: a LinearLayout root holding a ProgressBar, a
 * ToolbarLayout, a ProgressWebView, an ImageView, three LinearLayouts and a TextView. Every
 * creation path goes through bind, which looks up the eight children in a fixed order and
 * constructs the holder only when all are present. Each public field is therefore non-null once an
 * instance exists. inflate can also add the root to a parent, but only after inflation has
 * finished and never through the inflater itself.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.lorvinix.webview.view.ProgressWebView;
import com.normevex.plantmobile.R;

public final class ActivitySolutionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar baseProgressBar;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final ProgressWebView baseWebView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCollectList;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvConsult;

  /**
   * Private; only bind calls it, after all eight lookups have passed.
   */
  private ActivitySolutionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar baseProgressBar, @NonNull ToolbarLayout baseToolbar,
      @NonNull ProgressWebView baseWebView, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCollectList,
      @NonNull LinearLayout llService, @NonNull TextView tvConsult) {
    this.rootView = rootView;
    this.baseProgressBar = baseProgressBar;
    this.baseToolbar = baseToolbar;
    this.baseWebView = baseWebView;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llCollectList = llCollectList;
    this.llService = llService;
    this.tvConsult = tvConsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root instead of the parent,
    // which bind needs both to find the children and to cast.
    View root = inflater.inflate(R.layout.activity_solution_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup; the first null breaks out with that id, skipping the
    // later lookups and the constructor.
    missingId: {
      id = R.id.baseProgressBar;
      ProgressBar baseProgressBar = rootView.findViewById(id);
      if (baseProgressBar == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseWebView;
      ProgressWebView baseWebView = rootView.findViewById(id);
      if (baseWebView == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llCollectList;
      LinearLayout llCollectList = rootView.findViewById(id);
      if (llCollectList == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tvConsult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivitySolutionDetailBinding((LinearLayout) rootView, baseProgressBar,
          baseToolbar, baseWebView, ivCollect, llCollect, llCollectList, llService, tvConsult);
    }
    // A missing llService, for instance, produces a message ending in id/llService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
