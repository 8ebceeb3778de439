/*
 * Binds the item_receive_order layout, the largest set here: a LinearLayout root with three
 * ImageViews, a nested LinearLayout and eight TextViews, all as final typed fields. Both inflate
 * methods create the tree and funnel it into bind. bind looks up all twelve children in one pass
 * and builds the binding only when each is found. Every field is required, so a layout variant
 * that omits any of these views cannot be bound with this class, and bind throws
 * NullPointerException naming the first missing id.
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

public final class ItemReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPreviois;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private constructor fed only by bind, so none of the twelve arguments can be null.
   */
  private ItemReceiveOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPic, @NonNull ImageView ivPreviois, @NonNull LinearLayout llSwitch,
      @NonNull TextView tvBrand, @NonNull TextView tvModel, @NonNull TextView tvOrderCode,
      @NonNull TextView tvSkuCode, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPic = ivPic;
    this.ivPreviois = ivPreviois;
    this.llSwitch = llSwitch;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvOrderCode = tvOrderCode;
    this.tvSkuCode = tvSkuCode;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. The parent
    // only supplies layout parameters, and attaching below is optional. Passing true for
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The twelve ids are tried in field order, and only the first missing one is reported. For
    // example, if ivNext, ivPic, ivPreviois, llSwitch, tvBrand, tvModel and tvOrderCode are found
    // but tvSkuCode is not, id holds R.id.tvSkuCode, and the last four lookups never run.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPreviois;
      ImageView ivPreviois = rootView.findViewById(id);
      if (ivPreviois == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      // llSwitch must be a LinearLayout. A different view class under this id throws
      // ClassCastException on assignment.
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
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

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // All twelve children are present at this point. The root still has to be a LinearLayout, or
      // this cast throws.
      return new ItemReceiveOrderBinding((LinearLayout) rootView, ivNext, ivPic, ivPreviois,
          llSwitch, tvBrand, tvModel, tvOrderCode, tvSkuCode, tvStatus, tvTime, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
