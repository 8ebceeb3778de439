/*
 * Wraps the lclb_banner_block layout, a ConstraintLayout root holding a Banner view under ID
 * banner. inflate creates the tree without attaching it, adds it to the parent only on request,
 * and then calls bind, which finds the banner once and keeps it in a final field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.youth.banner.Banner;

public final class LclbBannerBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    private LclbBannerBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LclbBannerBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LclbBannerBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root instead of the parent, which bind
        // needs for its cast and lookup.
        View root = inflater.inflate(R.layout.lclb_banner_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LclbBannerBlockBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // findViewById searches the root and its descendants, so the banner may sit at any
            // depth; a null result means the ID is absent, not merely hidden.
            Banner banner = (Banner) rootView.findViewById(id = R.id.banner);
            if (banner == null) {
                break missingId;
            }

            return new LclbBannerBlockBinding((ConstraintLayout) rootView, banner);
        }
        // Only reached after the break, when id still holds R.id.banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
