/*
 * Holds typed references to the views of the shopping cart layout. inflate inflates the layout and
 * passes its root to bind, which looks up nine required children by ID in a fixed order. Only when
 * all are found does it build the binding, casting the root to RelativeLayout, so every public
 * field is non-null. The first missing child's ID is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allName;

  @NonNull
  public final LinearLayout bottomShoppingCart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView rvShopCar;

  @NonNull
  public final LinearLayout titleShoppingCart;

  @NonNull
  public final TextView totalName;

  @NonNull
  public final TextView totalPrice;

  /**
   * Reached only from bind, after all nine lookups succeed; it stores the arguments.
   */
  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allName, @NonNull LinearLayout bottomShoppingCart,
      @NonNull ImageView imgBack, @NonNull ImageView ivCheckAll, @NonNull TextView nextBtn,
      @NonNull RecyclerView rvShopCar, @NonNull LinearLayout titleShoppingCart,
      @NonNull TextView totalName, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.allName = allName;
    this.bottomShoppingCart = bottomShoppingCart;
    this.imgBack = imgBack;
    this.ivCheckAll = ivCheckAll;
    this.nextBtn = nextBtn;
    this.rvShopCar = rvShopCar;
    this.titleShoppingCart = titleShoppingCart;
    this.totalName = totalName;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done explicitly below so root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, where id names the view that was not
    // found.
    missingId: {
      id = R.id.all_name;
      TextView allName = rootView.findViewById(id);
      if (allName == null) {
        break missingId;
      }

      id = R.id.bottom_shopping_cart;
      LinearLayout bottomShoppingCart = rootView.findViewById(id);
      if (bottomShoppingCart == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_check_all;
      ImageView ivCheckAll = rootView.findViewById(id);
      if (ivCheckAll == null) {
        break missingId;
      }

      // The generic findViewById result is cast to TextView on assignment; if next_btn names an
      // incompatible view type, a ClassCastException is thrown instead of the missing-ID error.
      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rv_shop_car;
      RecyclerView rvShopCar = rootView.findViewById(id);
      if (rvShopCar == null) {
        break missingId;
      }

      id = R.id.title_shopping_cart;
      LinearLayout titleShoppingCart = rootView.findViewById(id);
      if (titleShoppingCart == null) {
        break missingId;
      }

      id = R.id.total_name;
      TextView totalName = rootView.findViewById(id);
      if (totalName == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a RelativeLayout
      // therefore fails with ClassCastException even when every child is present.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, allName,
          bottomShoppingCart, imgBack, ivCheckAll, nextBtn, rvShopCar, titleShoppingCart, totalName,
          totalPrice);
    }
    // Turns the integer ID into its resource name, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
