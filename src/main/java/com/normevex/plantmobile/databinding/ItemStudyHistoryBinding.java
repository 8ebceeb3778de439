/*
 * Binds the views of the item_study_history layout to typed fields under a LinearLayout root. The
 * child views include a LinearLayout, a RecyclerView, a RoundTextView and four TextViews. The
 * inflate overloads create the layout and call bind. bind finds each child by id and throws on the
 * first missing one; otherwise it returns a binding with all fields non-null.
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

public final class ItemStudyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Typed as RoundTextView, so bind's lookup assigns the found view to that type.
   */
  @NonNull
  public final RoundTextView tvExpandChapter;

  @NonNull
  public final TextView tvLearnedTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Only bind constructs the binding, so all fields are already checked to be non-null.
   */
  private ItemStudyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChapter, @NonNull RecyclerView rvChapter,
      @NonNull RoundTextView tvExpandChapter, @NonNull TextView tvLearnedTime,
      @NonNull TextView tvName, @NonNull TextView tvTeacherName, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.llChapter = llChapter;
    this.rvChapter = rvChapter;
    this.tvExpandChapter = tvExpandChapter;
    this.tvLearnedTime = tvLearnedTime;
    this.tvName = tvName;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup first sets id so a break can name it. If rvChapter is missing, for example,
      // llChapter is found, id is R.id.rvChapter at the break, and the remaining five ids are
      // never searched.
      id = R.id.llChapter;
      LinearLayout llChapter = rootView.findViewById(id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.rvChapter;
      // The view found under this id is assigned to a RecyclerView variable, and that assignment
      // throws ClassCastException if the view is of another type.
      RecyclerView rvChapter = rootView.findViewById(id);
      if (rvChapter == null) {
        break missingId;
      }

      id = R.id.tvExpandChapter;
      RoundTextView tvExpandChapter = rootView.findViewById(id);
      if (tvExpandChapter == null) {
        break missingId;
      }

      id = R.id.tvLearnedTime;
      TextView tvLearnedTime = rootView.findViewById(id);
      if (tvLearnedTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemStudyHistoryBinding((LinearLayout) rootView, llChapter, rvChapter,
          tvExpandChapter, tvLearnedTime, tvName, tvTeacherName, tvTotalTime);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
