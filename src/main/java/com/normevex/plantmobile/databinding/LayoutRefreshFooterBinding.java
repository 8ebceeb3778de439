/*
 * Binds layout_refresh_footer: a LinearLayout root plus a nested LinearLayout, a ProgressBar and a
 * TextView under IDs ll_end, pb_loading and tv_loading. Either inflate overload builds the tree
 * and calls bind, which looks the three children up in that fixed order and stops at the first one
 * that is absent. On success the binding holds final references to all four views.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvLoading;

    private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
            @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.llEnd = llEnd;
        this.pbLoading = pbLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the view
        // that failed; for example, if pb_loading is absent, id equals R.id.pb_loading, tv_loading
        // is never searched, and the message names pb_loading.
        missingId: {
            id = R.id.ll_end;
            LinearLayout llEnd = (LinearLayout) rootView.findViewById(id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = (TextView) rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            return new LayoutRefreshFooterBinding((LinearLayout) rootView, llEnd, pbLoading,
                    tvLoading);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable; it throws if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
