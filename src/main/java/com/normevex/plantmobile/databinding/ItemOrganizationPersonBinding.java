/*
 * Binds the item_organization_person layout to a holder with an ImageView and two TextViews under
 * a LinearLayout root. Both inflate overloads create the tree and pass its root to bind, which
 * finds each child by id and only calls the private constructor after all three lookups succeed,
 * so fields are never null once a holder exists.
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

public final class ItemOrganizationPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPosition;

  private ItemOrganizationPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView txtName, @NonNull TextView txtPosition) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtName = txtName;
    this.txtPosition = txtPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_organization_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // txt_name is the same id used by other organization item layouts; findViewById searches only
    // within rootView and its descendants, so views from other rows do not clash with it.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = rootView.findViewById(id);
      if (txtPosition == null) {
        break missingId;
      }

      return new ItemOrganizationPersonBinding((LinearLayout) rootView, imgHead, txtName,
          txtPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
