/*
 * Binds the fourteen required child views of a list-item layout to typed, final fields. Callers
 * get an instance in one of two ways: an inflate overload inflates the layout and passes the root
 * to bind, or the caller passes an inflated root to bind directly. bind checks each ID in a fixed
 * order and throws on the first view that is absent, so a constructed binding never holds a null
 * field. The root is then cast to LinearLayout, so the layout must start with one, and the delete
 * container must also be a LinearLayout, because its lookup is assigned to that type.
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

public final class ItemBjkcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemBjkc;

    @NonNull
    public final ImageView ivItemBjkcChoose;

    @NonNull
    public final RelativeLayout rlBjkContent;

    @NonNull
    public final RelativeLayout rlItemBjkc;

    /**
     * It is typed as LinearLayout here, while the other item binding types the same ID as a
     * RelativeLayout; findViewById infers its type from the assignment in bind, so a layout whose
     * element is another class fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlytDelete;

    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final TextView tvItemBjkcAdd;

    @NonNull
    public final TextView tvItemBjkcName;

    @NonNull
    public final TextView tvItemBjkcNum;

    @NonNull
    public final TextView tvItemBjkcPrice;

    @NonNull
    public final TextView tvItemBjkcShopcart;

    @NonNull
    public final TextView tvItemBjkcSpec;

    @NonNull
    public final TextView tvItemBjkcStatus;

    /**
     * Its ID is the camel-case tvUnit, unlike the snake-case IDs of the other views, and bind
     * looks it up by exactly that name.
     */
    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so the only way to build an instance is through bind once all fourteen lookups have
     * returned non-null views.
     */
    private ItemBjkcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBjkc,
                            @NonNull ImageView ivItemBjkcChoose, @NonNull RelativeLayout rlBjkContent,
                            @NonNull RelativeLayout rlItemBjkc, @NonNull LinearLayout rlytDelete,
                            @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvItemBjkcAdd,
                            @NonNull TextView tvItemBjkcName, @NonNull TextView tvItemBjkcNum,
                            @NonNull TextView tvItemBjkcPrice, @NonNull TextView tvItemBjkcShopcart,
                            @NonNull TextView tvItemBjkcSpec, @NonNull TextView tvItemBjkcStatus,
                            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivItemBjkc = ivItemBjkc;
        this.ivItemBjkcChoose = ivItemBjkcChoose;
        this.rlBjkContent = rlBjkContent;
        this.rlItemBjkc = rlItemBjkc;
        this.rlytDelete = rlytDelete;
        this.swipeMenu = swipeMenu;
        this.tvItemBjkcAdd = tvItemBjkcAdd;
        this.tvItemBjkcName = tvItemBjkcName;
        this.tvItemBjkcNum = tvItemBjkcNum;
        this.tvItemBjkcPrice = tvItemBjkcPrice;
        this.tvItemBjkcShopcart = tvItemBjkcShopcart;
        this.tvItemBjkcSpec = tvItemBjkcSpec;
        this.tvItemBjkcStatus = tvItemBjkcStatus;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view that was passed to bind, which fulfils the ViewBinding contract.
        return rootView;
    }

    @NonNull
    public static ItemBjkcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not built and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBjkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The third argument stays false whatever the caller asks; parent is supplied only so the
        // root's layout parameters are built for it.
        View root = inflater.inflate(R.layout.item_bjkc, parent, false);
        if (attachToParent) {
            // Attaching is done by hand, so a true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        // Lookups run on the item's own subtree, so whether it was attached does not affect the
        // result.
        return bind(root);
    }

    @NonNull
    public static ItemBjkcBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // These checks run in declaration order; for example, if both rl_item_bjkc and tvUnit
            // were absent, the error would name rl_item_bjkc, because it is checked first.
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

            id = R.id.rl_bjk_content;
            RelativeLayout rlBjkContent = rootView.findViewById(id);
            if (rlBjkContent == null) {
                break missingId;
            }

            id = R.id.rl_item_bjkc;
            RelativeLayout rlItemBjkc = rootView.findViewById(id);
            if (rlItemBjkc == null) {
                break missingId;
            }

            id = R.id.rlyt_delete;
            // The result is assigned to LinearLayout, so an element of another class under this ID
            // throws ClassCastException here instead of reaching the null check.
            LinearLayout rlytDelete = rootView.findViewById(id);
            if (rlytDelete == null) {
                break missingId;
            }

            id = R.id.swipe_menu;
            SwipeMenuLayout swipeMenu = rootView.findViewById(id);
            if (swipeMenu == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_add;
            TextView tvItemBjkcAdd = rootView.findViewById(id);
            if (tvItemBjkcAdd == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_name;
            TextView tvItemBjkcName = rootView.findViewById(id);
            if (tvItemBjkcName == null) {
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

            id = R.id.tv_item_bjkc_shopcart;
            TextView tvItemBjkcShopcart = rootView.findViewById(id);
            if (tvItemBjkcShopcart == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_spec;
            TextView tvItemBjkcSpec = rootView.findViewById(id);
            if (tvItemBjkcSpec == null) {
                break missingId;
            }

            id = R.id.tv_item_bjkc_status;
            TextView tvItemBjkcStatus = rootView.findViewById(id);
            if (tvItemBjkcStatus == null) {
                break missingId;
            }

            // This is the last required view; passing this check means all fourteen were found and
            // the binding can be built.
            id = R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // every child lookup has succeeded.
            return new ItemBjkcBinding((LinearLayout) rootView, ivItemBjkc, ivItemBjkcChoose, rlBjkContent,
                    rlItemBjkc, rlytDelete, swipeMenu, tvItemBjkcAdd, tvItemBjkcName, tvItemBjkcNum,
                    tvItemBjkcPrice, tvItemBjkcShopcart, tvItemBjkcSpec, tvItemBjkcStatus, tvUnit);
        }
        // Resolves the integer ID to a readable name for the message, e.g.
        // "com.normevex.plantmobile:id/tvUnit".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception rather than a partial binding, and the message names the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
