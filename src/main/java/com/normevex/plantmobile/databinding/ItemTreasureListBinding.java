/*
 * Binds one inflated item_treasure_list layout, whose root is a LinearLayout, to a nested
 * LinearLayout and a text view. inflate creates the tree and hands its root to bind, which finds
 * both children by ID. If either is absent, bind throws a NullPointerException naming it, so a
 * returned binding always has both references set.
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

import com.normevex.plantmobile.R;

public final class ItemTreasureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTreasureListLay;

  @NonNull
  public final TextView itemTreasureListTv;

  private ItemTreasureListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTreasureListLay, @NonNull TextView itemTreasureListTv) {
    this.rootView = rootView;
    this.itemTreasureListLay = itemTreasureListLay;
    this.itemTreasureListTv = itemTreasureListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns this item's root; any attaching happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_treasure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, the error message names the child that
    // was not found.
    missingId: {
      id = R.id.item_treasure_list_lay;
      LinearLayout itemTreasureListLay = rootView.findViewById(id);
      if (itemTreasureListLay == null) {
        break missingId;
      }

      id = R.id.item_treasure_list_tv;
      TextView itemTreasureListTv = rootView.findViewById(id);
      if (itemTreasureListTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTreasureListBinding((LinearLayout) rootView, itemTreasureListLay,
          itemTreasureListTv);
    }
    // For example, if the text view is absent, id is left at R.id.item_treasure_list_tv and that
    // full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
