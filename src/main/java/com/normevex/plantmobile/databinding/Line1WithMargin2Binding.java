/*
 * Wraps the line_1_with_margin_2 layout and exposes only its root as a plain View. inflate
 * inflates without attaching, adds the view to the parent on request, and then calls bind, whose
 * only task is a null check on the root before storing it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class Line1WithMargin2Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private Line1WithMargin2Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static Line1WithMargin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Line1WithMargin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflated root as the return value; the parent is used only for
        // its layout params.
        View root = inflater.inflate(R.layout.line_1_with_margin_2, parent, false);
        if (attachToParent) {
            // This branch calls addView on parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Line1WithMargin2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Because no child views are resolved, this is the only validation; it throws
            // NullPointerException with the message rootView.
            throw new NullPointerException("rootView");
        }

        return new Line1WithMargin2Binding(rootView);
    }
}
