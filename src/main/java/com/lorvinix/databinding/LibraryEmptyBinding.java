/*
 * Wraps the root of the library_empty layout, which exposes no child views, so bind only checks
 * that the root is non-null before wrapping it.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.R;

/**
 * 空布局
 */
public final class LibraryEmptyBinding implements ViewBinding {
    private final View rootView;

    private LibraryEmptyBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LibraryEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibraryEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout
        // parameters; attachment happens separately below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.library_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibraryEmptyBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LibraryEmptyBinding(rootView);
    }
}
