/*
 * Holds typed references to every view in the activity_mine_deman_new layout so callers can reach
 * them without their own lookups. Control runs from either inflate overload into bind, which looks
 * up each view id in a fixed order and only then calls the private constructor. The constructor
 * stores the references in final fields. When any id is absent, bind builds no object and throws
 * an exception naming the resource of the first id it could not find. After construction the
 * instance holds no mutable state; every field points into the view tree under the root returned
 * by getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * Instances come only from bind, since the constructor is private, so every object built here has
 * passed the null check for each of its 39 child views plus the root.
 */
public final class ActivityMineDemanNewBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the view it receives to that class; getRoot returns
     * this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other public fields, set once in the constructor and never reassigned, so a
     * reference stays valid for as long as the inflated tree is alive.
     */
    @NonNull
    public final EditText edtAddress;

    @NonNull
    public final EditText edtDemandDescribe;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivMineDemandNewArrowright;

    @NonNull
    public final ImageView ivMineDemandNewServicePlaceArrowright;

    @NonNull
    public final LinearLayout llMineDemandNewBottom;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlytDemandPlace;

    @NonNull
    public final RelativeLayout rlytDemandType;

    @NonNull
    public final RelativeLayout rvMineDemandNewCancel;

    @NonNull
    public final RelativeLayout rvMineDemandNewOk;

    /**
     * The only RecyclerView held here; bind requires the view found under its id to be assignable
     * to this androidx class.
     */
    @NonNull
    public final RecyclerView rvMineDemandNewPhotots;

    /**
     * Typed EditText rather than TextView, so callers can both read and change its text; bind
     * assigns it through a local of the same type.
     */
    @NonNull
    public final EditText tvMineDemandContractNo;

    @NonNull
    public final TextView tvMineDemandContractNoTip;

    @NonNull
    public final TextView tvMineDemandContractNoTipRequired;

    @NonNull
    public final TextView tvMineDemandNewDemandDescriptionTip;

    @NonNull
    public final TextView tvMineDemandNewDemandDescriptionTipRequired;

    @NonNull
    public final TextView tvMineDemandNewServicePlace;

    @NonNull
    public final TextView tvMineDemandNewServicePlaceTip;

    @NonNull
    public final TextView tvMineDemandNewServicePlaceTipRequired;

    @NonNull
    public final TextView tvMineDemandNewType;

    @NonNull
    public final TextView tvMineDemandNewTypeTip;

    @NonNull
    public final TextView tvMineDemandNewTypeTipRequired;

    @NonNull
    public final TextView tvMineDemandNewUploadPhoto;

    @NonNull
    public final TextView tvMineDemandNewUploadPhotoTip;

    @NonNull
    public final TextView tvMineDemandPersonNameTip;

    @NonNull
    public final TextView tvMineDemandPersonNameTipRequired;

    /**
     * Also an EditText; the surrounding TextView fields with the same stem are separate views with
     * their own ids.
     */
    @NonNull
    public final EditText tvMineDemandPhone;

    @NonNull
    public final TextView tvMineDemandPhoneTip;

    @NonNull
    public final TextView tvMineDemandPhoneTipRequired;

    @NonNull
    public final EditText tvMineDemandProjectName;

    @NonNull
    public final TextView tvMineDemandProjectNameTip;

    @NonNull
    public final TextView tvMineDemandProjectNameTipRequired;

    /**
     * Uses the name as it appears in the layout id tv_mine_demand_psersonn_name; renaming the
     * field needs the constructor, bind and callers changed together.
     */
    @NonNull
    public final EditText tvMineDemandPsersonnName;

    @NonNull
    public final EditText tvMineDemandRegisteredId;

    @NonNull
    public final TextView tvMineDemandRegisteredIdTip;

    @NonNull
    public final TextView tvMineDemandRegisteredIdTipRequired;

    /**
     * Stored as a TextView, matching the type of the local that bind assigns to it.
     */
    @NonNull
    public final TextView txtTittle;

    /**
     * Declared as plain View, so any view class carrying the view_title_line id satisfies bind
     * without a cast failure.
     */
    @NonNull
    public final View viewTitleLine;

    /**
     * All 40 parameters are positional and many share a type, so the argument order in bind must
     * match this list exactly; swapping two TextView arguments still compiles but binds fields to
     * the wrong views.
     */
    private ActivityMineDemanNewBinding(@NonNull RelativeLayout rootView,
                                        @NonNull EditText edtAddress,
                                        @NonNull EditText edtDemandDescribe,
                                        @NonNull ImageView imgBack,
                                        @NonNull ImageView ivMineDemandNewArrowright,
                                        @NonNull ImageView ivMineDemandNewServicePlaceArrowright,
                                        @NonNull LinearLayout llMineDemandNewBottom,
                                        @NonNull RelativeLayout rlTitle,
                                        @NonNull RelativeLayout rlytDemandPlace,
                                        @NonNull RelativeLayout rlytDemandType,
                                        @NonNull RelativeLayout rvMineDemandNewCancel,
                                        @NonNull RelativeLayout rvMineDemandNewOk,
                                        @NonNull RecyclerView rvMineDemandNewPhotots,
                                        @NonNull EditText tvMineDemandContractNo,
                                        @NonNull TextView tvMineDemandContractNoTip,
                                        @NonNull TextView tvMineDemandContractNoTipRequired,
                                        @NonNull TextView tvMineDemandNewDemandDescriptionTip,
                                        @NonNull TextView tvMineDemandNewDemandDescriptionTipRequired,
                                        @NonNull TextView tvMineDemandNewServicePlace,
                                        @NonNull TextView tvMineDemandNewServicePlaceTip,
                                        @NonNull TextView tvMineDemandNewServicePlaceTipRequired,
                                        @NonNull TextView tvMineDemandNewType,
                                        @NonNull TextView tvMineDemandNewTypeTip,
                                        @NonNull TextView tvMineDemandNewTypeTipRequired,
                                        @NonNull TextView tvMineDemandNewUploadPhoto,
                                        @NonNull TextView tvMineDemandNewUploadPhotoTip,
                                        @NonNull TextView tvMineDemandPersonNameTip,
                                        @NonNull TextView tvMineDemandPersonNameTipRequired,
                                        @NonNull EditText tvMineDemandPhone,
                                        @NonNull TextView tvMineDemandPhoneTip,
                                        @NonNull TextView tvMineDemandPhoneTipRequired,
                                        @NonNull EditText tvMineDemandProjectName,
                                        @NonNull TextView tvMineDemandProjectNameTip,
                                        @NonNull TextView tvMineDemandProjectNameTipRequired,
                                        @NonNull EditText tvMineDemandPsersonnName,
                                        @NonNull EditText tvMineDemandRegisteredId,
                                        @NonNull TextView tvMineDemandRegisteredIdTip,
                                        @NonNull TextView tvMineDemandRegisteredIdTipRequired,
                                        @NonNull TextView txtTittle,
                                        @NonNull View viewTitleLine) {
        // No null checks are made here; the constructor relies on bind having checked each
        // reference before the call.
        this.rootView = rootView;
        this.edtAddress = edtAddress;
        this.edtDemandDescribe = edtDemandDescribe;
        this.imgBack = imgBack;
        this.ivMineDemandNewArrowright = ivMineDemandNewArrowright;
        this.ivMineDemandNewServicePlaceArrowright = ivMineDemandNewServicePlaceArrowright;
        this.llMineDemandNewBottom = llMineDemandNewBottom;
        this.rlTitle = rlTitle;
        this.rlytDemandPlace = rlytDemandPlace;
        this.rlytDemandType = rlytDemandType;
        this.rvMineDemandNewCancel = rvMineDemandNewCancel;
        this.rvMineDemandNewOk = rvMineDemandNewOk;
        this.rvMineDemandNewPhotots = rvMineDemandNewPhotots;
        this.tvMineDemandContractNo = tvMineDemandContractNo;
        this.tvMineDemandContractNoTip = tvMineDemandContractNoTip;
        this.tvMineDemandContractNoTipRequired = tvMineDemandContractNoTipRequired;
        this.tvMineDemandNewDemandDescriptionTip = tvMineDemandNewDemandDescriptionTip;
        this.tvMineDemandNewDemandDescriptionTipRequired = tvMineDemandNewDemandDescriptionTipRequired;
        this.tvMineDemandNewServicePlace = tvMineDemandNewServicePlace;
        this.tvMineDemandNewServicePlaceTip = tvMineDemandNewServicePlaceTip;
        this.tvMineDemandNewServicePlaceTipRequired = tvMineDemandNewServicePlaceTipRequired;
        this.tvMineDemandNewType = tvMineDemandNewType;
        this.tvMineDemandNewTypeTip = tvMineDemandNewTypeTip;
        this.tvMineDemandNewTypeTipRequired = tvMineDemandNewTypeTipRequired;
        this.tvMineDemandNewUploadPhoto = tvMineDemandNewUploadPhoto;
        this.tvMineDemandNewUploadPhotoTip = tvMineDemandNewUploadPhotoTip;
        this.tvMineDemandPersonNameTip = tvMineDemandPersonNameTip;
        this.tvMineDemandPersonNameTipRequired = tvMineDemandPersonNameTipRequired;
        this.tvMineDemandPhone = tvMineDemandPhone;
        this.tvMineDemandPhoneTip = tvMineDemandPhoneTip;
        this.tvMineDemandPhoneTipRequired = tvMineDemandPhoneTipRequired;
        this.tvMineDemandProjectName = tvMineDemandProjectName;
        this.tvMineDemandProjectNameTip = tvMineDemandProjectNameTip;
        this.tvMineDemandProjectNameTipRequired = tvMineDemandProjectNameTipRequired;
        this.tvMineDemandPsersonnName = tvMineDemandPsersonnName;
        this.tvMineDemandRegisteredId = tvMineDemandRegisteredId;
        this.tvMineDemandRegisteredIdTip = tvMineDemandRegisteredIdTip;
        this.tvMineDemandRegisteredIdTipRequired = tvMineDemandRegisteredIdTipRequired;
        this.txtTittle = txtTittle;
        this.viewTitleLine = viewTitleLine;
    }

    /**
     * Narrows the return type of ViewBinding's getRoot from View to RelativeLayout, so callers get
     * the concrete layout class without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy, so changes made through it
        // show on screen.
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent, LayoutInflater has no
     * parent type from which to build layout params for the root, so the caller must supply them
     * when adding the view.
     */
    @NonNull
    public static ActivityMineDemanNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload, so the lookup and the missing-view error
        // behave the same for both entry points.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds. If attachToParent is true while
     * parent is null, parent.addView throws a NullPointerException before any binding happens.
     */
    @NonNull
    public static ActivityMineDemanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to the parent's type.
        // Passing false keeps the inflater from attaching the view, leaving that step to the code
        // below.
        View root = inflater.inflate(R.layout.activity_mine_deman_new, parent, false);
        if (attachToParent) {
            // Adds the root with the layout params built during inflation, giving the same result
            // as attaching inside inflate but with the attach step under this method's control.
            parent.addView(root);
        }
        // Binding after the attach step changes nothing, because bind searches only the inflated
        // root and its descendants, never the parent.
        return bind(root);
    }

    /**
     * Looks up 39 ids under rootView in a fixed order and stops at the first one not found. The
     * root itself is never null-checked and is cast to RelativeLayout when the object is built, so
     * a root of another class fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ActivityMineDemanNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported.
        int id;
        // The labeled block gives a single exit for every failed lookup: break skips the return
        // and falls through to the error code. Because id is assigned before each lookup, it still
        // holds the failing id at that point. For example, if img_back is absent, edt_address and
        // edt_demand_describe are found, the third check breaks, and the message names img_back.
        missingId:
        {
            // Lookups run in the same order as the fields. Only the first missing id is reported,
            // and later ids are not checked, so fixing one missing view can expose the next.
            id = R.id.edt_address;
            // findViewById searches rootView and all its descendants and returns the first match.
            // The generic return type is inferred from the local, so a view of an unrelated class
            // under this id throws ClassCastException here instead of being reported as missing.
            EditText edtAddress = rootView.findViewById(id);
            if (edtAddress == null) {
                // Leaves the labeled block with id still equal to R.id.edt_address, which the
                // error path turns into a resource name.
                break missingId;
            }

            id = R.id.edt_demand_describe;
            EditText edtDemandDescribe = rootView.findViewById(id);
            if (edtDemandDescribe == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.iv_mine_demand_new_arrowright;
            ImageView ivMineDemandNewArrowright = rootView.findViewById(id);
            if (ivMineDemandNewArrowright == null) {
                break missingId;
            }

            id = R.id.iv_mine_demand_new_service_place_arrowright;
            ImageView ivMineDemandNewServicePlaceArrowright = rootView.findViewById(id);
            if (ivMineDemandNewServicePlaceArrowright == null) {
                break missingId;
            }

            id = R.id.ll_mine_demand_new_bottom;
            LinearLayout llMineDemandNewBottom = rootView.findViewById(id);
            if (llMineDemandNewBottom == null) {
                break missingId;
            }

            // rl_title is looked up as its own view even though, judging by its field type, it is
            // a container. Children such as img_back are still found directly from rootView
            // because the search is recursive.
            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rlyt_demand_place;
            RelativeLayout rlytDemandPlace = rootView.findViewById(id);
            if (rlytDemandPlace == null) {
                break missingId;
            }

            id = R.id.rlyt_demand_type;
            RelativeLayout rlytDemandType = rootView.findViewById(id);
            if (rlytDemandType == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_new_cancel;
            RelativeLayout rvMineDemandNewCancel = rootView.findViewById(id);
            if (rvMineDemandNewCancel == null) {
                break missingId;
            }

            id = R.id.rv_mine_demand_new_ok;
            RelativeLayout rvMineDemandNewOk = rootView.findViewById(id);
            if (rvMineDemandNewOk == null) {
                break missingId;
            }

            // The view under this id must be a RecyclerView or a subclass; a plain ViewGroup with
            // the same id would fail the assignment rather than return null.
            id = R.id.rv_mine_demand_new_photots;
            RecyclerView rvMineDemandNewPhotots = rootView.findViewById(id);
            if (rvMineDemandNewPhotots == null) {
                break missingId;
            }

            // Assigned as an EditText, so the layout must declare an EditText or a subclass for
            // this id. A plain TextView here would throw ClassCastException.
            id = R.id.tv_mine_demand_contract_no;
            EditText tvMineDemandContractNo = rootView.findViewById(id);
            if (tvMineDemandContractNo == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_contract_no_tip;
            TextView tvMineDemandContractNoTip = rootView.findViewById(id);
            if (tvMineDemandContractNoTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_contract_no_tip_required;
            TextView tvMineDemandContractNoTipRequired = rootView.findViewById(id);
            if (tvMineDemandContractNoTipRequired == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_demand_description_tip;
            TextView tvMineDemandNewDemandDescriptionTip = rootView.findViewById(id);
            if (tvMineDemandNewDemandDescriptionTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_demand_description_tip_required;
            TextView tvMineDemandNewDemandDescriptionTipRequired = rootView.findViewById(id);
            if (tvMineDemandNewDemandDescriptionTipRequired == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_service_place;
            TextView tvMineDemandNewServicePlace = rootView.findViewById(id);
            if (tvMineDemandNewServicePlace == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_service_place_tip;
            TextView tvMineDemandNewServicePlaceTip = rootView.findViewById(id);
            if (tvMineDemandNewServicePlaceTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_service_place_tip_required;
            TextView tvMineDemandNewServicePlaceTipRequired = rootView.findViewById(id);
            if (tvMineDemandNewServicePlaceTipRequired == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_type;
            TextView tvMineDemandNewType = rootView.findViewById(id);
            if (tvMineDemandNewType == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_type_tip;
            TextView tvMineDemandNewTypeTip = rootView.findViewById(id);
            if (tvMineDemandNewTypeTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_type_tip_required;
            TextView tvMineDemandNewTypeTipRequired = rootView.findViewById(id);
            if (tvMineDemandNewTypeTipRequired == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_upload_photo;
            TextView tvMineDemandNewUploadPhoto = rootView.findViewById(id);
            if (tvMineDemandNewUploadPhoto == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_upload_photo_tip;
            TextView tvMineDemandNewUploadPhotoTip = rootView.findViewById(id);
            if (tvMineDemandNewUploadPhotoTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_person_name_tip;
            TextView tvMineDemandPersonNameTip = rootView.findViewById(id);
            if (tvMineDemandPersonNameTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_person_name_tip_required;
            TextView tvMineDemandPersonNameTipRequired = rootView.findViewById(id);
            if (tvMineDemandPersonNameTipRequired == null) {
                break missingId;
            }

            // Same rule as the other EditText lookups: the declared class in the layout decides
            // whether this assignment succeeds.
            id = R.id.tv_mine_demand_phone;
            EditText tvMineDemandPhone = rootView.findViewById(id);
            if (tvMineDemandPhone == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_phone_tip;
            TextView tvMineDemandPhoneTip = rootView.findViewById(id);
            if (tvMineDemandPhoneTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_phone_tip_required;
            TextView tvMineDemandPhoneTipRequired = rootView.findViewById(id);
            if (tvMineDemandPhoneTipRequired == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_project_name;
            EditText tvMineDemandProjectName = rootView.findViewById(id);
            if (tvMineDemandProjectName == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_project_name_tip;
            TextView tvMineDemandProjectNameTip = rootView.findViewById(id);
            if (tvMineDemandProjectNameTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_project_name_tip_required;
            TextView tvMineDemandProjectNameTipRequired = rootView.findViewById(id);
            if (tvMineDemandProjectNameTipRequired == null) {
                break missingId;
            }

            // The id's spelling must match the layout resource exactly; otherwise R.id has no such
            // field.
            id = R.id.tv_mine_demand_psersonn_name;
            EditText tvMineDemandPsersonnName = rootView.findViewById(id);
            if (tvMineDemandPsersonnName == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_registered_id;
            EditText tvMineDemandRegisteredId = rootView.findViewById(id);
            if (tvMineDemandRegisteredId == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_registered_id_tip;
            TextView tvMineDemandRegisteredIdTip = rootView.findViewById(id);
            if (tvMineDemandRegisteredIdTip == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_registered_id_tip_required;
            TextView tvMineDemandRegisteredIdTipRequired = rootView.findViewById(id);
            if (tvMineDemandRegisteredIdTipRequired == null) {
                break missingId;
            }

            id = R.id.txt_tittle;
            TextView txtTittle = rootView.findViewById(id);
            if (txtTittle == null) {
                break missingId;
            }

            // Typed as View, so this lookup can only fail by returning null, never by a failed
            // cast.
            id = R.id.view_title_line;
            View viewTitleLine = rootView.findViewById(id);
            if (viewTitleLine == null) {
                break missingId;
            }

            // Reached only when all 39 lookups returned non-null. The cast applies to the root
            // alone; the children already carry their static types from the locals above.
            return new ActivityMineDemanNewBinding((RelativeLayout) rootView, edtAddress,
                    edtDemandDescribe, imgBack, ivMineDemandNewArrowright,
                    ivMineDemandNewServicePlaceArrowright, llMineDemandNewBottom, rlTitle,
                    rlytDemandPlace, rlytDemandType, rvMineDemandNewCancel, rvMineDemandNewOk,
                    rvMineDemandNewPhotots, tvMineDemandContractNo, tvMineDemandContractNoTip,
                    tvMineDemandContractNoTipRequired, tvMineDemandNewDemandDescriptionTip,
                    tvMineDemandNewDemandDescriptionTipRequired, tvMineDemandNewServicePlace,
                    tvMineDemandNewServicePlaceTip, tvMineDemandNewServicePlaceTipRequired,
                    tvMineDemandNewType, tvMineDemandNewTypeTip, tvMineDemandNewTypeTipRequired,
                    tvMineDemandNewUploadPhoto, tvMineDemandNewUploadPhotoTip,
                    tvMineDemandPersonNameTip, tvMineDemandPersonNameTipRequired,
                    tvMineDemandPhone, tvMineDemandPhoneTip, tvMineDemandPhoneTipRequired,
                    tvMineDemandProjectName, tvMineDemandProjectNameTip,
                    tvMineDemandProjectNameTipRequired, tvMineDemandPsersonnName,
                    tvMineDemandRegisteredId, tvMineDemandRegisteredIdTip,
                    tvMineDemandRegisteredIdTipRequired, txtTittle, viewTitleLine);
        }
        // Converts the last id tried into its full resource name, of the form package:type/entry,
        // so the message names the layout id. An id unknown to these Resources would make
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate passes it to its caller unchanged. The message
        // ends with the resource name found above, for example "Missing required view with ID:
        // com.normevex.plantmobile:id/img_back".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
