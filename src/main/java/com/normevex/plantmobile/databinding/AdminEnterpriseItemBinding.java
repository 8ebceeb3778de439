/*
 * Binds one list row whose LinearLayout root holds two images and five text views. inflate builds
 * the row from the resource and hands it to bind, which finds the seven children by id in a fixed
 * order. The holder is built only when every child is found; the first absent id is reported by
 * resource name in a NullPointerException. Calling the three-argument inflate with a container as
 * parent and false gives the row that container's layout parameters without adding it.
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

public final class AdminEnterpriseItemBinding implements ViewBinding {
  /**
   * Top of the row, returned by getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adminEnterpriseItemAvatar;

  @NonNull
  public final TextView adminEnterpriseItemEmail;

  @NonNull
  public final TextView adminEnterpriseItemName;

  @NonNull
  public final TextView adminEnterpriseItemNick;

  @NonNull
  public final TextView adminEnterpriseItemPhone;

  @NonNull
  public final ImageView adminEnterpriseItemRadio;

  @NonNull
  public final TextView adminEnterpriseItemTitle;

  private AdminEnterpriseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adminEnterpriseItemAvatar, @NonNull TextView adminEnterpriseItemEmail,
      @NonNull TextView adminEnterpriseItemName, @NonNull TextView adminEnterpriseItemNick,
      @NonNull TextView adminEnterpriseItemPhone, @NonNull ImageView adminEnterpriseItemRadio,
      @NonNull TextView adminEnterpriseItemTitle) {
    this.rootView = rootView;
    this.adminEnterpriseItemAvatar = adminEnterpriseItemAvatar;
    this.adminEnterpriseItemEmail = adminEnterpriseItemEmail;
    this.adminEnterpriseItemName = adminEnterpriseItemName;
    this.adminEnterpriseItemNick = adminEnterpriseItemNick;
    this.adminEnterpriseItemPhone = adminEnterpriseItemPhone;
    this.adminEnterpriseItemRadio = adminEnterpriseItemRadio;
    this.adminEnterpriseItemTitle = adminEnterpriseItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment to at most one place; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.admin_enterprise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminEnterpriseItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the break leaves it on the missing view; for example if
    // avatar, email and name are found but admin_enterprise_item_nick is not, the message names
    // the nick id and the later phone, radio and title lookups never run.
    int id;
    missingId: {
      id = R.id.admin_enterprise_item_avatar;
      ImageView adminEnterpriseItemAvatar = rootView.findViewById(id);
      if (adminEnterpriseItemAvatar == null) {
        break missingId;
      }

      id = R.id.admin_enterprise_item_email;
      TextView adminEnterpriseItemEmail = rootView.findViewById(id);
      if (adminEnterpriseItemEmail == null) {
        break missingId;
      }

      id = R.id.admin_enterprise_item_name;
      TextView adminEnterpriseItemName = rootView.findViewById(id);
      if (adminEnterpriseItemName == null) {
        break missingId;
      }

      id = R.id.admin_enterprise_item_nick;
      TextView adminEnterpriseItemNick = rootView.findViewById(id);
      if (adminEnterpriseItemNick == null) {
        break missingId;
      }

      id = R.id.admin_enterprise_item_phone;
      TextView adminEnterpriseItemPhone = rootView.findViewById(id);
      if (adminEnterpriseItemPhone == null) {
        break missingId;
      }

      id = R.id.admin_enterprise_item_radio;
      ImageView adminEnterpriseItemRadio = rootView.findViewById(id);
      if (adminEnterpriseItemRadio == null) {
        break missingId;
      }

      id = R.id.admin_enterprise_item_title;
      TextView adminEnterpriseItemTitle = rootView.findViewById(id);
      if (adminEnterpriseItemTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root itself is passed in as the row container.
      return new AdminEnterpriseItemBinding((LinearLayout) rootView, adminEnterpriseItemAvatar,
          adminEnterpriseItemEmail, adminEnterpriseItemName, adminEnterpriseItemNick,
          adminEnterpriseItemPhone, adminEnterpriseItemRadio, adminEnterpriseItemTitle);
    }
    // Only the break path reaches here; the int id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
