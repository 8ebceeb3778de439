/*
 * Wraps the activity_env_select layout, exposing its list, a RoundTextView button and a text view
 * as final fields. bind checks that all three exist before building the binding, and both inflate
 * overloads end in bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityEnvSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Private, so instances come only from bind after every view has been found, which is what lets
   * the fields be marked NonNull.
   */
  private ActivityEnvSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull RoundTextView btnConfirm,
      @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.btnConfirm = btnConfirm;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand with addView after inflating detached, so that the value given to
    // bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_env_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btnConfirm is missing, id already holds R.id.btnConfirm when the break runs and the
    // exception names that resource; tvCurrent is then never looked up.
    missingId: {
      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      return new ActivityEnvSelectBinding((LinearLayout) rootView, baseRecyclerView, btnConfirm,
          tvCurrent);
    }
    // getResourceName resolves the ID through the root's resources to produce a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
