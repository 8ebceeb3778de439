/*
 * Wraps the activity_demand_reject layout, a LinearLayout root holding two RoundTextView buttons
 * and an EditText, in an object with typed references to those views. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find, so any instance it returns has every field filled.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final EditText etReason;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityDemandRejectBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnCancel, @NonNull RoundTextView btnConfirm,
      @NonNull EditText etReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etReason = etReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters are resolved against it; attaching
    // happens separately, and attachToParent set with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_demand_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandRejectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      RoundTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityDemandRejectBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
