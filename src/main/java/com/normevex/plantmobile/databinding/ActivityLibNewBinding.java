/*
 * Binds the activity_lib_new layout: it finds six required child views by id and exposes them,
 * together with the LinearLayout root, as final fields. The inflate overloads inflate the layout
 * and then call bind, and bind builds the instance only after each lookup has returned a view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLibNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainerBjk;

    /**
     * ivBjkcBack is typed as RelativeLayout, so the view at iv_bjkc_back must be a RelativeLayout
     * or a subclass of it for bind to succeed.
     */
    @NonNull
    public final RelativeLayout ivBjkcBack;

    @NonNull
    public final ImageView ivBjkcCart;

    @NonNull
    public final ImageView ivBjkcSearch;

    @NonNull
    public final MagicIndicator magicBjkc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in the order bind finds them. The two ImageView parameters share a type, so
     * swapping them would compile without error.
     */
    private ActivityLibNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainerBjk,
            @NonNull RelativeLayout ivBjkcBack, @NonNull ImageView ivBjkcCart,
            @NonNull ImageView ivBjkcSearch, @NonNull MagicIndicator magicBjkc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flContainerBjk = flContainerBjk;
        this.ivBjkcBack = ivBjkcBack;
        this.ivBjkcCart = ivBjkcCart;
        this.ivBjkcSearch = ivBjkcSearch;
        this.magicBjkc = magicBjkc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLibNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root receives no LayoutParams and is not attached, so the
        // caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLibNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false, so parent only supplies LayoutParams; adding the view
        // happens below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_lib_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any root that contains these ids, whether it came from inflate or from another
     * inflation. The lookups are not repeated later, so the fields keep the views found at this
     * moment.
     */
    @NonNull
    public static ActivityLibNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId: {
            id = R.id.fl_container_bjk;
            FrameLayout flContainerBjk = rootView.findViewById(id);
            if (flContainerBjk == null) {
                break missingId;
            }

            id = R.id.iv_bjkc_back;
            RelativeLayout ivBjkcBack = rootView.findViewById(id);
            if (ivBjkcBack == null) {
                break missingId;
            }

            id = R.id.iv_bjkc_cart;
            ImageView ivBjkcCart = rootView.findViewById(id);
            if (ivBjkcCart == null) {
                break missingId;
            }

            id = R.id.iv_bjkc_search;
            ImageView ivBjkcSearch = rootView.findViewById(id);
            if (ivBjkcSearch == null) {
                break missingId;
            }

            // Example: if the first four ids resolve and magic_bjkc is missing, id holds
            // R.id.magic_bjkc when the break is taken, and the error names that id.
            id = R.id.magic_bjkc;
            MagicIndicator magicBjkc = rootView.findViewById(id);
            if (magicBjkc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityLibNewBinding((LinearLayout) rootView, flContainerBjk, ivBjkcBack,
                    ivBjkcCart, ivBjkcSearch, magicBjkc, tvTitle);
        }
        // Only a break reaches this point, and id then still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
