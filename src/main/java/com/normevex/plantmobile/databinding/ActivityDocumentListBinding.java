/*
 * Binds the document list layout in the same shape as the device detail drawer binding. The root
 * is cast to DrawerLayout and reused as the drawerLayout field, and the only lookup is nav_view,
 * which must be present or bind throws NullPointerException with its resource name.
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

public final class ActivityDocumentListBinding implements ViewBinding {
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Not annotated NonNull, yet bind never stores null here, because a failed lookup throws
     * before the constructor runs.
     */
    public final NavigationView navView;

    private ActivityDocumentListBinding(@NonNull DrawerLayout rootView,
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
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_document_list, parent, false);
        // When attachToParent is true, a null parent makes addView throw NullPointerException.
        // Attaching comes before bind, so a bind failure leaves the root already added to the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentListBinding bind(@NonNull View rootView) {
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        NavigationView navView = rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityDocumentListBinding((DrawerLayout) rootView, drawerLayout,
                navView);
    }
}
