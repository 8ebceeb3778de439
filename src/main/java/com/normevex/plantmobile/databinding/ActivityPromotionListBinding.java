/*
 * Binds the activity_promotion_list layout, rooted at a LinearLayout. It exposes a back image, a
 * tip area with content and time text, a title text and the RecyclerView under rv_activity. Both
 * inflate overloads end in bind, which checks the six child IDs in order and builds the instance
 * only when all are present. Otherwise it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityPromotionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTip;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView txtTipContent;

  @NonNull
  public final TextView txtTipTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only through bind, so every argument is non-null by the time it is stored.
   */
  private ActivityPromotionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llytTip, @NonNull RecyclerView rvActivity,
      @NonNull TextView txtTipContent, @NonNull TextView txtTipTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llytTip = llytTip;
    this.rvActivity = rvActivity;
    this.txtTipContent = txtTipContent;
    this.txtTipTime = txtTipTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed only when attachToParent is true, since that branch calls addView
   * on it.
   */
  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_back, llyt_tip and txt_title are the same R.id constants used by the promotion
      // binding. findViewById searches only below the given root, so each match comes from this
      // layout's tree and not from another screen.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_tip;
      LinearLayout llytTip = rootView.findViewById(id);
      if (llytTip == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = rootView.findViewById(id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = rootView.findViewById(id);
      if (txtTipContent == null) {
        break missingId;
      }

      id = R.id.txt_tip_time;
      TextView txtTipTime = rootView.findViewById(id);
      if (txtTipTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout needs the bound root to be that type and throws
      // ClassCastException otherwise.
      return new ActivityPromotionListBinding((LinearLayout) rootView, imgBack, llytTip, rvActivity,
          txtTipContent, txtTipTime, txtTitle);
    }
    // id still holds the lookup that broke the block; if the back image and tip area were found
    // but rv_activity was not, id is R.id.rv_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
