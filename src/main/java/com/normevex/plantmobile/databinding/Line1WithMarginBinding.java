/*
 * Wraps the line_1_with_margin layout and exposes only its root as a plain View, with no child
 * lookups. inflate creates the view, attaches it only when asked, and passes it to bind, which
 * checks the root for null and stores it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line1WithMarginBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line1WithMarginBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line1WithMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line1WithMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, so bind wraps the new
        // view and not the parent.
        View root = inflater.inflate(R.layout.line_1_with_margin, parent, false);
        if (attachToParent) {
            // Executed only when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line1WithMarginBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // With no child IDs to resolve, this null check is the whole validation and names
            // rootView in its message.
            throw new NullPointerException("rootView");
        }

        return new Line1WithMarginBinding(rootView);
    }
}
