/*
 * Inflates and binds the activity_sharelib layout, a LinearLayout root, and holds final references
 * to six of its views plus a nested FilterTitleBinding made from the view with id layout_top. Both
 * inflate overloads end in bind. bind finds each id in turn and builds the instance only when none
 * is missing. The first missing id is thrown by resource name as a NullPointerException.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind and the private constructor, so no field is null.
 */
public final class ActivitySharelibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout, not an ImageView, despite its prefix.
     */
    @NonNull
    public final RelativeLayout ivBjkcBack;

    @NonNull
    public final ImageView ivBjkcCart;

    @NonNull
    public final ImageView ivBjkcSearch;

    /**
     * Holds a binding object, not a view: bind passes the layout_top view to
     * FilterTitleBinding.bind and stores the result.
     */
    @NonNull
    public final FilterTitleBinding layoutTop;

    @NonNull
    public final SmartRefreshLayout refreshBjk;

    @NonNull
    public final RecyclerView rvBjk;

    @NonNull
    public final TextView tvTitle;

    private ActivitySharelibBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout ivBjkcBack, @NonNull ImageView ivBjkcCart,
            @NonNull ImageView ivBjkcSearch, @NonNull FilterTitleBinding layoutTop,
            @NonNull SmartRefreshLayout refreshBjk, @NonNull RecyclerView rvBjk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBjkcBack = ivBjkcBack;
        this.ivBjkcCart = ivBjkcCart;
        this.ivBjkcSearch = ivBjkcSearch;
        this.layoutTop = layoutTop;
        this.refreshBjk = refreshBjk;
        this.rvBjk = rvBjk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharelibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharelibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false, so the parent only supplies layout params; attaching
        // happens below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sharelib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySharelibBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view.
        missingId: {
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

            id = R.id.layout_top;
            // Looked up as a plain View and checked for null before it is passed to
            // FilterTitleBinding.bind, so a missing layout_top is reported here under its own id.
            View layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }
            // Any exception thrown from this call propagates before refresh_bjk, rv_bjk and
            // tv_title are checked.
            FilterTitleBinding binding_layoutTop = FilterTitleBinding.bind(layoutTop);

            id = R.id.refresh_bjk;
            SmartRefreshLayout refreshBjk = rootView.findViewById(id);
            if (refreshBjk == null) {
                break missingId;
            }

            id = R.id.rv_bjk;
            RecyclerView rvBjk = rootView.findViewById(id);
            if (rvBjk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passes the nested binding, not the layout_top view, in the layoutTop position; the
            // cast requires a LinearLayout root.
            return new ActivitySharelibBinding((LinearLayout) rootView, ivBjkcBack, ivBjkcCart,
                    ivBjkcSearch, binding_layoutTop, refreshBjk, rvBjk, tvTitle);
        }
        // Example: if iv_bjkc_search is absent, the back and cart lookups pass, id holds
        // R.id.iv_bjkc_search, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
