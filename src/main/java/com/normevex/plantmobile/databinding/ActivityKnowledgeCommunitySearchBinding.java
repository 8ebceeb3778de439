/*
 * Binds the knowledge-community search layout, whose root is a DrawerLayout holding a
 * NavigationView. The drawer is exposed twice, through getRoot() and through drawerLayout, and
 * both refer to the same object. bind requires only the nav_view child.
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

public final class ActivityKnowledgeCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityKnowledgeCommunitySearchBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityKnowledgeCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView below, so bind receives the drawer root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_knowledge_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeCommunitySearchBinding bind(@NonNull View rootView) {
    // The root itself is the drawer; only the navigation view has to be looked up.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException rather than the missing-view error. Only nav_view can be missing, so any
    // such message names it.
    int id;
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityKnowledgeCommunitySearchBinding((DrawerLayout) rootView, drawerLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
