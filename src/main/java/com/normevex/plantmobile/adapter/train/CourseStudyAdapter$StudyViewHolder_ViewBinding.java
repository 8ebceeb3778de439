/*
 * Binds the avatar image and the name label of a learner row into the holder's fields and nulls
 * both on unbind. Construction fails if either id is missing or has the wrong view type.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class CourseStudyAdapter$StudyViewHolder_ViewBinding implements Unbinder {
  private CourseStudyAdapter.StudyViewHolder target;

  public CourseStudyAdapter$StudyViewHolder_ViewBinding(CourseStudyAdapter.StudyViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseStudyAdapter.StudyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw rather than run twice.
    this.target = null;

    target.img = null;
    target.tv = null;
  }
}
