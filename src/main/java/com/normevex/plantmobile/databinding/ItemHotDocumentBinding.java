/*
 * Binds the item_hot_document layout, a RelativeLayout root with a single ImageView; the layout id
 * img_icon becomes the imgIcon field. inflate builds the tree detached, optionally adds it to
 * parent, then passes it to bind. bind looks up the child and throws naming it if absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemHotDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  private ItemHotDocumentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, reaching the error path always means img_icon was not found under
      // rootView.
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ItemHotDocumentBinding((RelativeLayout) rootView, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
