/*
 * Binds the dialog_select_item layout: a Button and a ListView found by id, plus the LinearLayout
 * root exposed both as rootView and as dialogSelect. inflate creates the tree and calls bind,
 * which checks the two looked-up ids and throws naming the first one missing.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DialogSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Refers to the same object as rootView, since bind sets it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout dialogSelect;

  @NonNull
  public final ListView listView;

  private DialogSelectItemBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull LinearLayout dialogSelect, @NonNull ListView listView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogSelect = dialogSelect;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // No null check is needed because the root is passed in non-null. A root that is not a
      // LinearLayout makes this cast throw ClassCastException before list_view is even looked up.
      LinearLayout dialogSelect = (LinearLayout) rootView;

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new DialogSelectItemBinding((LinearLayout) rootView, cancelButton, dialogSelect,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
