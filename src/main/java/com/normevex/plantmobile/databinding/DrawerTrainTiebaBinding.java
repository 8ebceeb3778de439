/*
 * Wraps the inflated drawer_train_tieba layout: a RelativeLayout root with confirm and reset
 * buttons, a bottom row and a tag list. The inflate methods build the view tree and call bind.
 * bind locates each child by ID in order and either returns the complete binding or throws, naming
 * the first missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DrawerTrainTiebaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * Set from the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rvTag;

  private DrawerTrainTiebaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull RelativeLayout contentMain,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.contentMain = contentMain;
    this.llytBottom = llytBottom;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerTrainTiebaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerTrainTiebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that bind receives the inflated root and not the parent. The
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.drawer_train_tieba, parent, false);
    // A true flag needs a non-null parent, or addView throws. The view is attached before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerTrainTiebaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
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

      // A root that is not a RelativeLayout throws ClassCastException here, once both buttons have
      // been found.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      return new DrawerTrainTiebaBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          contentMain, llytBottom, rvTag);
    }
    // Example: if rv_tag is absent, id is left at R.id.rv_tag after the three earlier lookups
    // succeed, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
