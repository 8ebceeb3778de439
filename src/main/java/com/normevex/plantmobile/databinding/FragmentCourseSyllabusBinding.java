/*
 * Declares the binding type for the course syllabus layout: its two views, rvSyllabus and tvTitle,
 * and a bindable CourseSyllabusFragment handler that subclasses store through setHandler. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the fragment_course_syllabus
 * layout, and the bind overloads end in ViewDataBinding.bind with the same layout. Every entry
 * point therefore produces a binding for that one layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.train.CourseSyllabusFragment;

public abstract class FragmentCourseSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSyllabus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseSyllabusFragment mHandler;

  /**
   * The subclass resolves the view references before calling this constructor, and the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected FragmentCourseSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSyllabus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSyllabus = rvSyllabus;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable CourseSyllabusFragment handler);

  @Nullable
  public CourseSyllabusFragment getHandler() {
    // Returns whatever setHandler last stored, or null before any handler is set.
    return mHandler;
  }

  @NonNull
  public static FragmentCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers with no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseSyllabusBinding>inflateInternal(inflater, R.layout.fragment_course_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to anything and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentCourseSyllabusBinding>inflateInternal(inflater, R.layout.fragment_course_syllabus, null, false, component);
  }

  public static FragmentCourseSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for fragment_course_syllabus, and the result is cast to
    // this type.
    return (FragmentCourseSyllabusBinding)bind(component, view, R.layout.fragment_course_syllabus);
  }
}
