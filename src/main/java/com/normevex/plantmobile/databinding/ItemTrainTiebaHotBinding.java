/*
 * Binds one inflated item_train_tieba_hot layout, rooted at a RelativeLayout, to a LinearLayout
 * and four text views. inflate creates the tree and passes its root to bind; bind can also be used
 * alone on an existing view. The children are looked up in order, and the first missing one ends
 * the search with a NullPointerException naming it. A binding is only built after all five lookups
 * succeed.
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

public final class ItemTrainTiebaHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyt;

  @NonNull
  public final TextView txtAnswerNum;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  private ItemTrainTiebaHotBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llyt,
      @NonNull TextView txtAnswerNum, @NonNull TextView txtComment, @NonNull TextView txtName,
      @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.llyt = llyt;
    this.txtAnswerNum = txtAnswerNum;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTiebaHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTiebaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this item's root even when a parent
    // is supplied for layout params.
    View root = inflater.inflate(R.layout.item_train_tieba_hot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTiebaHotBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for, so the error path below can name
    // whichever one came back null.
    missingId: {
      id = R.id.llyt;
      LinearLayout llyt = rootView.findViewById(id);
      if (llyt == null) {
        break missingId;
      }

      id = R.id.txt_answer_num;
      TextView txtAnswerNum = rootView.findViewById(id);
      if (txtAnswerNum == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Last required child; once it is found the constructor receives five non-null views.
      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      return new ItemTrainTiebaHotBinding((RelativeLayout) rootView, llyt, txtAnswerNum, txtComment,
          txtName, txtNum);
    }
    // Example: if txt_comment and txt_num were both absent, the search would stop at txt_comment,
    // so only that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
