/*
 * Writes the dialog's class list and delete icon into the fragment's fields from the given view;
 * the stored target is what unbind clears and checks.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Binds the views CourseDialogFragment needs. unbind() undoes it and may run only once.
 */
public class CourseDialogFragment_ViewBinding implements Unbinder {
  private CourseDialogFragment target;

  public CourseDialogFragment_ViewBinding(CourseDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so the
    // dialog's layout must hold both.
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClass = null;
    target.imgDelete = null;
  }
}
