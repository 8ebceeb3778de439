/*
 * Holds a LinearLayout row with an ImageView, a TextView and a plain View. Like the other holders,
 * it builds itself only through bind, which resolves the three ids in order and throws on the
 * first absent one. The private constructor is called only once every lookup has succeeded, so all
 * four fields are non-null.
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

public final class ItemSubMSubscribeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemSubMSubscribeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView txtName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtName = txtName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMSubscribeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMSubscribeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens separately below, and only on
    // request.
    View root = inflater.inflate(R.layout.item_sub_m_subscribe_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMSubscribeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go img_delete, txt_name, view_line; the first null ends the block with id left on
    // that entry, and that id is the one reported.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSubMSubscribeHeadBinding((LinearLayout) rootView, imgDelete, txtName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
