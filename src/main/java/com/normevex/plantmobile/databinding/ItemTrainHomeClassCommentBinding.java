/*
 * Binds the item_train_home_class_comment layout, whose RelativeLayout root holds a
 * RoundedImageView, a LinearLayout and four TextViews. Data flows one way: LayoutInflater builds
 * the tree, bind resolves each child by id, and the constructor stores the results in final fields
 * that callers read directly. Views are looked up only once, so later changes to the tree, such as
 * removing a child, are not reflected in the fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * Every public field is non-null once an instance exists, so callers need no null checks.
 */
public final class ItemTrainHomeClassCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgComment;

  @NonNull
  public final LinearLayout llyt1;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private ItemTrainHomeClassCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgComment, @NonNull LinearLayout llyt1,
      @NonNull TextView txtClass, @NonNull TextView txtComment, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.llyt1 = llyt1;
    this.txtClass = txtClass;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeClassCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView makes the new root the parent's last child, and the
   * binding still refers to that same root.
   */
  @NonNull
  public static ItemTrainHomeClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_home_class_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeClassCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. break skips the constructor call
    // and falls through to the error message, with id holding the view that was not found.
    missingId: {
      id = R.id.img_comment;
      RoundedImageView imgComment = rootView.findViewById(R.id.img_comment);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.llyt_1;
      LinearLayout llyt1 = rootView.findViewById(R.id.llyt_1);
      if (llyt1 == null) {
        break missingId;
      }

      id = R.id.txt_class;
      TextView txtClass = rootView.findViewById(R.id.txt_class);
      if (txtClass == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(R.id.txt_comment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ItemTrainHomeClassCommentBinding((RelativeLayout) rootView, imgComment, llyt1,
          txtClass, txtComment, txtName, txtTime);
    }
    // Resolves the numeric id to a readable name, such as "com.normevex.plantmobile:id/llyt_1",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null means a layout edit that drops or
    // renames an id shows up at bind time, not at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
