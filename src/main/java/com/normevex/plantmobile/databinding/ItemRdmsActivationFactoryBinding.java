/*
 * Binds the item_rdms_activation_factory layout to typed fields for its LinearLayout root, one
 * ImageView and two TextViews. It is built the same way as ItemRdmsActivationDeviceBinding but
 * inflates its own layout resource. bind is the single entry that resolves and checks the
 * children. The inflate overloads only create the tree and pass it to bind.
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

public final class ItemRdmsActivationFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtName;

  /**
   * Reached only from bind, after each of the three lookups has returned a view.
   */
  private ItemRdmsActivationFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView txtDelete, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.txtDelete = txtDelete;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRdmsActivationFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRdmsActivationFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, and the view goes to bind as the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rdms_activation_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRdmsActivationFactoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The order is img_select, txt_delete, txt_name. For example, with txt_delete missing,
    // img_select is found, id becomes R.id.txt_delete, and the block breaks before txt_name is
    // tried.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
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

      // The cast needs a LinearLayout root. A different root class throws ClassCastException.
      return new ItemRdmsActivationFactoryBinding((LinearLayout) rootView, imgSelect, txtDelete,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
