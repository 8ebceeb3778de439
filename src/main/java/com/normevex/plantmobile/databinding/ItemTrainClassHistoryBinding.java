/*
 * Holds a LinearLayout row with six TextViews. Both inflate paths end in bind, which resolves the
 * six ids in a fixed order and throws on the first absent one. The private constructor runs only
 * after every lookup succeeds, so each instance has all seven fields non-null. The field names
 * match the layout ids one to one, so renaming an id in the layout needs the matching lookup here
 * changed too.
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

public final class ItemTrainClassHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChapterName;

  @NonNull
  public final TextView txtChapterTime;

  @NonNull
  public final TextView txtClassName;

  @NonNull
  public final TextView txtTeacherName;

  @NonNull
  public final TextView txtWatchTime;

  /**
   * The field name follows the id txt_wath_length exactly as written in the lookup below.
   */
  @NonNull
  public final TextView txtWathLength;

  private ItemTrainClassHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChapterName, @NonNull TextView txtChapterTime,
      @NonNull TextView txtClassName, @NonNull TextView txtTeacherName,
      @NonNull TextView txtWatchTime, @NonNull TextView txtWathLength) {
    this.rootView = rootView;
    this.txtChapterName = txtChapterName;
    this.txtChapterTime = txtChapterTime;
    this.txtClassName = txtClassName;
    this.txtTeacherName = txtTeacherName;
    this.txtWatchTime = txtWatchTime;
    this.txtWathLength = txtWathLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClassHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params here; addView attaches the row only when requested.
    View root = inflater.inflate(R.layout.item_train_class_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClassHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, from txt_chapter_name to txt_wath_length. For example, if
    // txt_class_name and txt_watch_time are both absent, the third check breaks first and only
    // txt_class_name appears in the message.
    missingId: {
      id = R.id.txt_chapter_name;
      TextView txtChapterName = rootView.findViewById(id);
      if (txtChapterName == null) {
        break missingId;
      }

      id = R.id.txt_chapter_time;
      TextView txtChapterTime = rootView.findViewById(id);
      if (txtChapterTime == null) {
        break missingId;
      }

      id = R.id.txt_class_name;
      TextView txtClassName = rootView.findViewById(id);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txt_teacher_name;
      TextView txtTeacherName = rootView.findViewById(id);
      if (txtTeacherName == null) {
        break missingId;
      }

      id = R.id.txt_watch_time;
      TextView txtWatchTime = rootView.findViewById(id);
      if (txtWatchTime == null) {
        break missingId;
      }

      id = R.id.txt_wath_length;
      TextView txtWathLength = rootView.findViewById(id);
      if (txtWathLength == null) {
        break missingId;
      }

      // All six lookups succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemTrainClassHistoryBinding((LinearLayout) rootView, txtChapterName,
          txtChapterTime, txtClassName, txtTeacherName, txtWatchTime, txtWathLength);
    }
    // Reached only by a break, and id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
