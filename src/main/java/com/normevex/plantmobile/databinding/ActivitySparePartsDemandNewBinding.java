/*
 * Binds the activity_spare_parts_demand_new layout, whose root must be a DrawerLayout, to final
 * typed fields, among them a MagicIndicator from the magicindicator library. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up seven children by id in a fixed
 * order, reuses the root for dlMineDemandList, and only then calls the private constructor. The
 * first id that finds nothing stops the lookups and is reported through a NullPointerException.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySparePartsDemandNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; dlMineDemandList holds this same DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout containerBjxq;

    @NonNull
    public final DrawerLayout dlMineDemandList;

    @NonNull
    public final EditText etBjxq;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final MagicIndicator magicBjxq;

    @NonNull
    public final RelativeLayout rlMineDemandListOpenFilter;

    @NonNull
    public final TextView tvAddBottom;

    @NonNull
    public final TextView tvTitle;

    private ActivitySparePartsDemandNewBinding(@NonNull DrawerLayout rootView,
            @NonNull FrameLayout containerBjxq, @NonNull DrawerLayout dlMineDemandList,
            @NonNull EditText etBjxq, @NonNull ImageView imgFilter, @NonNull MagicIndicator magicBjxq,
            @NonNull RelativeLayout rlMineDemandListOpenFilter, @NonNull TextView tvAddBottom,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.containerBjxq = containerBjxq;
        this.dlMineDemandList = dlMineDemandList;
        this.etBjxq = etBjxq;
        this.imgFilter = imgFilter;
        this.magicBjxq = magicBjxq;
        this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
        this.tvAddBottom = tvAddBottom;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySparePartsDemandNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to attach getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySparePartsDemandNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not parent, must reach bind, so attachToRoot is false here and
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_spare_parts_demand_new, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySparePartsDemandNewBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        // Each break jumps past the return to the error code, with id still holding the id that
        // was just searched for.
        missingId: {
            id = R.id.container_bjxq;
            FrameLayout containerBjxq = rootView.findViewById(id);
            if (containerBjxq == null) {
                break missingId;
            }

            // Cast without a lookup: a root of any other type throws ClassCastException here, not
            // the missing-view error.
            DrawerLayout dlMineDemandList = (DrawerLayout) rootView;

            id = R.id.et_bjxq;
            EditText etBjxq = rootView.findViewById(id);
            if (etBjxq == null) {
                break missingId;
            }

            id = R.id.img_filter;
            ImageView imgFilter = rootView.findViewById(id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.magic_bjxq;
            MagicIndicator magicBjxq = rootView.findViewById(id);
            if (magicBjxq == null) {
                break missingId;
            }

            id = R.id.rl_mine_demand_list_open_filter;
            RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
            if (rlMineDemandListOpenFilter == null) {
                break missingId;
            }

            id = R.id.tv_add_bottom;
            TextView tvAddBottom = rootView.findViewById(id);
            if (tvAddBottom == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructor arguments are matched by position, so the two TextViews tvAddBottom and
            // tvTitle must stay in the constructor's order.
            return new ActivitySparePartsDemandNewBinding((DrawerLayout) rootView, containerBjxq,
                    dlMineDemandList, etBjxq, imgFilter, magicBjxq, rlMineDemandListOpenFilter,
                    tvAddBottom, tvTitle);
        }
        // Example: with tv_add_bottom missing, the five lookups before it succeed and id is
        // R.id.tv_add_bottom when the block exits. tv_title is never searched, and the message
        // names the tv_add_bottom resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
