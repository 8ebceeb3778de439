/*
 * Wraps the line_1_2 layout and exposes only its root as a plain View, since the binding looks up
 * no children. inflate builds the view and hands it to bind, which just rejects a null root before
 * storing it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line12Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line12Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the new root is returned; the parent, when given, only shapes
        // its layout params.
        View root = inflater.inflate(R.layout.line_1_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line12Binding bind(@NonNull View rootView) {
        // With no child IDs to resolve, this null check is the only validation and throws
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new Line12Binding(rootView);
    }
}
