/*
 * Binds the library_activity_web layout, whose root is a FrameLayout holding a progress bar, a
 * ToolbarLayout and a ProgressWebView. The one-argument inflate builds a detached tree, the
 * three-argument form can add it to a parent afterwards, and both end in bind, which resolves the
 * three ids in order and wraps them with the root.
 */
package com.lorvinix.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.lorvinix.webview.R;
import com.lorvinix.webview.view.ProgressWebView;

public final class LibraryActivityWebBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar baseProgressBar;

    public final ToolbarLayout baseToolbar;

    public final ProgressWebView baseWebView;

    private LibraryActivityWebBinding(FrameLayout rootView, ProgressBar baseProgressBar,
            ToolbarLayout baseToolbar, ProgressWebView baseWebView) {
        this.rootView = rootView;
        this.baseProgressBar = baseProgressBar;
        this.baseToolbar = baseToolbar;
        this.baseWebView = baseWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LibraryActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibraryActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the result the layout's own root rather than the parent; attaching
        // by hand keeps root pointing at the FrameLayout that bind casts.
        View root = inflater.inflate(R.layout.library_activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibraryActivityWebBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.baseProgressBar;
            ProgressBar baseProgressBar = rootView.findViewById(id);
            if (baseProgressBar != null) {
                id = R.id.baseToolbar;
                ToolbarLayout baseToolbar = rootView.findViewById(id);
                if (baseToolbar != null) {
                    id = R.id.baseWebView;
                    ProgressWebView baseWebView = rootView.findViewById(id);
                    if (baseWebView != null) {
                        // The cast assumes the bound root is a FrameLayout; passing any other view
                        // type to bind throws ClassCastException once all three children are
                        // found.
                        return new LibraryActivityWebBinding((FrameLayout) rootView, baseProgressBar, baseToolbar, baseWebView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
