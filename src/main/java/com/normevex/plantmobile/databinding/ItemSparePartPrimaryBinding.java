/*
 * Gives typed access to the item_spare_part_primary layout, whose root is a SwipeMenuLayout. It
 * exposes twelve children looked up by ID, together with the root itself as swipeMenu. The inflate
 * overloads build the tree and call bind. bind runs the lookups in field order, casts each result
 * to its declared class, and either returns a fully populated binding or throws a
 * NullPointerException that names the first missing ID. The private constructor only stores the
 * references, so the fields always match the view tree passed to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CountView;

public final class ItemSparePartPrimaryBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * The LinearLayout that carries the row content inside the swipe layout. Like the other
   * children, it is looked up by ID and must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CountView countView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This field holds the root itself, stored again under a second name. bind obtains it by casting
   * rootView, not by an ID lookup, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenuAddShopCart;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is reached only from bind, and only after all twelve lookups have returned
   * views. This means none of the fields can be null.
   */
  private ItemSparePartPrimaryBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout contentView, @NonNull CountView countView, @NonNull ImageView ivPic,
      @NonNull ImageView ivSelect, @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvBrand,
      @NonNull TextView tvMenu2, @NonNull TextView tvMenuAddShopCart, @NonNull TextView tvModel,
      @NonNull TextView tvPrice, @NonNull TextView tvSkuCode, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.countView = countView;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.swipeMenu = swipeMenu;
    this.tvBrand = tvBrand;
    this.tvMenu2 = tvMenu2;
    this.tvMenuAddShopCart = tvMenuAddShopCart;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, but parent still determines the root's layout
    // parameters. The addView step below assumes parent is non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_spare_part_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // There are twelve required lookups, from contentView through tvUnit, and each first stores
    // its ID in id. A null result breaks out at once, so if both tvBrand and tvTitle were absent,
    // the error would name tvBrand because it is checked earlier.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countView;
      CountView countView = (CountView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root is the swipe menu. If the root
      // is not a SwipeMenuLayout, this cast throws ClassCastException before any later child is
      // searched.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvMenu2;
      TextView tvMenu2 = (TextView) rootView.findViewById(id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tvMenuAddShopCart;
      TextView tvMenuAddShopCart = (TextView) rootView.findViewById(id);
      if (tvMenuAddShopCart == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = (TextView) rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = (TextView) rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView and swipeMenu receive the same object here, which is why getRoot() and the
      // swipeMenu field always agree.
      return new ItemSparePartPrimaryBinding((SwipeMenuLayout) rootView, contentView, countView,
          ivPic, ivSelect, swipeMenu, tvBrand, tvMenu2, tvMenuAddShopCart, tvModel, tvPrice,
          tvSkuCode, tvTitle, tvUnit);
    }
    // Only a break leads here. The failed ID is resolved to its resource name so the message
    // points at the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
