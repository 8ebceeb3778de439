/*
 * Binds the item_activity_product layout: a LinearLayout root containing an ImageView, a nested
 * LinearLayout, a RelativeLayout, a RecyclerView and a TextView. inflate creates the tree and
 * calls bind. bind looks up the five children by id, in the order of the fields, and builds the
 * binding only if every one is found. Otherwise it throws a NullPointerException naming the first
 * id that was absent.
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

public final class ItemActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  /**
   * 广告位
   */
  @NonNull
  public final LinearLayout llytBanner;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView txtName;

  private ItemActivityProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull LinearLayout llytBanner, @NonNull RelativeLayout rlMore,
      @NonNull RecyclerView rvGood, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.llytBanner = llytBanner;
    this.rlMore = rlMore;
    this.rvGood = rvGood;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id pointing at the lookup that failed. For example, if img_more,
    // llyt_banner and rl_more resolve but rv_good does not, the message names R.id.rv_good and
    // txt_name is never checked.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.llyt_banner;
      LinearLayout llytBanner = rootView.findViewById(id);
      if (llytBanner == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rv_good;
      // Only the RecyclerView is found here. Its adapter and layout manager are not set anywhere
      // in this binding.
      RecyclerView rvGood = rootView.findViewById(id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast, so a root of any type other than LinearLayout throws ClassCastException.
      return new ItemActivityProductBinding((LinearLayout) rootView, imgMore, llytBanner, rlMore,
          rvGood, txtName);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
