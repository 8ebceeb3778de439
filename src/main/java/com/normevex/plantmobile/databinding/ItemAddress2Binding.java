/*
 * Wraps an inflated item_address_2 layout with a LinearLayout root and keeps final references to
 * six child views, two of them custom text views from the app and an outside library. inflate
 * builds the view and passes it to bind, which resolves each child by ID in a fixed order and
 * returns an instance only when all six exist, otherwise throwing with the first missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.MaxWidthTextView;

public final class ItemAddress2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final RoundTextView tvDef;

    @NonNull
    public final MaxWidthTextView tvName;

    private ItemAddress2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
            @NonNull ImageView ivSelect, @NonNull LinearLayout llContent,
            @NonNull TextView tvAddress, @NonNull RoundTextView tvDef,
            @NonNull MaxWidthTextView tvName) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.ivSelect = ivSelect;
        this.llContent = llContent;
        this.tvAddress = tvAddress;
        this.tvDef = tvDef;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so attachment is controlled by the flag below; attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_address_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddress2Binding bind(@NonNull View rootView) {
        // Leaves the block for the missing-view error as soon as a required view is not found.
        int id;
        missingId: {
            id = R.id.ivEdit;
            // findViewById searches the whole tree under the root; a view with this ID but another
            // class throws ClassCastException on assignment.
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDef;
            RoundTextView tvDef = rootView.findViewById(id);
            if (tvDef == null) {
                break missingId;
            }

            id = R.id.tvName;
            // The declared class here is MaxWidthTextView, so the layout must use that class or a
            // subclass for this ID.
            MaxWidthTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast needs the bound root to be a LinearLayout, or ClassCastException is thrown.
            return new ItemAddress2Binding((LinearLayout) rootView, ivEdit, ivSelect, llContent,
                    tvAddress, tvDef, tvName);
        }
        // id still holds the first ID whose lookup returned null, so the message names only that
        // view even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
