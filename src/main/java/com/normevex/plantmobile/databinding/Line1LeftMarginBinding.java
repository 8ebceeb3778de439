/*
 * Wraps the line_1_left_margin layout and exposes only its root as a plain View, with no child
 * lookups. inflate builds the view, adds it to the parent when asked, and calls bind, which
 * rejects a null root before storing it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line1LeftMarginBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line1LeftMarginBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line1LeftMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line1LeftMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root; the parent only helps
        // the inflater create layout params.
        View root = inflater.inflate(R.layout.line_1_left_margin, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; addView is called on it unconditionally in this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line1LeftMarginBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // The binding looks up no child IDs, so a null root is the only failure it checks,
            // reported as rootView.
            throw new NullPointerException("rootView");
        }

        return new Line1LeftMarginBinding(rootView);
    }
}
