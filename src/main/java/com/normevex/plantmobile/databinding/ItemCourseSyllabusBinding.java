/*
 * Binds the item_course_syllabus layout: an ImageView and two TextViews found by id, plus llRoot,
 * which is the root LinearLayout itself. bind checks each id in order and throws on the first
 * missing one, so the private constructor only sees found views.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemCourseSyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root without an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvSyllabusNm;

  private ItemCourseSyllabusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llRoot, @NonNull TextView tvFree,
      @NonNull TextView tvSyllabusNm) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.llRoot = llRoot;
    this.tvFree = tvFree;
    this.tvSyllabusNm = tvSyllabusNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params while inflating. The view is added to parent only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSyllabusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      // This step cannot fail as a lookup, but the cast throws if the layout's top element is not
      // a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_nm;
      TextView tvSyllabusNm = rootView.findViewById(id);
      if (tvSyllabusNm == null) {
        break missingId;
      }

      return new ItemCourseSyllabusBinding((LinearLayout) rootView, ivIndicator, llRoot, tvFree,
          tvSyllabusNm);
    }
    // Example: if tv_free is absent, iv_indicator is found, the tv_free lookup breaks with id
    // still R.id.tv_free, and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
