/*
 * Binds the five views of the dialog_fragment_demand_service_detail layout: a close image, three
 * lists for detail rows, files and child services, and a tab strip for the child services. bind
 * looks each one up under the LinearLayout root. It stops at the first absent id and throws with
 * its resource name. The inflate overloads only create the tree, optionally attach it to a parent,
 * and delegate to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;

/**
 * Binding for dialog_fragment_demand_service_detail: close button, detail rows, files and the child-service tabs with their rows.
 */
public final class DialogFragmentDemandServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvServiceChild;

  @NonNull
  public final TabLayout tabDemandChild;

  /**
   * Stores the views bind found; it neither searches nor checks them.
   */
  private DialogFragmentDemandServiceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvFile, @NonNull RecyclerView rvServiceChild, @NonNull TabLayout tabDemandChild) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDetail = rvDetail;
    this.rvFile = rvFile;
    this.rvServiceChild = rvServiceChild;
    this.tabDemandChild = tabDemandChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDemandServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no layout params are taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDemandServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned root is always the layout's root.
    // Attaching is done just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_demand_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDemandServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed close button, detail list, file list, child list, tabs; the first null
      // breaks out with id set to that view's id.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.rvServiceChild;
      RecyclerView rvServiceChild = rootView.findViewById(id);
      if (rvServiceChild == null) {
        break missingId;
      }

      id = R.id.tabDemandChild;
      TabLayout tabDemandChild = rootView.findViewById(id);
      if (tabDemandChild == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new DialogFragmentDemandServiceDetailBinding((LinearLayout) rootView, ivClose, rvDetail, rvFile, rvServiceChild, tabDemandChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
