/*
 * Binds the activity_my_returninfo layout to typed fields: a back image and two CustomRecycleview
 * lists, all under a LinearLayout root. Inflation flows through the three-argument inflate into
 * bind. bind looks up each child by id in a fixed order and constructs the binding only once all
 * three are found. The first id not found ends in a NullPointerException carrying its resource
 * name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CustomRecycleview;

public final class ActivityMyReturninfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackReturn;

  @NonNull
  public final CustomRecycleview rvCommission;

  @NonNull
  public final CustomRecycleview rvRecord;

  private ActivityMyReturninfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackReturn, @NonNull CustomRecycleview rvCommission,
      @NonNull CustomRecycleview rvRecord) {
    this.rootView = rootView;
    this.ivBackReturn = ivBackReturn;
    this.rvCommission = rvCommission;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReturninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReturninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects.
    // The parent, if given, only supplies layout params, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_returninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReturninfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing only the earliest is reported:
    // iv_back_return before rv_commission before rv_record. For example, with both lists absent,
    // the message names rv_commission.
    missingId: {
      id = R.id.iv_back_return;
      ImageView ivBackReturn = rootView.findViewById(id);
      if (ivBackReturn == null) {
        break missingId;
      }

      id = R.id.rv_commission;
      CustomRecycleview rvCommission = rootView.findViewById(id);
      if (rvCommission == null) {
        break missingId;
      }

      id = R.id.rv_record;
      CustomRecycleview rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the view given to bind is not a LinearLayout.
      return new ActivityMyReturninfoBinding((LinearLayout) rootView, ivBackReturn, rvCommission,
          rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
