/*
 * Wraps one inflated copy of the item_train_dynamic_rank layout and looks up its child views once,
 * so callers use typed fields instead of repeated findViewById calls. Either inflate overload
 * builds the view tree and hands it to bind. bind checks every required id and then calls the
 * private constructor. bind can also be called on its own for a tree inflated elsewhere. The
 * fields never change after construction.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * The root must be a RelativeLayout, because bind casts to that type after all lookups succeed.
 */
public final class ItemTrainDynamicRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyt;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTime;

  private ItemTrainDynamicRankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llyt,
      @NonNull TextView txtComment, @NonNull TextView txtLike, @NonNull TextView txtName,
      @NonNull TextView txtNum, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.llyt = llyt;
    this.txtComment = txtComment;
    this.txtLike = txtLike;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainDynamicRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when the view is not attached, so the root gets layout
   * params generated by that parent. Attaching is done here with addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemTrainDynamicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_dynamic_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDynamicRankBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first missing
    // view. The order is llyt, txt_comment, txt_like, txt_name, txt_num, txt_time.
    missingId: {
      id = R.id.llyt;
      LinearLayout llyt = rootView.findViewById(R.id.llyt);
      if (llyt == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(R.id.txt_comment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = rootView.findViewById(R.id.txt_like);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(R.id.txt_num);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemTrainDynamicRankBinding((RelativeLayout) rootView, llyt, txtComment, txtLike,
          txtName, txtNum, txtTime);
    }
    // The result has the "package:id/entry" form, e.g. "com.normevex.plantmobile:id/txt_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
