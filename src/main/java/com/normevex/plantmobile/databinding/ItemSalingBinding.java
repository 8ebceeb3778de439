/*
 * Binds the item_saling layout: a LinearLayout root holding an inner LinearLayout, a
 * SwipeMenuLayout and three TextViews. Either inflate overload builds the layout and calls bind.
 * bind finds all five views by ID in a fixed order and throws a NullPointerException naming the
 * first one not found. So an instance exists only when every field refers to a real view in the
 * tree.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemSalingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMineDemandListItemParent;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvTime;

  private ItemSalingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMineDemandListItemParent, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvCode, @NonNull TextView tvCustom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMineDemandListItemParent = llMineDemandListItemParent;
    this.swipeMenu = swipeMenu;
    this.tvCode = tvCode;
    this.tvCustom = tvCustom;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached so the optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_saling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      // The same ID name is bound by item_saling_demand as well; each binding searches only its
      // own rootView, so the two do not clash.
      id = R.id.ll_mine_demand_list_item_parent;
      LinearLayout llMineDemandListItemParent = rootView.findViewById(id);
      if (llMineDemandListItemParent == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      // Example: if tv_code exists but tv_custom does not, the block exits at tv_custom, so
      // tv_time is never looked up and only tv_custom is reported.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three TextViews share a type, so a
      // swap would compile silently.
      return new ItemSalingBinding((LinearLayout) rootView, llMineDemandListItemParent, swipeMenu,
          tvCode, tvCustom, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
