/*
 * Binds the views of the item_spare_parts layout to typed fields, so callers reach each child
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id and throws at the first one that is absent; otherwise it
 * calls the private constructor. A caller that already holds an inflated view can call bind
 * directly. getRoot returns the same LinearLayout that bind was given, for use as the item's view.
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

public final class ItemSparePartsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout there, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field refers to a view that bind found under rootView. It is non-null because
   * bind throws rather than build the binding when any lookup returns null.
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
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to get an instance and every instance has passed the null
   * checks. The constructor only stores references.
   */
  private ItemSparePartsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineDemandItemDelete, @NonNull LinearLayout llMineDemandListItemParent,
      @NonNull RelativeLayout rlytDelete, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull TextView tvBrand, @NonNull TextView tvCode, @NonNull TextView tvConfiguration,
      @NonNull TextView tvEdition, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvNowNum, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRemake, @NonNull TextView tvSpecification, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivMineDemandItemDelete = ivMineDemandItemDelete;
    this.llMineDemandListItemParent = llMineDemandListItemParent;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvConfiguration = tvConfiguration;
    this.tvEdition = tvEdition;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNowNum = tvNowNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRemake = tvRemake;
    this.tvSpecification = tvSpecification;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return parent instead of the layout root, and
    // bind would then search from the wrong view. Passing false still lets a non-null parent
    // supply layout parameters.
    View root = inflater.inflate(R.layout.item_spare_parts, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if the layout lacks tv_brand, the first four lookups succeed, id is R.id.tv_brand
    // at the break, and tv_code onward are never searched.
    missingId: {
      id = R.id.iv_mine_demand_item_delete;
      // findViewById searches rootView and its descendants. If an id occurs twice, the first match
      // found is used.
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tv_now_num;
      TextView tvNowNum = rootView.findViewById(id);
      if (tvNowNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root fails here with a
      // ClassCastException even though every child was found.
      return new ItemSparePartsBinding((LinearLayout) rootView, ivMineDemandItemDelete,
          llMineDemandListItemParent, rlytDelete, swipeMenu, tvBrand, tvCode, tvConfiguration,
          tvEdition, tvModel, tvName, tvNowNum, tvNum, tvPrice, tvRemake, tvSpecification, tvUnit);
    }
    // Reached only through a break, and converts the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.normevex.plantmobile:id/tv_price",
    // which points to the layout and this binding being out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
