/*
 * Binds the item_lecturer_details layout, a LinearLayout root holding a RoundedImageView and two
 * TextViews, to final fields named after their IDs. inflate builds the tree and calls bind, which
 * finds the image, message and title views in that order and only then creates the holder. A
 * missing ID ends the lookups with a NullPointerException naming that resource, so callers never
 * receive a holder with a null field.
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

public final class ItemLecturerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout entry must be a RoundedImageView or a subclass. The generic result of findViewById
   * is cast on assignment, so another view type throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView itemLecturerDetailsImage;

  @NonNull
  public final TextView itemLecturerDetailsMessage;

  @NonNull
  public final TextView itemLecturerDetailsTitle;

  private ItemLecturerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemLecturerDetailsImage,
      @NonNull TextView itemLecturerDetailsMessage, @NonNull TextView itemLecturerDetailsTitle) {
    this.rootView = rootView;
    this.itemLecturerDetailsImage = itemLecturerDetailsImage;
    this.itemLecturerDetailsMessage = itemLecturerDetailsMessage;
    this.itemLecturerDetailsTitle = itemLecturerDetailsTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent to size against; the caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lecturer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLecturerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_lecturer_details_image;
      RoundedImageView itemLecturerDetailsImage = rootView.findViewById(id);
      if (itemLecturerDetailsImage == null) {
        break missingId;
      }

      id = R.id.item_lecturer_details_message;
      TextView itemLecturerDetailsMessage = rootView.findViewById(id);
      if (itemLecturerDetailsMessage == null) {
        break missingId;
      }

      id = R.id.item_lecturer_details_title;
      TextView itemLecturerDetailsTitle = rootView.findViewById(id);
      if (itemLecturerDetailsTitle == null) {
        break missingId;
      }

      return new ItemLecturerDetailsBinding((LinearLayout) rootView, itemLecturerDetailsImage,
          itemLecturerDetailsMessage, itemLecturerDetailsTitle);
    }
    // Example: if only item_lecturer_details_title is absent, the first two checks pass, id ends
    // as the title's ID, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
