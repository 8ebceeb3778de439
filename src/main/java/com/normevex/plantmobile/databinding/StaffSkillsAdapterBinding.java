/*
 * Binds the staff_skills_adapter layout, whose LinearLayout root holds the single TextView
 * textViewSkill. Either inflate overload creates the tree and passes its root to bind, or a caller
 * binds an existing root directly. bind throws unless textView_skill is found, so textViewSkill is
 * never null in a returned binding.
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

import com.normevex.plantmobile.R;

/**
 * A view binding class for views in the "staff_skills_adapter" layout file.
 */
public final class StaffSkillsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSkill;

  private StaffSkillsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSkill) {
    this.rootView = rootView;
    this.textViewSkill = textViewSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSkillsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSkillsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and a true attachToParent
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.staff_skills_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSkillsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.textView_skill;
      TextView textViewSkill = rootView.findViewById(id);
      if (textViewSkill == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StaffSkillsAdapterBinding((LinearLayout) rootView, textViewSkill);
    }
    // e.g. "com.normevex.plantmobile:id/textView_skill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
