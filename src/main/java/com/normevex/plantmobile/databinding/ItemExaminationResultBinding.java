/*
 * Binds the examination-result list item to typed fields: a LinearLayout root with a RoundTextView
 * button, a nested state container, and seven labels. bind searches for the nine children in a
 * fixed order. It returns a fully populated binding, or throws naming the first ID it could not
 * find. The inflate overloads only create the view tree, optionally add it to a parent, and pass
 * it to bind.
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

public final class ItemExaminationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btn;

  /**
   * A LinearLayout nested inside the root, found by ID like the labels.
   */
  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvName;

  /**
   * The field name mirrors the layout ID tvPaseScore exactly. Renaming either one alone breaks the
   * lookup or the binding.
   */
  @NonNull
  public final TextView tvPaseScore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  private ItemExaminationResultBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btn,
      @NonNull LinearLayout llState, @NonNull TextView tvName, @NonNull TextView tvPaseScore,
      @NonNull TextView tvResult, @NonNull TextView tvScore, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.btn = btn;
    this.llState = llState;
    this.tvName = tvName;
    this.tvPaseScore = tvPaseScore;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters at inflation. The optional addView below throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_examination_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationResultBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btn, llState, tvName, tvPaseScore, tvResult, tvScore, tvState, tvTime,
    // tvTotalScore. A break at any step skips the remaining lookups and carries that step's ID
    // down to the throw.
    missingId: {
      id = R.id.btn;
      RoundTextView btn = (RoundTextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaseScore;
      TextView tvPaseScore = (TextView) rootView.findViewById(id);
      if (tvPaseScore == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = (TextView) rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // All nine views were found. The root cast assumes the item layout's top element is a
      // LinearLayout.
      return new ItemExaminationResultBinding((LinearLayout) rootView, btn, llState, tvName,
          tvPaseScore, tvResult, tvScore, tvState, tvTime, tvTotalScore);
    }
    // The resource name of the failed ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
