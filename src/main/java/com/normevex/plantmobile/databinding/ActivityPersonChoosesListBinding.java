/*
 * Holds ten child views of the person-chooses-list layout as public final fields: two ImageViews,
 * two LinearLayouts, four RelativeLayouts, a RecyclerView and a SwipeRefreshLayout. Either inflate
 * overload ends in bind, which looks up every id in the order written. It returns a complete
 * binding only when all ten are found, and otherwise throws naming the first id it could not find.
 * getRoot hands back the top LinearLayout that bind received, so callers never search the tree
 * again.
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

public final class ActivityPersonChoosesListBinding implements ViewBinding {
  /**
   * The same view object passed to bind, kept under its LinearLayout type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChooseWorkOrderSelectAllBtn;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout layoutChooseWorkOrderSelectAllBtn;

  @NonNull
  public final LinearLayout llSelectDemandListBottom;

  @NonNull
  public final RelativeLayout rlChooseWorkOrderBack;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvSelectDemandList;

  /**
   * Typed as RelativeLayout, as is rvSelectDemandListOk, so rvSelectDemandList is the only
   * RecyclerView-typed field here.
   */
  @NonNull
  public final RelativeLayout rvSelectDemandListCancel;

  @NonNull
  public final RelativeLayout rvSelectDemandListOk;

  @NonNull
  public final SwipeRefreshLayout srlSelectDemandList;

  private ActivityPersonChoosesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageChooseWorkOrderSelectAllBtn, @NonNull ImageView ivNoData,
      @NonNull LinearLayout layoutChooseWorkOrderSelectAllBtn,
      @NonNull LinearLayout llSelectDemandListBottom, @NonNull RelativeLayout rlChooseWorkOrderBack,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvSelectDemandList,
      @NonNull RelativeLayout rvSelectDemandListCancel,
      @NonNull RelativeLayout rvSelectDemandListOk,
      @NonNull SwipeRefreshLayout srlSelectDemandList) {
    this.rootView = rootView;
    this.imageChooseWorkOrderSelectAllBtn = imageChooseWorkOrderSelectAllBtn;
    this.ivNoData = ivNoData;
    this.layoutChooseWorkOrderSelectAllBtn = layoutChooseWorkOrderSelectAllBtn;
    this.llSelectDemandListBottom = llSelectDemandListBottom;
    this.rlChooseWorkOrderBack = rlChooseWorkOrderBack;
    this.rlNoData = rlNoData;
    this.rvSelectDemandList = rvSelectDemandList;
    this.rvSelectDemandListCancel = rvSelectDemandListCancel;
    this.rvSelectDemandListOk = rvSelectDemandListOk;
    this.srlSelectDemandList = srlSelectDemandList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonChoosesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonChoosesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only on request, so bind receives the
    // layout's root and never the parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_person_chooses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonChoosesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if iv_no_data is absent, the second lookup returns null and the break fires
    // while id still holds R.id.iv_no_data. The message names that id even if later ones such as
    // srl_select_demand_list are also missing. The view already found for the first id is simply
    // dropped.
    missingId: {
      id = R.id.image_choose_work_order_select_all_btn;
      ImageView imageChooseWorkOrderSelectAllBtn = rootView.findViewById(id);
      if (imageChooseWorkOrderSelectAllBtn == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layout_choose_work_order_select_all_btn;
      LinearLayout layoutChooseWorkOrderSelectAllBtn = rootView.findViewById(id);
      if (layoutChooseWorkOrderSelectAllBtn == null) {
        break missingId;
      }

      id = R.id.ll_select_demand_list_bottom;
      LinearLayout llSelectDemandListBottom = rootView.findViewById(id);
      if (llSelectDemandListBottom == null) {
        break missingId;
      }

      id = R.id.rl_choose_work_order_back;
      RelativeLayout rlChooseWorkOrderBack = rootView.findViewById(id);
      if (rlChooseWorkOrderBack == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_select_demand_list;
      RecyclerView rvSelectDemandList = rootView.findViewById(id);
      if (rvSelectDemandList == null) {
        break missingId;
      }

      id = R.id.rv_select_demand_list_cancel;
      RelativeLayout rvSelectDemandListCancel = rootView.findViewById(id);
      if (rvSelectDemandListCancel == null) {
        break missingId;
      }

      id = R.id.rv_select_demand_list_ok;
      RelativeLayout rvSelectDemandListOk = rootView.findViewById(id);
      if (rvSelectDemandListOk == null) {
        break missingId;
      }

      id = R.id.srl_select_demand_list;
      SwipeRefreshLayout srlSelectDemandList = rootView.findViewById(id);
      if (srlSelectDemandList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityPersonChoosesListBinding((LinearLayout) rootView,
          imageChooseWorkOrderSelectAllBtn, ivNoData, layoutChooseWorkOrderSelectAllBtn,
          llSelectDemandListBottom, rlChooseWorkOrderBack, rlNoData, rvSelectDemandList,
          rvSelectDemandListCancel, rvSelectDemandListOk, srlSelectDemandList);
    }
    // Only reachable through a break; getResourceName turns the int id back into its
    // package:type/name form so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
