package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.AddressPickerView;

/**
 * A generated class which holds a reference to a layout file and all its views with ID.
 *
 * This also includes convenience methods for inflating and binding.
 *
 * To access views in your code, use the public final fields with matching names. For example:
 *
 * ```
 * PopAddressPickerBinding binding = PopAddressPickerBinding.inflate(layoutInflater);
 * ```
 */
public final class PopAddressPickerBinding implements ViewBinding {
  /**
   * Root of pop_address_picker. bind casts the root to RelativeLayout, so the layout's root
   * element must stay a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AddressPickerView apvAddress;

  private PopAddressPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressPickerView apvAddress) {
    this.rootView = rootView;
    this.apvAddress = apvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind requires.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.pop_address_picker, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressPickerBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.apvAddress;
      // The result is typed as AddressPickerView. If this layout's apvAddress is a different view
      // class, the assignment throws ClassCastException.
      AddressPickerView apvAddress = rootView.findViewById(id);
      if (apvAddress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a RelativeLayout.
      return new PopAddressPickerBinding((RelativeLayout) rootView, apvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
