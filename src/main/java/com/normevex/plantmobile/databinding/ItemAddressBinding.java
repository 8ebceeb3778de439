/*
 * Wraps an inflated item_address layout with a ConstraintLayout root and keeps final references to
 * five child views. inflate creates the view and passes it to bind, which looks up each child by
 * ID in a fixed order and returns an instance only when all five are present; otherwise it throws
 * a NullPointerException naming the first ID not found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemAddressBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, which getRoot returns so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final RoundTextView tvDefault;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
            @NonNull TextView tvAddress, @NonNull RoundTextView tvDefault, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left to the addView below, so attachToParent true with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        // Leaves the block for the missing-view error as soon as a required view is not found.
        int id;
        missingId: {
            id = R.id.ivEdit;
            // findViewById searches the root and all descendants; a view with this ID but another
            // class throws ClassCastException rather than taking the missing-view path.
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDefault;
            RoundTextView tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new ItemAddressBinding((ConstraintLayout) rootView, ivEdit, tvAddress, tvDefault,
                    tvName, tvPhone);
        }
        // id holds the first ID that failed in lookup order; for example, with tvName and tvPhone
        // both absent, tvName is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
