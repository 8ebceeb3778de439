/*
 * Holds typed references to the views of the item_bjly layout, whose root is a LinearLayout.
 * Either inflate overload inflates the layout and hands the root to bind. bind also accepts a root
 * inflated elsewhere: it looks up fourteen child views by id in a fixed order and passes them,
 * with the root, to the private constructor. The first absent view ends the call with a
 * NullPointerException naming its id, so an instance exists only with every field set.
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

public final class ItemBjlyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which presents it to callers as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBjly;

  @NonNull
  public final ImageView ivMineDemandItemDelete;

  @NonNull
  public final RelativeLayout rlItemBjly;

  @NonNull
  public final RelativeLayout rlytDelete;

  /**
   * Found under R.id.swipe_menu, an id name the item_bjxq_new binding also uses; that causes no
   * clash because each lookup searches only its own root's subtree.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvItemBjkcLeft;

  @NonNull
  public final TextView tvItemBjkcRight;

  @NonNull
  public final TextView tvItemBjlyDate;

  @NonNull
  public final TextView tvItemBjlyName;

  @NonNull
  public final TextView tvItemBjlyNo;

  @NonNull
  public final TextView tvItemBjlySpec;

  @NonNull
  public final TextView tvItemBjlyStatus;

  @NonNull
  public final TextView tvItemBjxqOperation;

  @NonNull
  public final TextView tvUnit;

  private ItemBjlyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBjly,
      @NonNull ImageView ivMineDemandItemDelete, @NonNull RelativeLayout rlItemBjly,
      @NonNull RelativeLayout rlytDelete, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvItemBjkcLeft, @NonNull TextView tvItemBjkcRight,
      @NonNull TextView tvItemBjlyDate, @NonNull TextView tvItemBjlyName,
      @NonNull TextView tvItemBjlyNo, @NonNull TextView tvItemBjlySpec,
      @NonNull TextView tvItemBjlyStatus, @NonNull TextView tvItemBjxqOperation,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivItemBjly = ivItemBjly;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.rlItemBjly = rlItemBjly;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvItemBjkcLeft = tvItemBjkcLeft;
    this.tvItemBjkcRight = tvItemBjkcRight;
    this.tvItemBjlyDate = tvItemBjlyDate;
    this.tvItemBjlyName = tvItemBjlyName;
    this.tvItemBjlyNo = tvItemBjlyNo;
    this.tvItemBjlySpec = tvItemBjlySpec;
    this.tvItemBjlyStatus = tvItemBjlyStatus;
    this.tvItemBjxqOperation = tvItemBjxqOperation;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root, so the root's layout_
   * attributes have no effect until some parent supplies params.
   */
  @NonNull
  public static ItemBjlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBjlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params and the call
    // returns the layout root itself rather than the parent; attaching is done just below.
    View root = inflater.inflate(R.layout.item_bjly, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so a
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every listed id. The root itself must be a LinearLayout,
   * or the cast at construction throws a ClassCastException.
   */
  @NonNull
  public static ItemBjlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this labelled block, skipping the return and reaching the throw
    // with id still holding the failed lookup. Example: if iv_item_bjly and
    // iv_mine_demand_item_delete are found but rl_item_bjly is not, id ends as R.id.rl_item_bjly
    // and the message names it; later ids are never checked.
    missingId: {
      id = R.id.iv_item_bjly;
      ImageView ivItemBjly = rootView.findViewById(id);
      if (ivItemBjly == null) {
        break missingId;
      }

      id = R.id.iv_mine_demand_item_delete;
      ImageView ivMineDemandItemDelete = rootView.findViewById(id);
      if (ivMineDemandItemDelete == null) {
        break missingId;
      }

      id = R.id.rl_item_bjly;
      RelativeLayout rlItemBjly = rootView.findViewById(id);
      if (rlItemBjly == null) {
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

      id = R.id.tv_item_bjkc_left;
      TextView tvItemBjkcLeft = rootView.findViewById(id);
      if (tvItemBjkcLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_bjkc_right;
      TextView tvItemBjkcRight = rootView.findViewById(id);
      if (tvItemBjkcRight == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_date;
      TextView tvItemBjlyDate = rootView.findViewById(id);
      if (tvItemBjlyDate == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_name;
      TextView tvItemBjlyName = rootView.findViewById(id);
      if (tvItemBjlyName == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_no;
      TextView tvItemBjlyNo = rootView.findViewById(id);
      if (tvItemBjlyNo == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_spec;
      TextView tvItemBjlySpec = rootView.findViewById(id);
      if (tvItemBjlySpec == null) {
        break missingId;
      }

      id = R.id.tv_item_bjly_status;
      TextView tvItemBjlyStatus = rootView.findViewById(id);
      if (tvItemBjlyStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_bjxq_operation;
      TextView tvItemBjxqOperation = rootView.findViewById(id);
      if (tvItemBjxqOperation == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ItemBjlyBinding((LinearLayout) rootView, ivItemBjly, ivMineDemandItemDelete,
          rlItemBjly, rlytDelete, swipeMenu, tvItemBjkcLeft, tvItemBjkcRight, tvItemBjlyDate,
          tvItemBjlyName, tvItemBjlyNo, tvItemBjlySpec, tvItemBjlyStatus, tvItemBjxqOperation,
          tvUnit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
