/*
 * Wraps the item_order_deliver_status layout in a holder with a FrameLayout, a RecyclerView and
 * four TextViews beneath a LinearLayout root. inflate builds the tree and forwards its root to
 * bind; bind looks up all six children by id in a fixed order, throwing on the first one missing,
 * and otherwise passes them to the private constructor, so a returned holder always has every
 * field non-null and unchanging.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemOrderDeliverStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeCount;

  private ItemOrderDeliverStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProduct, @NonNull RecyclerView rvProduct, @NonNull TextView tvCount,
      @NonNull TextView tvLogisticsCode, @NonNull TextView tvStatus,
      @NonNull TextView tvTypeCount) {
    this.rootView = rootView;
    this.flProduct = flProduct;
    this.rvProduct = rvProduct;
    this.tvCount = tvCount;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvStatus = tvStatus;
    this.tvTypeCount = tvTypeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliverStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root while parent supplies layout params;
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_deliver_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliverStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As an example, if flProduct and rvProduct are found but tvCount is missing, id holds the
    // tvCount id when the block is left, and the exception names tvCount even if tvLogisticsCode
    // or later views are also absent.
    missingId: {
      id = R.id.flProduct;
      FrameLayout flProduct = rootView.findViewById(id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCode;
      TextView tvLogisticsCode = rootView.findViewById(id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeCount;
      TextView tvTypeCount = rootView.findViewById(id);
      if (tvTypeCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view of another type fails with a
      // ClassCastException after all lookups succeed.
      return new ItemOrderDeliverStatusBinding((LinearLayout) rootView, flProduct, rvProduct,
          tvCount, tvLogisticsCode, tvStatus, tvTypeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
