/*
 * Wraps the lclb_bill_block layout: a LinearLayout root and a TextView under ID tvBillInfo. Both
 * inflate overloads create the tree and pass its root to bind, which resolves the text view once
 * and stores it with the root, so callers reach the text view as a typed field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LclbBillBlockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBillInfo;

    private LclbBillBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillInfo) {
        this.rootView = rootView;
        this.tvBillInfo = tvBillInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LclbBillBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LclbBillBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attaching happens separately so the
        // new root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.lclb_bill_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LclbBillBlockBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // Assigning id in the call keeps it ready for the error path after the block.
            TextView tvBillInfo = (TextView) rootView.findViewById(id = R.id.tvBillInfo);
            if (tvBillInfo == null) {
                break missingId;
            }

            // The root must really be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new LclbBillBlockBinding((LinearLayout) rootView, tvBillInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
