/*
 * Binds the activity_logistics layout by finding three required children, baseEmptyView,
 * baseRecyclerView and tvReceiveAddress, under a LinearLayout root. inflate creates the view tree
 * and then calls bind. bind returns an instance only when every lookup has found a view of the
 * declared type.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.normevex.plantmobile.R;

public final class ActivityLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * EmptyView comes from the lorvinix view package, so the view at baseEmptyView must be that
     * class or a subclass of it for the cast in bind to pass.
     */
    @NonNull
    public final EmptyView baseEmptyView;

    @NonNull
    public final RecyclerView baseRecyclerView;

    @NonNull
    public final TextView tvReceiveAddress;

    private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
            @NonNull TextView tvReceiveAddress) {
        this.rootView = rootView;
        this.baseEmptyView = baseEmptyView;
        this.baseRecyclerView = baseRecyclerView;
        this.tvReceiveAddress = tvReceiveAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no parent LayoutParams and the caller
        // must attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. parent, when non-null, only shapes
        // LayoutParams, and the addView below needs it to be non-null.
        View root = inflater.inflate(R.layout.activity_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: baseEmptyView, then baseRecyclerView, then tvReceiveAddress.
     * The first one to return null decides the id in the error.
     */
    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId: {
            id = R.id.baseEmptyView;
            EmptyView baseEmptyView = rootView.findViewById(id);
            if (baseEmptyView == null) {
                break missingId;
            }

            id = R.id.baseRecyclerView;
            RecyclerView baseRecyclerView = rootView.findViewById(id);
            if (baseRecyclerView == null) {
                break missingId;
            }

            // Example: if the first two resolve and tvReceiveAddress is absent, id is
            // R.id.tvReceiveAddress when the break is taken.
            id = R.id.tvReceiveAddress;
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityLogisticsBinding((LinearLayout) rootView, baseEmptyView,
                    baseRecyclerView, tvReceiveAddress);
        }
        // Reached only by a break, and getResourceName gives the failing id in
        // "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
