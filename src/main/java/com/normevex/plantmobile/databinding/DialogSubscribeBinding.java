/*
 * Binds the dialog_subscribe layout, whose RelativeLayout root also serves as the rlytContentview
 * field, alongside a Button, an ImageView and a RecyclerView found by id. inflate builds the tree
 * and then calls bind. bind checks the three looked-up ids in order and throws naming the first
 * one absent, so a returned instance never holds a null field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout rlytContentview;

  private DialogSubscribeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgBack, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlytContentview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.recycleview = recycleview;
    this.rlytContentview = rlytContentview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // btn_confirm is also used in dialog_lib_screen, which does not clash because findViewById
      // only searches within this root's own tree.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // Set from the root with no lookup, so it cannot trigger the missing-view exception; the
      // cast requires a RelativeLayout root.
      RelativeLayout rlytContentview = (RelativeLayout) rootView;

      return new DialogSubscribeBinding((RelativeLayout) rootView, btnConfirm, imgBack, recycleview,
          rlytContentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
