/*
 * Binds an expert screen layout whose LinearLayout root holds an ask-question button and a
 * horizontally scrolling custom view. Both inflate methods feed bind, which finds the button,
 * takes the root itself as the content container, finds the scroll view, and throws naming the
 * first view it cannot find.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class FragmentExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  @NonNull
  public final LinearLayout llExpertContent;

  @NonNull
  public final ScrollHorizontalLayout slExpert;

  private FragmentExpertBinding(@NonNull LinearLayout rootView, @NonNull Button btnAskQuestion,
      @NonNull LinearLayout llExpertContent, @NonNull ScrollHorizontalLayout slExpert) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.llExpertContent = llExpertContent;
    this.slExpert = slExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ask_question;
      Button btnAskQuestion = rootView.findViewById(id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      // The content container is the root itself, taken by cast with no lookup or null check, so
      // llExpertContent and getRoot() return the same object; a root of another type throws
      // ClassCastException here, after btn_ask_question was found.
      LinearLayout llExpertContent = (LinearLayout) rootView;

      id = R.id.sl_expert;
      ScrollHorizontalLayout slExpert = rootView.findViewById(id);
      if (slExpert == null) {
        break missingId;
      }

      // Because llExpertContent is already known to be a LinearLayout, this second cast of the
      // same root cannot fail.
      return new FragmentExpertBinding((LinearLayout) rootView, btnAskQuestion, llExpertContent,
          slExpert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
