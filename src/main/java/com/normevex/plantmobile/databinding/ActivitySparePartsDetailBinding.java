/*
 * Binds the activity_spare_parts_detail layout, whose root must be a RelativeLayout, to final
 * typed fields: buttons, an EditText, three RatingBars, three RecyclerViews, a NestedScrollView
 * and fifteen TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind
 * searches for twenty-eight children by id in a fixed order, reuses the root itself as
 * dlMineDemandList, and only then calls the private constructor. The first id that finds no view
 * ends the searches and surfaces as a NullPointerException naming that resource, so a partly bound
 * instance is never produced.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivitySparePartsDetailBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, whose return type is narrowed to RelativeLayout;
     * dlMineDemandList refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnEvaluationSubmit;

    @NonNull
    public final Button btnMieDemandListCanle;

    @NonNull
    public final Button btnMieDemandListNew;

    /**
     * Typed RelativeLayout, not DrawerLayout as the field of this name is in the other two
     * bindings, because bind assigns the root here and this layout's root is a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout dlMineDemandList;

    @NonNull
    public final EditText edtEvaluation;

    @NonNull
    public final LinearLayout llytEvaluation;

    /**
     * The three RatingBars share one type and sit next to each other in the constructor, so their
     * order there and in the call from bind must agree. A swap would compile and bind each field
     * to another bar.
     */
    @NonNull
    public final RatingBar rbServiceFacilitate;

    @NonNull
    public final RatingBar rbServiceQuality;

    @NonNull
    public final RatingBar rbServiceResponse;

    @NonNull
    public final RelativeLayout rlytBottom;

    /**
     * The same positional rule as for the RatingBars applies to the three RecyclerViews.
     */
    @NonNull
    public final RecyclerView rvMineDemandList;

    @NonNull
    public final RecyclerView rvMineDocList;

    @NonNull
    public final RecyclerView rvMinePhotoList;

    /**
     * Found through findViewById on the root like the rest. Children placed inside this scroll
     * view are found the same way, since the search walks all descendants.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Fifteen TextView fields follow, so any mismatch in ordering between the constructor
     * parameters and the call in bind goes unnoticed by the compiler.
     */
    @NonNull
    public final TextView tvAccountLeader;

    @NonNull
    public final TextView tvAccountLeaderTip;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementTip;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvContractPhone;

    @NonNull
    public final TextView tvContractPhoneTip;

    @NonNull
    public final TextView tvMineDemandProjectCodeTip;

    @NonNull
    public final TextView tvRemake;

    @NonNull
    public final TextView tvRemakeTip;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameTip;

    private ActivitySparePartsDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnEvaluationSubmit, @NonNull Button btnMieDemandListCanle,
            @NonNull Button btnMieDemandListNew, @NonNull RelativeLayout dlMineDemandList,
            @NonNull EditText edtEvaluation, @NonNull LinearLayout llytEvaluation,
            @NonNull RatingBar rbServiceFacilitate, @NonNull RatingBar rbServiceQuality,
            @NonNull RatingBar rbServiceResponse, @NonNull RelativeLayout rlytBottom,
            @NonNull RecyclerView rvMineDemandList, @NonNull RecyclerView rvMineDocList,
            @NonNull RecyclerView rvMinePhotoList, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAccountLeader, @NonNull TextView tvAccountLeaderTip,
            @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTip,
            @NonNull TextView tvCompanyName, @NonNull TextView tvContractPhone,
            @NonNull TextView tvContractPhoneTip, @NonNull TextView tvMineDemandProjectCodeTip,
            @NonNull TextView tvRemake, @NonNull TextView tvRemakeTip, @NonNull TextView tvStatus,
            @NonNull TextView tvStatusTag, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
            @NonNull TextView tvUserNameTip) {
        // Assignments only; no view is checked again here, so the non-null guarantee rests
        // entirely on bind.
        this.rootView = rootView;
        this.btnEvaluationSubmit = btnEvaluationSubmit;
        this.btnMieDemandListCanle = btnMieDemandListCanle;
        this.btnMieDemandListNew = btnMieDemandListNew;
        this.dlMineDemandList = dlMineDemandList;
        this.edtEvaluation = edtEvaluation;
        this.llytEvaluation = llytEvaluation;
        this.rbServiceFacilitate = rbServiceFacilitate;
        this.rbServiceQuality = rbServiceQuality;
        this.rbServiceResponse = rbServiceResponse;
        this.rlytBottom = rlytBottom;
        this.rvMineDemandList = rvMineDemandList;
        this.rvMineDocList = rvMineDocList;
        this.rvMinePhotoList = rvMinePhotoList;
        this.scrollView = scrollView;
        this.tvAccountLeader = tvAccountLeader;
        this.tvAccountLeaderTip = tvAccountLeaderTip;
        this.tvAgreement = tvAgreement;
        this.tvAgreementTip = tvAgreementTip;
        this.tvCompanyName = tvCompanyName;
        this.tvContractPhone = tvContractPhone;
        this.tvContractPhoneTip = tvContractPhoneTip;
        this.tvMineDemandProjectCodeTip = tvMineDemandProjectCodeTip;
        this.tvRemake = tvRemake;
        this.tvRemakeTip = tvRemakeTip;
        this.tvStatus = tvStatus;
        this.tvStatusTag = tvStatusTag;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserNameTip = tvUserNameTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySparePartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no container supplies layout params, and the root stays
        // detached until the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySparePartsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept false even with a parent, because with true the inflater would return parent, not
        // the RelativeLayout root that bind casts. parent is still used to generate the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_spare_parts_detail, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout's own root whether or not it was attached, so the cast in bind
        // sees the RelativeLayout.
        return bind(root);
    }

    @NonNull
    public static ActivitySparePartsDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error below.
        int id;
        // Leaving this block by break skips the return, so the code after it only runs when some
        // lookup came back null.
        missingId: {
            // Lookups run in the alphabetical order of the field names. The first null decides
            // which id the error reports, even if several views are missing.
            id = R.id.btn_evaluation_submit;
            Button btnEvaluationSubmit = rootView.findViewById(id);
            if (btnEvaluationSubmit == null) {
                break missingId;
            }

            id = R.id.btn_mie_demand_list_canle;
            Button btnMieDemandListCanle = rootView.findViewById(id);
            if (btnMieDemandListCanle == null) {
                break missingId;
            }

            id = R.id.btn_mie_demand_list_new;
            Button btnMieDemandListNew = rootView.findViewById(id);
            if (btnMieDemandListNew == null) {
                break missingId;
            }

            // Taken from the root by cast, not by id; a root that is not a RelativeLayout throws
            // ClassCastException here instead of the missing-view error.
            RelativeLayout dlMineDemandList = (RelativeLayout) rootView;

            id = R.id.edt_evaluation;
            EditText edtEvaluation = rootView.findViewById(id);
            if (edtEvaluation == null) {
                break missingId;
            }

            id = R.id.llyt_evaluation;
            LinearLayout llytEvaluation = rootView.findViewById(id);
            if (llytEvaluation == null) {
                break missingId;
            }

            id = R.id.rb_service_facilitate;
            RatingBar rbServiceFacilitate = rootView.findViewById(id);
            if (rbServiceFacilitate == null) {
                break missingId;
            }

            id = R.id.rb_service_quality;
            RatingBar rbServiceQuality = rootView.findViewById(id);
            if (rbServiceQuality == null) {
                break missingId;
            }

            id = R.id.rb_service_response;
            RatingBar rbServiceResponse = rootView.findViewById(id);
            if (rbServiceResponse == null) {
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

            id = R.id.rv_mine_doc_list;
            RecyclerView rvMineDocList = rootView.findViewById(id);
            if (rvMineDocList == null) {
                break missingId;
            }

            id = R.id.rv_mine_photo_list;
            RecyclerView rvMinePhotoList = rootView.findViewById(id);
            if (rvMinePhotoList == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_account_leader;
            TextView tvAccountLeader = rootView.findViewById(id);
            if (tvAccountLeader == null) {
                break missingId;
            }

            id = R.id.tv_account_leader_tip;
            TextView tvAccountLeaderTip = rootView.findViewById(id);
            if (tvAccountLeaderTip == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement_tip;
            TextView tvAgreementTip = rootView.findViewById(id);
            if (tvAgreementTip == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_contract_phone;
            TextView tvContractPhone = rootView.findViewById(id);
            if (tvContractPhone == null) {
                break missingId;
            }

            id = R.id.tv_contract_phone_tip;
            TextView tvContractPhoneTip = rootView.findViewById(id);
            if (tvContractPhoneTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_project_code_tip;
            TextView tvMineDemandProjectCodeTip = rootView.findViewById(id);
            if (tvMineDemandProjectCodeTip == null) {
                break missingId;
            }

            id = R.id.tv_remake;
            TextView tvRemake = rootView.findViewById(id);
            if (tvRemake == null) {
                break missingId;
            }

            id = R.id.tv_remake_tip;
            TextView tvRemakeTip = rootView.findViewById(id);
            if (tvRemakeTip == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_tag;
            TextView tvStatusTag = rootView.findViewById(id);
            if (tvStatusTag == null) {
                break missingId;
            }

            // Example: if only tv_title is missing, twenty-five lookups succeed first and the
            // block exits with id equal to R.id.tv_title. tv_user_name and tv_user_name_tip are
            // never searched.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_name_tip;
            TextView tvUserNameTip = rootView.findViewById(id);
            if (tvUserNameTip == null) {
                break missingId;
            }

            // The root is passed twice: once as rootView and once, already cast, as
            // dlMineDemandList.
            return new ActivitySparePartsDetailBinding((RelativeLayout) rootView, btnEvaluationSubmit,
                    btnMieDemandListCanle, btnMieDemandListNew, dlMineDemandList, edtEvaluation,
                    llytEvaluation, rbServiceFacilitate, rbServiceQuality, rbServiceResponse,
                    rlytBottom, rvMineDemandList, rvMineDocList, rvMinePhotoList, scrollView,
                    tvAccountLeader, tvAccountLeaderTip, tvAgreement, tvAgreementTip, tvCompanyName,
                    tvContractPhone, tvContractPhoneTip, tvMineDemandProjectCodeTip, tvRemake,
                    tvRemakeTip, tvStatus, tvStatusTag, tvTitle, tvUserName, tvUserNameTip);
        }
        // getResourceName gives the full package:type/entry name, so the message reads Missing
        // required view with ID: followed by a name such as package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
