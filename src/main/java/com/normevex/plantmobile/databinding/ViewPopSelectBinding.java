/*
 * Binds the view_pop_select layout, a LinearLayout root with a RecyclerView and a plain View, to
 * typed fields. inflate creates the root unattached, optionally adds it to the parent, and hands
 * it to bind. bind looks up recycler_view and then view_holder, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ViewPopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewHolder;

  private ViewPopSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the root that bind needs. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = rootView.findViewById(id);
      if (viewHolder == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewPopSelectBinding((LinearLayout) rootView, recyclerView, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
