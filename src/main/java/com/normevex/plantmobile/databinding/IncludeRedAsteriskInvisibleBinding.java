/*
 * Binds the include_red_asterisk_invisible layout, whose entire content is a single TextView root
 * with no child lookups. getRoot returns that TextView. Both inflate overloads end in bind, which
 * null-checks and casts the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class IncludeRedAsteriskInvisibleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeRedAsteriskInvisibleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRedAsteriskInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRedAsteriskInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent lending only layout params. If attachToParent
    // is true, the next step adds it, and a null parent fails there.
    View root = inflater.inflate(R.layout.include_red_asterisk_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRedAsteriskInvisibleBinding bind(@NonNull View rootView) {
    // The null check is the only validation before the cast, and it throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind requires the root to be a TextView; passing another view type throws
    // ClassCastException.
    return new IncludeRedAsteriskInvisibleBinding((TextView) rootView);
  }
}
