/*
 * Base binding for fragment_course_detail. It exposes the layout's containers, three
 * RecyclerViews, a scroll view, a title and a WebView, plus one bindable variable that holds a
 * CourseDetailFragment. The subclass for the layout receives the views through the protected
 * constructor and implements setHandler; getHandler reads mHandler back. Inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and bind overloads go through
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.train.CourseDetailFragment;

/**
 * Base type for the course detail page (introduction, lecturers, learners, recommendations); the concrete subclass supplies setHandler.
 */
public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCourseTeacher;

  @NonNull
  public final LinearLayout llGuessWant;

  @NonNull
  public final LinearLayout llStudyHistory;

  @NonNull
  public final RecyclerView rvGuessLike;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CourseDetailFragment mHandler;

  /**
   * Takes the views in the alphabetical order of their field names. Subclasses must pass them in
   * exactly this order, since each parameter is stored into the field of the same name.
   */
  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCourseTeacher, LinearLayout llGuessWant, LinearLayout llStudyHistory, RecyclerView rvGuessLike, RecyclerView rvStudy, RecyclerView rvTeacher, NestedScrollView scrollView, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourseTeacher = llCourseTeacher;
    this.llGuessWant = llGuessWant;
    this.llStudyHistory = llStudyHistory;
    this.rvGuessLike = rvGuessLike;
    this.rvStudy = rvStudy;
    this.rvTeacher = rvTeacher;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass implements this; getHandler returns whatever the implementation stored in
   * mHandler.
   */
  public abstract void setHandler(@Nullable CourseDetailFragment handler);

  @Nullable
  public CourseDetailFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and unattached, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_course_detail.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}
