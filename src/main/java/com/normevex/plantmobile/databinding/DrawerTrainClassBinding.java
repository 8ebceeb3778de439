/*
 * Wraps the inflated drawer_train_class layout: a RelativeLayout root with confirm and reset
 * buttons, a bottom row, a second row, two major lists, a teacher list and a major label. inflate
 * produces the view tree and hands its root to bind. bind looks up each child by ID in a fixed
 * order and returns a binding only when all are present. Otherwise it throws with the resource
 * name of the first missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * All references are final and set once by the private constructor, which only bind calls after
 * every lookup succeeded.
 */
public final class DrawerTrainClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * Holds the root itself, so it and getRoot refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytSecond;

  @NonNull
  public final RecyclerView rvMajorFirst;

  @NonNull
  public final RecyclerView rvMajorSecond;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView txtMajor;

  private DrawerTrainClassBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull RelativeLayout contentMain,
      @NonNull LinearLayout llytBottom, @NonNull LinearLayout llytSecond,
      @NonNull RecyclerView rvMajorFirst, @NonNull RecyclerView rvMajorSecond,
      @NonNull RecyclerView rvTeacher, @NonNull TextView txtMajor) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.contentMain = contentMain;
    this.llytBottom = llytBottom;
    this.llytSecond = llytSecond;
    this.rvMajorFirst = rvMajorFirst;
    this.rvMajorSecond = rvMajorSecond;
    this.rvTeacher = rvTeacher;
    this.txtMajor = txtMajor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerTrainClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerTrainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root, not the parent. The parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.drawer_train_class, parent, false);
    // Requesting attachment with a null parent throws at addView. Because this happens before
    // bind, a failing bind still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerTrainClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Successful binding returns inside the block. Leaving it means id holds the one lookup that
    // returned null.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // The root is cast into contentMain instead of being searched for. A root of another type
      // throws ClassCastException here, after both buttons are found.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.llyt_second;
      LinearLayout llytSecond = rootView.findViewById(id);
      if (llytSecond == null) {
        break missingId;
      }

      id = R.id.rv_major_first;
      RecyclerView rvMajorFirst = rootView.findViewById(id);
      if (rvMajorFirst == null) {
        break missingId;
      }

      id = R.id.rv_major_second;
      RecyclerView rvMajorSecond = rootView.findViewById(id);
      if (rvMajorSecond == null) {
        break missingId;
      }

      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        break missingId;
      }

      id = R.id.txt_major;
      TextView txtMajor = rootView.findViewById(id);
      if (txtMajor == null) {
        break missingId;
      }

      return new DrawerTrainClassBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          contentMain, llytBottom, llytSecond, rvMajorFirst, rvMajorSecond, rvTeacher, txtMajor);
    }
    // Example: if rv_teacher is absent, the six lookups before it succeed and id stays at
    // R.id.rv_teacher. The message then ends with that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
