/*
 * Binds the views of the item_spare_parts_detail layout to typed fields for its callers. The
 * inflate overloads create the view tree and hand the root to bind. bind looks up every required
 * child by id, throws on the first that is missing, and otherwise builds the binding through the
 * private constructor. getRoot returns that root as a LinearLayout.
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

public final class ItemSparePartsDetailBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set only by bind after a successful lookup, so it is never null once
   * a binding exists.
   */
  @NonNull
  public final ImageView ivMineDemandItemDelete;

  @NonNull
  public final LinearLayout llMineDemandListItemParent;

  @NonNull
  public final RelativeLayout rlytDelete;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvEditionTip;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Only bind calls this, so no instance can carry a view that failed its lookup.
   */
  private ItemSparePartsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineDemandItemDelete, @NonNull LinearLayout llMineDemandListItemParent,
      @NonNull RelativeLayout rlytDelete, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvBrand, @NonNull TextView tvConfiguration, @NonNull TextView tvEdition,
      @NonNull TextView tvEditionTip, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumTip, @NonNull TextView tvRemake,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.llMineDemandListItemParent = llMineDemandListItemParent;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvBrand = tvBrand;
    this.tvConfiguration = tvConfiguration;
    this.tvEdition = tvEdition;
    this.tvEditionTip = tvEditionTip;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.tvRemake = tvRemake;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters. The caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root rather than parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.item_spare_parts_detail, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartsDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and each sets id first so the exception can name the failing
    // view. For example, if tv_edition_tip is missing, the seven lookups before it succeed, and
    // the break leaves id equal to R.id.tv_edition_tip.
    missingId: {
      id = R.id.iv_mine_demand_item_delete;
      // Matches the root itself or any descendant with this id; when an id repeats, the first
      // match found is returned.
      ImageView ivMineDemandItemDelete = rootView.findViewById(id);
      if (ivMineDemandItemDelete == null) {
        break missingId;
      }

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

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_configuration;
      TextView tvConfiguration = rootView.findViewById(id);
      if (tvConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = rootView.findViewById(id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_edition_tip;
      TextView tvEditionTip = rootView.findViewById(id);
      if (tvEditionTip == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tip;
      TextView tvNumTip = rootView.findViewById(id);
      if (tvNumTip == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; any other root fails with a
      // ClassCastException.
      return new ItemSparePartsDetailBinding((LinearLayout) rootView, ivMineDemandItemDelete,
          llMineDemandListItemParent, rlytDelete, swipeMenu, tvBrand, tvConfiguration, tvEdition,
          tvEditionTip, tvModel, tvName, tvNum, tvNumTip, tvRemake, tvSpecification);
    }
    // Only reached after a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
