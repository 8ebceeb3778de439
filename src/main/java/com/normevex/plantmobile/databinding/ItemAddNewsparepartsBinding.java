/*
 * Wraps an inflated item_add_newspareparts layout with a LinearLayout root and keeps final
 * references to fourteen child views, among them a SwipeMenuLayout from an outside library. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches,
 * and hands the root to bind. bind is the only path to the private constructor: it looks up each
 * ID in a fixed order and either returns an instance with all fourteen references non-null or
 * throws a NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemAddNewsparepartsBinding implements ViewBinding {
    /**
     * The view passed to bind, returned unchanged by getRoot; holders of this object reach the
     * item's whole tree through it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMineDemandItemDelete;

    @NonNull
    public final RelativeLayout rlItemAdd;

    @NonNull
    public final RelativeLayout rlytDelete;

    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final TextView tvItemAddBrand;

    @NonNull
    public final TextView tvItemAddName;

    @NonNull
    public final TextView tvItemAddNo;

    @NonNull
    public final TextView tvItemAddNum;

    @NonNull
    public final TextView tvItemAddPrice;

    @NonNull
    public final TextView tvItemAddSpec;

    @NonNull
    public final TextView tvItemAddUnit;

    @NonNull
    public final TextView tvItemNum;

    @NonNull
    public final TextView tvItemaddAdd;

    @NonNull
    public final TextView tvItemaddMinus;

    /**
     * Private so that instances come only from bind, which calls it after every lookup has
     * returned a view.
     */
    private ItemAddNewsparepartsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMineDemandItemDelete, @NonNull RelativeLayout rlItemAdd,
            @NonNull RelativeLayout rlytDelete, @NonNull SwipeMenuLayout swipeMenu,
            @NonNull TextView tvItemAddBrand, @NonNull TextView tvItemAddName,
            @NonNull TextView tvItemAddNo, @NonNull TextView tvItemAddNum,
            @NonNull TextView tvItemAddPrice, @NonNull TextView tvItemAddSpec,
            @NonNull TextView tvItemAddUnit, @NonNull TextView tvItemNum,
            @NonNull TextView tvItemaddAdd, @NonNull TextView tvItemaddMinus) {
        this.rootView = rootView;
        this.ivMineDemandItemDelete = ivMineDemandItemDelete;
        this.rlItemAdd = rlItemAdd;
        this.rlytDelete = rlytDelete;
        this.swipeMenu = swipeMenu;
        this.tvItemAddBrand = tvItemAddBrand;
        this.tvItemAddName = tvItemAddName;
        this.tvItemAddNo = tvItemAddNo;
        this.tvItemAddNum = tvItemAddNum;
        this.tvItemAddPrice = tvItemAddPrice;
        this.tvItemAddSpec = tvItemAddSpec;
        this.tvItemAddUnit = tvItemAddUnit;
        this.tvItemNum = tvItemNum;
        this.tvItemaddAdd = tvItemaddAdd;
        this.tvItemaddMinus = tvItemaddMinus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddNewsparepartsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddNewsparepartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflater never adds the view itself; when
        // attachToParent is true the addView below does it, and that call requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_add_newspareparts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the root whether or not it was attached, so a failed bind can leave an
        // attached view behind in parent.
        return bind(root);
    }

    @NonNull
    public static ItemAddNewsparepartsBinding bind(@NonNull View rootView) {
        // Leaves the block for the missing-view error as soon as a required view is not found.
        int id;
        missingId: {
            id = R.id.iv_mine_demand_item_delete;
            // findViewById searches the root and all descendants; if a view with this ID exists
            // but is not an ImageView, the assignment throws ClassCastException rather than
            // breaking to the missing-view path.
            ImageView ivMineDemandItemDelete = rootView.findViewById(id);
            if (ivMineDemandItemDelete == null) {
                break missingId;
            }

            id = R.id.rl_item_add;
            RelativeLayout rlItemAdd = rootView.findViewById(id);
            if (rlItemAdd == null) {
                break missingId;
            }

            id = R.id.rlyt_delete;
            RelativeLayout rlytDelete = rootView.findViewById(id);
            if (rlytDelete == null) {
                break missingId;
            }

            id = R.id.swipe_menu;
            // The library SwipeMenuLayout is found the same way as the platform views, so the
            // layout must declare this ID on a view of that class or a subclass.
            SwipeMenuLayout swipeMenu = rootView.findViewById(id);
            if (swipeMenu == null) {
                break missingId;
            }

            id = R.id.tv_item_add_brand;
            TextView tvItemAddBrand = rootView.findViewById(id);
            if (tvItemAddBrand == null) {
                break missingId;
            }

            id = R.id.tv_item_add_name;
            TextView tvItemAddName = rootView.findViewById(id);
            if (tvItemAddName == null) {
                break missingId;
            }

            id = R.id.tv_item_add_no;
            TextView tvItemAddNo = rootView.findViewById(id);
            if (tvItemAddNo == null) {
                break missingId;
            }

            id = R.id.tv_item_add_num;
            TextView tvItemAddNum = rootView.findViewById(id);
            if (tvItemAddNum == null) {
                break missingId;
            }

            id = R.id.tv_item_add_price;
            TextView tvItemAddPrice = rootView.findViewById(id);
            if (tvItemAddPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_add_spec;
            TextView tvItemAddSpec = rootView.findViewById(id);
            if (tvItemAddSpec == null) {
                break missingId;
            }

            id = R.id.tv_item_add_unit;
            TextView tvItemAddUnit = rootView.findViewById(id);
            if (tvItemAddUnit == null) {
                break missingId;
            }

            id = R.id.tv_item_num;
            TextView tvItemNum = rootView.findViewById(id);
            if (tvItemNum == null) {
                break missingId;
            }

            id = R.id.tv_itemadd_add;
            TextView tvItemaddAdd = rootView.findViewById(id);
            if (tvItemaddAdd == null) {
                break missingId;
            }

            id = R.id.tv_itemadd_minus;
            TextView tvItemaddMinus = rootView.findViewById(id);
            if (tvItemaddMinus == null) {
                break missingId;
            }

            // Only reachable once all fourteen lookups have succeeded; the cast requires the view
            // handed to bind to be a LinearLayout, otherwise ClassCastException is thrown.
            return new ItemAddNewsparepartsBinding((LinearLayout) rootView, ivMineDemandItemDelete,
                    rlItemAdd, rlytDelete, swipeMenu, tvItemAddBrand, tvItemAddName, tvItemAddNo,
                    tvItemAddNum, tvItemAddPrice, tvItemAddSpec, tvItemAddUnit, tvItemNum, tvItemaddAdd,
                    tvItemaddMinus);
        }
        // id holds the ID of the first lookup that returned null; for example, if tv_item_add_name
        // and tv_itemadd_minus are both missing, the message names tv_item_add_name because it is
        // checked earlier, in the package:type/entry form getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
