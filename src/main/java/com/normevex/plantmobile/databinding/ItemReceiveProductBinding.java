/*
 * Binds the item_receive_product layout, giving typed fields for a LinearLayout root, a CountView
 * from the app's own view package, one ImageView and six TextViews. Instances are made only by
 * bind, either directly or after one of the inflate methods has built the tree. bind resolves all
 * eight children by id and throws NullPointerException with the resource name of the first one it
 * cannot find. The binding holds view references only and sets no values on them.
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

public final class ItemReceiveProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountView countView;

  @NonNull
  public final ImageView ivPic;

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

  /**
   * Only bind calls this, after confirming each of the eight views exists.
   */
  private ItemReceiveProductBinding(@NonNull LinearLayout rootView, @NonNull CountView countView,
      @NonNull ImageView ivPic, @NonNull TextView tvBrand, @NonNull TextView tvModel,
      @NonNull TextView tvPrice, @NonNull TextView tvSkuCode, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.countView = countView;
    this.ivPic = ivPic;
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
  public static ItemReceiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, and the view given to bind is always the layout
    // root. Attaching is a separate step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order is countView, ivPic, tvBrand, tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit. If tvPrice
    // is missing, the first four succeed, id is left at R.id.tvPrice, and the last three are not
    // looked up.
    missingId: {
      id = R.id.countView;
      // The lookup result is cast to CountView, so the view under this id must be that class or a
      // subclass, or ClassCastException is thrown.
      CountView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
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

      // The root must be a LinearLayout. Otherwise this cast throws even with all eight children
      // found.
      return new ItemReceiveProductBinding((LinearLayout) rootView, countView, ivPic, tvBrand,
          tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
