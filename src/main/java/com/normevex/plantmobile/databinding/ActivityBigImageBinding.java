/*
 * Binds the activity_big_image layout, whose root is a LinearLayout, to typed fields for four
 * child views: an ImageView, a RelativeLayout, a RecyclerView and a TextView. inflate creates the
 * tree, and bind resolves the four IDs in field order. It builds the binding only if every ID is
 * found, and otherwise throws a NullPointerException that names the first absent ID.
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

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlMineDemandBigImgDelete;

  @NonNull
  public final RecyclerView rvBigImage;

  @NonNull
  public final TextView tvCurrentPos;

  /**
   * Private and fed only by bind, so each field is non-null and fixed for the binding's life.
   */
  private ActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlMineDemandBigImgDelete, @NonNull RecyclerView rvBigImage,
      @NonNull TextView tvCurrentPos) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlMineDemandBigImgDelete = rlMineDemandBigImgDelete;
    this.rvBigImage = rvBigImage;
    this.tvCurrentPos = tvCurrentPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is; attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. If rv_big_image is absent, for example, iv_back and
      // rl_mine_demand_big_img_delete were found, tv_current_pos is never searched, and the error
      // names rv_big_image.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_big_img_delete;
      RelativeLayout rlMineDemandBigImgDelete = rootView.findViewById(id);
      if (rlMineDemandBigImgDelete == null) {
        break missingId;
      }

      id = R.id.rv_big_image;
      RecyclerView rvBigImage = rootView.findViewById(id);
      if (rvBigImage == null) {
        break missingId;
      }

      id = R.id.tv_current_pos;
      TextView tvCurrentPos = rootView.findViewById(id);
      if (tvCurrentPos == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a wrong root type shows as ClassCastException
      // only when every ID is present.
      return new ActivityBigImageBinding((LinearLayout) rootView, ivBack, rlMineDemandBigImgDelete,
          rvBigImage, tvCurrentPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
