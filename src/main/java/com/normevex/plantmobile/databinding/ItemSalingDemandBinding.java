/*
 * Binds the item_saling_demand layout, a LinearLayout root, to ten required child views: two
 * ImageViews, a LinearLayout, a RelativeLayout, a SwipeMenuLayout and five TextViews. inflate
 * builds the tree and passes it to bind. bind looks up each child by ID in sequence and calls the
 * private constructor only after all ten are found. Otherwise it throws a NullPointerException
 * with the first missing ID, so no field of a built instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemSalingDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView ivMineDemandItemDelete;

  @NonNull
  public final LinearLayout llMineDemandListItemParent;

  @NonNull
  public final RelativeLayout rlytDelete;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional and several share a type (two ImageViews, five TextViews), so the
   * order here and the order of arguments in bind must stay aligned.
   */
  private ItemSalingDemandBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView ivMineDemandItemDelete,
      @NonNull LinearLayout llMineDemandListItemParent, @NonNull RelativeLayout rlytDelete,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvPhone,
      @NonNull TextView tvProjectManager, @NonNull TextView tvProjectName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.llMineDemandListItemParent = llMineDemandListItemParent;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvPhone = tvPhone;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalingDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalingDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_saling_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalingDemandBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order shown; the first null result jumps to the throw, leaving
    // any later lookups unrun.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.iv_mine_demand_item_delete;
      ImageView ivMineDemandItemDelete = rootView.findViewById(id);
      if (ivMineDemandItemDelete == null) {
        break missingId;
      }

      // ll_mine_demand_list_item_parent, swipe_menu and tv_time are also bound by item_saling;
      // here they are searched for only under this layout's rootView.
      id = R.id.ll_mine_demand_list_item_parent;
      LinearLayout llMineDemandListItemParent = rootView.findViewById(id);
      if (llMineDemandListItemParent == null) {
        break missingId;
      }

      id = R.id.rlyt_delete;
      RelativeLayout rlytDelete = rootView.findViewById(id);
      if (rlytDelete == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_project_manager;
      TextView tvProjectManager = rootView.findViewById(id);
      if (tvProjectManager == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Example: a layout lacking both tv_status and tv_time is reported as missing tv_status
      // only, since that check fails first.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemSalingDemandBinding((LinearLayout) rootView, imgEdit, ivMineDemandItemDelete,
          llMineDemandListItemParent, rlytDelete, swipeMenu, tvPhone, tvProjectManager,
          tvProjectName, tvStatus, tvTime);
    }
    // Resolves the stored int ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
