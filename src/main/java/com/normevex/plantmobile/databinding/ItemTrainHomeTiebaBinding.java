/*
 * Binds item_train_home_tieba, whose LinearLayout root holds the project's FlowLayout, a
 * RoundedImageView and five TextViews. inflate builds the tree from the layout resource and passes
 * it to bind. bind finds all seven children and reports the first missing one by resource name;
 * otherwise it stores them in final fields. getRoot exposes the root so the caller can place the
 * whole item.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.FlowLayout;

/**
 * flowlayout is typed as the project's own FlowLayout, so the layout must use that class under
 * that id. The generic result of findViewById is cast on assignment, so a different view type
 * fails there with ClassCastException.
 */
public final class ItemTrainHomeTiebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWatch;

  private ItemTrainHomeTiebaBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowlayout, @NonNull RoundedImageView imgHead,
      @NonNull TextView txtComment, @NonNull TextView txtContent, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtWatch) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.imgHead = imgHead;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtWatch = txtWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are dropped, and the caller must attach the
   * view itself.
   */
  @NonNull
  public static ItemTrainHomeTiebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeTiebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_home_tieba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeTiebaBinding bind(@NonNull View rootView) {
    int id;
    // The order is flowlayout, img_head, txt_comment, txt_content, txt_name, txt_time, txt_watch.
    // id is updated before each search, so the message below matches the step that failed.
    missingId: {
      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(R.id.txt_comment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(R.id.txt_content);
      if (txtContent == null) {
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

      id = R.id.txt_watch;
      TextView txtWatch = rootView.findViewById(R.id.txt_watch);
      if (txtWatch == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and the root cast requires a LinearLayout.
      return new ItemTrainHomeTiebaBinding((LinearLayout) rootView, flowlayout, imgHead, txtComment,
          txtContent, txtName, txtTime, txtWatch);
    }
    // For example, "com.normevex.plantmobile:id/flowlayout" is reported when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing id stops binding entirely, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
