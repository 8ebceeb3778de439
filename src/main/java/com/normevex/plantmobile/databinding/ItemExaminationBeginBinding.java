/*
 * Binds the examination-begin list item, a LinearLayout holding a RoundTextView start button and
 * five labels, to typed public fields. bind resolves the children in declaration order and throws
 * as soon as one is absent. The exception names that ID, so a successful bind guarantees every
 * field is non-null. Both inflate overloads delegate to bind after optionally attaching to a
 * parent.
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

public final class ItemExaminationBeginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID and cast to RoundTextView. A view of a different type under R.id.btnBegin would
   * fail with ClassCastException.
   */
  @NonNull
  public final RoundTextView btnBegin;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTotalScore;

  private ItemExaminationBeginBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnBegin, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvPassScore, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPassScore = tvPassScore;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the item view itself. Attaching with
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_examination_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationBeginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break always leaves it naming the view that was not
    // found. For example, a layout lacking tvPassScore stops after three successful lookups, and
    // its ID is what gets reported.
    missingId: {
      id = R.id.btnBegin;
      RoundTextView btnBegin = (RoundTextView) rootView.findViewById(id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPassScore;
      TextView tvPassScore = (TextView) rootView.findViewById(id);
      if (tvPassScore == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = (TextView) rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = (TextView) rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root type fails here rather
      // than with the missing-ID error.
      return new ItemExaminationBeginBinding((LinearLayout) rootView, btnBegin, tvDuration, tvName,
          tvPassScore, tvQuestionCount, tvTotalScore);
    }
    // Resolving the name needs the root's Resources, and the name is used only to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
