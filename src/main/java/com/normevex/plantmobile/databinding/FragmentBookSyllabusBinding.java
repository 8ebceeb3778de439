/*
 * Gives typed access to the fragment_book_syllabus layout, whose one named view is the chapter
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass for the
 * layout, which fills rvSyllabus through the protected constructor.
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
 * Binding of the book syllabus page: the chapter list.
 */
public abstract class FragmentBookSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSyllabus;

  /**
   * Subclasses pass the view found for the list; _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected FragmentBookSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSyllabus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSyllabus = rvSyllabus;
  }

  @NonNull
  public static FragmentBookSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookSyllabusBinding>inflateInternal(inflater, R.layout.fragment_book_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookSyllabusBinding>inflateInternal(inflater, R.layout.fragment_book_syllabus, null, false, component);
  }

  public static FragmentBookSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_syllabus.
    return (FragmentBookSyllabusBinding)bind(component, view, R.layout.fragment_book_syllabus);
  }
}
