/*
 * Connects the popup_problem_time_filter layout, a LinearLayout root with five TextViews, to typed
 * references. inflate inflates the layout and passes its root to bind, which looks up each view in
 * turn. bind then either builds the binding or throws, naming the first ID it could not find.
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

/**
 * A generated class which holds a reference to a layout file and all its views with ID.
 *
 * This also includes convenience methods for inflating and binding.
 *
 * To access views in your code, use the public final fields with matching names. For example:
 *
 * ```
 * PopupProblemTimeFilterBinding binding = PopupProblemTimeFilterBinding.inflate(layoutInflater);
 * ```
 */
public final class PopupProblemTimeFilterBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout without checking, so changing the layout's root element to
   * another type makes bind throw a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView txtFilterAMonth;

  @NonNull public final TextView txtFilterAWeek;

  @NonNull public final TextView txtFilterAll;

  @NonNull public final TextView txtFilterEarlier;

  @NonNull public final TextView txtFilterThreeMonths;

  /**
   * All five view parameters are TextViews, so swapping two arguments in bind's call compiles but
   * binds the wrong view to a field; the order must match this list.
   */
  private PopupProblemTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFilterAMonth, @NonNull TextView txtFilterAWeek,
      @NonNull TextView txtFilterAll, @NonNull TextView txtFilterEarlier,
      @NonNull TextView txtFilterThreeMonths) {
    this.rootView = rootView;
    this.txtFilterAMonth = txtFilterAMonth;
    this.txtFilterAWeek = txtFilterAWeek;
    this.txtFilterAll = txtFilterAll;
    this.txtFilterEarlier = txtFilterEarlier;
    this.txtFilterThreeMonths = txtFilterThreeMonths;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProblemTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProblemTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's LayoutParams, while attachToRoot false
    // keeps the returned View as the layout root; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.popup_problem_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProblemTimeFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Views are looked up in ASCII order of their field names. For example, if txt_filter_all
      // and txt_filter_earlier are both absent, only txt_filter_all is reported.
      id = R.id.txt_filter_a_month;
      TextView txtFilterAMonth = rootView.findViewById(id);
      if (txtFilterAMonth == null) {
        break missingId;
      }

      id = R.id.txt_filter_a_week;
      TextView txtFilterAWeek = rootView.findViewById(id);
      if (txtFilterAWeek == null) {
        break missingId;
      }

      id = R.id.txt_filter_all;
      TextView txtFilterAll = rootView.findViewById(id);
      if (txtFilterAll == null) {
        break missingId;
      }

      id = R.id.txt_filter_earlier;
      TextView txtFilterEarlier = rootView.findViewById(id);
      if (txtFilterEarlier == null) {
        break missingId;
      }

      id = R.id.txt_filter_three_months;
      TextView txtFilterThreeMonths = rootView.findViewById(id);
      if (txtFilterThreeMonths == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new PopupProblemTimeFilterBinding((LinearLayout) rootView, txtFilterAMonth,
          txtFilterAWeek, txtFilterAll, txtFilterEarlier, txtFilterThreeMonths);
    }
    // id still holds the ID that failed, so the exception message names that resource in full and
    // keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
