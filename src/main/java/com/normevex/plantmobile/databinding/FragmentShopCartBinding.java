package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;

/**
 * A view binding for the {@code fragment_shop_cart} layout resource.
 */
@SuppressWarnings("all")
public final class FragmentShopCartBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link TabLayout} with the {@code R.id.baseTabLayout} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TabLayout baseTabLayout;

    /**
     * The {@link ViewPager2} with the {@code R.id.baseViewPager} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ViewPager2 baseViewPager;

    /**
     * Private, so instances come only from bind after both views were found.
     */
    private FragmentShopCartBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout baseTabLayout, @NonNull ViewPager2 baseViewPager) {
        this.rootView = rootView;
        this.baseTabLayout = baseTabLayout;
        this.baseViewPager = baseViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. The root is attached below, at most once.
        View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopCartBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // baseTabLayout is checked first, so it is the one reported when both views are missing.
        missingId: {
            id = R.id.baseTabLayout;
            TabLayout baseTabLayout = rootView.findViewById(id);
            if (baseTabLayout == null) {
                break missingId;
            }

            id = R.id.baseViewPager;
            ViewPager2 baseViewPager = rootView.findViewById(id);
            if (baseViewPager == null) {
                break missingId;
            }

            // The cast happens only after both lookups succeed. A wrong root type throws
            // ClassCastException.
            return new FragmentShopCartBinding((LinearLayout) rootView, baseTabLayout,
                    baseViewPager);
        }
        // The message carries the resource name, such as "<package>:id/baseViewPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
