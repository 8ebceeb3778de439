/*
 * Binds the item_add_bjly_info layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout, two RelativeLayouts, a SwipeMenuLayout and eight TextViews. inflate creates the
 * tree and calls bind. bind resolves the fourteen children by id in the order of the fields, from
 * iv_item_bjly_info to tvUnit. It returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id not found. The instance only stores view
 * references, and callers wire up their own listeners and text.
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

public final class ItemAddBjlyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBjlyInfo;

  @NonNull
  public final ImageView ivMineDemandItemDelete;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlItemBjlyInfo;

  @NonNull
  public final RelativeLayout rlytDelete;

  /**
   * The SwipeMenuLayout is found by id inside the root, not used as the root. getRoot still
   * returns the outer LinearLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * 名称
   */
  @NonNull
  public final TextView tvItemBjlyInfoName;

  /**
   * 数量
   */
  @NonNull
  public final TextView tvItemBjlyInfoNum;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvItemBjlyInfoPrice;

  /**
   * 规格
   */
  @NonNull
  public final TextView tvItemBjlyInfoSpec;

  /**
   * 商品数量编辑
   */
  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemaddAdd;

  @NonNull
  public final TextView tvItemaddMinus;

  /**
   * This field's id is the camelCase tvUnit, unlike the snake_case ids of the other views in this
   * layout.
   */
  @NonNull
  public final TextView tvUnit;

  private ItemAddBjlyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBjlyInfo, @NonNull ImageView ivMineDemandItemDelete,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlItemBjlyInfo,
      @NonNull RelativeLayout rlytDelete, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvItemBjlyInfoName, @NonNull TextView tvItemBjlyInfoNum,
      @NonNull TextView tvItemBjlyInfoPrice, @NonNull TextView tvItemBjlyInfoSpec,
      @NonNull TextView tvItemNum, @NonNull TextView tvItemaddAdd,
      @NonNull TextView tvItemaddMinus, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivItemBjlyInfo = ivItemBjlyInfo;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.llNum = llNum;
    this.rlItemBjlyInfo = rlItemBjlyInfo;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvItemBjlyInfoName = tvItemBjlyInfoName;
    this.tvItemBjlyInfoNum = tvItemBjlyInfoNum;
    this.tvItemBjlyInfoPrice = tvItemBjlyInfoPrice;
    this.tvItemBjlyInfoSpec = tvItemBjlyInfoSpec;
    this.tvItemNum = tvItemNum;
    this.tvItemaddAdd = tvItemaddAdd;
    this.tvItemaddMinus = tvItemaddMinus;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBjlyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBjlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false resolves the root's layout parameters without
    // attaching it. The addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_bjly_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBjlyInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only the first missing id is reported. For example, if the first six views resolve but
    // tv_item_bjly_info_name does not, id holds R.id.tv_item_bjly_info_name, and the seven later
    // ids are never searched. A layout missing several views therefore shows one error at a time.
    missingId: {
      id = R.id.iv_item_bjly_info;
      ImageView ivItemBjlyInfo = rootView.findViewById(id);
      if (ivItemBjlyInfo == null) {
        break missingId;
      }

      id = R.id.iv_mine_demand_item_delete;
      ImageView ivMineDemandItemDelete = rootView.findViewById(id);
      if (ivMineDemandItemDelete == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_item_bjly_info;
      RelativeLayout rlItemBjlyInfo = rootView.findViewById(id);
      if (rlItemBjlyInfo == null) {
        break missingId;
      }

      id = R.id.rlyt_delete;
      RelativeLayout rlytDelete = rootView.findViewById(id);
      if (rlytDelete == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      // findViewById matches the root and its descendants, so this finds the SwipeMenuLayout
      // wherever it sits in the tree. A view of another type under this id throws
      // ClassCastException here.
      SwipeMenuLayout swipeMenu = rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_info_name;
      TextView tvItemBjlyInfoName = rootView.findViewById(id);
      if (tvItemBjlyInfoName == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_info_num;
      TextView tvItemBjlyInfoNum = rootView.findViewById(id);
      if (tvItemBjlyInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_info_price;
      TextView tvItemBjlyInfoPrice = rootView.findViewById(id);
      if (tvItemBjlyInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_info_spec;
      TextView tvItemBjlyInfoSpec = rootView.findViewById(id);
      if (tvItemBjlyInfoSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_itemadd_add;
      TextView tvItemaddAdd = rootView.findViewById(id);
      if (tvItemaddAdd == null) {
        break missingId;
      }

      id = R.id.tv_itemadd_minus;
      TextView tvItemaddMinus = rootView.findViewById(id);
      if (tvItemaddMinus == null) {
        break missingId;
      }

      // Unlike the lookups before it, this uses the camelCase id tvUnit. Renaming the id in the
      // layout would need this line changed to match.
      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two views of the same type here would compile but bind the wrong views.
      return new ItemAddBjlyInfoBinding((LinearLayout) rootView, ivItemBjlyInfo,
          ivMineDemandItemDelete, llNum, rlItemBjlyInfo, rlytDelete, swipeMenu, tvItemBjlyInfoName,
          tvItemBjlyInfoNum, tvItemBjlyInfoPrice, tvItemBjlyInfoSpec, tvItemNum, tvItemaddAdd,
          tvItemaddMinus, tvUnit);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, which becomes
    // the end of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
