/*
 * Keeps the root LinearLayout and seven descendant views of the item_course_buy_history layout: an
 * ImageView, two TextViews and four LabelTextViews. inflate builds the tree and calls bind, which
 * looks up each view by its camel-case id. bind throws with the first missing id's resource name,
 * so a constructed instance always has every field set.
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

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;

public final class ItemCourseBuyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvExpiredTime;

  /**
   * LabelTextView is looked up by the same generic findViewById as the plain views, so a view with
   * this id but another class fails with a ClassCastException in bind.
   */
  @NonNull
  public final LabelTextView tvLogisticsCode;

  @NonNull
  public final LabelTextView tvPrice;

  @NonNull
  public final LabelTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LabelTextView tvType;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ItemCourseBuyHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvExpiredTime, @NonNull LabelTextView tvLogisticsCode,
      @NonNull LabelTextView tvPrice, @NonNull LabelTextView tvTime, @NonNull TextView tvTitle,
      @NonNull LabelTextView tvType) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvExpiredTime = tvExpiredTime;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach false so the layout params follow parent. The root is then
   * added by hand only if attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemCourseBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_buy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivPic, tvExpiredTime, tvLogisticsCode, tvPrice, tvTime, tvTitle, tvType; id is set
   * before each, so a break leaves it pointing at the absent view.
   */
  @NonNull
  public static ItemCourseBuyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      TextView tvExpiredTime = rootView.findViewById(id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCode;
      LabelTextView tvLogisticsCode = rootView.findViewById(id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      LabelTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LabelTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      LabelTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCourseBuyHistoryBinding((LinearLayout) rootView, ivPic, tvExpiredTime,
          tvLogisticsCode, tvPrice, tvTime, tvTitle, tvType);
    }
    // For example, if only tvPrice is absent, the first three lookups pass, the fourth breaks with
    // id equal to R.id.tvPrice, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
