/*
 * Binds the activity_nav_manage layout to a RecyclerView, a ToolbarLayout and a save TextView
 * beneath a LinearLayout root. Callers inflate through either overload or call bind on an existing
 * tree. bind searches the root's subtree for each id in turn and constructs the binding only when
 * all three are present. Otherwise it throws a NullPointerException naming the first absent id.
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

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityNavManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final TextView tvSave;

  private ActivityNavManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull ToolbarLayout baseToolbar,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseToolbar = baseToolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind; it is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nav_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      // The assignment relies on findViewById's generic return type, so a view under baseToolbar
      // of another type throws ClassCastException here rather than taking the missing-id exit.
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityNavManageBinding((LinearLayout) rootView, baseRecyclerView, baseToolbar,
          tvSave);
    }
    // id holds the last id tried, the one that came back null; for example, a missing tvSave
    // yields its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
