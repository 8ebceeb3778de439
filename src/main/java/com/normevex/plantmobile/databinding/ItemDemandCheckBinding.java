/*
 * Wraps the item_demand_check layout, a LinearLayout holding six TextViews, in an object whose
 * fields point straight at those views. Both inflate methods build the view tree and pass its root
 * to bind, which also accepts a view tree inflated elsewhere. bind finds every view before the
 * private constructor runs, so an instance never exists with a view missing, and getRoot hands
 * back the root to be shown or added to a list.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemDemandCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDemandCheckCode;

  @NonNull
  public final TextView tvDemandCode;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPersonDay;

  @NonNull
  public final TextView tvStatus;

  private ItemDemandCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDemandCheckCode, @NonNull TextView tvDemandCode,
      @NonNull TextView tvFee, @NonNull TextView tvPersonDay, @NonNull TextView tvStatus) {
    // This is the same object bind received, so getRoot returns exactly the view that the lookups
    // searched.
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDemandCheckCode = tvDemandCheckCode;
    this.tvDemandCode = tvDemandCode;
    this.tvFee = tvFee;
    this.tvPersonDay = tvPersonDay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent, while
    // parent still shapes its layout params. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demand_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandCheckBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDemandCheckCode;
      TextView tvDemandCheckCode = rootView.findViewById(id);
      if (tvDemandCheckCode == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      TextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPersonDay;
      TextView tvPersonDay = rootView.findViewById(id);
      if (tvPersonDay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemDemandCheckBinding((LinearLayout) rootView, tvContent, tvDemandCheckCode,
          tvDemandCode, tvFee, tvPersonDay, tvStatus);
    }
    // If tvFee were the first missing view, id would still hold R.id.tvFee here and the message
    // would end with its package:id/tvFee resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
