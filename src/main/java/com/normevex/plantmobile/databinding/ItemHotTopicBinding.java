/*
 * Wraps the item_hot_topic layout, a LinearLayout root with two ImageViews, a plain View and three
 * TextViews, as public fields. Layout ids written with underscores, such as txt_browse_count, map
 * to camel-case fields like txtBrowseCount. Either inflate overload builds the tree and passes it
 * to bind. bind checks all six ids in turn and returns a binding only when every one is present.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrowse;

  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtReplyCount;

  @NonNull
  public final TextView txtTitle;

  private ItemHotTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrowse,
      @NonNull ImageView imgReply, @NonNull View line, @NonNull TextView txtBrowseCount,
      @NonNull TextView txtReplyCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBrowse = imgBrowse;
    this.imgReply = imgReply;
    this.line = line;
    this.txtBrowseCount = txtBrowseCount;
    this.txtReplyCount = txtReplyCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the new root instead of parent. The parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control leaves the block with id set to that view's id, in the
    // order img_browse, img_reply, line, txt_browse_count, txt_reply_count, txt_title.
    missingId: {
      id = R.id.img_browse;
      ImageView imgBrowse = (ImageView) rootView.findViewById(id);
      if (imgBrowse == null) {
        break missingId;
      }

      id = R.id.img_reply;
      ImageView imgReply = (ImageView) rootView.findViewById(id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so no cast is made and any view type with this id is
      // accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = (TextView) rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_reply_count;
      TextView txtReplyCount = (TextView) rootView.findViewById(id);
      if (txtReplyCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemHotTopicBinding((LinearLayout) rootView, imgBrowse, imgReply, line,
          txtBrowseCount, txtReplyCount, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
