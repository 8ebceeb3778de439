/*
 * Gives typed access to the activity_scada_login layout: a ConstraintLayout root holding a
 * toolbar, a RoundTextView login button, an icon image and a cancel text. inflate creates the root
 * and optionally attaches it. bind then resolves the four views by id, stops at the first one
 * missing and throws with its resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityScadaLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnLogin;

  /**
   * Filled from the id icon_, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCancel;

  private ActivityScadaLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnLogin, @NonNull ImageView icon,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnLogin = btnLogin;
    this.icon = icon;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScadaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScadaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_scada_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScadaLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      RoundTextView btnLogin = rootView.findViewById(R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      // The id is icon_ while the field is icon; renaming one does not rename the other.
      id = R.id.icon_;
      ImageView icon = rootView.findViewById(R.id.icon_);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityScadaLoginBinding((ConstraintLayout) rootView, baseToolbar, btnLogin, icon,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
