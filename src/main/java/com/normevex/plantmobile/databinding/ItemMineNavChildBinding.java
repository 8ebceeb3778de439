/*
 * Builds a typed holder for the item_mine_nav_child layout, giving direct access to its icon
 * ImageView and name TextView. The inflate overloads create the view tree and hand its root to
 * bind, which looks up each child by id, so a holder exists only once every required view has been
 * found, and its fields never change afterward.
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

public final class ItemMineNavChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChildIcon;

  @NonNull
  public final TextView tvChildName;

  private ItemMineNavChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChildIcon,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.ivChildIcon = ivChildIcon;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNavChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineNavChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root instead of parent,
    // while parent still supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_mine_nav_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNavChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivChildIcon;
      ImageView ivChildIcon = rootView.findViewById(id);
      if (ivChildIcon == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      return new ItemMineNavChildBinding((LinearLayout) rootView, ivChildIcon, tvChildName);
    }
    // id still holds the lookup that failed, so the message names the first missing view, for
    // example the tvChildName entry when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
