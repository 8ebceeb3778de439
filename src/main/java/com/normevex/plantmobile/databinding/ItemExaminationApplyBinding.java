/*
 * Binds the examination-apply list item, a LinearLayout holding a RoundTextView button and six
 * text labels, to typed public fields. bind looks up the seven children in a fixed order and stops
 * at the first one missing. It throws an exception naming that ID, so a partly populated binding
 * is never returned. Both inflate overloads end in bind, and getRoot hands back the LinearLayout
 * for use as the item view.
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

public final class ItemExaminationApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundTextView comes from an external view library, and bind casts the found view to it.
   */
  @NonNull
  public final RoundTextView btnApply;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvType;

  private ItemExaminationApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnApply, @NonNull TextView tvApplyCount, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvSubject,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvApplyCount = tvApplyCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvSubject = tvSubject;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here. Attaching happens separately, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_examination_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationApplyBinding bind(@NonNull View rootView) {
    int id;
    // Order: btnApply, tvApplyCount, tvDesc, tvName, tvState, tvSubject, tvType. If both tvDesc
    // and tvType were absent, only tvDesc would be reported, because the block is left at the
    // first null.
    missingId: {
      id = R.id.btnApply;
      RoundTextView btnApply = (RoundTextView) rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tvApplyCount;
      TextView tvApplyCount = (TextView) rootView.findViewById(id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = (TextView) rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemExaminationApplyBinding((LinearLayout) rootView, btnApply, tvApplyCount,
          tvDesc, tvName, tvState, tvSubject, tvType);
    }
    // id still holds the ID of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
