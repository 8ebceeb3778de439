/*
 * Wraps the inflated drawer_train_book layout: a RelativeLayout root with confirm and reset
 * buttons, a bottom row, a second row, two major lists and a major label. inflate creates the view
 * tree and passes its root to bind. bind finds each child by ID in a fixed order and returns a
 * complete binding, or throws with the resource name of the first ID it could not find.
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
 * Fields are final and the constructor is private, so a binding exists only after bind has found
 * every view.
 */
public final class DrawerTrainBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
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
  public final TextView txtMajor;

  private DrawerTrainBookBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull RelativeLayout contentMain,
      @NonNull LinearLayout llytBottom, @NonNull LinearLayout llytSecond,
      @NonNull RecyclerView rvMajorFirst, @NonNull RecyclerView rvMajorSecond,
      @NonNull TextView txtMajor) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.contentMain = contentMain;
    this.llytBottom = llytBottom;
    this.llytSecond = llytSecond;
    this.rvMajorFirst = rvMajorFirst;
    this.rvMajorSecond = rvMajorSecond;
    this.txtMajor = txtMajor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerTrainBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerTrainBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the inflated root that bind needs. The parent,
    // when given, is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.drawer_train_book, parent, false);
    // Attaching requires a non-null parent, or addView throws. The view is attached before bind,
    // so it remains in the parent if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerTrainBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Every success path returns from inside this block. Falling out of it means the last assigned
    // id was not found.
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

      // The root is cast rather than searched for. A non-RelativeLayout root throws
      // ClassCastException here, once both buttons have been found.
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

      id = R.id.txt_major;
      TextView txtMajor = rootView.findViewById(id);
      if (txtMajor == null) {
        break missingId;
      }

      return new DrawerTrainBookBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          contentMain, llytBottom, llytSecond, rvMajorFirst, rvMajorSecond, txtMajor);
    }
    // Example: if rv_major_second is absent, the four lookups before it succeed and id is left at
    // R.id.rv_major_second. Its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
