/*
 * Binds the views of one list-item layout to typed, final fields, so callers reach each child
 * without looking it up again. Callers either use an inflate overload, which inflates the layout
 * and then hands its root to bind, or pass an already inflated root straight to bind. bind looks
 * up all eleven required child views by ID in a fixed order and throws on the first one that is
 * absent, so a binding object exists only when every field is non-null. The root is then cast to
 * LinearLayout, so the layout's top element must be one.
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

public final class ItemBjkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemBjkc;

    @NonNull
    public final ImageView ivItemBjkcChoose;

    @NonNull
    public final ImageView ivMineDemandItemDelete;

    @NonNull
    public final RelativeLayout rlBjkContent;

    @NonNull
    public final RelativeLayout rlytDelete;

    /**
     * Comes from the imported swipe-menu library; bind requires it like any other child and fails
     * if it is absent.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final TextView tvItemBjkcName;

    @NonNull
    public final TextView tvItemBjkcNo;

    @NonNull
    public final TextView tvItemBjkcNum;

    @NonNull
    public final TextView tvItemBjkcPrice;

    @NonNull
    public final TextView tvItemBjkcSpec;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the constructor
     * stores the references without checking them again.
     */
    private ItemBjkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBjkc,
                           @NonNull ImageView ivItemBjkcChoose, @NonNull ImageView ivMineDemandItemDelete,
                           @NonNull RelativeLayout rlBjkContent, @NonNull RelativeLayout rlytDelete,
                           @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvItemBjkcName,
                           @NonNull TextView tvItemBjkcNo, @NonNull TextView tvItemBjkcNum,
                           @NonNull TextView tvItemBjkcPrice, @NonNull TextView tvItemBjkcSpec) {
        this.rootView = rootView;
        this.ivItemBjkc = ivItemBjkc;
        this.ivItemBjkcChoose = ivItemBjkcChoose;
        this.ivMineDemandItemDelete = ivMineDemandItemDelete;
        this.rlBjkContent = rlBjkContent;
        this.rlytDelete = rlytDelete;
        this.swipeMenu = swipeMenu;
        this.tvItemBjkcName = tvItemBjkcName;
        this.tvItemBjkcNo = tvItemBjkcNo;
        this.tvItemBjkcNum = tvItemBjkcNum;
        this.tvItemBjkcPrice = tvItemBjkcPrice;
        this.tvItemBjkcSpec = tvItemBjkcSpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBjkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBjkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asks to attach; parent is
        // passed only so the root's layout parameters are built for it, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.item_bjk, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind searches only the item's own subtree, so attaching first does not change which
        // views are found.
        return bind(root);
    }

    @NonNull
    public static ItemBjkBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The order of these lookups decides which ID is reported when several views are
            // missing: the first one checked in this sequence wins.
            id = R.id.iv_item_bjkc;
            ImageView ivItemBjkc = rootView.findViewById(id);
            if (ivItemBjkc == null) {
                break missingId;
            }

            id = R.id.iv_item_bjkc_choose;
            ImageView ivItemBjkcChoose = rootView.findViewById(id);
            if (ivItemBjkcChoose == null) {
                break missingId;
            }

            id = R.id.iv_mine_demand_item_delete;
            ImageView ivMineDemandItemDelete = rootView.findViewById(id);
            if (ivMineDemandItemDelete == null) {
                break missingId;
            }

            id = R.id.rl_bjk_content;
            RelativeLayout rlBjkContent = rootView.findViewById(id);
            if (rlBjkContent == null) {
                break missingId;
            }

            id = R.id.rlyt_delete;
            RelativeLayout rlytDelete = rootView.findViewById(id);
            if (rlytDelete == null) {
                break missingId;
            }

            id = R.id.swipe_menu;
            SwipeMenuLayout swipeMenu = rootView.findViewById(id);
            if (swipeMenu == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_name;
            TextView tvItemBjkcName = rootView.findViewById(id);
            if (tvItemBjkcName == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_no;
            TextView tvItemBjkcNo = rootView.findViewById(id);
            if (tvItemBjkcNo == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_num;
            TextView tvItemBjkcNum = rootView.findViewById(id);
            if (tvItemBjkcNum == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_price;
            TextView tvItemBjkcPrice = rootView.findViewById(id);
            if (tvItemBjkcPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_spec;
            TextView tvItemBjkcSpec = rootView.findViewById(id);
            if (tvItemBjkcSpec == null) {
                break missingId;
            }

            // The cast needs the root itself to be a LinearLayout; any other root type throws
            // ClassCastException here, even after every child lookup has passed.
            return new ItemBjkBinding((LinearLayout) rootView, ivItemBjkc, ivItemBjkcChoose, ivMineDemandItemDelete,
                    rlBjkContent, rlytDelete, swipeMenu, tvItemBjkcName, tvItemBjkcNo, tvItemBjkcNum,
                    tvItemBjkcPrice, tvItemBjkcSpec);
        }
        // The message carries the resolved name, e.g.
        // "com.normevex.plantmobile:id/tv_item_bjkc_spec", rather than the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException rather than a null return, so callers
        // never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
