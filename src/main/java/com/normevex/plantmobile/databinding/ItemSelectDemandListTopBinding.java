/*
 * Binds the item_select_demand_list_top layout, exposing an avatar ImageView, a skills
 * RecyclerView and five TextViews for name, phone, status, work ID and work type, along with the
 * root LinearLayout. Either inflate overload builds the view tree and delegates to bind, which
 * finds each child by ID in a fixed sequence. A single missing child ends the sequence with a
 * NullPointerException that carries its resource name, so callers can rely on every field being
 * set.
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

public final class ItemSelectDemandListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChooseWorkOrderAvatar;

  @NonNull
  public final RecyclerView rvChooseWorkOrderSkills;

  @NonNull
  public final TextView tvChooseWorkOrderName;

  @NonNull
  public final TextView tvChooseWorkOrderPhone;

  @NonNull
  public final TextView tvChooseWorkOrderStatus;

  @NonNull
  public final TextView tvChooseWorkOrderWorkId;

  @NonNull
  public final TextView tvChooseWorkOrderWorkType;

  /**
   * All seven children plus the root are required; the constructor stores them as given and is
   * reachable only through bind.
   */
  private ItemSelectDemandListTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageChooseWorkOrderAvatar,
      @NonNull RecyclerView rvChooseWorkOrderSkills, @NonNull TextView tvChooseWorkOrderName,
      @NonNull TextView tvChooseWorkOrderPhone, @NonNull TextView tvChooseWorkOrderStatus,
      @NonNull TextView tvChooseWorkOrderWorkId, @NonNull TextView tvChooseWorkOrderWorkType) {
    this.rootView = rootView;
    this.imageChooseWorkOrderAvatar = imageChooseWorkOrderAvatar;
    this.rvChooseWorkOrderSkills = rvChooseWorkOrderSkills;
    this.tvChooseWorkOrderName = tvChooseWorkOrderName;
    this.tvChooseWorkOrderPhone = tvChooseWorkOrderPhone;
    this.tvChooseWorkOrderStatus = tvChooseWorkOrderStatus;
    this.tvChooseWorkOrderWorkId = tvChooseWorkOrderWorkId;
    this.tvChooseWorkOrderWorkType = tvChooseWorkOrderWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDemandListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDemandListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent is still passed so the inflater can
    // create matching layout params for the root.
    View root = inflater.inflate(R.layout.item_select_demand_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDemandListTopBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so on break id identifies the failed lookup. For
    // example, a missing rv_choose_work_order_skills leaves id at that value, and the name, phone
    // and later views are never searched.
    missingId: {
      id = R.id.image_choose_work_order_avatar;
      ImageView imageChooseWorkOrderAvatar = (ImageView) rootView.findViewById(id);
      if (imageChooseWorkOrderAvatar == null) {
        break missingId;
      }

      id = R.id.rv_choose_work_order_skills;
      RecyclerView rvChooseWorkOrderSkills = (RecyclerView) rootView.findViewById(id);
      if (rvChooseWorkOrderSkills == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_name;
      TextView tvChooseWorkOrderName = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderName == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_phone;
      TextView tvChooseWorkOrderPhone = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_status;
      TextView tvChooseWorkOrderStatus = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_work_id;
      TextView tvChooseWorkOrderWorkId = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderWorkId == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_work_type;
      TextView tvChooseWorkOrderWorkType = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderWorkType == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemSelectDemandListTopBinding((LinearLayout) rootView, imageChooseWorkOrderAvatar,
          rvChooseWorkOrderSkills, tvChooseWorkOrderName, tvChooseWorkOrderPhone,
          tvChooseWorkOrderStatus, tvChooseWorkOrderWorkId, tvChooseWorkOrderWorkType);
    }
    // The name is resolved only on failure, so the success path does no resource string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
