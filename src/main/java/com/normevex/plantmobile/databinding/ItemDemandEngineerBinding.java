/*
 * Maps the item_demand_engineer layout onto fields: a LinearLayout root holding a FrameLayout, an
 * ImageView and three TextViews. bind resolves them in field order and throws on the first absent
 * id, so a caller that gets an instance can use every field without null checks. The inflate
 * methods only create the tree and delegate to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemDemandEngineerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so if the view with this id has another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemDemandEngineerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSelect,
      @NonNull ImageView ivSelect, @NonNull TextView tvAccount, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.ivSelect = ivSelect;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the item root, then attaches it by hand; a true
    // flag therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_demand_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandEngineerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flSelect;
      FrameLayout flSelect = rootView.findViewById(id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemDemandEngineerBinding((LinearLayout) rootView, flSelect, ivSelect, tvAccount,
          tvName, tvPhone);
    }
    // With flSelect present but ivSelect absent, id is R.id.ivSelect here, so the message names
    // ivSelect and the later text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
