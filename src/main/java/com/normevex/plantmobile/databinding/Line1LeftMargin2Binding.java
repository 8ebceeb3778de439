/*
 * Wraps the line_1_left_margin_2 layout and exposes only its root as a plain View. inflate creates
 * it, optionally adds it to the parent, and calls bind, which stores the root after a null check,
 * because the binding looks up no children.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line1LeftMargin2Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line1LeftMargin2Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line1LeftMargin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line1LeftMargin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflate returns the layout root itself; attaching is handled by
        // addView below.
        View root = inflater.inflate(R.layout.line_1_left_margin_2, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line1LeftMargin2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            // The null check replaces per-view lookups and throws NullPointerException with the
            // message rootView.
            throw new NullPointerException("rootView");
        }

        return new Line1LeftMargin2Binding(rootView);
    }
}
