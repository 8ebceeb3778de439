/*
 * Binds the item_train_home_seckill layout, the largest here with nine child views: a
 * RoundedImageView, the llytSeckill LinearLayout and seven TextViews under a LinearLayout root.
 * The methods form a chain. The one-argument inflate delegates to the three-argument one, which
 * inflates and then calls bind. bind alone does the id checks and builds the instance. Callers
 * then reach each view through the public fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * Holds view references only and keeps no data of its own beyond the views.
 */
public final class ItemTrainHomeSeckillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final LinearLayout llytSeckill;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtStudy;

  /**
   * Arguments arrive in the same order in which bind finds them, so reordering the parameters
   * means changing the call in bind as well.
   */
  private ItemTrainHomeSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull LinearLayout llytSeckill,
      @NonNull TextView txtFree, @NonNull TextView txtHour, @NonNull TextView txtMin,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtSecond,
      @NonNull TextView txtStudy) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.llytSeckill = llytSeckill;
    this.txtFree = txtFree;
    this.txtHour = txtHour;
    this.txtMin = txtMin;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSecond = txtSecond;
    this.txtStudy = txtStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. If attachToParent is true, addView appends it to parent, which
    // then must not be null.
    View root = inflater.inflate(R.layout.item_train_home_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeSeckillBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence, each after recording its id: img_photo, llyt_seckill,
    // txt_free, txt_hour, txt_min, txt_name, txt_price, txt_second, txt_study. For example, with
    // txt_hour and txt_min both absent, the block exits at txt_hour and only that id is reported.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llyt_seckill;
      LinearLayout llytSeckill = rootView.findViewById(R.id.llyt_seckill);
      if (llytSeckill == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = rootView.findViewById(R.id.txt_free);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = rootView.findViewById(R.id.txt_hour);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_min;
      TextView txtMin = rootView.findViewById(R.id.txt_min);
      if (txtMin == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView txtSecond = rootView.findViewById(R.id.txt_second);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txt_study;
      TextView txtStudy = rootView.findViewById(R.id.txt_study);
      if (txtStudy == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemTrainHomeSeckillBinding((LinearLayout) rootView, imgPhoto, llytSeckill,
          txtFree, txtHour, txtMin, txtName, txtPrice, txtSecond, txtStudy);
    }
    // For example, a missing llyt_seckill gives "com.normevex.plantmobile:id/llyt_seckill".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that each public field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
