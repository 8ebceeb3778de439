/*
 * Exposes the root LinearLayout of item_course_syllabus_item together with one LinearLayout and
 * two TextViews found by id. inflate creates the tree and calls bind, which looks up ll_item,
 * tv_free and tv_item_nm in that order. bind throws naming the first one absent instead of
 * returning a partial binding.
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

public final class ItemCourseSyllabusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvItemNm;

  private ItemCourseSyllabusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvFree, @NonNull TextView tvItemNm) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvFree = tvFree;
    this.tvItemNm = tvItemNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSyllabusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attach false. addView runs only when attachToParent
   * is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemCourseSyllabusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_syllabus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSyllabusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming the missing
    // view.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_item_nm;
      TextView tvItemNm = rootView.findViewById(id);
      if (tvItemNm == null) {
        break missingId;
      }

      return new ItemCourseSyllabusItemBinding((LinearLayout) rootView, llItem, tvFree, tvItemNm);
    }
    // Example: with ll_item present and tv_item_nm absent, the third lookup breaks, and the
    // message carries the full resource name for tv_item_nm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
