/*
 * Binds the demand-list row layout. inflate creates R.layout.layout_mine_demand_list_item and
 * passes its root to bind, which looks up nineteen child views by ID and hands them, with the
 * root, to the private constructor. Because bind is the only way to build an instance, and it
 * throws on the first missing view, each public field always refers to a view in that one tree.
 * The class sets no text, visibility or listeners itself; it only holds the references.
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

public final class LayoutMineDemandListItemBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the view it is given to LinearLayout, which fails with
   * ClassCastException for any other root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineDemandItemDelete;

  @NonNull
  public final ImageView ivMineDemandItemEdit;

  /**
   * Found by ID with findViewById, which also checks the view it is called on. This field is
   * therefore the root itself only if the root carries ll_mine_demand_list_item_parent.
   */
  @NonNull
  public final LinearLayout llMineDemandListItemParent;

  @NonNull
  public final LinearLayout llytRight;

  @NonNull
  public final RelativeLayout rlytDelete;

  @NonNull
  public final RelativeLayout rlytEdit;

  /**
   * Typed SwipeMenuLayout, so the view with ID swipe_menu must be that library class or a subclass
   * of it.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvAccept;

  /**
   * Typed LinearLayout, unlike tvAccept. The view with ID tv_accept_ll must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAcceptLl;

  @NonNull
  public final TextView tvMineDemandClassification;

  @NonNull
  public final TextView tvMineDemandCode;

  @NonNull
  public final TextView tvMineDemandCompany;

  @NonNull
  public final TextView tvMineDemandCreateTime;

  @NonNull
  public final TextView tvMineDemandEnteringPerson;

  @NonNull
  public final TextView tvMineDemandIsdelay;

  @NonNull
  public final TextView tvMineDemandStatus;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Typed as plain View, so a widget of any class with ID view_center satisfies bind.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private LayoutMineDemandListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineDemandItemDelete, @NonNull ImageView ivMineDemandItemEdit,
      @NonNull LinearLayout llMineDemandListItemParent, @NonNull LinearLayout llytRight,
      @NonNull RelativeLayout rlytDelete, @NonNull RelativeLayout rlytEdit,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvAccept,
      @NonNull LinearLayout tvAcceptLl, @NonNull TextView tvMineDemandClassification,
      @NonNull TextView tvMineDemandCode, @NonNull TextView tvMineDemandCompany,
      @NonNull TextView tvMineDemandCreateTime, @NonNull TextView tvMineDemandEnteringPerson,
      @NonNull TextView tvMineDemandIsdelay, @NonNull TextView tvMineDemandStatus,
      @NonNull TextView tvPerson, @NonNull TextView tvSubmitTime, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.ivMineDemandItemEdit = ivMineDemandItemEdit;
    this.llMineDemandListItemParent = llMineDemandListItemParent;
    this.llytRight = llytRight;
    this.rlytDelete = rlytDelete;
    this.rlytEdit = rlytEdit;
    this.swipeMenu = swipeMenu;
    this.tvAccept = tvAccept;
    this.tvAcceptLl = tvAcceptLl;
    this.tvMineDemandClassification = tvMineDemandClassification;
    this.tvMineDemandCode = tvMineDemandCode;
    this.tvMineDemandCompany = tvMineDemandCompany;
    this.tvMineDemandCreateTime = tvMineDemandCreateTime;
    this.tvMineDemandEnteringPerson = tvMineDemandEnteringPerson;
    this.tvMineDemandIsdelay = tvMineDemandIsdelay;
    this.tvMineDemandStatus = tvMineDemandStatus;
    this.tvPerson = tvPerson;
    this.tvSubmitTime = tvSubmitTime;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent LayoutParams are applied and nothing is
   * attached.
   */
  @NonNull
  public static LayoutMineDemandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineDemandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the row root instead of parent, and bind needs
    // the row root. A parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_mine_demand_list_item, parent, false);
    // Attaching here needs a non-null parent; attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before calling findViewById. When a null result breaks the labeled block, id
   * still holds the ID of that first missing view. Lookups run in this order, so if several views
   * are missing only the earliest is reported.
   */
  @NonNull
  public static LayoutMineDemandListItemBinding bind(@NonNull View rootView) {
    // Must live outside the labeled block so the code after it can still read the failing ID.
    int id;
    missingId: {
      id = R.id.iv_mine_demand_item_delete;
      ImageView ivMineDemandItemDelete = rootView.findViewById(id);
      if (ivMineDemandItemDelete == null) {
        break missingId;
      }

      id = R.id.iv_mine_demand_item_edit;
      ImageView ivMineDemandItemEdit = rootView.findViewById(id);
      if (ivMineDemandItemEdit == null) {
        break missingId;
      }

      id = R.id.ll_mine_demand_list_item_parent;
      LinearLayout llMineDemandListItemParent = rootView.findViewById(id);
      if (llMineDemandListItemParent == null) {
        break missingId;
      }

      id = R.id.llyt_right;
      LinearLayout llytRight = rootView.findViewById(id);
      if (llytRight == null) {
        break missingId;
      }

      id = R.id.rlyt_delete;
      RelativeLayout rlytDelete = rootView.findViewById(id);
      if (rlytDelete == null) {
        break missingId;
      }

      id = R.id.rlyt_edit;
      RelativeLayout rlytEdit = rootView.findViewById(id);
      if (rlytEdit == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_ll;
      LinearLayout tvAcceptLl = rootView.findViewById(id);
      if (tvAcceptLl == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_classification;
      TextView tvMineDemandClassification = rootView.findViewById(id);
      if (tvMineDemandClassification == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_code;
      TextView tvMineDemandCode = rootView.findViewById(id);
      if (tvMineDemandCode == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_company;
      TextView tvMineDemandCompany = rootView.findViewById(id);
      if (tvMineDemandCompany == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_create_time;
      TextView tvMineDemandCreateTime = rootView.findViewById(id);
      if (tvMineDemandCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_entering_person;
      TextView tvMineDemandEnteringPerson = rootView.findViewById(id);
      if (tvMineDemandEnteringPerson == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_isdelay;
      TextView tvMineDemandIsdelay = rootView.findViewById(id);
      if (tvMineDemandIsdelay == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_status;
      TextView tvMineDemandStatus = rootView.findViewById(id);
      if (tvMineDemandStatus == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups returned non-null views.
      return new LayoutMineDemandListItemBinding((LinearLayout) rootView, ivMineDemandItemDelete,
          ivMineDemandItemEdit, llMineDemandListItemParent, llytRight, rlytDelete, rlytEdit,
          swipeMenu, tvAccept, tvAcceptLl, tvMineDemandClassification, tvMineDemandCode,
          tvMineDemandCompany, tvMineDemandCreateTime, tvMineDemandEnteringPerson,
          tvMineDemandIsdelay, tvMineDemandStatus, tvPerson, tvSubmitTime, viewCenter);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing swipe_menu gives a message ending in id/swipe_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
