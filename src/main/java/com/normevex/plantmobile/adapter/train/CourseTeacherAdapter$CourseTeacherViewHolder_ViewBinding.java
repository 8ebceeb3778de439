/*
 * Wires the four views of a course teacher row into the holder's fields by resource id, and clears
 * them again on unbind. The constructor finds each view inside the source view and casts it to the
 * expected type. Unbind works only once: it empties the stored target first, so a second call
 * throws instead of running again.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class CourseTeacherAdapter$CourseTeacherViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. Unbind sets it to null, and a null here means the bindings are
   * already cleared.
   */
  private CourseTeacherAdapter.CourseTeacherViewHolder target;

  public CourseTeacherAdapter$CourseTeacherViewHolder_ViewBinding(
      CourseTeacherAdapter.CourseTeacherViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing from the source
    // view.
    target.img = Utils.findRequiredViewAsType(source, R.id.iv_teacher, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_nm, "field 'tvName'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_teacher_job, "field 'tvJob'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_teacher_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseTeacherAdapter.CourseTeacherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvJob = null;
    target.tvIntroduce = null;
  }
}
