/*
 * Holds the root RelativeLayout of the item_course_teacher layout plus an ImageView and three
 * TextViews found by id. The inflate overloads build the tree and hand it to bind, which resolves
 * the four views in order. bind throws with the first missing id's resource name, so an instance
 * only exists once every field is found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView tvTeacherIntroduce;

  @NonNull
  public final TextView tvTeacherJob;

  @NonNull
  public final TextView tvTeacherNm;

  /**
   * Private; bind calls it after all four lookups succeed, with rootView cast to RelativeLayout.
   */
  private ItemCourseTeacherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTeacher,
      @NonNull TextView tvTeacherIntroduce, @NonNull TextView tvTeacherJob,
      @NonNull TextView tvTeacherNm) {
    this.rootView = rootView;
    this.ivTeacher = ivTeacher;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
    this.tvTeacherJob = tvTeacherJob;
    this.tvTeacherNm = tvTeacherNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is given to the inflater only for layout params, with attach false. The root is added
   * to parent only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step skips the constructor call and lands on the error path, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_introduce;
      TextView tvTeacherIntroduce = rootView.findViewById(id);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_teacher_job;
      TextView tvTeacherJob = rootView.findViewById(id);
      if (tvTeacherJob == null) {
        break missingId;
      }

      id = R.id.tv_teacher_nm;
      TextView tvTeacherNm = rootView.findViewById(id);
      if (tvTeacherNm == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemCourseTeacherBinding((RelativeLayout) rootView, ivTeacher, tvTeacherIntroduce,
          tvTeacherJob, tvTeacherNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
