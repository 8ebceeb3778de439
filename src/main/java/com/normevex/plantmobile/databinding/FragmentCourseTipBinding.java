/*
 * Binds the course tip layout, whose root is a ScrollView that holds one ImageView, ivTip. Both
 * inflate overloads inflate fragment_course_tip without attaching, add the root to the parent when
 * asked, and then pass the tree to bind. bind finds ivTip and wraps the pair, or throws with the
 * id's resource name when ivTip is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class FragmentCourseTipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivTip;

  private FragmentCourseTipBinding(@NonNull ScrollView rootView, @NonNull ImageView ivTip) {
    this.rootView = rootView;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching while still letting parent supply layout params;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_course_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // The cast requires the given root to be a ScrollView; any other type throws
      // ClassCastException.
      return new FragmentCourseTipBinding((ScrollView) rootView, ivTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
