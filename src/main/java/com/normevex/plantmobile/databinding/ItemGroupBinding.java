/*
 * Binds the item_group layout: a RelativeLayout root holding two images, seven text views and one
 * plain View, each exposed as a final public field. inflate produces the tree, and bind resolves
 * all ten children by id before calling the private constructor, so callers never see a partly
 * bound object. Lookup order matters only for errors: the first id missing in bind's sequence is
 * the one named in the thrown exception.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemGroup;

  @NonNull
  public final ImageView ivItemGroupShopcart;

  @NonNull
  public final TextView tvItemGroupDetail;

  @NonNull
  public final TextView tvItemGroupPin;

  @NonNull
  public final TextView tvItemGroupPop;

  @NonNull
  public final TextView tvItemGroupPrice;

  @NonNull
  public final TextView tvItemGroupSocial;

  @NonNull
  public final TextView tvItemGroupSpec;

  @NonNull
  public final TextView tvItemGroupTitle;

  @NonNull
  public final View viewItemGroup;

  /**
   * Private so that every instance passes through bind's checks; parameters follow the field order
   * with the root first.
   */
  private ItemGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemGroup,
      @NonNull ImageView ivItemGroupShopcart, @NonNull TextView tvItemGroupDetail,
      @NonNull TextView tvItemGroupPin, @NonNull TextView tvItemGroupPop,
      @NonNull TextView tvItemGroupPrice, @NonNull TextView tvItemGroupSocial,
      @NonNull TextView tvItemGroupSpec, @NonNull TextView tvItemGroupTitle,
      @NonNull View viewItemGroup) {
    this.rootView = rootView;
    this.ivItemGroup = ivItemGroup;
    this.ivItemGroupShopcart = ivItemGroupShopcart;
    this.tvItemGroupDetail = tvItemGroupDetail;
    this.tvItemGroupPin = tvItemGroupPin;
    this.tvItemGroupPop = tvItemGroupPop;
    this.tvItemGroupPrice = tvItemGroupPrice;
    this.tvItemGroupSocial = tvItemGroupSocial;
    this.tvItemGroupSpec = tvItemGroupSpec;
    this.tvItemGroupTitle = tvItemGroupTitle;
    this.viewItemGroup = viewItemGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater returns the parent, not the inflated
    // view, when it attaches itself; attaching by addView below keeps root as the view bind needs.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Ten lookups follow; with both image views present but tv_item_group_detail absent, the
      // third check breaks out and id keeps R.id.tv_item_group_detail.
      id = R.id.iv_item_group;
      ImageView ivItemGroup = rootView.findViewById(id);
      if (ivItemGroup == null) {
        break missingId;
      }

      id = R.id.iv_item_group_shopcart;
      ImageView ivItemGroupShopcart = rootView.findViewById(id);
      if (ivItemGroupShopcart == null) {
        break missingId;
      }

      id = R.id.tv_item_group_detail;
      TextView tvItemGroupDetail = rootView.findViewById(id);
      if (tvItemGroupDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_group_pin;
      TextView tvItemGroupPin = rootView.findViewById(id);
      if (tvItemGroupPin == null) {
        break missingId;
      }

      id = R.id.tv_item_group_pop;
      TextView tvItemGroupPop = rootView.findViewById(id);
      if (tvItemGroupPop == null) {
        break missingId;
      }

      id = R.id.tv_item_group_price;
      TextView tvItemGroupPrice = rootView.findViewById(id);
      if (tvItemGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_group_social;
      TextView tvItemGroupSocial = rootView.findViewById(id);
      if (tvItemGroupSocial == null) {
        break missingId;
      }

      id = R.id.tv_item_group_spec;
      TextView tvItemGroupSpec = rootView.findViewById(id);
      if (tvItemGroupSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_group_title;
      TextView tvItemGroupTitle = rootView.findViewById(id);
      if (tvItemGroupTitle == null) {
        break missingId;
      }

      id = R.id.view_item_group;
      // Because the target type is plain View, no implicit cast can fail for this field; only a
      // missing id stops it.
      View viewItemGroup = rootView.findViewById(id);
      if (viewItemGroup == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the RelativeLayout cast is then the one
      // remaining way for this method to fail.
      return new ItemGroupBinding((RelativeLayout) rootView, ivItemGroup, ivItemGroupShopcart,
          tvItemGroupDetail, tvItemGroupPin, tvItemGroupPop, tvItemGroupPrice, tvItemGroupSocial,
          tvItemGroupSpec, tvItemGroupTitle, viewItemGroup);
    }
    // The id left by the failed lookup becomes a resource name for the message, and the failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
