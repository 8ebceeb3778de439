/*
 * Holds final references to the LinearLayout root of the activity_verification_code_login layout
 * and six child views. These include a ToolbarLayout from the com.lorvinix.view package and a
 * RecyclerView. Callers go through inflate, which passes the new root to bind, or call bind on an
 * existing tree. bind resolves the children in order and returns only a fully populated instance;
 * at the first missing child it throws with that child's resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityVerificationCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final EditText etPlaceholder;

  @NonNull
  public final RecyclerView rvVerify;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownSuffix;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; reached only from bind once every argument is confirmed non-null.
   */
  private ActivityVerificationCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull EditText etPlaceholder,
      @NonNull RecyclerView rvVerify, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownSuffix, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.etPlaceholder = etPlaceholder;
    this.rvVerify = rvVerify;
    this.tvCountdown = tvCountdown;
    this.tvCountdownSuffix = tvCountdownSuffix;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflate returning the layout's own root, which bind needs,
    // while the parent still shapes its layout params. addView attaches it afterwards on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the failing view. For
    // example, a layout lacking tvCountdown passes three lookups and reports R.id.tvCountdown.
    missingId: {
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.etPlaceholder;
      EditText etPlaceholder = rootView.findViewById(id);
      if (etPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvVerify;
      RecyclerView rvVerify = rootView.findViewById(id);
      if (rvVerify == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownSuffix;
      TextView tvCountdownSuffix = rootView.findViewById(id);
      if (tvCountdownSuffix == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached when all six lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityVerificationCodeLoginBinding((LinearLayout) rootView, baseToolbar,
          etPlaceholder, rvVerify, tvCountdown, tvCountdownSuffix, tvPhone);
    }
    // getResourceName expands the numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
