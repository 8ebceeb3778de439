/*
 * Wraps the item_shopping_cart_goods layout, whose root is a SlideLayout, in a holder of typed
 * references to three text views, an EditText, a RadioButton and three image views. The inflate
 * overloads create the view detached, optionally add it to parent and pass it to bind. bind looks
 * up the eight children by ID, breaking out on the first absent one to throw with its name. Only
 * then does it cast the root to SlideLayout for both rootView and slideLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.normevex.plantmobile.R;

public final class ItemShoppingCartGoodsBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final TextView bottomPrice;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final EditText goodsCount;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RadioButton goodsSelectButton;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  /**
   * The same object as rootView and getRoot(), because bind fills it by casting the root rather
   * than by an ID lookup.
   */
  @NonNull
  public final SlideLayout slideLayout;

  private ItemShoppingCartGoodsBinding(@NonNull SlideLayout rootView,
      @NonNull TextView bottomPrice, @NonNull TextView deleteBtn, @NonNull EditText goodsCount,
      @NonNull ImageView goodsImage, @NonNull TextView goodsName,
      @NonNull RadioButton goodsSelectButton, @NonNull ImageView ivAdd, @NonNull ImageView ivSub,
      @NonNull SlideLayout slideLayout) {
    this.rootView = rootView;
    this.bottomPrice = bottomPrice;
    this.deleteBtn = deleteBtn;
    this.goodsCount = goodsCount;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsSelectButton = goodsSelectButton;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the SlideLayout item root itself instead of parent, so the cast in bind
    // applies to the right view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There are eight lookups, in the order bottom_price, delete_btn, goods_count, goods_image,
      // goods_name, goods_select_button, iv_add, iv_sub. id is set before each one, so a break
      // leaves the first missing ID in id.
      id = R.id.bottom_price;
      TextView bottomPrice = rootView.findViewById(id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goods_count;
      // findViewById returns the view as the declared type, so a view under goods_count that is
      // not an EditText throws ClassCastException here, not the missing-ID error.
      EditText goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_select_button;
      RadioButton goodsSelectButton = rootView.findViewById(id);
      if (goodsSelectButton == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      // Reached only after all eight children are found, so a root that is not a SlideLayout fails
      // with ClassCastException only when no child is missing.
      SlideLayout slideLayout = (SlideLayout) rootView;

      return new ItemShoppingCartGoodsBinding((SlideLayout) rootView, bottomPrice, deleteBtn,
          goodsCount, goodsImage, goodsName, goodsSelectButton, ivAdd, ivSub, slideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
