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
import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

/**
 * A view binding for the {@code fragment_receive_order} layout resource.
 */
@SuppressWarnings("all")
public final class FragmentReceiveOrderBinding implements ViewBinding {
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
     * The {@link ToolbarLayout} with the {@code R.id.baseToolbar} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ToolbarLayout baseToolbar;

    /**
     * The {@link ViewPager2} with the {@code R.id.baseViewPager} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ViewPager2 baseViewPager;

    /**
     * The {@link RoundTextView} with the {@code R.id.btnAdd} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final RoundTextView btnAdd;

    /**
     * The {@link ClearEditText} with the {@code R.id.etSearch} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ClearEditText etSearch;

    /**
     * The {@link ImageView} with the {@code R.id.ivFilter} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ImageView ivFilter;

    /**
     * Private, so fields are set only from views bind has found. Each parameter has a distinct
     * type, so a misplaced argument fails to compile.
     */
    private FragmentReceiveOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout baseTabLayout, @NonNull ToolbarLayout baseToolbar,
            @NonNull ViewPager2 baseViewPager, @NonNull RoundTextView btnAdd,
            @NonNull ClearEditText etSearch, @NonNull ImageView ivFilter) {
        this.rootView = rootView;
        this.baseTabLayout = baseTabLayout;
        this.baseToolbar = baseToolbar;
        this.baseViewPager = baseViewPager;
        this.btnAdd = btnAdd;
        this.etSearch = etSearch;
        this.ivFilter = ivFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_* attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params. attachToParent is honoured below
        // instead, so the root is added once.
        View root = inflater.inflate(R.layout.fragment_receive_order, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failure here leaves the root already inside the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReceiveOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Checked in this order. If both baseTabLayout and ivFilter are absent, only baseTabLayout
        // is named.
        missingId: {
            id = R.id.baseTabLayout;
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

            id = R.id.btnAdd;
            RoundTextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.etSearch;
            ClearEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivFilter;
            ImageView ivFilter = rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step. A wrong root type yields ClassCastException
            // rather than the missing-view message.
            return new FragmentReceiveOrderBinding((LinearLayout) rootView, baseTabLayout,
                    baseToolbar, baseViewPager, btnAdd, etSearch, ivFilter);
        }
        // getResourceName turns the ID into a readable name such as "<package>:id/etSearch".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
