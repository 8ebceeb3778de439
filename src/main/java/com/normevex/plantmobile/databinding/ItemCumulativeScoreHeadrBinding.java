/*
 * Wraps the item_cumulative_score_headr layout, a LinearLayout root holding a RoundTextView and a
 * TextView, so callers reach both children through fields. The one-argument inflate passes a null
 * parent and false to the three-argument inflate. That overload inflates the layout, attaches it
 * only when asked, and calls bind to resolve both children.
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

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemCumulativeScoreHeadrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnCheckOrder;

  @NonNull
  public final TextView tvCumulativeScore;

  private ItemCumulativeScoreHeadrBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnCheckOrder, @NonNull TextView tvCumulativeScore) {
    this.rootView = rootView;
    this.btnCheckOrder = btnCheckOrder;
    this.tvCumulativeScore = tvCumulativeScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCumulativeScoreHeadrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCumulativeScoreHeadrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cumulative_score_headr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCumulativeScoreHeadrBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCheckOrder;
      // findViewById is generic, so its result is typed as RoundTextView here; a view with this id
      // of another type would throw ClassCastException at this assignment.
      RoundTextView btnCheckOrder = rootView.findViewById(id);
      if (btnCheckOrder == null) {
        break missingId;
      }

      id = R.id.tvCumulativeScore;
      TextView tvCumulativeScore = rootView.findViewById(id);
      if (tvCumulativeScore == null) {
        break missingId;
      }

      return new ItemCumulativeScoreHeadrBinding((LinearLayout) rootView, btnCheckOrder,
          tvCumulativeScore);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/btnCheckOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
