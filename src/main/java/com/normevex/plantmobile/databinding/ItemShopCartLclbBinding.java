/*
 * Wraps the item_shop_cart_lclb layout, a LinearLayout root holding a CountView, two image views
 * and six text views, in a holder with one typed field per child. The inflate overloads create the
 * view without attaching, optionally add it to parent and defer to bind. bind resolves the nine
 * children by ID in declaration order and either builds the holder or throws with the name of the
 * first missing ID.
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CountView;

public final class ItemShopCartLclbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view from the app's view package. bind assigns it from findViewById without an
   * explicit cast, so the view under R.id.countView must be a CountView, or the assignment fails
   * with ClassCastException.
   */
  @NonNull
  public final CountView countView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBrand;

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

  private ItemShopCartLclbBinding(@NonNull LinearLayout rootView, @NonNull CountView countView,
      @NonNull ImageView ivPic, @NonNull ImageView ivSelect, @NonNull TextView tvBrand,
      @NonNull TextView tvModel, @NonNull TextView tvPrice, @NonNull TextView tvSkuCode,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.countView = countView;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartLclbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartLclbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the item root; with true it would
    // return parent, which bind would then cast to LinearLayout. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_shop_cart_lclb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartLclbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each block follows the same pattern: set id, look up, break out of missingId on null. If
      // tvBrand and tvUnit were both absent, the error names tvBrand, because it is looked up
      // fourth and tvUnit ninth.
      id = R.id.countView;
      CountView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemShopCartLclbBinding((LinearLayout) rootView, countView, ivPic, ivSelect,
          tvBrand, tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
