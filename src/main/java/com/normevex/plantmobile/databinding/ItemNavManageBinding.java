/*
 * Gives typed access to the item_nav_manage layout, whose FrameLayout root holds a SwitchButton
 * and a RoundTextView. The inflate overloads build the tree and call bind, and bind resolves both
 * children by id before constructing the holder, so callers never receive a half-filled binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemNavManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RoundTextView tvText;

  private ItemNavManageBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton switchButton,
      @NonNull RoundTextView tvText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to turn the root's layout attributes into layout
    // params, and the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvText;
      RoundTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view of any other type fails with a
      // ClassCastException even when both children are found.
      return new ItemNavManageBinding((FrameLayout) rootView, switchButton, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
