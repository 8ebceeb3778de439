/*
 * Binds the train-project layout to typed fields: a root LinearLayout holding a refresh layout, a
 * list, an empty placeholder and a confirm button. inflate reads the layout and passes its root to
 * bind, which finds all four children by id before constructing the object. If any child is
 * absent, bind throws instead of returning a partial binding.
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
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityCourseTrainProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final RoundTextView btnConfirm;

  private ActivityCourseTrainProjectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull RoundTextView btnConfirm) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTrainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so parent only supplies layout params; if attaching is
   * requested, it happens through an explicit addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCourseTrainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_train_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTrainProjectBinding bind(@NonNull View rootView) {
    int id;
    // A full pass returns inside this block; a break leaves id set to the last id tried, which is
    // the one reported as missing.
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

      id = R.id.baseRefreshLayout;
      RefreshLayout baseRefreshLayout = rootView.findViewById(id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since this cast otherwise throws ClassCastException.
      return new ActivityCourseTrainProjectBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, btnConfirm);
    }
    // For example, with no btnConfirm in the tree the message names the btnConfirm resource,
    // because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
