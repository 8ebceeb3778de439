/*
 * Finds and holds the three views of the dialog_evaluate_2 layout under its LinearLayout root. The
 * inflate overloads build the view tree and pass it to bind. bind looks each view up by id in a
 * fixed order and either returns a holder with all of them or throws, naming the first one that
 * was not found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * Binding for dialog_evaluate_2: the rating bar and the cancel and confirm labels.
 */
public final class DialogEvaluate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogEvaluate2Binding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingbar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent only supplies layout params. The view is
    // added afterwards by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_evaluate_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluate2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of the block leaves id on the view that
    // was missing.
    missingId: {
      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must itself be a LinearLayout or the
      // cast fails.
      return new DialogEvaluate2Binding((LinearLayout) rootView, ratingbar, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
