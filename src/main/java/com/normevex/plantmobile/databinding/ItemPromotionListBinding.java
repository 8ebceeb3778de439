/*
 * Holds the views of the item_promotion_list layout: a rounded photo inside a RelativeLayout, a
 * RecyclerView and two TextViews, under a LinearLayout root. The inflate methods produce the tree
 * and hand it to bind, which resolves and checks every child before building the instance. The
 * RecyclerView is exposed as found, without an adapter or layout manager from this class, so the
 * caller must configure it before items can appear.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemPromotionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final RelativeLayout rlytPhoto;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTittle;

  /**
   * Called only from bind, once every argument has been resolved to a non-null view.
   */
  private ItemPromotionListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull RelativeLayout rlytPhoto,
      @NonNull RecyclerView rvGoods, @NonNull TextView txtTime, @NonNull TextView txtTittle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.rlytPhoto = rlytPhoto;
    this.rvGoods = rvGoods;
    this.txtTime = txtTime;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding to it is a separate step, so the
    // view passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.item_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Resolution order is img_photo, rlyt_photo, rv_goods, txt_time, txt_tittle. If rv_goods is
    // absent, the first two succeed, id stays R.id.rv_goods, and the exception names that entry.
    missingId: {
      id = R.id.img_photo;
      // The id img_photo is resolved as a RoundedImageView here, so the view under that id in this
      // layout must be one, or the assignment throws ClassCastException.
      RoundedImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.rlyt_photo;
      RelativeLayout rlytPhoto = rootView.findViewById(id);
      if (rlytPhoto == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      TextView txtTittle = rootView.findViewById(id);
      if (txtTittle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws even though all five children
      // were found.
      return new ItemPromotionListBinding((LinearLayout) rootView, imgPhoto, rlytPhoto, rvGoods,
          txtTime, txtTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
