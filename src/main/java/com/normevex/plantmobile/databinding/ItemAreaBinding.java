/*
 * Wraps an item_area layout whose root is itself a RoundTextView, so there are no child views to
 * look up. inflate creates the view and passes it to bind, which only checks for null and casts
 * the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemAreaBinding implements ViewBinding {
    /**
     * The root RoundTextView is the whole item; getRoot is the only way to reach it.
     */
    @NonNull
    private final RoundTextView rootView;

    private ItemAreaBinding(@NonNull RoundTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreaBinding bind(@NonNull View rootView) {
        // With no IDs to look up, this explicit null check is the only failure path besides the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view given to bind is not a RoundTextView.
        return new ItemAreaBinding((RoundTextView) rootView);
    }
}
