/*
 * Binds the device detail drawer layout. The root must itself be a DrawerLayout, and bind requires
 * one descendant, the navigation view at nav_view, throwing NullPointerException with that id's
 * resource name if it is absent. Both inflate overloads inflate the layout and then go through
 * bind.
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

public final class ActivityDeviceDetailViewBinding implements ViewBinding {
    private final DrawerLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    private ActivityDeviceDetailViewBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, NavigationView navView) {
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
    public static ActivityDeviceDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceDetailViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_detail_view, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceDetailViewBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the root is not a DrawerLayout. No lookup is
        // needed here because the root is the drawer itself.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        NavigationView navView = rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityDeviceDetailViewBinding((DrawerLayout) rootView, drawerLayout,
                navView);
    }
}
