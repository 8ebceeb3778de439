/*
 * Wraps the activity_data_detail layout and gives typed access to seven child views, with the
 * layout's ConstraintLayout root returned by getRoot. Both inflate overloads end in bind, which is
 * the only code that calls the private constructor. A binding therefore exists only after every
 * required view has been found. bind looks up the views one at a time in a fixed order. If any
 * lookup returns null, it throws a NullPointerException that names the resource of the first
 * missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * The fields are final and are set once in the constructor, so a binding always refers to the
 * views of the single layout instance it was built from.
 */
public final class ActivityDataDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers must go through inflate or bind, which check every view before
   * construction.
   */
  private ActivityDataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull RoundedImageView ivImg,
      @NonNull LinearLayout llDownload, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView tvCount, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivImg = ivImg;
    this.llDownload = llDownload;
    this.rlytTittle = rlytTittle;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always false here. The attachToParent flag is then applied by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_data_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataDetailBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labeled block to the shared throw below, so
    // successful binding returns from inside the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even when all seven children are present.
      return new ActivityDataDetailBinding((ConstraintLayout) rootView, imgBack, ivImg, llDownload,
          rlytTittle, tvCount, tvDes, tvTitle);
    }
    // Turns the failing id into its full resource name. For example, if tv_count is the first
    // lookup to return null, the message ends with that id's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
