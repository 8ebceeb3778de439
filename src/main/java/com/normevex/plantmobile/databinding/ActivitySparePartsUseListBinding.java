/*
 * Wraps the inflated activity_spare_parts_use_list layout, whose root is a DrawerLayout, and
 * exposes its search field, filter views, RecyclerView, SmartRefreshLayout, no-data image and
 * text, and bottom button. inflate and bind both finish in bind, which looks up each child once
 * and passes the results to the private constructor. A missing id stops the lookups and raises a
 * NullPointerException that names it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySparePartsUseListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  /**
   * Filled by bind with the root itself, not found by id, so it is the same DrawerLayout object
   * that getRoot() returns.
   */
  @NonNull
  public final DrawerLayout dlMineDemandList;

  @NonNull
  public final EditText etMineDemandListSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RecyclerView rvMineDemandList;

  @NonNull
  public final SmartRefreshLayout srlMineDemandList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only bind calls this, after null-checking every view. Because several parameters share a type,
   * the argument order must match the call in bind exactly.
   */
  private ActivitySparePartsUseListBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull DrawerLayout dlMineDemandList,
      @NonNull EditText etMineDemandListSearch, @NonNull ImageView imgFilter,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llFilter, @NonNull LinearLayout llytNoData,
      @NonNull RelativeLayout rlMineDemandListOpenFilter, @NonNull RelativeLayout rlytBottom,
      @NonNull RecyclerView rvMineDemandList, @NonNull SmartRefreshLayout srlMineDemandList,
      @NonNull TextView tvTitle, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.dlMineDemandList = dlMineDemandList;
    this.etMineDemandListSearch = etMineDemandListSearch;
    this.imgFilter = imgFilter;
    this.imgNoData = imgNoData;
    this.llFilter = llFilter;
    this.llytNoData = llytNoData;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytBottom = rlytBottom;
    this.rvMineDemandList = rvMineDemandList;
    this.srlMineDemandList = srlMineDemandList;
    this.tvTitle = tvTitle;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartsUseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartsUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the method attaches the root itself below, which is why
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spare_parts_use_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout, because it is cast without a check. Lookups stop at the first
   * missing id, so at most one missing view is reported per call.
   */
  @NonNull
  public static ActivitySparePartsUseListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      // Assigned without a lookup, so id keeps its last value. If et_mine_demand_list_search is
      // missing next, id is updated to that id before the break, and the message names it.
      DrawerLayout dlMineDemandList = (DrawerLayout) rootView;

      id = R.id.et_mine_demand_list_search;
      EditText etMineDemandListSearch = rootView.findViewById(id);
      if (etMineDemandListSearch == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_list;
      RecyclerView rvMineDemandList = rootView.findViewById(id);
      if (rvMineDemandList == null) {
        break missingId;
      }

      id = R.id.srl_mine_demand_list;
      // The view must be a com.scwang.smartrefresh SmartRefreshLayout or a subclass, or the
      // assignment fails with a ClassCastException.
      SmartRefreshLayout srlMineDemandList = rootView.findViewById(id);
      if (srlMineDemandList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, so it is stored
      // both as rootView and as dlMineDemandList.
      return new ActivitySparePartsUseListBinding((DrawerLayout) rootView, btnMieDemandListNew,
          dlMineDemandList, etMineDemandListSearch, imgFilter, imgNoData, llFilter, llytNoData,
          rlMineDemandListOpenFilter, rlytBottom, rvMineDemandList, srlMineDemandList, tvTitle,
          txtNoData);
    }
    // Converts the failing id to its package:id/entry name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
