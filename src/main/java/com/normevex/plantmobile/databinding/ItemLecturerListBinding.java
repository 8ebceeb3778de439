/*
 * Binds one lecturer list item: a LinearLayout root holding a rounded image and three text views,
 * exposed as typed final fields. Both inflate overloads end in bind, which looks up every child
 * under the root, so a binding exists only once all four views are found.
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

public final class ItemLecturerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemLecturerImage;

  @NonNull
  public final TextView itemLecturerName;

  @NonNull
  public final TextView itemLecturerPosition;

  @NonNull
  public final TextView itemLecturerSynopsis;

  private ItemLecturerListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemLecturerImage, @NonNull TextView itemLecturerName,
      @NonNull TextView itemLecturerPosition, @NonNull TextView itemLecturerSynopsis) {
    this.rootView = rootView;
    this.itemLecturerImage = itemLecturerImage;
    this.itemLecturerName = itemLecturerName;
    this.itemLecturerPosition = itemLecturerPosition;
    this.itemLecturerSynopsis = itemLecturerSynopsis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLecturerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLecturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and uses parent only for the root's layout params, so the
    // returned view is the item root; when attachToParent is true, parent must be non-null since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_lecturer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLecturerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_lecturer_image;
      // Assigning to RoundedImageView throws ClassCastException if this id names a view of another
      // type.
      RoundedImageView itemLecturerImage = rootView.findViewById(id);
      if (itemLecturerImage == null) {
        break missingId;
      }

      id = R.id.item_lecturer_name;
      TextView itemLecturerName = rootView.findViewById(id);
      if (itemLecturerName == null) {
        break missingId;
      }

      id = R.id.item_lecturer_position;
      TextView itemLecturerPosition = rootView.findViewById(id);
      if (itemLecturerPosition == null) {
        break missingId;
      }

      id = R.id.item_lecturer_synopsis;
      TextView itemLecturerSynopsis = rootView.findViewById(id);
      if (itemLecturerSynopsis == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast fails.
      return new ItemLecturerListBinding((LinearLayout) rootView, itemLecturerImage,
          itemLecturerName, itemLecturerPosition, itemLecturerSynopsis);
    }
    // id holds the last id tried: if item_lecturer_position is absent, id stays at that value and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
