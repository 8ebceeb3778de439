/*
 * Gives typed access to the views of the filter panel for a spare parts use list, with three text
 * inputs and two RecyclerViews. inflate loads the layout and passes it to bind. bind checks twenty
 * ids in a fixed order and calls the private constructor only when all twenty resolve. On the
 * first miss it throws with that id's resource name, so a binding never exists with a null field.
 * The root RelativeLayout is reachable through both getRoot() and rlytFilter, and all the fields
 * are final, set once by the constructor.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutIncludeSparePartsUseListFilterBinding implements ViewBinding {

    /**
     * The same object as rlytFilter; bind passes the one root view to both constructor parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clMineDemandFilterEndTime;

    @NonNull
    public final ConstraintLayout clMineDemandFilterStartTime;

    /**
     * The three EditText fields are looked up one after another by their own ids. Each must be
     * present for bind to succeed, even if a caller uses only some of them.
     */
    @NonNull
    public final EditText edtProductCode;

    @NonNull
    public final EditText edtProductModel;

    @NonNull
    public final EditText edtProductName;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llCreatTime;

    @NonNull
    public final LinearLayout llMineDemandFilterBottom;

    @NonNull
    public final LinearLayout llModel;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llOrderStatus;

    /**
     * Filled by casting the root, not by an id lookup, so it cannot cause the missing-view
     * exception.
     */
    @NonNull
    public final RelativeLayout rlytFilter;

    /**
     * A RelativeLayout, like rvMineDemandFilterOk. Only rvMineDemandFilterCreatTime and
     * rvMineDemandFilterOrderStatus among the rv-prefixed fields are RecyclerViews.
     */
    @NonNull
    public final RelativeLayout rvMineDemandFilterCancel;

    /**
     * A second RecyclerView in this panel, in addition to rvMineDemandFilterOrderStatus. The
     * demand list filter binding has no field of this kind.
     */
    @NonNull
    public final RecyclerView rvMineDemandFilterCreatTime;

    @NonNull
    public final RelativeLayout rvMineDemandFilterOk;

    @NonNull
    public final RecyclerView rvMineDemandFilterOrderStatus;

    @NonNull
    public final TextView textView;

    /**
     * Its id is checked between textView and the end time text, so a layout missing it fails with
     * this id's name once the earlier views are found.
     */
    @NonNull
    public final TextView tvCreatTimeTip;

    @NonNull
    public final TextView tvMineDemandFilterEndTime;

    @NonNull
    public final TextView tvMineDemandFilterStartTime;

    /**
     * Bound from the id tv_mine_demand_personel_name, which the other two filter bindings also
     * look up. Each search is limited to its own root view.
     */
    @NonNull
    public final TextView tvMineDemandPersonelName;

    /**
     * Private, with twenty-two parameters that bind fills positionally. Most share a type, such as
     * the six LinearLayouts, so reordering either list compiles cleanly but binds the wrong views.
     */
    private LayoutIncludeSparePartsUseListFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clMineDemandFilterEndTime,
            @NonNull ConstraintLayout clMineDemandFilterStartTime, @NonNull EditText edtProductCode,
            @NonNull EditText edtProductModel, @NonNull EditText edtProductName, @NonNull LinearLayout llCode,
            @NonNull LinearLayout llCreatTime, @NonNull LinearLayout llMineDemandFilterBottom,
            @NonNull LinearLayout llModel, @NonNull LinearLayout llName, @NonNull LinearLayout llOrderStatus,
            @NonNull RelativeLayout rlytFilter, @NonNull RelativeLayout rvMineDemandFilterCancel,
            @NonNull RecyclerView rvMineDemandFilterCreatTime, @NonNull RelativeLayout rvMineDemandFilterOk,
            @NonNull RecyclerView rvMineDemandFilterOrderStatus, @NonNull TextView textView,
            @NonNull TextView tvCreatTimeTip, @NonNull TextView tvMineDemandFilterEndTime,
            @NonNull TextView tvMineDemandFilterStartTime, @NonNull TextView tvMineDemandPersonelName) {
        this.rootView = rootView;
        this.clMineDemandFilterEndTime = clMineDemandFilterEndTime;
        this.clMineDemandFilterStartTime = clMineDemandFilterStartTime;
        this.edtProductCode = edtProductCode;
        this.edtProductModel = edtProductModel;
        this.edtProductName = edtProductName;
        this.llCode = llCode;
        this.llCreatTime = llCreatTime;
        this.llMineDemandFilterBottom = llMineDemandFilterBottom;
        this.llModel = llModel;
        this.llName = llName;
        this.llOrderStatus = llOrderStatus;
        this.rlytFilter = rlytFilter;
        this.rvMineDemandFilterCancel = rvMineDemandFilterCancel;
        this.rvMineDemandFilterCreatTime = rvMineDemandFilterCreatTime;
        this.rvMineDemandFilterOk = rvMineDemandFilterOk;
        this.rvMineDemandFilterOrderStatus = rvMineDemandFilterOrderStatus;
        this.textView = textView;
        this.tvCreatTimeTip = tvCreatTimeTip;
        this.tvMineDemandFilterEndTime = tvMineDemandFilterEndTime;
        this.tvMineDemandFilterStartTime = tvMineDemandFilterStartTime;
        this.tvMineDemandPersonelName = tvMineDemandPersonelName;
    }

    /**
     * Returns the view given to bind, for callers to attach or display.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout parameters declared on the XML root are not applied until the
     * view is added with params of its own.
     */
    @NonNull
    public static LayoutIncludeSparePartsUseListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false and the view is added here when asked, so the parent is used
     * only for layout parameters. A true attachToParent needs a non-null parent, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutIncludeSparePartsUseListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_include_spare_parts_use_list_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing all twenty ids below. Otherwise the result is
     * ClassCastException or the missing-view NullPointerException.
     */
    @NonNull
    public static LayoutIncludeSparePartsUseListFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // Every failed lookup breaks to the throw below, carrying the id most recently assigned.
        // The return at the end is the only way to leave the block normally.
        missingId: {
            id = R.id.cl_mine_demand_filter_end_time;
            ConstraintLayout clMineDemandFilterEndTime = rootView.findViewById(id);
            if (clMineDemandFilterEndTime == null) {
                break missingId;
            }

            id = R.id.cl_mine_demand_filter_start_time;
            ConstraintLayout clMineDemandFilterStartTime = rootView.findViewById(id);
            if (clMineDemandFilterStartTime == null) {
                break missingId;
            }

            // The three EditText lookups run back to back. If a layout lacks both edt_product_code
            // and edt_product_name, only edt_product_code is reported, because the first miss ends
            // the search.
            id = R.id.edt_product_code;
            EditText edtProductCode = rootView.findViewById(id);
            if (edtProductCode == null) {
                break missingId;
            }

            id = R.id.edt_product_model;
            EditText edtProductModel = rootView.findViewById(id);
            if (edtProductModel == null) {
                break missingId;
            }

            id = R.id.edt_product_name;
            EditText edtProductName = rootView.findViewById(id);
            if (edtProductName == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_creat_time;
            LinearLayout llCreatTime = rootView.findViewById(id);
            if (llCreatTime == null) {
                break missingId;
            }

            id = R.id.ll_mine_demand_filter_bottom;
            LinearLayout llMineDemandFilterBottom = rootView.findViewById(id);
            if (llMineDemandFilterBottom == null) {
                break missingId;
            }

            id = R.id.ll_model;
            LinearLayout llModel = rootView.findViewById(id);
            if (llModel == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = rootView.findViewById(id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_order_status;
            LinearLayout llOrderStatus = rootView.findViewById(id);
            if (llOrderStatus == null) {
                break missingId;
            }

            // id is not updated here, so it still holds R.id.ll_order_status until the next lookup
            // assigns a new value.
            RelativeLayout rlytFilter = (RelativeLayout) rootView;

            id = R.id.rv_mine_demand_filter_cancel;
            RelativeLayout rvMineDemandFilterCancel = rootView.findViewById(id);
            if (rvMineDemandFilterCancel == null) {
                break missingId;
            }

            // Looked up after the cancel RelativeLayout and before the ok one. Keep this order in
            // mind when reading which id the exception names.
            id = R.id.rv_mine_demand_filter_creat_time;
            RecyclerView rvMineDemandFilterCreatTime = rootView.findViewById(id);
            if (rvMineDemandFilterCreatTime == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_filter_ok;
            RelativeLayout rvMineDemandFilterOk = rootView.findViewById(id);
            if (rvMineDemandFilterOk == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_filter_order_status;
            RecyclerView rvMineDemandFilterOrderStatus = rootView.findViewById(id);
            if (rvMineDemandFilterOrderStatus == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_creat_time_tip;
            TextView tvCreatTimeTip = rootView.findViewById(id);
            if (tvCreatTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_filter_end_time;
            TextView tvMineDemandFilterEndTime = rootView.findViewById(id);
            if (tvMineDemandFilterEndTime == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_filter_start_time;
            TextView tvMineDemandFilterStartTime = rootView.findViewById(id);
            if (tvMineDemandFilterStartTime == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_name;
            TextView tvMineDemandPersonelName = rootView.findViewById(id);
            if (tvMineDemandPersonelName == null) {
                break missingId;
            }

            // Runs only after all twenty lookups have returned views. The root is passed twice, as
            // the binding's root and as rlytFilter.
            return new LayoutIncludeSparePartsUseListFilterBinding((RelativeLayout) rootView,
                    clMineDemandFilterEndTime, clMineDemandFilterStartTime, edtProductCode, edtProductModel,
                    edtProductName, llCode, llCreatTime, llMineDemandFilterBottom, llModel, llName, llOrderStatus,
                    rlytFilter, rvMineDemandFilterCancel, rvMineDemandFilterCreatTime, rvMineDemandFilterOk,
                    rvMineDemandFilterOrderStatus, textView, tvCreatTimeTip, tvMineDemandFilterEndTime,
                    tvMineDemandFilterStartTime, tvMineDemandPersonelName);
        }
        // For example, if only the last lookup fails, id is R.id.tv_mine_demand_personel_name and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised before the constructor runs, so a caller never holds a binding for a panel with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
