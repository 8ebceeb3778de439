/*
 * Holds the three TextViews of one chapter-child row under a LinearLayout root. Inflation goes
 * through bind, which checks each id in turn and throws on the first missing one. This means an
 * instance exists only when every field is non-null.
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

public final class ItemStudyHistoryChapterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapterChildLearnedTime;

  @NonNull
  public final TextView tvChapterChildName;

  @NonNull
  public final TextView tvChapterChildNum;

  private ItemStudyHistoryChapterChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChapterChildLearnedTime, @NonNull TextView tvChapterChildName,
      @NonNull TextView tvChapterChildNum) {
    this.rootView = rootView;
    this.tvChapterChildLearnedTime = tvChapterChildLearnedTime;
    this.tvChapterChildName = tvChapterChildName;
    this.tvChapterChildNum = tvChapterChildNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHistoryChapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHistoryChapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is left to the addView below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_history_chapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHistoryChapterChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the error: with tvChapterChildName and tvChapterChildNum both absent, the
    // break after tvChapterChildName fires first and that id is reported.
    missingId: {
      id = R.id.tvChapterChildLearnedTime;
      TextView tvChapterChildLearnedTime = rootView.findViewById(id);
      if (tvChapterChildLearnedTime == null) {
        break missingId;
      }

      id = R.id.tvChapterChildName;
      TextView tvChapterChildName = rootView.findViewById(id);
      if (tvChapterChildName == null) {
        break missingId;
      }

      id = R.id.tvChapterChildNum;
      TextView tvChapterChildNum = rootView.findViewById(id);
      if (tvChapterChildNum == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new ItemStudyHistoryChapterChildBinding((LinearLayout) rootView,
          tvChapterChildLearnedTime, tvChapterChildName, tvChapterChildNum);
    }
    // The id left by the last assignment before the break is the one named in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
