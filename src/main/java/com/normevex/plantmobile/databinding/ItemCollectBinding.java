/*
 * Binds the item_collect layout, whose root is an EasySwipeMenuLayout, to typed references for its
 * eight child views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind, and both paths end in bind. bind looks each id up once
 * and hands the results to the private constructor. The resulting object keeps the views in final
 * fields and exposes the root through getRoot, so no further findViewById calls are needed after
 * binding.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemCollectBinding implements ViewBinding {
  /**
   * Kept private and typed as the swipe layout so getRoot can return it without a cast; it is the
   * same view that was passed into bind.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivEditState;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightDelete;

  @NonNull
  public final TextView tvItemCollectPrice;

  @NonNull
  public final TextView tvItemCollectSpec;

  @NonNull
  public final TextView tvItemCollectTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field of a
   * constructed instance is null.
   */
  private ItemCollectBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivCollect,
      @NonNull ImageView ivEditState, @NonNull LinearLayout right,
      @NonNull TextView rightDelete, @NonNull TextView tvItemCollectPrice,
      @NonNull TextView tvItemCollectSpec, @NonNull TextView tvItemCollectTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivCollect = ivCollect;
    this.ivEditState = ivEditState;
    this.right = right;
    this.rightDelete = rightDelete;
    this.tvItemCollectPrice = tvItemCollectPrice;
    this.tvItemCollectSpec = tvItemCollectSpec;
    this.tvItemCollectTitle = tvItemCollectTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, so the view comes back detached and is
    // not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it, and false is always
    // passed so attaching happens on the next lines; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_edit_state;
      ImageView ivEditState = rootView.findViewById(id);
      if (ivEditState == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_delete;
      TextView rightDelete = rootView.findViewById(id);
      if (rightDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_collect_price;
      TextView tvItemCollectPrice = rootView.findViewById(id);
      if (tvItemCollectPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_collect_spec;
      TextView tvItemCollectSpec = rootView.findViewById(id);
      if (tvItemCollectSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_collect_title;
      TextView tvItemCollectTitle = rootView.findViewById(id);
      if (tvItemCollectTitle == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a layout rooted at another
      // type fails here with a ClassCastException rather than with the missing-id error.
      return new ItemCollectBinding((EasySwipeMenuLayout) rootView, content, ivCollect, ivEditState,
          right, rightDelete, tvItemCollectPrice, tvItemCollectSpec, tvItemCollectTitle);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing iv_collect is
    // reported with a name ending in id/iv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
