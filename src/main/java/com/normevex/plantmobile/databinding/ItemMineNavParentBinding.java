/*
 * Wraps the item_mine_nav_parent layout in a holder exposing its icon ImageView, name TextView and
 * the rvChild RecyclerView. Either inflate overload creates the tree and passes its root into
 * bind, which resolves the three children by id in a fixed order and only then calls the private
 * constructor, so every field is non-null and final once a holder is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemMineNavParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivParentIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvParentName;

  private ItemMineNavParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivParentIcon,
      @NonNull RecyclerView rvChild, @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.ivParentIcon = ivParentIcon;
    this.rvChild = rvChild;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNavParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineNavParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not parent, while parent still
    // shapes the layout params; attaching is left to addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_nav_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNavParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at that lookup's value; the
    // order ivParentIcon, rvChild, tvParentName decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.ivParentIcon;
      ImageView ivParentIcon = rootView.findViewById(id);
      if (ivParentIcon == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      return new ItemMineNavParentBinding((LinearLayout) rootView, ivParentIcon, rvChild,
          tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
