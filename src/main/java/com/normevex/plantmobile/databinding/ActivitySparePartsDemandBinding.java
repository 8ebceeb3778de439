/*
 * Wraps the inflated activity_spare_parts_demand layout in an object that holds a typed, final
 * reference to each of its required views, with a DrawerLayout as root. Both inflate overloads
 * inflate the layout and then call bind. bind finds every child by id in a fixed order and hands
 * them to the private constructor, so an instance exists only after every lookup succeeded. The
 * first view that cannot be found ends the lookups and raises a NullPointerException naming that
 * view's resource. Nothing changes after construction, and getRoot returns the same root each
 * time.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySparePartsDemandBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final Button btnMieDemandListNew;

    /**
     * Same object as rootView: bind casts the root for this field instead of looking it up by id.
     */
    @NonNull
    public final DrawerLayout dlMineDemandList;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final LinearLayout llytNoData;

    @NonNull
    public final RelativeLayout rlMineDemandListOpenFilter;

    @NonNull
    public final RelativeLayout rlytBottom;

    @NonNull
    public final RecyclerView rvMineDemandList;

    @NonNull
    public final SmartRefreshLayout srlMineDemandList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtNoData;

    /**
     * Arguments are positional and several share a type, such as the two TextViews and the two
     * ImageViews. Reordering them here without matching the call in bind still compiles but wires
     * fields to the wrong views.
     */
    private ActivitySparePartsDemandBinding(@NonNull DrawerLayout rootView, @NonNull Button btnMieDemandListNew,
                                            @NonNull DrawerLayout dlMineDemandList, @NonNull ImageView imgFilter,
                                            @NonNull ImageView imgNoData, @NonNull LinearLayout llytNoData,
                                            @NonNull RelativeLayout rlMineDemandListOpenFilter,
                                            @NonNull RelativeLayout rlytBottom, @NonNull RecyclerView rvMineDemandList,
                                            @NonNull SmartRefreshLayout srlMineDemandList, @NonNull TextView tvTitle,
                                            @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.btnMieDemandListNew = btnMieDemandListNew;
        this.dlMineDemandList = dlMineDemandList;
        this.imgFilter = imgFilter;
        this.imgNoData = imgNoData;
        this.llytNoData = llytNoData;
        this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
        this.rlytBottom = rlytBottom;
        this.rvMineDemandList = rvMineDemandList;
        this.srlMineDemandList = srlMineDemandList;
        this.tvTitle = tvTitle;
        this.txtNoData = txtNoData;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySparePartsDemandBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container, and
        // the root stays detached until the caller adds it, for example through
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySparePartsDemandBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even with a parent, because with true the inflater returns the
        // parent rather than the layout root, and bind needs the root; parent is still used to
        // build the root's layout params.
        View root = inflater.inflate(R.layout.activity_spare_parts_demand, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySparePartsDemandBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        // Any break leaves this block, skipping the return and landing on the error code below
        // with id set to the failed lookup.
        missingId: {
            id = R.id.btn_mie_demand_list_new;
            Button btnMieDemandListNew = rootView.findViewById(id);
            if (btnMieDemandListNew == null) {
                break missingId;
            }

            // No lookup is done for the root, so a root that is not a DrawerLayout fails here with
            // ClassCastException instead of the missing-view error.
            DrawerLayout dlMineDemandList = (DrawerLayout) rootView;

            id = R.id.img_filter;
            ImageView imgFilter = rootView.findViewById(id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.img_no_data;
            ImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.llyt_no_data;
            LinearLayout llytNoData = rootView.findViewById(id);
            if (llytNoData == null) {
                break missingId;
            }

            id = R.id.rl_mine_demand_list_open_filter;
            RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
            if (rlMineDemandListOpenFilter == null) {
                break missingId;
            }

            id = R.id.rlyt_bottom;
            RelativeLayout rlytBottom = rootView.findViewById(id);
            if (rlytBottom == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_list;
            RecyclerView rvMineDemandList = rootView.findViewById(id);
            if (rvMineDemandList == null) {
                break missingId;
            }

            id = R.id.srl_mine_demand_list;
            SmartRefreshLayout srlMineDemandList = rootView.findViewById(id);
            if (srlMineDemandList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txt_no_data;
            TextView txtNoData = rootView.findViewById(id);
            if (txtNoData == null) {
                break missingId;
            }

            return new ActivitySparePartsDemandBinding((DrawerLayout) rootView, btnMieDemandListNew,
                    dlMineDemandList, imgFilter, imgNoData, llytNoData, rlMineDemandListOpenFilter, rlytBottom,
                    rvMineDemandList, srlMineDemandList, tvTitle, txtNoData);
        }
        // Example: if img_no_data is absent, the block is left with id equal to R.id.img_no_data,
        // and the message ends in that resource's full name, such as package:id/img_no_data. The
        // views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
