/*
 * Wraps one inflated procurement_item row: a LinearLayout root holding two ImageViews
 * (adminEnterpriseItemAvatar, adminEnterpriseItemRadio) and three TextViews
 * (adminEnterpriseItemName, adminEnterpriseItemNick, adminEnterpriseItemPhone). Both inflate
 * overloads create the view tree and pass its root to bind, which also accepts a root inflated
 * elsewhere. bind finds the five views in a fixed order. It either returns a fully populated
 * instance or throws for the first id it cannot find, so callers can use the public fields without
 * null checks.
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

/**
 * A view binding class for views in the "procurement_item" layout file.
 */
public final class ProcurementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adminEnterpriseItemAvatar;

  @NonNull
  public final TextView adminEnterpriseItemName;

  @NonNull
  public final TextView adminEnterpriseItemNick;

  @NonNull
  public final TextView adminEnterpriseItemPhone;

  @NonNull
  public final ImageView adminEnterpriseItemRadio;

  private ProcurementItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adminEnterpriseItemAvatar, @NonNull TextView adminEnterpriseItemName,
      @NonNull TextView adminEnterpriseItemNick, @NonNull TextView adminEnterpriseItemPhone,
      @NonNull ImageView adminEnterpriseItemRadio) {
    this.rootView = rootView;
    this.adminEnterpriseItemAvatar = adminEnterpriseItemAvatar;
    this.adminEnterpriseItemName = adminEnterpriseItemName;
    this.adminEnterpriseItemNick = adminEnterpriseItemNick;
    this.adminEnterpriseItemPhone = adminEnterpriseItemPhone;
    this.adminEnterpriseItemRadio = adminEnterpriseItemRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcurementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater only borrows parent
    // for layout parameters and the explicit addView does the attaching. A true flag with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.procurement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcurementItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run in field order, so when several views are missing the error names only the
    // first. For example, if name and phone are both absent, id still holds
    // admin_enterprise_item_name at the break.
    missingId: {
      id = R.id.admin_enterprise_item_avatar;
      ImageView adminEnterpriseItemAvatar = rootView.findViewById(id);
      if (adminEnterpriseItemAvatar == null) {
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

      // Reaching here means all five lookups succeeded. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ProcurementItemBinding((LinearLayout) rootView, adminEnterpriseItemAvatar,
          adminEnterpriseItemName, adminEnterpriseItemNick, adminEnterpriseItemPhone,
          adminEnterpriseItemRadio);
    }
    // Uses the id left by the failed lookup, e.g.
    // "com.normevex.plantmobile:id/admin_enterprise_item_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
