/*
 * Binds the item_commission layout, rooted at a LinearLayout, to its four TextView children.
 * inflate creates the tree and defers to bind. bind looks up each id in a fixed order and stops at
 * the first one that returns null. Otherwise it builds a holder whose final fields can take text.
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

public final class ItemCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemActivityid;

  @NonNull
  public final TextView tvItemCommission;

  @NonNull
  public final TextView tvItemMakeid;

  @NonNull
  public final TextView tvItemTurnover;

  /**
   * Private so that every instance comes from bind, where each view has already been checked for
   * null.
   */
  private ItemCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemActivityid, @NonNull TextView tvItemCommission,
      @NonNull TextView tvItemMakeid, @NonNull TextView tvItemTurnover) {
    this.rootView = rootView;
    this.tvItemActivityid = tvItemActivityid;
    this.tvItemCommission = tvItemCommission;
    this.tvItemMakeid = tvItemMakeid;
    this.tvItemTurnover = tvItemTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.tv_item_activityid;
      TextView tvItemActivityid = rootView.findViewById(id);
      if (tvItemActivityid == null) {
        break missingId;
      }

      id = R.id.tv_item_commission;
      TextView tvItemCommission = rootView.findViewById(id);
      if (tvItemCommission == null) {
        break missingId;
      }

      id = R.id.tv_item_makeid;
      TextView tvItemMakeid = rootView.findViewById(id);
      if (tvItemMakeid == null) {
        break missingId;
      }

      id = R.id.tv_item_turnover;
      TextView tvItemTurnover = rootView.findViewById(id);
      if (tvItemTurnover == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a layout rooted at another type throws
      // ClassCastException only after all four ids are found.
      return new ItemCommissionBinding((LinearLayout) rootView, tvItemActivityid, tvItemCommission,
          tvItemMakeid, tvItemTurnover);
    }
    // Turns the id that failed into its resource name for the message; for example, the name ends
    // in id/tv_item_makeid when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
