/*
 * Wraps an inflated item_add_newspareparts_2 layout, whose root must be a LinearLayout, and keeps
 * final references to nine child views looked up by ID. Both inflate overloads end in bind, and
 * callers that already hold an inflated view can call bind directly. bind resolves each child
 * once, in a fixed order, and either builds the object with every reference set or throws, so a
 * returned instance never holds a null view.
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CountView;

public final class ItemAddNewspareparts2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as LinearLayout so callers need no
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountView countView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSkuCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    private ItemAddNewspareparts2Binding(@NonNull LinearLayout rootView, @NonNull CountView countView,
            @NonNull ImageView ivPic, @NonNull LinearLayout llContent, @NonNull TextView tvBrand,
            @NonNull TextView tvModel, @NonNull TextView tvPrice, @NonNull TextView tvSkuCode,
            @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.countView = countView;
        this.ivPic = ivPic;
        this.llContent = llContent;
        this.tvBrand = tvBrand;
        this.tvModel = tvModel;
        this.tvPrice = tvPrice;
        this.tvSkuCode = tvSkuCode;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddNewspareparts2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddNewspareparts2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only supplies layout params, and attaching
        // happens in addView below, so attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.item_add_newspareparts_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws even though the root may
        // already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemAddNewspareparts2Binding bind(@NonNull View rootView) {
        // Leaves the block for the missing-view error as soon as a required view is not found.
        int id;
        missingId: {
            id = R.id.countView;
            // findViewById searches the root and its descendants, so a matching ID nested at any
            // depth passes; a match of another view class throws ClassCastException here instead
            // of taking the missing-view path.
            CountView countView = rootView.findViewById(id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvModel;
            TextView tvModel = rootView.findViewById(id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSkuCode;
            TextView tvSkuCode = rootView.findViewById(id);
            if (tvSkuCode == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the view given to bind is not a LinearLayout.
            return new ItemAddNewspareparts2Binding((LinearLayout) rootView, countView, ivPic, llContent,
                    tvBrand, tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit);
        }
        // id still holds the first ID that failed in lookup order, so if both ivPic and tvUnit are
        // absent the message names ivPic; getResourceName gives the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
