/*
 * Binds the item_cumulative_score_order layout, a LinearLayout root with one RoundTextView, one
 * ImageView and five TextViews. Both inflate overloads create the tree from that resource and pass
 * it to bind, and bind can also wrap a root that already exists. bind looks up the seven children
 * in a fixed order and either returns a holder with all of them set or throws, naming the first
 * one it did not find.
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

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * refers to a view inside rootView.
 */
public final class ItemCumulativeScoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnCheckExpress;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCumulativeScoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnCheckExpress, @NonNull ImageView ivPic,
      @NonNull TextView tvLogisticsCode, @NonNull TextView tvOrderCode, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckExpress = btnCheckExpress;
    this.ivPic = ivPic;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvOrderCode = tvOrderCode;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCumulativeScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no container is known yet; the root is created without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCumulativeScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false because inflate with true returns the parent instead of the
    // new item, and bind needs the item's own root; addView below attaches it instead.
    View root = inflater.inflate(R.layout.item_cumulative_score_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCumulativeScoreOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCheckExpress;
      RoundTextView btnCheckExpress = rootView.findViewById(id);
      if (btnCheckExpress == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCode;
      TextView tvLogisticsCode = rootView.findViewById(id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      // All seven lookups have run in field order; the root is then cast to LinearLayout and
      // wrapped.
      return new ItemCumulativeScoreOrderBinding((LinearLayout) rootView, btnCheckExpress, ivPic,
          tvLogisticsCode, tvOrderCode, tvState, tvTime, tvTitle);
    }
    // Reached only through break, so id is the first missing child; for a root without tvState the
    // message ends in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
