/*
 * Binds the activity_login layout, whose root is a FrameLayout. bind finds three required children
 * by id and stores them with the root, and the inflate overloads inflate the layout first and then
 * call bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so getRoot returns the same FrameLayout that bind cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ToolbarLayout baseToolbar;

    /**
     * left and right are typed as plain View, so any view class at those ids passes the lookup.
     */
    @NonNull
    public final View left;

    @NonNull
    public final View right;

    private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ToolbarLayout baseToolbar,
            @NonNull View left, @NonNull View right) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.left = left;
        this.right = right;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams because the inflater gets false. Attaching needs a
     * non-null parent, since addView is called on it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up baseToolbar, left and right in that order. Example: if only right is absent, id is
     * R.id.right at the break.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId: {
            id = R.id.baseToolbar;
            ToolbarLayout baseToolbar = rootView.findViewById(id);
            if (baseToolbar == null) {
                break missingId;
            }

            id = R.id.left;
            View left = rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            View right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityLoginBinding((FrameLayout) rootView, baseToolbar, left, right);
        }
        // Only a break reaches this line, so id names the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
