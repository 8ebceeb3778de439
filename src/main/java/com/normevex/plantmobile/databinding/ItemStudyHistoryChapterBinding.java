/*
 * Holds the views of one chapter-row layout: a LinearLayout root containing a nested RecyclerView,
 * two TextViews and a RoundTextView. Both inflate overloads end in bind, which fetches each child
 * by id and throws on the first one absent. The constructor is private and bind calls it only
 * after all four lookups succeed, so every instance has all five fields non-null. Callers either
 * inflate a new row or wrap a view that is already inflated, then reach the children through the
 * public fields and the top view through getRoot.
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

public final class ItemStudyHistoryChapterBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside the row, found under the same root as the text fields.
   */
  @NonNull
  public final RecyclerView rvChapterChild;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final RoundTextView tvExpandChapterChild;

  private ItemStudyHistoryChapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChapterChild, @NonNull TextView tvChapterName,
      @NonNull TextView tvChapterNum, @NonNull RoundTextView tvExpandChapterChild) {
    this.rootView = rootView;
    this.rvChapterChild = rvChapterChild;
    this.tvChapterName = tvChapterName;
    this.tvChapterNum = tvChapterNum;
    this.tvExpandChapterChild = tvExpandChapterChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyHistoryChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyHistoryChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build matching
    // layout params from it; the explicit addView below is what actually attaches the view, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_study_history_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyHistoryChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id.
    // Lookups run in field order, so if both tvChapterName and tvChapterNum are absent, only
    // tvChapterName is named in the error.
    missingId: {
      id = R.id.rvChapterChild;
      RecyclerView rvChapterChild = rootView.findViewById(id);
      if (rvChapterChild == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      TextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvChapterNum;
      TextView tvChapterNum = rootView.findViewById(id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tvExpandChapterChild;
      RoundTextView tvExpandChapterChild = rootView.findViewById(id);
      if (tvExpandChapterChild == null) {
        break missingId;
      }

      return new ItemStudyHistoryChapterBinding((LinearLayout) rootView, rvChapterChild,
          tvChapterName, tvChapterNum, tvExpandChapterChild);
    }
    // Reached only through a break; the id is turned back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
