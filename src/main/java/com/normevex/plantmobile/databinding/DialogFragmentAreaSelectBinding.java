/*
 * Pairs the tab strip and the option list of the dialog_fragment_area_select layout with their
 * LinearLayout root. inflate creates the tree and defers to bind, which looks up both views by id
 * and throws, naming the id, if either is missing.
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
import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;

/**
 * Views of dialog_fragment_area_select: the province/city/area tabs and the option list.
 */
public final class DialogFragmentAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvOption;

  /**
   * Takes views already found by bind and checks nothing itself; bind's lookups meet the non-null
   * contract.
   */
  private DialogFragmentAreaSelectBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull RecyclerView rvOption) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.rvOption = rvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_area_select, parent, false);
    // Adding here instead of inflating with attachToRoot true keeps the returned root as the
    // layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAreaSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabLayout is looked up first, so when both views are missing the error names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      return new DialogFragmentAreaSelectBinding((LinearLayout) rootView, tabLayout, rvOption);
    }
    // id still holds the last id tried, which is the missing one; for example, if rvOption is
    // absent the message names rvOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
