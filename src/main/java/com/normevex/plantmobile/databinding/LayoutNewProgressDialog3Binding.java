/*
 * Gives typed access to the views of the layout_new_progress_dialog3 layout, whose root must be a
 * ConstraintLayout holding a ProgressBar under ID progressBar. Both inflate overloads end in bind,
 * which finds the bar once and keeps it with the root in final fields, so callers never search the
 * tree again.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutNewProgressDialog3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutNewProgressDialog3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewProgressDialog3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewProgressDialog3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; with
        // attachToRoot false, inflate returns the new root itself rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.layout_new_progress_dialog3, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewProgressDialog3Binding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id = R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            return new LayoutNewProgressDialog3Binding((ConstraintLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
