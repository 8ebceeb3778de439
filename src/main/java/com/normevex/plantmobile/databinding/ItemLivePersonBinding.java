/*
 * Binds a live-room person item: a LinearLayout root holding a rounded avatar and a name text
 * view. inflate feeds the new view into bind, which checks the avatar first, then the name, before
 * building the binding.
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

public final class ItemLivePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView txtName;

  private ItemLivePersonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and added afterwards, so bind always receives the item root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_live_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // img_avatar and txt_name are the same id names ItemLiveTalkBinding uses; lookups are scoped
      // to this root, so the two layouts do not interfere.
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemLivePersonBinding((LinearLayout) rootView, imgAvatar, txtName);
    }
    // If both views are missing, only img_avatar is reported, since its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
