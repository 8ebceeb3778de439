/*
 * Wraps the inflated activity_spare_parts_use_list_new layout, whose root is a DrawerLayout, and
 * exposes a FrameLayout container, a MagicIndicator, a text field, filter views and two text
 * views. As in the other bindings, inflate delegates to bind. bind looks up each child once, stops
 * at the first absent id and throws a NullPointerException naming it. Otherwise it builds the
 * binding through the private constructor.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySparePartsUseListNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout containerBjxq;

  /**
   * Filled with the root view itself rather than a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final DrawerLayout dlMineDemandList;

  @NonNull
  public final EditText etBjly;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final MagicIndicator magicBjxq;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final TextView tvAddBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind with non-null views. The argument order must match the call in bind.
   */
  private ActivitySparePartsUseListNewBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout containerBjxq, @NonNull DrawerLayout dlMineDemandList,
      @NonNull EditText etBjly, @NonNull ImageView imgFilter, @NonNull MagicIndicator magicBjxq,
      @NonNull RelativeLayout rlMineDemandListOpenFilter, @NonNull TextView tvAddBottom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerBjxq = containerBjxq;
    this.dlMineDemandList = dlMineDemandList;
    this.etBjly = etBjly;
    this.imgFilter = imgFilter;
    this.magicBjxq = magicBjxq;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.tvAddBottom = tvAddBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartsUseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartsUseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_spare_parts_use_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a DrawerLayout, because it is cast without a check. Only the first
   * missing id in lookup order is reported.
   */
  @NonNull
  public static ActivitySparePartsUseListNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.container_bjxq;
      FrameLayout containerBjxq = rootView.findViewById(id);
      if (containerBjxq == null) {
        break missingId;
      }

      // No lookup is needed for the root, and id is left as container_bjxq. A following failure
      // overwrites it before breaking, so the reported id stays correct.
      DrawerLayout dlMineDemandList = (DrawerLayout) rootView;

      id = R.id.et_bjly;
      EditText etBjly = rootView.findViewById(id);
      if (etBjly == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.magic_bjxq;
      // The view must be a MagicIndicator from the net.lucode.hackware library, or the assignment
      // fails with a ClassCastException.
      MagicIndicator magicBjxq = rootView.findViewById(id);
      if (magicBjxq == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.tv_add_bottom;
      TextView tvAddBottom = rootView.findViewById(id);
      if (tvAddBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySparePartsUseListNewBinding((DrawerLayout) rootView, containerBjxq,
          dlMineDemandList, etBjly, imgFilter, magicBjxq, rlMineDemandListOpenFilter, tvAddBottom,
          tvTitle);
    }
    // Maps the id that was still set at the break back to its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
