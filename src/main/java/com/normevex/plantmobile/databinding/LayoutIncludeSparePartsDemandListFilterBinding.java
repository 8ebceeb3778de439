/*
 * Gives typed access to the views of the filter panel for a spare parts demand list. inflate loads
 * the layout and hands it to bind, and bind resolves every required view under the given root
 * before it calls the private constructor. A binding exists only when all of its views were found,
 * and its final fields then keep pointing at those views. The panel's root RelativeLayout is
 * reachable both through getRoot() and through rlytFilter.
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

public final class LayoutIncludeSparePartsDemandListFilterBinding implements ViewBinding {

    /**
     * The same object as rlytFilter, because bind casts the one root view into both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clMineDemandFilterEndTime;

    @NonNull
    public final ConstraintLayout clMineDemandFilterStartTime;

    @NonNull
    public final EditText edtDemandCode;

    @NonNull
    public final LinearLayout llCreatTime;

    @NonNull
    public final LinearLayout llMineDemandFilterBottom;

    @NonNull
    public final LinearLayout llOrderStatus;

    /**
     * Filled by casting the root rather than by an id lookup, so it never triggers the
     * missing-view exception; a non-RelativeLayout root throws ClassCastException instead.
     */
    @NonNull
    public final RelativeLayout rlytFilter;

    /**
     * A RelativeLayout, like the Ok field below, although rvMineDemandFilterOrderStatus with the
     * same prefix is a RecyclerView.
     */
    @NonNull
    public final RelativeLayout rvMineDemandFilterCancel;

    @NonNull
    public final RelativeLayout rvMineDemandFilterOk;

    @NonNull
    public final RecyclerView rvMineDemandFilterOrderStatus;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvMineDemandFilterEndTime;

    @NonNull
    public final TextView tvMineDemandFilterStartTime;

    /**
     * Bound from the id tv_mine_demand_personel_name, which the personnel filter binding also
     * uses. The lookup runs only under this panel's root, so the two panels do not share the view.
     */
    @NonNull
    public final TextView tvMineDemandPersonelName;

    /**
     * Private: instances come only from bind, which has already rejected every null. Argument
     * order in bind must follow this parameter list exactly, since same-typed views would compile
     * in swapped slots.
     */
    private LayoutIncludeSparePartsDemandListFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clMineDemandFilterEndTime,
            @NonNull ConstraintLayout clMineDemandFilterStartTime, @NonNull EditText edtDemandCode,
            @NonNull LinearLayout llCreatTime, @NonNull LinearLayout llMineDemandFilterBottom,
            @NonNull LinearLayout llOrderStatus, @NonNull RelativeLayout rlytFilter,
            @NonNull RelativeLayout rvMineDemandFilterCancel, @NonNull RelativeLayout rvMineDemandFilterOk,
            @NonNull RecyclerView rvMineDemandFilterOrderStatus, @NonNull TextView textView,
            @NonNull TextView tvMineDemandFilterEndTime, @NonNull TextView tvMineDemandFilterStartTime,
            @NonNull TextView tvMineDemandPersonelName) {
        this.rootView = rootView;
        this.clMineDemandFilterEndTime = clMineDemandFilterEndTime;
        this.clMineDemandFilterStartTime = clMineDemandFilterStartTime;
        this.edtDemandCode = edtDemandCode;
        this.llCreatTime = llCreatTime;
        this.llMineDemandFilterBottom = llMineDemandFilterBottom;
        this.llOrderStatus = llOrderStatus;
        this.rlytFilter = rlytFilter;
        this.rvMineDemandFilterCancel = rvMineDemandFilterCancel;
        this.rvMineDemandFilterOk = rvMineDemandFilterOk;
        this.rvMineDemandFilterOrderStatus = rvMineDemandFilterOrderStatus;
        this.textView = textView;
        this.tvMineDemandFilterEndTime = tvMineDemandFilterEndTime;
        this.tvMineDemandFilterStartTime = tvMineDemandFilterStartTime;
        this.tvMineDemandPersonelName = tvMineDemandPersonelName;
    }

    /**
     * Returns the view given to bind. Callers attach or display this view, not rlytFilter,
     * although both are the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so root-level layout parameters from the XML are dropped until the view is
     * added with its own params.
     */
    @NonNull
    public static LayoutIncludeSparePartsDemandListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for LayoutParams during inflation and is added to by hand afterward.
     * A true attachToParent with a null parent makes addView throw NullPointerException.
     */
    @NonNull
    public static LayoutIncludeSparePartsDemandListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_include_spare_parts_demand_list_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that contains all thirteen ids searched below. The first
     * id that is absent is the one reported in the exception.
     */
    @NonNull
    public static LayoutIncludeSparePartsDemandListFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // A failed check breaks to the throw after this block with id still set. The only normal
        // exit is the return at its end.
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

            id = R.id.edt_demand_code;
            EditText edtDemandCode = rootView.findViewById(id);
            if (edtDemandCode == null) {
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

            id = R.id.ll_order_status;
            LinearLayout llOrderStatus = rootView.findViewById(id);
            if (llOrderStatus == null) {
                break missingId;
            }

            // No id is assigned before this cast, so a later failure still reports the view that
            // was actually missing.
            RelativeLayout rlytFilter = (RelativeLayout) rootView;

            id = R.id.rv_mine_demand_filter_cancel;
            RelativeLayout rvMineDemandFilterCancel = rootView.findViewById(id);
            if (rvMineDemandFilterCancel == null) {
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

            // Runs only after every lookup in the block has returned a view.
            return new LayoutIncludeSparePartsDemandListFilterBinding((RelativeLayout) rootView,
                    clMineDemandFilterEndTime, clMineDemandFilterStartTime, edtDemandCode, llCreatTime,
                    llMineDemandFilterBottom, llOrderStatus, rlytFilter, rvMineDemandFilterCancel,
                    rvMineDemandFilterOk, rvMineDemandFilterOrderStatus, textView, tvMineDemandFilterEndTime,
                    tvMineDemandFilterStartTime, tvMineDemandPersonelName);
        }
        // If every view except the personnel name text is present, id ends as
        // R.id.tv_mine_demand_personel_name, because that lookup is the last one. The message then
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that lacks a required id as NullPointerException. No binding is
        // returned, so no field can be observed as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
