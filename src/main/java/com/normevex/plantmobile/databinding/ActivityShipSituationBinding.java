/*
 * Holds typed references to the views of the ship situation layout. inflate inflates the layout
 * and hands its root to bind; bind can also be called directly on an inflated root. bind checks
 * each required child by ID in a fixed order and builds the binding only when all are found, so no
 * public field is null. The RelativeLayout root doubles as dlMineDemandList, and a missing child
 * raises a NullPointerException naming the first absent ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityShipSituationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for dlMineDemandList.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  /**
   * Filled by casting the root rather than by a child lookup, so it is the root view itself.
   */
  @NonNull
  public final RelativeLayout dlMineDemandList;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountLeaderTip;

  @NonNull
  public final TextView tvMineDemandProjectCodeTip;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPurchasingCompany;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTip;

  /**
   * Only bind calls this, after every view has been found; it just stores the arguments.
   */
  private ActivityShipSituationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull RelativeLayout dlMineDemandList,
      @NonNull ImageView imgFilter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMineDemandListOpenFilter, @NonNull RelativeLayout rlytBottom,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAccountLeaderTip,
      @NonNull TextView tvMineDemandProjectCodeTip, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPurchasingCompany, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTag, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTip) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.dlMineDemandList = dlMineDemandList;
    this.imgFilter = imgFilter;
    this.recyclerView = recyclerView;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytBottom = rlytBottom;
    this.scrollView = scrollView;
    this.tvAccountLeaderTip = tvAccountLeaderTip;
    this.tvMineDemandProjectCodeTip = tvMineDemandProjectCodeTip;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPurchasingCompany = tvPurchasingCompany;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameTip = tvUserNameTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the inflated layout's top
    // view; attachment happens below only when asked.
    View root = inflater.inflate(R.layout.activity_ship_situation, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipSituationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the error code, with id left at the ID that failed.
    missingId: {
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this runs after the button
      // check, so a missing button is reported first.
      RelativeLayout dlMineDemandList = (RelativeLayout) rootView;

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      // This layout's list is looked up under recycler_view, so the field is named recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_leader_tip;
      TextView tvAccountLeaderTip = rootView.findViewById(id);
      if (tvAccountLeaderTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_project_code_tip;
      TextView tvMineDemandProjectCodeTip = rootView.findViewById(id);
      if (tvMineDemandProjectCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_company;
      TextView tvPurchasingCompany = rootView.findViewById(id);
      if (tvPurchasingCompany == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tag;
      TextView tvStatusTag = rootView.findViewById(id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tip;
      TextView tvUserNameTip = rootView.findViewById(id);
      if (tvUserNameTip == null) {
        break missingId;
      }

      // The root cast repeats the one that already succeeded for dlMineDemandList.
      return new ActivityShipSituationBinding((RelativeLayout) rootView, btnMieDemandListNew,
          dlMineDemandList, imgFilter, recyclerView, rlMineDemandListOpenFilter, rlytBottom,
          scrollView, tvAccountLeaderTip, tvMineDemandProjectCodeTip, tvOrderNumber,
          tvPurchasingCompany, tvStatus, tvStatusTag, tvTitle, tvUserName, tvUserNameTip);
    }
    // Converts the failing integer ID to its resource name so the message names the view, e.g.
    // ending in id/tv_user_name_tip when that is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
