/*
 * Holds direct references to every view in the layout_mine_demand_personel_list_item_new layout,
 * so callers can fill the views without repeated lookups. An instance comes from inflate, which
 * builds the hierarchy from that resource and passes its root to bind, or from calling bind on a
 * view that already exists. bind resolves eighteen child IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. As a result, any instance it returns
 * has every field non-null. The root must be a LinearLayout, since bind casts it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * All fields are final and set once by the private constructor, so a binding cannot be re-pointed
 * at other views; to bind a new hierarchy, call bind or inflate again.
 */
public final class LayoutMineDemandPersonelListItemNewBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it with the narrower LinearLayout type instead of the plain
     * View the ViewBinding interface declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMineDemandPersonelAvatar;

    @NonNull
    public final ImageView ivMineDemandPersonelRadio;

    @NonNull
    public final LinearLayout layNumberOfTasks;

    @NonNull
    public final RecyclerView rvMineDemandPersonelSkillClassification;

    /**
     * The numbered TextView fields carry the layout's IDs unchanged, and bind requires them
     * exactly like the named ones.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvMineDemandPersonelExecuteCount;

    @NonNull
    public final TextView tvMineDemandPersonelJobNumber;

    @NonNull
    public final TextView tvMineDemandPersonelName;

    @NonNull
    public final TextView tvMineDemandPersonelPhone;

    @NonNull
    public final TextView tvMineDemandPersonelPlanCount;

    @NonNull
    public final TextView tvMineDemandPersonelWorkType;

    /**
     * Typed as TextView despite its v prefix; the assignment from findViewById in bind throws
     * ClassCastException if the view under that ID is not a TextView.
     */
    @NonNull
    public final TextView vMineDemandPersonelTaskTime;

    /**
     * Private, so the only instances are those bind creates after all eighteen lookups have
     * succeeded; it only stores the references.
     */
    private LayoutMineDemandPersonelListItemNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMineDemandPersonelAvatar, @NonNull ImageView ivMineDemandPersonelRadio,
            @NonNull LinearLayout layNumberOfTasks,
            @NonNull RecyclerView rvMineDemandPersonelSkillClassification, @NonNull TextView textView10,
            @NonNull TextView textView12, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView8,
            @NonNull TextView tvMineDemandPersonelExecuteCount, @NonNull TextView tvMineDemandPersonelJobNumber,
            @NonNull TextView tvMineDemandPersonelName, @NonNull TextView tvMineDemandPersonelPhone,
            @NonNull TextView tvMineDemandPersonelPlanCount, @NonNull TextView tvMineDemandPersonelWorkType,
            @NonNull TextView vMineDemandPersonelTaskTime) {
        this.rootView = rootView;
        this.ivMineDemandPersonelAvatar = ivMineDemandPersonelAvatar;
        this.ivMineDemandPersonelRadio = ivMineDemandPersonelRadio;
        this.layNumberOfTasks = layNumberOfTasks;
        this.rvMineDemandPersonelSkillClassification = rvMineDemandPersonelSkillClassification;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.tvMineDemandPersonelExecuteCount = tvMineDemandPersonelExecuteCount;
        this.tvMineDemandPersonelJobNumber = tvMineDemandPersonelJobNumber;
        this.tvMineDemandPersonelName = tvMineDemandPersonelName;
        this.tvMineDemandPersonelPhone = tvMineDemandPersonelPhone;
        this.tvMineDemandPersonelPlanCount = tvMineDemandPersonelPlanCount;
        this.tvMineDemandPersonelWorkType = tvMineDemandPersonelWorkType;
        this.vMineDemandPersonelTaskTime = vMineDemandPersonelTaskTime;
    }

    /**
     * Returns the object passed to bind, already cast, so callers can add it to a container or use
     * it as a list row without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout parameters against,
     * so the root's layout_width and layout_height are dropped until the caller adds it somewhere
     * with its own parameters.
     */
    @NonNull
    public static LayoutMineDemandPersonelListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout parameters suited to that container, then
     * attaches it here only when asked; parent must be non-null whenever attachToParent is true,
     * because addView is called on it.
     */
    @NonNull
    public static LayoutMineDemandPersonelListItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true the inflater returns parent rather
        // than the item root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.layout_mine_demand_personel_list_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required ID, one after another. The first
     * null ends the labeled block, so later IDs are not searched and only that first missing one
     * is reported.
     */
    @NonNull
    public static LayoutMineDemandPersonelListItemNewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // break missingId skips the return and falls to the error path with id still holding the
        // ID that failed; for example, if both ImageViews are found but lay_number_of_tasks is
        // not, id equals R.id.lay_number_of_tasks when the block exits.
        missingId: {
            id = R.id.iv_mine_demand_personel_avatar;
            ImageView ivMineDemandPersonelAvatar = rootView.findViewById(id);
            if (ivMineDemandPersonelAvatar == null) {
                break missingId;
            }

            id = R.id.iv_mine_demand_personel_radio;
            ImageView ivMineDemandPersonelRadio = rootView.findViewById(id);
            if (ivMineDemandPersonelRadio == null) {
                break missingId;
            }

            id = R.id.lay_number_of_tasks;
            LinearLayout layNumberOfTasks = rootView.findViewById(id);
            if (layNumberOfTasks == null) {
                break missingId;
            }

            // Only the reference is stored; this class gives the RecyclerView no adapter or layout
            // manager, so the caller must set both.
            id = R.id.rv_mine_demand_personel_skill_classification;
            RecyclerView rvMineDemandPersonelSkillClassification = rootView.findViewById(id);
            if (rvMineDemandPersonelSkillClassification == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_executeCount;
            TextView tvMineDemandPersonelExecuteCount = rootView.findViewById(id);
            if (tvMineDemandPersonelExecuteCount == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_job_number;
            TextView tvMineDemandPersonelJobNumber = rootView.findViewById(id);
            if (tvMineDemandPersonelJobNumber == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_name;
            TextView tvMineDemandPersonelName = rootView.findViewById(id);
            if (tvMineDemandPersonelName == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_phone;
            TextView tvMineDemandPersonelPhone = rootView.findViewById(id);
            if (tvMineDemandPersonelPhone == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_planCount;
            TextView tvMineDemandPersonelPlanCount = rootView.findViewById(id);
            if (tvMineDemandPersonelPlanCount == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_personel_work_type;
            TextView tvMineDemandPersonelWorkType = rootView.findViewById(id);
            if (tvMineDemandPersonelWorkType == null) {
                break missingId;
            }

            id = R.id.v_mine_demand_personel_task_time;
            TextView vMineDemandPersonelTaskTime = rootView.findViewById(id);
            if (vMineDemandPersonelTaskTime == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null; the cast of rootView is
            // the last check and throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new LayoutMineDemandPersonelListItemNewBinding((LinearLayout) rootView, ivMineDemandPersonelAvatar,
                    ivMineDemandPersonelRadio, layNumberOfTasks, rvMineDemandPersonelSkillClassification,
                    textView10, textView12, textView2, textView3, textView4, textView6, textView8,
                    tvMineDemandPersonelExecuteCount, tvMineDemandPersonelJobNumber, tvMineDemandPersonelName,
                    tvMineDemandPersonelPhone, tvMineDemandPersonelPlanCount, tvMineDemandPersonelWorkType,
                    vMineDemandPersonelTaskTime);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException instead if the ID has no name
        // in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and inflate declare nothing, and a layout
        // that lacks a view fails at binding time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
