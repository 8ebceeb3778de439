/*
 * Wraps an inflated item_address_text layout whose root is a RelativeLayout holding one required
 * TextView. inflate creates the view and passes it to bind, which finds that child by ID and
 * either returns the binding or throws a NullPointerException naming the missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemAddressTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemTvTitle;

    private ItemAddressTextBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done only by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_address_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressTextBinding bind(@NonNull View rootView) {
        // Leaves the block for the missing-view error when the required view is not found.
        int id;
        missingId: {
            id = R.id.itemTvTitle;
            // Found anywhere under the root; a view with this ID that is not a TextView throws
            // ClassCastException.
            TextView itemTvTitle = rootView.findViewById(id);
            if (itemTvTitle == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout.
            return new ItemAddressTextBinding((RelativeLayout) rootView, itemTvTitle);
        }
        // Here id can only be itemTvTitle, the single lookup, turned into its package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
