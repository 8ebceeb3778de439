/*
 * Binds the include_lclb_receive_order_filter layout, a LinearLayout root holding nine required
 * views. These are two RoundTextViews, three EditTexts, a RecyclerView, a StatusBarPlaceholderView
 * and two DrawableTextViews. Both inflate overloads funnel into bind, which resolves the ids one
 * by one in a fixed order. bind returns a binding only when all nine are present; otherwise it
 * throws naming the first one missing. Callers then read or wire the public fields directly.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.DrawableTextView;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.StatusBarPlaceholderView;
import com.normevex.plantmobile.R;

public final class IncludeLclbReceiveOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnReset;

  @NonNull
  public final EditText etGoodsCode;

  @NonNull
  public final EditText etGoodsModel;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final RecyclerView rvDateRange;

  @NonNull
  public final StatusBarPlaceholderView statusBarPlaceholderView;

  @NonNull
  public final DrawableTextView tvEndDate;

  @NonNull
  public final DrawableTextView tvStartDate;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. That is why each
   * public field can be declared non-null.
   */
  private IncludeLclbReceiveOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull RoundTextView btnReset,
      @NonNull EditText etGoodsCode, @NonNull EditText etGoodsModel, @NonNull EditText etGoodsName,
      @NonNull RecyclerView rvDateRange, @NonNull StatusBarPlaceholderView statusBarPlaceholderView,
      @NonNull DrawableTextView tvEndDate, @NonNull DrawableTextView tvStartDate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etGoodsCode = etGoodsCode;
    this.etGoodsModel = etGoodsModel;
    this.etGoodsName = etGoodsName;
    this.rvDateRange = rvDateRange;
    this.statusBarPlaceholderView = statusBarPlaceholderView;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLclbReceiveOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLclbReceiveOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies layout params without receiving the view. The
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_lclb_receive_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLclbReceiveOrderFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Ids are checked in the order btnConfirm, btnReset, etGoodsCode, etGoodsModel, etGoodsName,
    // rvDateRange, statusBarPlaceholderView, tvEndDate, tvStartDate. For example, if etGoodsModel
    // is the first view not found, id holds R.id.etGoodsModel when the block exits. The exception
    // then names that id, and later views are never looked up.
    missingId: {
      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReset;
      RoundTextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etGoodsCode;
      EditText etGoodsCode = rootView.findViewById(id);
      if (etGoodsCode == null) {
        break missingId;
      }

      id = R.id.etGoodsModel;
      EditText etGoodsModel = rootView.findViewById(id);
      if (etGoodsModel == null) {
        break missingId;
      }

      id = R.id.etGoodsName;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.rvDateRange;
      RecyclerView rvDateRange = rootView.findViewById(id);
      if (rvDateRange == null) {
        break missingId;
      }

      id = R.id.statusBarPlaceholderView;
      StatusBarPlaceholderView statusBarPlaceholderView = rootView.findViewById(id);
      if (statusBarPlaceholderView == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      DrawableTextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      DrawableTextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned non-null. The cast requires the inflated root
      // to be a LinearLayout, or ClassCastException is thrown.
      return new IncludeLclbReceiveOrderFilterBinding((LinearLayout) rootView, btnConfirm, btnReset,
          etGoodsCode, etGoodsModel, etGoodsName, rvDateRange, statusBarPlaceholderView, tvEndDate,
          tvStartDate);
    }
    // getResourceName converts the numeric id into its full resource name, so the message shows
    // which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
