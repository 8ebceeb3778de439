/*
 * Binds the views of the activity_mine_demand_list layout to typed final fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * required id under the root and hands the results to the private constructor. The root must be a
 * DrawerLayout and every listed id must be present, or bind throws instead of returning a partly
 * filled binding. The object holds only references to views in that hierarchy and keeps no other
 * state.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineDemandListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the same object is also exposed publicly
   * as dlMineDemandList.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  @NonNull
  public final SlidingTabLayout ctlMineDemandTab;

  /**
   * Not looked up by id: bind fills it with the root itself cast to DrawerLayout, so this field
   * and getRoot() return the same view.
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
  public final LinearLayout llSaleingProjectType;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final LinearLayout llytPersonSearch;

  @NonNull
  public final LinearLayout llytTab;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RecyclerView rvMineDemandList;

  @NonNull
  public final SmartRefreshLayout srlMineDemandList;

  @NonNull
  public final TextView tvProjectImplementDemand;

  @NonNull
  public final TextView tvProjectImplementDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final ViewPager vpMineDemandEmpty;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so each field is
   * set once to a non-null view.
   */
  private ActivityMineDemandListBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull SlidingTabLayout ctlMineDemandTab,
      @NonNull DrawerLayout dlMineDemandList, @NonNull EditText etMineDemandListSearch,
      @NonNull ImageView imgFilter, @NonNull ImageView imgNoData, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSaleingProjectType, @NonNull LinearLayout llytNoData,
      @NonNull LinearLayout llytPersonSearch, @NonNull LinearLayout llytTab,
      @NonNull RelativeLayout rlMineDemandListOpenFilter, @NonNull RelativeLayout rlytBottom,
      @NonNull RecyclerView rvMineDemandList, @NonNull SmartRefreshLayout srlMineDemandList,
      @NonNull TextView tvProjectImplementDemand, @NonNull TextView tvProjectImplementDetail,
      @NonNull TextView tvTitle, @NonNull TextView txtNoData, @NonNull ViewPager vpMineDemandEmpty) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.ctlMineDemandTab = ctlMineDemandTab;
    this.dlMineDemandList = dlMineDemandList;
    this.etMineDemandListSearch = etMineDemandListSearch;
    this.imgFilter = imgFilter;
    this.imgNoData = imgNoData;
    this.llFilter = llFilter;
    this.llSaleingProjectType = llSaleingProjectType;
    this.llytNoData = llytNoData;
    this.llytPersonSearch = llytPersonSearch;
    this.llytTab = llytTab;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytBottom = rlytBottom;
    this.rvMineDemandList = rvMineDemandList;
    this.srlMineDemandList = srlMineDemandList;
    this.tvProjectImplementDemand = tvProjectImplementDemand;
    this.tvProjectImplementDetail = tvProjectImplementDetail;
    this.tvTitle = tvTitle;
    this.txtNoData = txtNoData;
    this.vpMineDemandEmpty = vpMineDemandEmpty;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_mine_demand_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDemandListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block and is reported below.
    int id;
    // Lookups stop at the first null. For example, if btn_mie_demand_list_new is present but
    // ctl_mine_demand_tab is not, the break leaves id equal to R.id.ctl_mine_demand_tab. The
    // remaining ids are never searched, so the error names only that one.
    missingId: {
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      id = R.id.ctl_mine_demand_tab;
      SlidingTabLayout ctlMineDemandTab = rootView.findViewById(id);
      if (ctlMineDemandTab == null) {
        break missingId;
      }

      // The root is taken as the drawer rather than found by id, so no null check is needed; a
      // root of another type fails here with ClassCastException.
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

      id = R.id.ll_saleing_project_type;
      LinearLayout llSaleingProjectType = rootView.findViewById(id);
      if (llSaleingProjectType == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.llyt_person_search;
      LinearLayout llytPersonSearch = rootView.findViewById(id);
      if (llytPersonSearch == null) {
        break missingId;
      }

      id = R.id.llyt_tab;
      LinearLayout llytTab = rootView.findViewById(id);
      if (llytTab == null) {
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
      SmartRefreshLayout srlMineDemandList = rootView.findViewById(id);
      if (srlMineDemandList == null) {
        break missingId;
      }

      id = R.id.tv_project_implement_demand;
      TextView tvProjectImplementDemand = rootView.findViewById(id);
      if (tvProjectImplementDemand == null) {
        break missingId;
      }

      id = R.id.tv_project_implement_detail;
      TextView tvProjectImplementDetail = rootView.findViewById(id);
      if (tvProjectImplementDetail == null) {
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

      id = R.id.vp_mine_demand_empty;
      ViewPager vpMineDemandEmpty = rootView.findViewById(id);
      if (vpMineDemandEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field.
      return new ActivityMineDemandListBinding((DrawerLayout) rootView, btnMieDemandListNew,
          ctlMineDemandTab, dlMineDemandList, etMineDemandListSearch, imgFilter, imgNoData,
          llFilter, llSaleingProjectType, llytNoData, llytPersonSearch, llytTab,
          rlMineDemandListOpenFilter, rlytBottom, rvMineDemandList, srlMineDemandList,
          tvProjectImplementDemand, tvProjectImplementDetail, tvTitle, txtNoData, vpMineDemandEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with the resolved name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
