/*
 * Binds the item_demand layout, a LinearLayout root holding a RoundTextView, an ImageView and six
 * TextViews, to final fields. The inflate overloads build the tree from the layout resource and
 * pass it to bind, and bind also accepts an existing root. bind resolves the eight children once,
 * in a fixed order, so callers can update them through fields without searching the tree again.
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
 * Each holder belongs to one root view; its fields refer to views inside that root, which getRoot
 * returns.
 */
public final class ItemDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnDetail;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvDemandCode;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  private ItemDemandBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnDetail,
      @NonNull ImageView ivSelect, @NonNull TextView tvAddress, @NonNull TextView tvApplyPerson,
      @NonNull TextView tvDemandCode, @NonNull TextView tvPoint, @NonNull TextView tvProjectName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvApplyPerson = tvApplyPerson;
    this.tvDemandCode = tvDemandCode;
    this.tvPoint = tvPoint;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it; with
    // false the parent may be null and only affects layout params.
    View root = inflater.inflate(R.layout.item_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // With eight lookups in sequence, a root missing only tvStatus passes seven successful
    // searches before the throw names tvStatus.
    missingId: {
      id = R.id.btnDetail;
      RoundTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyPerson;
      TextView tvApplyPerson = rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      TextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type.
      return new ItemDemandBinding((LinearLayout) rootView, btnDetail, ivSelect, tvAddress,
          tvApplyPerson, tvDemandCode, tvPoint, tvProjectName, tvStatus);
    }
    // One error path serves all eight checks; id identifies the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
