/*
 * Inflates the item_favorite layout and binds its LinearLayout root to eight child views, among
 * them a CheckBox and a SwipeMenuLayout, held in final fields. The two inflate overloads lead into
 * bind, which runs the findViewById lookups in a fixed order. bind stops at the first null and
 * throws a NullPointerException that names that ID, so a caller gets a fully populated binding or
 * none.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlytContainer;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtName;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * returned non-null.
   */
  private ItemFavoriteBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rlytContainer,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView txtBrand, @NonNull TextView txtCode,
      @NonNull TextView txtDelete, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgIcon = imgIcon;
    this.rlytContainer = rlytContainer;
    this.swipeMenu = swipeMenu;
    this.txtBrand = txtBrand;
    this.txtCode = txtCode;
    this.txtDelete = txtDelete;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // With attachToParent true, the new root is added as the parent's last child; parent must not
    // be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // findViewById searches all descendants of rootView, so each ID may sit at any depth of the
    // layout.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlyt_container;
      RelativeLayout rlytContainer = rootView.findViewById(id);
      if (rlytContainer == null) {
        break missingId;
      }

      // findViewById is generic, so a view under swipe_menu that is not a SwipeMenuLayout throws
      // ClassCastException at this assignment instead of taking the missing-ID path.
      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = rootView.findViewById(id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemFavoriteBinding((LinearLayout) rootView, checkbox, imgIcon, rlytContainer,
          swipeMenu, txtBrand, txtCode, txtDelete, txtName);
    }
    // For example, if txt_code is absent, the first five lookups succeed, id is left at
    // R.id.txt_code, and getResourceName puts that ID's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
