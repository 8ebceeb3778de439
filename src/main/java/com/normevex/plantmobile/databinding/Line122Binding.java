/*
 * Wraps the line_12_2 layout and exposes only its root as a plain View, with no child lookups.
 * inflate builds the view and passes it to bind, whose sole check is that the root is not null
 * before storing it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line122Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line122Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line122Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line122Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returning the inflated view itself, not the parent, depends on attachToRoot being false
        // here.
        View root = inflater.inflate(R.layout.line_12_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line122Binding bind(@NonNull View rootView) {
        // This explicit check stands in for the per-ID lookups of other bindings and throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new Line122Binding(rootView);
    }
}
