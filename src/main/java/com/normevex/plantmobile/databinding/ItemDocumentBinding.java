/*
 * Binds the item_document layout, whose RelativeLayout root holds a single required
 * RoundedImageView found by id. Inflating and binding both go through bind, which either returns a
 * complete binding or throws.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgIcon;

  private ItemDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      // The cast requires the img_icon view to be a RoundedImageView; any other view type throws
      // ClassCastException.
      RoundedImageView imgIcon = (RoundedImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      return new ItemDocumentBinding((RelativeLayout) rootView, imgIcon);
    }
    // Only reached when img_icon is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
