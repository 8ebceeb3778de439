/*
 * Binds the item_cumulative_score_product layout, a ConstraintLayout root with four image views,
 * one plain View and six text views, to typed fields. inflate creates the tree from that resource,
 * attaching it to a parent only on request, and hands it to bind; bind may also be called on an
 * existing root. bind resolves all eleven children in a fixed order and builds the holder only if
 * every one is present; otherwise it throws and returns no holder.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemCumulativeScoreProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed only as View, so this child may be any widget; it is looked up under R.id.line_.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCumulativeScore;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTitle;

  private ItemCumulativeScoreProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivPic, @NonNull ImageView ivReduce,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull TextView tvBrand,
      @NonNull TextView tvCount, @NonNull TextView tvCumulativeScore,
      @NonNull TextView tvInventoryNum, @NonNull TextView tvModel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.ivReduce = ivReduce;
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvCumulativeScore = tvCumulativeScore;
    this.tvInventoryNum = tvInventoryNum;
    this.tvModel = tvModel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCumulativeScoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCumulativeScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the view joins the parent solely
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cumulative_score_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCumulativeScoreProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first absent child; if ivReduce is missing, only ivAdd and ivPic have
    // been found and the remaining eight are never searched.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The id constant is line_ while the field is line, so a missing view here is reported under
      // the line_ resource name.
      id = R.id.line_;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCumulativeScore;
      TextView tvCumulativeScore = rootView.findViewById(id);
      if (tvCumulativeScore == null) {
        break missingId;
      }

      id = R.id.tvInventoryNum;
      TextView tvInventoryNum = rootView.findViewById(id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires a
      // ConstraintLayout root.
      return new ItemCumulativeScoreProductBinding((ConstraintLayout) rootView, ivAdd, ivPic,
          ivReduce, ivSelect, line, tvBrand, tvCount, tvCumulativeScore, tvInventoryNum, tvModel,
          tvTitle);
    }
    // Each break leaves id at the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
