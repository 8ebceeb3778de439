/*
 * Binds R.layout.activity_train_dynamic_rank, whose root is a LinearLayout. inflate builds the
 * tree, and bind resolves the twelve required children by id. The private constructor stores them
 * in final fields. Children include a SmartRefreshLayout, a RecyclerView and two plain View
 * fields, each of which must exist under the root. A missing one makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainDynamicRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RecyclerView rvDynamic;

  /**
   * Typed as SmartRefreshLayout, so the view with id swipe_refresh must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtNoData;

  /**
   * Declared as plain View, so the lookup for view_0 accepts a view of any class; only its
   * presence is checked.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Private; instances come only from bind, which has already rejected every null lookup.
   */
  private ActivityTrainDynamicRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgNoData, @NonNull LinearLayout llytNoData,
      @NonNull RelativeLayout rlyt0, @NonNull RelativeLayout rlyt1, @NonNull RecyclerView rvDynamic,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView txt0, @NonNull TextView txt1,
      @NonNull TextView txtNoData, @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytNoData = llytNoData;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rvDynamic = rvDynamic;
    this.swipeRefresh = swipeRefresh;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtNoData = txtNoData;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDynamicRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDynamicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while keeping root as the inflated
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_train_dynamic_rank, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; bind then runs on the already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDynamicRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declared order. Example: with img_back present but img_no_data missing, id
      // becomes R.id.img_no_data and the block is left at that check.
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

      id = R.id.rlyt_0;
      RelativeLayout rlyt0 = rootView.findViewById(id);
      if (rlyt0 == null) {
        break missingId;
      }

      id = R.id.rlyt_1;
      RelativeLayout rlyt1 = rootView.findViewById(id);
      if (rlyt1 == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Like view0 and view1, these lookups have no type constraint beyond View, so they fail only
      // when the id is absent.
      id = R.id.view_0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityTrainDynamicRankBinding((LinearLayout) rootView, imgBack, imgNoData,
          llytNoData, rlyt0, rlyt1, rvDynamic, swipeRefresh, txt0, txt1, txtNoData, view0, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one missing view per call, so fixing a layout with several absent ids takes repeated
    // failures to reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
