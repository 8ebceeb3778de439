/*
 * Binds the item_demand_log layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * three TextViews, two LinearLayouts and a plain View. bind looks each one up by id in field order
 * and builds the object only when all six exist. getRoot returns the root with its RelativeLayout
 * type, so callers need no cast.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemDemandLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtJobNum;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final LinearLayout viewLineBottom;

  @NonNull
  public final LinearLayout viewLineTop;

  /**
   * Declared as a plain View, so a view of any type with the view_point id satisfies bind.
   */
  @NonNull
  public final View viewPoint;

  private ItemDemandLogBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtContent,
      @NonNull TextView txtJobNum, @NonNull TextView txtTime,
      @NonNull LinearLayout viewLineBottom, @NonNull LinearLayout viewLineTop,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtJobNum = txtJobNum;
    this.txtTime = txtTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type can be narrower than ViewBinding's View because Java return types are
    // covariant.
    return rootView;
  }

  @NonNull
  public static ItemDemandLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params but keeps
    // it detached, so the item root, not the parent, is returned.
    View root = inflater.inflate(R.layout.item_demand_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandLogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_job_num;
      TextView txtJobNum = rootView.findViewById(id);
      if (txtJobNum == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      LinearLayout viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      LinearLayout viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout; a LinearLayout root here would throw
      // ClassCastException.
      return new ItemDemandLogBinding((RelativeLayout) rootView, txtContent, txtJobNum, txtTime,
          viewLineBottom, viewLineTop, viewPoint);
    }
    // id is the last value assigned before the break, for example R.id.view_line_top when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
