/*
 * Wraps the line_1 layout, exposing only the root View and no child views. inflate creates the
 * view, attaches it only when asked, then calls bind, which rejects a null root and stores it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line1Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line1Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.line_1, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line1Binding bind(@NonNull View rootView) {
        // No child lookups exist here, so this null check is the only validation and its message
        // is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new Line1Binding(rootView);
    }
}
