/*
 * Binds the cumulative-score layout to typed fields: a root LinearLayout with a refreshable list,
 * a ConstraintLayout container and two buttons. inflate reads the layout and hands the root to
 * bind, which finds the five children by id and only then builds the object. As a result, a
 * returned binding never holds a null field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityCumulativeScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnSelect;

  /**
   * Looked up from rootView like the others; findViewById searches the whole subtree, so how
   * deeply a view is nested does not matter.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  private ActivityCumulativeScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull RefreshLayout baseRefreshLayout,
      @NonNull RoundTextView btnConfirm, @NonNull RoundTextView btnSelect,
      @NonNull ConstraintLayout clBtn) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.btnConfirm = btnConfirm;
    this.btnSelect = btnSelect;
    this.clBtn = clBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCumulativeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is forced off in the inflate call and done afterwards by addView, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCumulativeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cumulative_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCumulativeScoreBinding bind(@NonNull View rootView) {
    int id;
    // Returning happens inside this labeled block; leaving it by break means the view for the
    // current id was not found.
    missingId: {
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

      // btnConfirm and btnSelect share the type RoundTextView, so a swapped id here would still
      // compile and bind each field to the other button.
      id = R.id.btnSelect;
      RoundTextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.clBtn;
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCumulativeScoreBinding((LinearLayout) rootView, baseRecyclerView,
          baseRefreshLayout, btnConfirm, btnSelect, clBtn);
    }
    // For example, if clBtn is absent, id holds R.id.clBtn and its full resource name, ending in
    // ":id/clBtn", is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
