/*
 * Holds typed references to the views of the item_bjxq_new layout, rooted in a LinearLayout. The
 * inflate overloads inflate that layout and pass its root to bind. bind checks eleven child ids
 * one after another and builds the instance through the private constructor only after all are
 * found. It throws a NullPointerException naming the first id with no matching view.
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

public final class ItemBjxqNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its LinearLayout type intact.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineDemandItemDelete;

  @NonNull
  public final RelativeLayout rlItemBjxq;

  @NonNull
  public final RelativeLayout rlytDelete;

  /**
   * Looked up under R.id.swipe_menu, an id name the item_bjly binding also uses; each lookup stays
   * inside its own root, so the two rows cannot see each other's views.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvItemBjxqDate;

  @NonNull
  public final TextView tvItemBjxqName;

  @NonNull
  public final TextView tvItemBjxqNo;

  @NonNull
  public final TextView tvItemBjxqNum;

  @NonNull
  public final TextView tvItemBjxqOperation;

  @NonNull
  public final TextView tvItemBjxqStatus;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only from bind, once every argument is known to be non-null.
   */
  private ItemBjxqNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineDemandItemDelete, @NonNull RelativeLayout rlItemBjxq,
      @NonNull RelativeLayout rlytDelete, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvItemBjxqDate, @NonNull TextView tvItemBjxqName,
      @NonNull TextView tvItemBjxqNo, @NonNull TextView tvItemBjxqNum,
      @NonNull TextView tvItemBjxqOperation, @NonNull TextView tvItemBjxqStatus,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.rlItemBjxq = rlItemBjxq;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvItemBjxqDate = tvItemBjxqDate;
    this.tvItemBjxqName = tvItemBjxqName;
    this.tvItemBjxqNo = tvItemBjxqNo;
    this.tvItemBjxqNum = tvItemBjxqNum;
    this.tvItemBjxqOperation = tvItemBjxqOperation;
    this.tvItemBjxqStatus = tvItemBjxqStatus;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no layout params, because the
   * inflater has nothing to build them from.
   */
  @NonNull
  public static ItemBjxqNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBjxqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // shapes the root's layout params; the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_bjxq_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast at construction to succeed. Every id below must
   * resolve within its subtree.
   */
  @NonNull
  public static ItemBjxqNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On a null result, break leaves this block and falls through to the throw. Example: if only
    // tv_item_bjxq_num is missing, the first seven lookups succeed, id is left as
    // R.id.tv_item_bjxq_num, and the three later lookups never run.
    missingId: {
      id = R.id.iv_mine_demand_item_delete;
      ImageView ivMineDemandItemDelete = rootView.findViewById(id);
      if (ivMineDemandItemDelete == null) {
        break missingId;
      }

      id = R.id.rl_item_bjxq;
      RelativeLayout rlItemBjxq = rootView.findViewById(id);
      if (rlItemBjxq == null) {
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

      id = R.id.tv_item_bjxq_date;
      TextView tvItemBjxqDate = rootView.findViewById(id);
      if (tvItemBjxqDate == null) {
        break missingId;
      }

      id = R.id.tv_item_bjxq_name;
      TextView tvItemBjxqName = rootView.findViewById(id);
      if (tvItemBjxqName == null) {
        break missingId;
      }

      id = R.id.tv_item_bjxq_no;
      TextView tvItemBjxqNo = rootView.findViewById(id);
      if (tvItemBjxqNo == null) {
        break missingId;
      }

      id = R.id.tv_item_bjxq_num;
      TextView tvItemBjxqNum = rootView.findViewById(id);
      if (tvItemBjxqNum == null) {
        break missingId;
      }

      id = R.id.tv_item_bjxq_operation;
      TextView tvItemBjxqOperation = rootView.findViewById(id);
      if (tvItemBjxqOperation == null) {
        break missingId;
      }

      id = R.id.tv_item_bjxq_status;
      TextView tvItemBjxqStatus = rootView.findViewById(id);
      if (tvItemBjxqStatus == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only after all eleven lookups found their views.
      return new ItemBjxqNewBinding((LinearLayout) rootView, ivMineDemandItemDelete, rlItemBjxq,
          rlytDelete, swipeMenu, tvItemBjxqDate, tvItemBjxqName, tvItemBjxqNo, tvItemBjxqNum,
          tvItemBjxqOperation, tvItemBjxqStatus, tvUnit);
    }
    // Converts the failed id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
