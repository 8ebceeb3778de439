/*
 * Inflates or wraps the spare-part list layout, looks up its seven required views and stores them
 * in final fields, exposing the LinearLayout root. Both inflate overloads pass the detached root
 * to bind. bind checks each view in turn and breaks out on the first null, so the thrown
 * NullPointerException names only that view's resource. An instance exists only when all seven
 * views were found, so every field is non-null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.SortView;

public final class FragmentSparePartListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyView baseEmptyView;

    @NonNull
    public final RecyclerView baseRecyclerView;

    @NonNull
    public final RefreshLayout baseRefreshLayout;

    @NonNull
    public final RoundTextView btn2;

    @NonNull
    public final RoundTextView btnAddShopCart;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final SortView sortView;

    /**
     * Parameters are positional; btn2 and btnAddShopCart share the type RoundTextView, so an
     * argument swap compiles and binds each field to the other view.
     */
    private FragmentSparePartListBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
            @NonNull RefreshLayout baseRefreshLayout, @NonNull RoundTextView btn2,
            @NonNull RoundTextView btnAddShopCart, @NonNull LinearLayout llOperation,
            @NonNull SortView sortView) {
        this.rootView = rootView;
        this.baseEmptyView = baseEmptyView;
        this.baseRecyclerView = baseRecyclerView;
        this.baseRefreshLayout = baseRefreshLayout;
        this.btn2 = btn2;
        this.btnAddShopCart = btnAddShopCart;
        this.llOperation = llOperation;
        this.sortView = sortView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSparePartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSparePartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false returns the inflated root instead of parent, which bind needs; parent must
        // be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_spare_part_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSparePartListBinding bind(@NonNull View rootView) {
        // Holds the ID under search; since it is set before every findViewById, after a break it
        // identifies exactly the first view that was missing.
        int id;
        // Labeled block: each failed lookup jumps to the error code after it, and only a pass
        // where all seven lookups succeed returns.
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

            id = R.id.baseRefreshLayout;
            RefreshLayout baseRefreshLayout = rootView.findViewById(id);
            if (baseRefreshLayout == null) {
                break missingId;
            }

            id = R.id.btn2;
            RoundTextView btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btnAddShopCart;
            RoundTextView btnAddShopCart = rootView.findViewById(id);
            if (btnAddShopCart == null) {
                break missingId;
            }

            id = R.id.llOperation;
            LinearLayout llOperation = rootView.findViewById(id);
            if (llOperation == null) {
                break missingId;
            }

            id = R.id.sortView;
            // SortView is the app's own view type; a view under this ID of any other class throws
            // ClassCastException on assignment instead of reaching the null check.
            SortView sortView = rootView.findViewById(id);
            if (sortView == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here after all lookups have passed.
            return new FragmentSparePartListBinding((LinearLayout) rootView, baseEmptyView,
                    baseRecyclerView, baseRefreshLayout, btn2, btnAddShopCart, llOperation,
                    sortView);
        }
        // For example, if the first four views exist but btnAddShopCart does not, id equals
        // R.id.btnAddShopCart. The message ends with its full name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
