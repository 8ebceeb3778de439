/*
 * Inflates or wraps the shop-cart child layout and looks up its eight required views once, so
 * callers use the final fields instead of searching again. Both inflate overloads end in bind.
 * bind searches for the views in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that view's resource. The private constructor is reached only
 * when every lookup succeeds, so an instance never holds a null view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class FragmentShopCartChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EmptyView baseEmptyView;

    @NonNull
    public final RecyclerView baseRecyclerView;

    @NonNull
    public final RefreshLayout baseRefreshLayout;

    @NonNull
    public final RoundTextView btnBuy;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout llSelectAll;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Arguments are positional; tvSelectAll and tvTotalPrice are both TextView, so swapping them
     * at the call site compiles silently and binds the wrong views.
     */
    private FragmentShopCartChildBinding(@NonNull FrameLayout rootView, @NonNull EmptyView baseEmptyView,
            @NonNull RecyclerView baseRecyclerView, @NonNull RefreshLayout baseRefreshLayout,
            @NonNull RoundTextView btnBuy, @NonNull ImageView ivSelectAll, @NonNull LinearLayout llSelectAll,
            @NonNull TextView tvSelectAll, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.baseEmptyView = baseEmptyView;
        this.baseRecyclerView = baseRecyclerView;
        this.baseRefreshLayout = baseRefreshLayout;
        this.btnBuy = btnBuy;
        this.ivSelectAll = ivSelectAll;
        this.llSelectAll = llSelectAll;
        this.tvSelectAll = tvSelectAll;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopCartChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopCartChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // which bind needs, while parent still supplies layout params. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_shop_cart_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopCartChildBinding bind(@NonNull View rootView) {
        // Each step sets id before searching, so after a break it holds exactly the first ID that
        // was not found.
        int id;
        // Labeled block used as a jump: any failed lookup breaks to the error path below, and only
        // a run where all eight lookups succeed reaches the return.
        missingId: {
            id = R.id.baseEmptyView;
            // findViewById searches rootView and its descendants and returns the first match it
            // meets. A match whose type differs from the declared variable throws
            // ClassCastException on assignment rather than yielding null.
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

            id = R.id.btnBuy;
            RoundTextView btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.ivSelectAll;
            ImageView ivSelectAll = rootView.findViewById(id);
            if (ivSelectAll == null) {
                break missingId;
            }

            id = R.id.llSelectAll;
            LinearLayout llSelectAll = rootView.findViewById(id);
            if (llSelectAll == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            TextView tvSelectAll = rootView.findViewById(id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout; any other root type throws
            // ClassCastException even when all eight IDs were found.
            return new FragmentShopCartChildBinding((FrameLayout) rootView, baseEmptyView,
                    baseRecyclerView, baseRefreshLayout, btnBuy, ivSelectAll, llSelectAll,
                    tvSelectAll, tvTotalPrice);
        }
        // For example, if baseEmptyView, baseRecyclerView and baseRefreshLayout exist but btnBuy
        // does not, id is R.id.btnBuy here. The message then ends with that ID's full name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
