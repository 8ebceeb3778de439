/*
 * Binds the fragment_train_class layout, whose root is a DrawerLayout containing a NavigationView.
 * bind casts the root, searches beneath it for nav_view, and builds the binding or throws a
 * NullPointerException naming that id when it is absent. inflate only creates the layout and
 * delegates to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.normevex.plantmobile.R;

public final class FragmentTrainClassBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed publicly under its drawer type.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private FragmentTrainClassBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root; when attachToParent is true,
    // addView attaches it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_train_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainClassBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      // Reached only after the cast above succeeds, so a root that is not a DrawerLayout fails
      // with ClassCastException rather than with the missing-id message.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new FragmentTrainClassBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
