/*
 * Inflates and binds the activity_service_personel_query layout, which has a DrawerLayout at its
 * root, and keeps a final typed reference to each of twelve of its views. Both inflate overloads
 * end in bind. bind looks up every view by id in a fixed order and builds the instance only when
 * all are found. The first id that cannot be found stops the lookup and is reported by resource
 * name in a NullPointerException, so a caller gets either a complete binding or none. The binding
 * holds no other state, and its fields never change after construction.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are created only by bind through the private constructor, so every field is non-null
 * once an object exists.
 */
public final class ActivityServicePersonelQueryBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final TextView admin;

    @NonNull
    public final DrawerLayout dlMineDemandPersonelList;

    @NonNull
    public final ImageView imageMineDemandPersonelListOpenFilter;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llMineDemandPersonelBottom;

    @NonNull
    public final RelativeLayout rlMineDemandPersonelListOpenFilter;

    @NonNull
    public final RelativeLayout rlNoData;

    /**
     * Typed as RelativeLayout despite its prefix, as is rvMineDemandPersonelOk; code that treats
     * either as a RecyclerView will not compile.
     */
    @NonNull
    public final RelativeLayout rvMineDemandPersonelCancel;

    @NonNull
    public final RecyclerView rvMineDemandPersonelList;

    @NonNull
    public final RelativeLayout rvMineDemandPersonelOk;

    @NonNull
    public final SmartRefreshLayout srlMineDemandPersonelList;

    @NonNull
    public final View viewMineDemandPersonelBottomLine;

    /**
     * Only bind calls this, after every lookup has succeeded; arguments map one to one onto the
     * fields in declaration order.
     */
    private ActivityServicePersonelQueryBinding(@NonNull DrawerLayout rootView, @NonNull TextView admin,
            @NonNull DrawerLayout dlMineDemandPersonelList, @NonNull ImageView imageMineDemandPersonelListOpenFilter,
            @NonNull ImageView ivNoData, @NonNull LinearLayout llMineDemandPersonelBottom,
            @NonNull RelativeLayout rlMineDemandPersonelListOpenFilter, @NonNull RelativeLayout rlNoData,
            @NonNull RelativeLayout rvMineDemandPersonelCancel, @NonNull RecyclerView rvMineDemandPersonelList,
            @NonNull RelativeLayout rvMineDemandPersonelOk, @NonNull SmartRefreshLayout srlMineDemandPersonelList,
            @NonNull View viewMineDemandPersonelBottomLine) {
        this.rootView = rootView;
        this.admin = admin;
        this.dlMineDemandPersonelList = dlMineDemandPersonelList;
        this.imageMineDemandPersonelListOpenFilter = imageMineDemandPersonelListOpenFilter;
        this.ivNoData = ivNoData;
        this.llMineDemandPersonelBottom = llMineDemandPersonelBottom;
        this.rlMineDemandPersonelListOpenFilter = rlMineDemandPersonelListOpenFilter;
        this.rlNoData = rlNoData;
        this.rvMineDemandPersonelCancel = rvMineDemandPersonelCancel;
        this.rvMineDemandPersonelList = rvMineDemandPersonelList;
        this.rvMineDemandPersonelOk = rvMineDemandPersonelOk;
        this.srlMineDemandPersonelList = srlMineDemandPersonelList;
        this.viewMineDemandPersonelBottomLine = viewMineDemandPersonelBottomLine;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attach, so the root gets no parent-derived layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityServicePersonelQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServicePersonelQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view yet; adding happens below, and only on request.
        View root = inflater.inflate(R.layout.activity_service_personel_query, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, and each result is cast to the
     * local's declared type, so a view of the wrong type under a listed id throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ActivityServicePersonelQueryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before looking it up, so when a lookup returns null and breaks
        // out of this block, id still names the view that was missing.
        missingId: {
            id = R.id.admin;
            TextView admin = rootView.findViewById(id);
            if (admin == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a root that is not a DrawerLayout throws
            // ClassCastException here, after the admin lookup has already passed.
            DrawerLayout dlMineDemandPersonelList = (DrawerLayout) rootView;

            id = R.id.image_mine_demand_personel_list_open_filter;
            ImageView imageMineDemandPersonelListOpenFilter = rootView.findViewById(id);
            if (imageMineDemandPersonelListOpenFilter == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ll_mine_demand_personel_bottom;
            LinearLayout llMineDemandPersonelBottom = rootView.findViewById(id);
            if (llMineDemandPersonelBottom == null) {
                break missingId;
            }

            id = R.id.rl_mine_demand_personel_list_open_filter;
            RelativeLayout rlMineDemandPersonelListOpenFilter = rootView.findViewById(id);
            if (rlMineDemandPersonelListOpenFilter == null) {
                break missingId;
            }

            id = R.id.rl_no_data;
            RelativeLayout rlNoData = rootView.findViewById(id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_cancel;
            RelativeLayout rvMineDemandPersonelCancel = rootView.findViewById(id);
            if (rvMineDemandPersonelCancel == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_list;
            RecyclerView rvMineDemandPersonelList = rootView.findViewById(id);
            if (rvMineDemandPersonelList == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_ok;
            RelativeLayout rvMineDemandPersonelOk = rootView.findViewById(id);
            if (rvMineDemandPersonelOk == null) {
                break missingId;
            }

            id = R.id.srl_mine_demand_personel_list;
            SmartRefreshLayout srlMineDemandPersonelList = rootView.findViewById(id);
            if (srlMineDemandPersonelList == null) {
                break missingId;
            }

            id = R.id.view_mine_demand_personel_bottom_line;
            View viewMineDemandPersonelBottomLine = rootView.findViewById(id);
            if (viewMineDemandPersonelBottomLine == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the root is cast again for the
            // private rootView field.
            return new ActivityServicePersonelQueryBinding((DrawerLayout) rootView, admin,
                    dlMineDemandPersonelList, imageMineDemandPersonelListOpenFilter, ivNoData,
                    llMineDemandPersonelBottom, rlMineDemandPersonelListOpenFilter, rlNoData,
                    rvMineDemandPersonelCancel, rvMineDemandPersonelList, rvMineDemandPersonelOk,
                    srlMineDemandPersonelList, viewMineDemandPersonelBottomLine);
        }
        // Example: if iv_no_data is absent, id holds R.id.iv_no_data, getResourceName turns it
        // into its package:type/entry name, and the message ends with that name; the views after
        // it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
