/*
 * Gives typed access to the item_demand_child layout: a LinearLayout root with an ImageView and
 * three TextViews. Inflating and binding an existing view both end in bind, which resolves every
 * id before building the object, so each public field is non-null once construction returns.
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

public final class ItemDemandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvChildCode;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvContent;

  private ItemDemandChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvChildCode, @NonNull TextView tvChildName, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvChildCode = tvChildCode;
    this.tvChildName = tvChildName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the item root rather than parent. The manual addView
    // keeps that return value while still attaching when asked.
    View root = inflater.inflate(R.layout.item_demand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandChildBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSelect;
      // findViewById casts to the declared type, so a view with this id that is not an ImageView
      // raises ClassCastException rather than the missing-view error.
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvChildCode;
      TextView tvChildCode = rootView.findViewById(id);
      if (tvChildCode == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemDemandChildBinding((LinearLayout) rootView, ivSelect, tvChildCode,
          tvChildName, tvContent);
    }
    // For a missing tvChildName, id holds R.id.tvChildName, and getResourceName turns it into the
    // package:id/tvChildName string that the message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
