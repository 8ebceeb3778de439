/*
 * Gives typed access to the activity_scada_auth layout, whose FrameLayout root holds a
 * ProgressBar, a ProgressWebView and a back image. inflate builds the layout and passes it to
 * bind. bind finds the three views by id and returns the binding only if all exist; otherwise it
 * throws with the first missing id's resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.webview.view.ProgressWebView;
import com.normevex.plantmobile.R;

public final class ActivityScadaAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar baseProgressBar;

  @NonNull
  public final ProgressWebView baseWebView;

  @NonNull
  public final ImageView ivBack2;

  private ActivityScadaAuthBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar baseProgressBar, @NonNull ProgressWebView baseWebView,
      @NonNull ImageView ivBack2) {
    this.rootView = rootView;
    this.baseProgressBar = baseProgressBar;
    this.baseWebView = baseWebView;
    this.ivBack2 = ivBack2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScadaAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScadaAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it next.
    View root = inflater.inflate(R.layout.activity_scada_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScadaAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // baseProgressBar is checked first, so if both it and baseWebView are absent, only
      // baseProgressBar is reported.
      id = R.id.baseProgressBar;
      ProgressBar baseProgressBar = rootView.findViewById(R.id.baseProgressBar);
      if (baseProgressBar == null) {
        break missingId;
      }

      id = R.id.baseWebView;
      ProgressWebView baseWebView = rootView.findViewById(R.id.baseWebView);
      if (baseWebView == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      ImageView ivBack2 = rootView.findViewById(R.id.ivBack2);
      if (ivBack2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast after all lookups
      // succeed.
      return new ActivityScadaAuthBinding((FrameLayout) rootView, baseProgressBar, baseWebView,
          ivBack2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
