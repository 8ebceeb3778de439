/*
 * Gives typed access to fragment_course_comment, whose only named view is the comment
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass for the layout
 * supplies rvComment through the protected constructor.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;

/**
 * Binding of the course comment page: the comment list.
 */
public abstract class FragmentCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; rvComment
   * is the list view found in the layout.
   */
  protected FragmentCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, null, false, component);
  }

  public static FragmentCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_course_comment.
    return (FragmentCourseCommentBinding)bind(component, view, R.layout.fragment_course_comment);
  }
}
