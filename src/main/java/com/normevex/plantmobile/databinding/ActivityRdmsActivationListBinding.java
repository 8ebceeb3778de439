/*
 * Gives typed access to the views of the activity_rdms_activation_list layout, whose root is a
 * LinearLayout holding an EditText, a RecyclerView and image and layout views. inflate builds the
 * tree, and bind checks the five required views by id before the private constructor stores them
 * in final fields, so a returned binding never lacks a view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityRdmsActivationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RecyclerView rvActivation;

  /**
   * Called only by bind after all five lookups succeed.
   */
  private ActivityRdmsActivationListBinding(@NonNull LinearLayout rootView,
                                            @NonNull EditText edtSearch, @NonNull ImageView imgBack,
                                            @NonNull ImageView imgNoData,
                                            @NonNull LinearLayout llytNoData,
                                            @NonNull RecyclerView rvActivation) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytNoData = llytNoData;
    this.rvActivation = rvActivation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdmsActivationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdmsActivationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is always the layout root,
    // which bind expects. A given parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rdms_activation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdmsActivationListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rv_activation;
      RecyclerView rvActivation = rootView.findViewById(id);
      if (rvActivation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityRdmsActivationListBinding((LinearLayout) rootView, edtSearch, imgBack,
          imgNoData, llytNoData, rvActivation);
    }
    // If both edt_search and rv_activation are absent, the lookup stops at edt_search, so the
    // message names it as package:id/edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
