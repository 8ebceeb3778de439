/*
 * Inflates or wraps the spare-part layout and resolves its six required views by ID into final
 * public fields, exposing the LinearLayout root through getRoot. Both inflate overloads end in
 * bind, which searches in a fixed order and throws a NullPointerException carrying the resource
 * name of the first view it cannot find. The private constructor is reached only after a complete
 * lookup, so every field is non-null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class FragmentSparePartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout baseTabLayout;

    @NonNull
    public final ToolbarLayout baseToolbar;

    @NonNull
    public final ViewPager2 baseViewPager;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShopCart;

    @NonNull
    public final RoundTextView tvNumber;

    /**
     * Arguments are positional; ivSearch and ivShopCart are both ImageView, so swapping them
     * compiles and silently binds the wrong views.
     */
    private FragmentSparePartBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout baseTabLayout, @NonNull ToolbarLayout baseToolbar,
            @NonNull ViewPager2 baseViewPager, @NonNull ImageView ivSearch,
            @NonNull ImageView ivShopCart, @NonNull RoundTextView tvNumber) {
        this.rootView = rootView;
        this.baseTabLayout = baseTabLayout;
        this.baseToolbar = baseToolbar;
        this.baseViewPager = baseViewPager;
        this.ivSearch = ivSearch;
        this.ivShopCart = ivShopCart;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSparePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSparePartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent, which bind expects.
        // A true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_spare_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSparePartBinding bind(@NonNull View rootView) {
        // id is updated before each search, so on failure it names the first missing view in the
        // order below.
        int id;
        missingId: {
            id = R.id.baseTabLayout;
            // A view found under this ID but of another type throws ClassCastException on
            // assignment rather than being reported as missing.
            TabLayout baseTabLayout = rootView.findViewById(id);
            if (baseTabLayout == null) {
                break missingId;
            }

            id = R.id.baseToolbar;
            ToolbarLayout baseToolbar = rootView.findViewById(id);
            if (baseToolbar == null) {
                break missingId;
            }

            id = R.id.baseViewPager;
            ViewPager2 baseViewPager = rootView.findViewById(id);
            if (baseViewPager == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivShopCart;
            ImageView ivShopCart = rootView.findViewById(id);
            if (ivShopCart == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            RoundTextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout; any other root throws
            // ClassCastException here even though all six views were found.
            return new FragmentSparePartBinding((LinearLayout) rootView, baseTabLayout, baseToolbar,
                    baseViewPager, ivSearch, ivShopCart, tvNumber);
        }
        // For example, if baseTabLayout and baseToolbar exist but baseViewPager does not, id still
        // equals R.id.baseViewPager, and the message names that ID in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
