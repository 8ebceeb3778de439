/*
 * Binds the library_fragment_web layout, a FrameLayout root with a progress bar and a
 * ProgressWebView and, unlike the activity layout binding, no toolbar. Inflation and binding
 * follow the same path: inflate, optionally add to a parent, then bind resolves each id in order.
 */
package com.lorvinix.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.webview.R;
import com.lorvinix.webview.view.ProgressWebView;

public final class LibraryFragmentWebBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar baseProgressBar;

    public final ProgressWebView baseWebView;

    private LibraryFragmentWebBinding(FrameLayout rootView, ProgressBar baseProgressBar,
            ProgressWebView baseWebView) {
        this.rootView = rootView;
        this.baseProgressBar = baseProgressBar;
        this.baseWebView = baseWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LibraryFragmentWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibraryFragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null since addView is called on it; with
        // false, parent may be null and only affects the layout parameters produced during
        // inflation.
        View root = inflater.inflate(R.layout.library_fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibraryFragmentWebBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.baseProgressBar;
            ProgressBar baseProgressBar = rootView.findViewById(id);
            if (baseProgressBar != null) {
                id = R.id.baseWebView;
                ProgressWebView baseWebView = rootView.findViewById(id);
                if (baseWebView != null) {
                    return new LibraryFragmentWebBinding((FrameLayout) rootView, baseProgressBar, baseWebView);
                }
            }
            break missingId;
        }
        // If the progress bar is found but the web view is not, id is R.id.baseWebView and its
        // resource name ends the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
