/*
 * Binds the item_share_sparelib layout, holding the root LinearLayout, a SwipeMenuLayout, an
 * ImageView, a RelativeLayout, a LinearLayout named rlytDelete and five TextViews. inflate
 * produces the view tree and attaches it if asked. Both inflate overloads, and callers that
 * already hold a view, use bind, which finds the nine children by ID in order. Lookups stop at the
 * first absent child and throw with its resource name, so a binding that is built has every field
 * set.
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

public final class ItemShareSparelibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBjkc;

  @NonNull
  public final RelativeLayout rlItemBjkc;

  /**
   * The cast in bind requires the rlyt_delete view to be a LinearLayout; any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlytDelete;

  /**
   * SwipeMenuLayout comes from the swipemenulib library; the view with ID swipe_menu must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvItemBjkcCall;

  @NonNull
  public final TextView tvItemBjkcName;

  @NonNull
  public final TextView tvItemBjkcNum;

  @NonNull
  public final TextView tvItemBjkcPrice;

  @NonNull
  public final TextView tvItemBjkcSpec;

  private ItemShareSparelibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBjkc,
      @NonNull RelativeLayout rlItemBjkc, @NonNull LinearLayout rlytDelete,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvItemBjkcCall,
      @NonNull TextView tvItemBjkcName, @NonNull TextView tvItemBjkcNum,
      @NonNull TextView tvItemBjkcPrice, @NonNull TextView tvItemBjkcSpec) {
    this.rootView = rootView;
    this.ivItemBjkc = ivItemBjkc;
    this.rlItemBjkc = rlItemBjkc;
    this.rlytDelete = rlytDelete;
    this.swipeMenu = swipeMenu;
    this.tvItemBjkcCall = tvItemBjkcCall;
    this.tvItemBjkcName = tvItemBjkcName;
    this.tvItemBjkcNum = tvItemBjkcNum;
    this.tvItemBjkcPrice = tvItemBjkcPrice;
    this.tvItemBjkcSpec = tvItemBjkcSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSparelibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSparelibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root itself, which bind needs; if the
    // inflater attached the view, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_share_sparelib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSparelibBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Nine lookups run in this order; the first one that returns null ends the block with id
      // left at its value.
      id = R.id.iv_item_bjkc;
      ImageView ivItemBjkc = (ImageView) rootView.findViewById(id);
      if (ivItemBjkc == null) {
        break missingId;
      }

      id = R.id.rl_item_bjkc;
      RelativeLayout rlItemBjkc = (RelativeLayout) rootView.findViewById(id);
      if (rlItemBjkc == null) {
        break missingId;
      }

      id = R.id.rlyt_delete;
      LinearLayout rlytDelete = (LinearLayout) rootView.findViewById(id);
      if (rlytDelete == null) {
        break missingId;
      }

      // Example: if swipe_menu is absent but the three earlier views exist, id equals
      // R.id.swipe_menu at the break and the exception names swipe_menu; the five TextViews are
      // not searched.
      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_bjkc_call;
      TextView tvItemBjkcCall = (TextView) rootView.findViewById(id);
      if (tvItemBjkcCall == null) {
        break missingId;
      }

      id = R.id.tv_item_bjkc_name;
      TextView tvItemBjkcName = (TextView) rootView.findViewById(id);
      if (tvItemBjkcName == null) {
        break missingId;
      }

      id = R.id.tv_item_bjkc_num;
      TextView tvItemBjkcNum = (TextView) rootView.findViewById(id);
      if (tvItemBjkcNum == null) {
        break missingId;
      }

      id = R.id.tv_item_bjkc_price;
      TextView tvItemBjkcPrice = (TextView) rootView.findViewById(id);
      if (tvItemBjkcPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_bjkc_spec;
      TextView tvItemBjkcSpec = (TextView) rootView.findViewById(id);
      if (tvItemBjkcSpec == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because several share the
      // TextView type and a swap would compile but bind the wrong views.
      return new ItemShareSparelibBinding((LinearLayout) rootView, ivItemBjkc, rlItemBjkc, rlytDelete,
          swipeMenu, tvItemBjkcCall, tvItemBjkcName, tvItemBjkcNum, tvItemBjkcPrice, tvItemBjkcSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
