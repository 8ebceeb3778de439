/*
 * Gives typed access to an inner LinearLayout and eight TextViews of the item_goods_select layout,
 * all under a LinearLayout root. Either inflate overload hands the new tree to bind, and only bind
 * calls the private constructor, after every id has been found. A layout edit that drops or
 * renames any of these ids shows up as a NullPointerException from bind rather than as a null
 * field.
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

import com.normevex.plantmobile.R;

public final class ItemGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMineDemandListItemParent;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvUnit;

  private ItemGoodsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMineDemandListItemParent, @NonNull TextView tvBrand,
      @NonNull TextView tvConfiguration, @NonNull TextView tvEdition,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvSpecification, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llMineDemandListItemParent = llMineDemandListItemParent;
    this.tvBrand = tvBrand;
    this.tvConfiguration = tvConfiguration;
    this.tvEdition = tvEdition;
    this.tvGoodsCode = tvGoodsCode;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvSpecification = tvSpecification;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this point; with attachToParent true and a null
    // parent, the addView call below fails.
    View root = inflater.inflate(R.layout.item_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order, from the inner layout through the eight text views, and
      // the first one that returns null ends the search.
      id = R.id.ll_mine_demand_list_item_parent;
      LinearLayout llMineDemandListItemParent = rootView.findViewById(id);
      if (llMineDemandListItemParent == null) {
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

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = rootView.findViewById(id);
      if (tvGoodsCode == null) {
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

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids before it, so the layout must declare it
      // exactly as tvUnit.
      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here even with every child present.
      return new ItemGoodsSelectBinding((LinearLayout) rootView, llMineDemandListItemParent,
          tvBrand, tvConfiguration, tvEdition, tvGoodsCode, tvModel, tvName, tvSpecification,
          tvUnit);
    }
    // getResourceName turns the kept numeric id into its full package:type/entry name, so a
    // missing tv_model yields a message ending in that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
