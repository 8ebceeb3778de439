/*
 * Gives typed access to the views of one inflated filter panel for personnel demand lists. Both
 * inflate overloads end in bind, and callers can also pass a view that is already inflated
 * straight to bind. bind looks up each required view by id in a fixed order and calls the private
 * constructor only after every lookup succeeds. Otherwise it throws before any instance exists, so
 * a constructed binding never holds a null field. The fields are final and set once, so they keep
 * pointing at the views that were found at bind time.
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

public final class LayoutIncludeMineDemandPersonelFilterBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. It is the same object as layoutPersonnelQueryScreening,
     * because bind passes the one root view to both parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clMineDemandPersonelFilterEndTime;

    @NonNull
    public final ConstraintLayout clMineDemandPersonelFilterStartTime;

    @NonNull
    public final EditText etMineDemandPersonelFilterPersonelName;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it and getRoot()
     * refer to the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutPersonnelQueryScreening;

    @NonNull
    public final LinearLayout llMineDemandPersonelFilterBottom;

    /**
     * Typed as RelativeLayout, as is the Ok field, while the two RecyclerView fields share the
     * same rv prefix, so check the declared type before calling adapter methods.
     */
    @NonNull
    public final RelativeLayout rvMineDemandPersonelFilterCancel;

    @NonNull
    public final RecyclerView rvMineDemandPersonelFilterCurrentState;

    @NonNull
    public final RelativeLayout rvMineDemandPersonelFilterOk;

    @NonNull
    public final RecyclerView rvMineDemandPersonelFilterSkillClassification;

    /**
     * Bound from the id R.id.textView, which the other filter bindings also look up. Each bind
     * searches only under its own root, so the shared id never mixes views across panels.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvMineDemandPersonelFilterEndTime;

    @NonNull
    public final TextView tvMineDemandPersonelFilterStartTime;

    @NonNull
    public final TextView tvMineDemandPersonelName;

    @NonNull
    public final View viewFilterBottomLine;

    /**
     * Private so that only bind can create instances, after every argument has been checked for
     * null. The parameter order must match the call in bind argument for argument: several
     * parameters share a type, so a swap would still compile but attach the wrong view.
     */
    private LayoutIncludeMineDemandPersonelFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clMineDemandPersonelFilterEndTime,
            @NonNull ConstraintLayout clMineDemandPersonelFilterStartTime,
            @NonNull EditText etMineDemandPersonelFilterPersonelName,
            @NonNull RelativeLayout layoutPersonnelQueryScreening,
            @NonNull LinearLayout llMineDemandPersonelFilterBottom,
            @NonNull RelativeLayout rvMineDemandPersonelFilterCancel,
            @NonNull RecyclerView rvMineDemandPersonelFilterCurrentState,
            @NonNull RelativeLayout rvMineDemandPersonelFilterOk,
            @NonNull RecyclerView rvMineDemandPersonelFilterSkillClassification, @NonNull TextView textView,
            @NonNull TextView tvMineDemandPersonelFilterEndTime,
            @NonNull TextView tvMineDemandPersonelFilterStartTime, @NonNull TextView tvMineDemandPersonelName,
            @NonNull View viewFilterBottomLine) {
        this.rootView = rootView;
        this.clMineDemandPersonelFilterEndTime = clMineDemandPersonelFilterEndTime;
        this.clMineDemandPersonelFilterStartTime = clMineDemandPersonelFilterStartTime;
        this.etMineDemandPersonelFilterPersonelName = etMineDemandPersonelFilterPersonelName;
        this.layoutPersonnelQueryScreening = layoutPersonnelQueryScreening;
        this.llMineDemandPersonelFilterBottom = llMineDemandPersonelFilterBottom;
        this.rvMineDemandPersonelFilterCancel = rvMineDemandPersonelFilterCancel;
        this.rvMineDemandPersonelFilterCurrentState = rvMineDemandPersonelFilterCurrentState;
        this.rvMineDemandPersonelFilterOk = rvMineDemandPersonelFilterOk;
        this.rvMineDemandPersonelFilterSkillClassification = rvMineDemandPersonelFilterSkillClassification;
        this.textView = textView;
        this.tvMineDemandPersonelFilterEndTime = tvMineDemandPersonelFilterEndTime;
        this.tvMineDemandPersonelFilterStartTime = tvMineDemandPersonelFilterStartTime;
        this.tvMineDemandPersonelName = tvMineDemandPersonelName;
        this.viewFilterBottomLine = viewFilterBottomLine;
    }

    /**
     * Returns the view given to bind, typed as RelativeLayout. This is what callers add to a
     * hierarchy or set as screen content.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the XML root are not applied
     * until the view is added somewhere with params of its own.
     */
    @NonNull
    public static LayoutIncludeMineDemandPersonelFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams, because inflate is called with false and the view is
     * added by hand when asked. If attachToParent is true, parent must be non-null or addView
     * throws NullPointerException. A layout missing any required id fails here, inside bind,
     * rather than on later use.
     */
    @NonNull
    public static LayoutIncludeMineDemandPersonelFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_include_mine_demand_personel_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required ids, such as one inflated elsewhere. rootView
     * must itself be a RelativeLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static LayoutIncludeMineDemandPersonelFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // A failed lookup breaks out to the throw below while id still names that view. Success
        // leaves only through the return, so the code after the block runs only on failure.
        missingId: {
            id = R.id.cl_mine_demand_personel_filter_end_time;
            ConstraintLayout clMineDemandPersonelFilterEndTime = rootView.findViewById(id);
            if (clMineDemandPersonelFilterEndTime == null) {
                break missingId;
            }

            id = R.id.cl_mine_demand_personel_filter_start_time;
            ConstraintLayout clMineDemandPersonelFilterStartTime = rootView.findViewById(id);
            if (clMineDemandPersonelFilterStartTime == null) {
                break missingId;
            }

            id = R.id.et_mine_demand_personel_filter_personel_name;
            EditText etMineDemandPersonelFilterPersonelName = rootView.findViewById(id);
            if (etMineDemandPersonelFilterPersonelName == null) {
                break missingId;
            }

            // The root is cast rather than searched, and id is left unchanged, so a wrong root
            // type surfaces as ClassCastException instead of the missing-view message.
            RelativeLayout layoutPersonnelQueryScreening = (RelativeLayout) rootView;

            id = R.id.ll_mine_demand_personel_filter_bottom;
            LinearLayout llMineDemandPersonelFilterBottom = rootView.findViewById(id);
            if (llMineDemandPersonelFilterBottom == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_filter_cancel;
            RelativeLayout rvMineDemandPersonelFilterCancel = rootView.findViewById(id);
            if (rvMineDemandPersonelFilterCancel == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_filter_current_state;
            RecyclerView rvMineDemandPersonelFilterCurrentState = rootView.findViewById(id);
            if (rvMineDemandPersonelFilterCurrentState == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_filter_ok;
            RelativeLayout rvMineDemandPersonelFilterOk = rootView.findViewById(id);
            if (rvMineDemandPersonelFilterOk == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_personel_filter_skill_classification;
            RecyclerView rvMineDemandPersonelFilterSkillClassification = rootView.findViewById(id);
            if (rvMineDemandPersonelFilterSkillClassification == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_filter_end_time;
            TextView tvMineDemandPersonelFilterEndTime = rootView.findViewById(id);
            if (tvMineDemandPersonelFilterEndTime == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_filter_start_time;
            TextView tvMineDemandPersonelFilterStartTime = rootView.findViewById(id);
            if (tvMineDemandPersonelFilterStartTime == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_name;
            TextView tvMineDemandPersonelName = rootView.findViewById(id);
            if (tvMineDemandPersonelName == null) {
                break missingId;
            }

            id = R.id.view_filter_bottom_line;
            View viewFilterBottomLine = rootView.findViewById(id);
            if (viewFilterBottomLine == null) {
                break missingId;
            }

            // Reached only when all thirteen findViewById calls above returned non-null.
            return new LayoutIncludeMineDemandPersonelFilterBinding((RelativeLayout) rootView,
                    clMineDemandPersonelFilterEndTime, clMineDemandPersonelFilterStartTime,
                    etMineDemandPersonelFilterPersonelName, layoutPersonnelQueryScreening,
                    llMineDemandPersonelFilterBottom, rvMineDemandPersonelFilterCancel,
                    rvMineDemandPersonelFilterCurrentState, rvMineDemandPersonelFilterOk,
                    rvMineDemandPersonelFilterSkillClassification, textView, tvMineDemandPersonelFilterEndTime,
                    tvMineDemandPersonelFilterStartTime, tvMineDemandPersonelName, viewFilterBottomLine);
        }
        // Turns the last recorded id into its full resource name. For example, if the three
        // lookups before the bottom LinearLayout succeed and that view is absent, the name is the
        // package followed by :id/ll_mine_demand_personel_filter_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is partially built when this throws, since the constructor never ran. Callers
        // cannot catch it and keep a half-bound panel.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
