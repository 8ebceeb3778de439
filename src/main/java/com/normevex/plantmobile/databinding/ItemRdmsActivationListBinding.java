/*
 * Exposes the item_rdms_activation_list layout as typed fields: a RoundedImageView, a
 * RelativeLayout and two TextViews under a LinearLayout root. Either inflate overload builds the
 * tree and hands it to bind. bind can also be called on an existing tree, and it finds each child
 * by id and refuses to build a binding if any is missing. The instance holds references only and
 * changes nothing in the views.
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

public final class ItemRdmsActivationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final RelativeLayout rlytBg;

  @NonNull
  public final TextView txtActivation;

  @NonNull
  public final TextView txtCode;

  /**
   * Private, so the only route to an instance is bind with all four children present.
   */
  private ItemRdmsActivationListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull RelativeLayout rlytBg,
      @NonNull TextView txtActivation, @NonNull TextView txtCode) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.rlytBg = rlytBg;
    this.txtActivation = txtActivation;
    this.txtCode = txtCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRdmsActivationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRdmsActivationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. Attaching, when
    // requested, is done afterward and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rdms_activation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRdmsActivationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups go img_photo, rlyt_bg, txt_activation, txt_code. If txt_code alone is missing, the
    // first three succeed, and id is left at R.id.txt_code for the message.
    missingId: {
      id = R.id.img_photo;
      // The result is cast to RoundedImageView, so a view of another class under img_photo throws
      // ClassCastException here.
      RoundedImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.rlyt_bg;
      RelativeLayout rlytBg = rootView.findViewById(id);
      if (rlytBg == null) {
        break missingId;
      }

      id = R.id.txt_activation;
      TextView txtActivation = rootView.findViewById(id);
      if (txtActivation == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The root must also be a LinearLayout for this
      // cast.
      return new ItemRdmsActivationListBinding((LinearLayout) rootView, imgPhoto, rlytBg,
          txtActivation, txtCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
