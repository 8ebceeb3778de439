/*
 * Binds the activity_admin_enterprise_two layout, whose root is a DrawerLayout, to fourteen typed
 * fields. They include TextViews, ImageViews, RelativeLayouts, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a plain View. The drawer field is not looked up by id; it is the root
 * itself, so rootView and adminEnterpriseDrawerlayout refer to the same object. bind resolves the
 * other thirteen ids in a fixed order and throws on the first one absent. The inflate overloads
 * only inflate the layout and pass its root to bind.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAdminEnterpriseTwoBinding implements ViewBinding {
  /**
   * Same reference as adminEnterpriseDrawerlayout, kept private and returned by getRoot().
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView admin;

  /**
   * Assigned from the root view rather than found by lookup, so it is always identical to
   * getRoot(). Opening or closing the drawer through either reference acts on one object.
   */
  @NonNull
  public final DrawerLayout adminEnterpriseDrawerlayout;

  @NonNull
  public final ImageView imageMineDemandPersonelListOpenFilter;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llMineDemandPersonelBottom;

  @NonNull
  public final RelativeLayout rlMineDemandPersonelListOpenFilter;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rvMineDemandPersonelCancel;

  @NonNull
  public final RecyclerView rvMineDemandPersonelList;

  @NonNull
  public final RelativeLayout rvMineDemandPersonelOk;

  @NonNull
  public final TextView rvMineDemandPersonelOkTv;

  @NonNull
  public final SmartRefreshLayout srlMineDemandPersonelList;

  @NonNull
  public final TextView tvMineDemandPersonelCancel;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewMineDemandPersonelBottomLine;

  /**
   * Receives the root twice, once as rootView and once as adminEnterpriseDrawerlayout; bind passes
   * the same object for both.
   */
  private ActivityAdminEnterpriseTwoBinding(@NonNull DrawerLayout rootView, @NonNull TextView admin,
      @NonNull DrawerLayout adminEnterpriseDrawerlayout,
      @NonNull ImageView imageMineDemandPersonelListOpenFilter, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llMineDemandPersonelBottom,
      @NonNull RelativeLayout rlMineDemandPersonelListOpenFilter,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rvMineDemandPersonelCancel,
      @NonNull RecyclerView rvMineDemandPersonelList,
      @NonNull RelativeLayout rvMineDemandPersonelOk, @NonNull TextView rvMineDemandPersonelOkTv,
      @NonNull SmartRefreshLayout srlMineDemandPersonelList,
      @NonNull TextView tvMineDemandPersonelCancel, @NonNull View viewMineDemandPersonelBottomLine) {
    this.rootView = rootView;
    this.admin = admin;
    this.adminEnterpriseDrawerlayout = adminEnterpriseDrawerlayout;
    this.imageMineDemandPersonelListOpenFilter = imageMineDemandPersonelListOpenFilter;
    this.ivNoData = ivNoData;
    this.llMineDemandPersonelBottom = llMineDemandPersonelBottom;
    this.rlMineDemandPersonelListOpenFilter = rlMineDemandPersonelListOpenFilter;
    this.rlNoData = rlNoData;
    this.rvMineDemandPersonelCancel = rvMineDemandPersonelCancel;
    this.rvMineDemandPersonelList = rvMineDemandPersonelList;
    this.rvMineDemandPersonelOk = rvMineDemandPersonelOk;
    this.rvMineDemandPersonelOkTv = rvMineDemandPersonelOkTv;
    this.srlMineDemandPersonelList = srlMineDemandPersonelList;
    this.tvMineDemandPersonelCancel = tvMineDemandPersonelCancel;
    this.viewMineDemandPersonelBottomLine = viewMineDemandPersonelBottomLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminEnterpriseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the DrawerLayout root is created without container LayoutParams
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminEnterpriseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the DrawerLayout root, not parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_admin_enterprise_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminEnterpriseTwoBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup and left untouched at the root cast, so after any break
    // it names the missing child. If ivNoData is absent, the message reports that id and the ten
    // lookups after it never run.
    int id;
    missingId: {
      id = R.id.admin;
      TextView admin = rootView.findViewById(id);
      if (admin == null) {
        break missingId;
      }

      // This cast comes after the admin check but before the other lookups. A root that is not a
      // DrawerLayout throws ClassCastException here, so that failure never produces the
      // missing-view message.
      DrawerLayout adminEnterpriseDrawerlayout = (DrawerLayout) rootView;

      id = R.id.image_mine_demand_personel_list_open_filter;
      ImageView imageMineDemandPersonelListOpenFilter = rootView.findViewById(id);
      if (imageMineDemandPersonelListOpenFilter == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_mine_demand_personel_bottom;
      LinearLayout llMineDemandPersonelBottom = rootView.findViewById(id);
      if (llMineDemandPersonelBottom == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_personel_list_open_filter;
      RelativeLayout rlMineDemandPersonelListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandPersonelListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_cancel;
      RelativeLayout rvMineDemandPersonelCancel = rootView.findViewById(id);
      if (rvMineDemandPersonelCancel == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_list;
      RecyclerView rvMineDemandPersonelList = rootView.findViewById(id);
      if (rvMineDemandPersonelList == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_ok;
      RelativeLayout rvMineDemandPersonelOk = rootView.findViewById(id);
      if (rvMineDemandPersonelOk == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_ok_tv;
      TextView rvMineDemandPersonelOkTv = rootView.findViewById(id);
      if (rvMineDemandPersonelOkTv == null) {
        break missingId;
      }

      id = R.id.srl_mine_demand_personel_list;
      SmartRefreshLayout srlMineDemandPersonelList = rootView.findViewById(id);
      if (srlMineDemandPersonelList == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_cancel;
      TextView tvMineDemandPersonelCancel = rootView.findViewById(id);
      if (tvMineDemandPersonelCancel == null) {
        break missingId;
      }

      id = R.id.view_mine_demand_personel_bottom_line;
      // findViewById yields a plain View here with no narrower type, so any view with this id
      // satisfies the check.
      View viewMineDemandPersonelBottomLine = rootView.findViewById(id);
      if (viewMineDemandPersonelBottomLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already held as
      // adminEnterpriseDrawerlayout.
      return new ActivityAdminEnterpriseTwoBinding((DrawerLayout) rootView, admin,
          adminEnterpriseDrawerlayout, imageMineDemandPersonelListOpenFilter, ivNoData,
          llMineDemandPersonelBottom, rlMineDemandPersonelListOpenFilter, rlNoData,
          rvMineDemandPersonelCancel, rvMineDemandPersonelList, rvMineDemandPersonelOk,
          rvMineDemandPersonelOkTv, srlMineDemandPersonelList, tvMineDemandPersonelCancel,
          viewMineDemandPersonelBottomLine);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
