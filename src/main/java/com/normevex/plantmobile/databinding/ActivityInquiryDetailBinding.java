/*
 * Holds direct, typed references to the views of the activity_inquiry_detail layout so callers can
 * reach them without repeated lookups. An instance is created only through the static methods.
 * Either inflate turns the layout resource into a view tree, optionally adds it to a parent and
 * hands the root to bind, or a caller passes an already inflated tree straight to bind. bind looks
 * up each required view by its R.id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes all references to the private
 * constructor, which stores them in final fields, and getRoot exposes the RelativeLayout at the
 * top of the tree as the ViewBinding interface requires.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Final, and built only by the private constructor, so every instance comes out of bind after all
 * its lookups have succeeded. The class sets no listeners, text or adapters, leaving all behaviour
 * to whoever holds the binding.
 */
public final class ActivityInquiryDetailBinding implements ViewBinding {
    /**
     * The top of the bound tree, kept private and reached only through getRoot. bind casts the
     * view it was given to RelativeLayout after all child lookups succeed, so a tree whose root is
     * another type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btn1, btn2 and btnCancel come from the IDs btn_1, btn_2 and btn_cancel. Like every public
     * field here they are final and non-null for the life of the binding, so a caller can attach
     * click listeners without null checks.
     */
    @NonNull
    public final Button btn1;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btnCancel;

    /**
     * editText5s and the other EditText fields (edtProcurementOpinion, edtRemark, edtSuggestion)
     * are the editable inputs of the layout. Their content is read and written through the
     * EditText API; this class neither fills nor reads them.
     */
    @NonNull
    public final EditText editText5s;

    /**
     * Despite the edit prefix in its name, bind looks this view up as a plain TextView, so it
     * offers no EditText methods. The same holds for edtProcurementOpinionTitle below.
     */
    @NonNull
    public final TextView editText5sTitle;

    @NonNull
    public final EditText edtProcurementOpinion;

    @NonNull
    public final TextView edtProcurementOpinionTitle;

    @NonNull
    public final EditText edtRemark;

    @NonNull
    public final EditText edtSuggestion;

    /**
     * imgBack is only a reference; this class attaches no click handling to it or to any other
     * view.
     */
    @NonNull
    public final ImageView imgBack;

    /**
     * Fields that come in a plain and a Caitou form, such as imgWorkerHead and
     * imgWorkerHeadCaitou, are looked up from two different IDs in bind. Each pair therefore
     * refers to two separate views, and changing one leaves the other untouched.
     */
    @NonNull
    public final ImageView imgWorkerHead;

    @NonNull
    public final ImageView imgWorkerHeadCaitou;

    /**
     * Field names mirror their IDs in camel case, so ll_inquiry_detail_photots becomes
     * llInquiryDetailPhotots with the same spelling. A renamed ID needs its field, local,
     * constructor parameter, assignment and lookup changed together.
     */
    @NonNull
    public final LinearLayout llInquiryDetailPhotots;

    @NonNull
    public final LinearLayout llytBottom;

    @NonNull
    public final LinearLayout llytCaigou;

    @NonNull
    public final LinearLayout llytContainer;

    @NonNull
    public final LinearLayout llytProcurementOpinion;

    @NonNull
    public final LinearLayout llytSuggestion;

    @NonNull
    public final LinearLayout llytWorkInfo;

    @NonNull
    public final LinearLayout llytWorkInfoCaitou;

    @NonNull
    public final LinearLayout llytWorkerTransfer;

    /**
     * ralFinalPrice1 is a RelativeLayout, unlike the similarly named txtFinalPrice1 TextView. The
     * binding records no parent-child relation between them, so hiding one hides the other only if
     * the layout nests them.
     */
    @NonNull
    public final RelativeLayout ralFinalPrice1;

    /**
     * The four fields recycleview, recycleview1, recycleview2 and recycleviewFankui, plus
     * rvInquiryDetailPhotots, receive no adapter or layout manager here. A RecyclerView shows no
     * items until both are set, so the caller must supply them.
     */
    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final RecyclerView recycleview1;

    @NonNull
    public final RecyclerView recycleview2;

    @NonNull
    public final RecyclerView recycleviewFankui;

    @NonNull
    public final RelativeLayout rlInquiryDetailPhototsTitle;

    @NonNull
    public final RelativeLayout rlytAttachmentFankui;

    @NonNull
    public final RelativeLayout rlytDiscountTotalPriceBottom;

    @NonNull
    public final RelativeLayout rlytTittle;

    @NonNull
    public final RelativeLayout rlytWorkerHead;

    @NonNull
    public final RelativeLayout rlytWorkerHeadCaitou;

    @NonNull
    public final RecyclerView rvInquiryDetailPhotots;

    @NonNull
    public final TextView tvMineDemandNewUploadPhoto;

    @NonNull
    public final TextView tvMineDemandNewUploadPhotoTip;

    /**
     * txt5sPriceBottom and txt5sPriceBottom1 are RelativeLayouts despite the txt prefix. Code
     * written for them must use View and ViewGroup methods such as setVisibility or addView;
     * setText does not compile on this type.
     */
    @NonNull
    public final RelativeLayout txt5sPriceBottom;

    @NonNull
    public final RelativeLayout txt5sPriceBottom1;

    @NonNull
    public final TextView txtAttachment;

    @NonNull
    public final TextView txtAttachmentFankui;

    @NonNull
    public final TextView txtCommitTime;

    @NonNull
    public final TextView txtCompany;

    @NonNull
    public final TextView txtCoupons;

    /**
     * txtCouponsRel is likewise a RelativeLayout, while txtCoupons above is a TextView. The two
     * names differ only by the Rel suffix.
     */
    @NonNull
    public final RelativeLayout txtCouponsRel;

    @NonNull
    public final TextView txtDepartment;

    @NonNull
    public final TextView txtDiscountTotalPrice;

    @NonNull
    public final TextView txtDiscountTotalPriceKey;

    /**
     * txtFinalPrice and txtFinalPrice1 come from the IDs txt_final_price and txt_final_price1.
     * Both are TextViews, and the binding holds each independently.
     */
    @NonNull
    public final TextView txtFinalPrice;

    @NonNull
    public final TextView txtFinalPrice1;

    @NonNull
    public final TextView txtGoodCount;

    @NonNull
    public final TextView txtInquiryNum;

    @NonNull
    public final TextView txtOrderPriceContent;

    @NonNull
    public final TextView txtOrderPriceTitle;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtProcurementOpinion;

    @NonNull
    public final TextView txtQuoteStatus;

    @NonNull
    public final TextView txtRemark;

    /**
     * txtScanMore and txtScanMore1 are separate TextViews from txt_scan_more and txt_scan_more1.
     */
    @NonNull
    public final TextView txtScanMore;

    @NonNull
    public final TextView txtScanMore1;

    @NonNull
    public final TextView txtSuggestion;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final TextView txtWorkerJobNum;

    @NonNull
    public final TextView txtWorkerJobNumCaitou;

    @NonNull
    public final TextView txtWorkerName;

    @NonNull
    public final TextView txtWorkerNameCaitou;

    @NonNull
    public final TextView txtWorkerNow;

    @NonNull
    public final TextView txtWorkerNowCaitou;

    @NonNull
    public final TextView txtWorkerPhone;

    @NonNull
    public final TextView txtWorkerPhoneCaitou;

    @NonNull
    public final TextView txtWorkerSendTime;

    @NonNull
    public final TextView txtWorkerSendTimeCaitou;

    /**
     * txtWorkerTransfer is the last view bind looks up, so a missing txt_worker_transfer is
     * reported only after every other lookup has already succeeded.
     */
    @NonNull
    public final TextView txtWorkerTransfer;

    /**
     * Private, so bind is the only caller, and it passes arguments in exactly this order. Adding a
     * view means inserting a field, a parameter, an assignment and a lookup at matching positions.
     * Parameters of the same type, such as the many TextViews, could be swapped without any
     * compile error, since the compiler cannot tell them apart.
     */
    private ActivityInquiryDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btnCancel,
            @NonNull EditText editText5s, @NonNull TextView editText5sTitle,
            @NonNull EditText edtProcurementOpinion, @NonNull TextView edtProcurementOpinionTitle,
            @NonNull EditText edtRemark, @NonNull EditText edtSuggestion, @NonNull ImageView imgBack,
            @NonNull ImageView imgWorkerHead, @NonNull ImageView imgWorkerHeadCaitou,
            @NonNull LinearLayout llInquiryDetailPhotots, @NonNull LinearLayout llytBottom,
            @NonNull LinearLayout llytCaigou, @NonNull LinearLayout llytContainer,
            @NonNull LinearLayout llytProcurementOpinion, @NonNull LinearLayout llytSuggestion,
            @NonNull LinearLayout llytWorkInfo, @NonNull LinearLayout llytWorkInfoCaitou,
            @NonNull LinearLayout llytWorkerTransfer, @NonNull RelativeLayout ralFinalPrice1,
            @NonNull RecyclerView recycleview, @NonNull RecyclerView recycleview1,
            @NonNull RecyclerView recycleview2, @NonNull RecyclerView recycleviewFankui,
            @NonNull RelativeLayout rlInquiryDetailPhototsTitle,
            @NonNull RelativeLayout rlytAttachmentFankui,
            @NonNull RelativeLayout rlytDiscountTotalPriceBottom,
            @NonNull RelativeLayout rlytTittle, @NonNull RelativeLayout rlytWorkerHead,
            @NonNull RelativeLayout rlytWorkerHeadCaitou, @NonNull RecyclerView rvInquiryDetailPhotots,
            @NonNull TextView tvMineDemandNewUploadPhoto,
            @NonNull TextView tvMineDemandNewUploadPhotoTip,
            @NonNull RelativeLayout txt5sPriceBottom, @NonNull RelativeLayout txt5sPriceBottom1,
            @NonNull TextView txtAttachment, @NonNull TextView txtAttachmentFankui,
            @NonNull TextView txtCommitTime, @NonNull TextView txtCompany,
            @NonNull TextView txtCoupons, @NonNull RelativeLayout txtCouponsRel,
            @NonNull TextView txtDepartment, @NonNull TextView txtDiscountTotalPrice,
            @NonNull TextView txtDiscountTotalPriceKey, @NonNull TextView txtFinalPrice,
            @NonNull TextView txtFinalPrice1, @NonNull TextView txtGoodCount,
            @NonNull TextView txtInquiryNum, @NonNull TextView txtOrderPriceContent,
            @NonNull TextView txtOrderPriceTitle, @NonNull TextView txtPhone,
            @NonNull TextView txtProcurementOpinion, @NonNull TextView txtQuoteStatus,
            @NonNull TextView txtRemark, @NonNull TextView txtScanMore, @NonNull TextView txtScanMore1,
            @NonNull TextView txtSuggestion, @NonNull TextView txtUserName,
            @NonNull TextView txtWorkerJobNum, @NonNull TextView txtWorkerJobNumCaitou,
            @NonNull TextView txtWorkerName, @NonNull TextView txtWorkerNameCaitou,
            @NonNull TextView txtWorkerNow, @NonNull TextView txtWorkerNowCaitou,
            @NonNull TextView txtWorkerPhone, @NonNull TextView txtWorkerPhoneCaitou,
            @NonNull TextView txtWorkerSendTime, @NonNull TextView txtWorkerSendTimeCaitou,
            @NonNull TextView txtWorkerTransfer) {
        // Each assignment just stores its argument, with nothing copied or validated, because bind
        // has already checked every child reference for null before calling.
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnCancel = btnCancel;
        this.editText5s = editText5s;
        this.editText5sTitle = editText5sTitle;
        this.edtProcurementOpinion = edtProcurementOpinion;
        this.edtProcurementOpinionTitle = edtProcurementOpinionTitle;
        this.edtRemark = edtRemark;
        this.edtSuggestion = edtSuggestion;
        this.imgBack = imgBack;
        this.imgWorkerHead = imgWorkerHead;
        this.imgWorkerHeadCaitou = imgWorkerHeadCaitou;
        this.llInquiryDetailPhotots = llInquiryDetailPhotots;
        this.llytBottom = llytBottom;
        this.llytCaigou = llytCaigou;
        this.llytContainer = llytContainer;
        this.llytProcurementOpinion = llytProcurementOpinion;
        this.llytSuggestion = llytSuggestion;
        this.llytWorkInfo = llytWorkInfo;
        this.llytWorkInfoCaitou = llytWorkInfoCaitou;
        this.llytWorkerTransfer = llytWorkerTransfer;
        this.ralFinalPrice1 = ralFinalPrice1;
        this.recycleview = recycleview;
        this.recycleview1 = recycleview1;
        this.recycleview2 = recycleview2;
        this.recycleviewFankui = recycleviewFankui;
        this.rlInquiryDetailPhototsTitle = rlInquiryDetailPhototsTitle;
        this.rlytAttachmentFankui = rlytAttachmentFankui;
        this.rlytDiscountTotalPriceBottom = rlytDiscountTotalPriceBottom;
        this.rlytTittle = rlytTittle;
        this.rlytWorkerHead = rlytWorkerHead;
        this.rlytWorkerHeadCaitou = rlytWorkerHeadCaitou;
        this.rvInquiryDetailPhotots = rvInquiryDetailPhotots;
        this.tvMineDemandNewUploadPhoto = tvMineDemandNewUploadPhoto;
        this.tvMineDemandNewUploadPhotoTip = tvMineDemandNewUploadPhotoTip;
        this.txt5sPriceBottom = txt5sPriceBottom;
        this.txt5sPriceBottom1 = txt5sPriceBottom1;
        this.txtAttachment = txtAttachment;
        this.txtAttachmentFankui = txtAttachmentFankui;
        this.txtCommitTime = txtCommitTime;
        this.txtCompany = txtCompany;
        this.txtCoupons = txtCoupons;
        this.txtCouponsRel = txtCouponsRel;
        this.txtDepartment = txtDepartment;
        this.txtDiscountTotalPrice = txtDiscountTotalPrice;
        this.txtDiscountTotalPriceKey = txtDiscountTotalPriceKey;
        this.txtFinalPrice = txtFinalPrice;
        this.txtFinalPrice1 = txtFinalPrice1;
        this.txtGoodCount = txtGoodCount;
        this.txtInquiryNum = txtInquiryNum;
        this.txtOrderPriceContent = txtOrderPriceContent;
        this.txtOrderPriceTitle = txtOrderPriceTitle;
        this.txtPhone = txtPhone;
        this.txtProcurementOpinion = txtProcurementOpinion;
        this.txtQuoteStatus = txtQuoteStatus;
        this.txtRemark = txtRemark;
        this.txtScanMore = txtScanMore;
        this.txtScanMore1 = txtScanMore1;
        this.txtSuggestion = txtSuggestion;
        this.txtUserName = txtUserName;
        this.txtWorkerJobNum = txtWorkerJobNum;
        this.txtWorkerJobNumCaitou = txtWorkerJobNumCaitou;
        this.txtWorkerName = txtWorkerName;
        this.txtWorkerNameCaitou = txtWorkerNameCaitou;
        this.txtWorkerNow = txtWorkerNow;
        this.txtWorkerNowCaitou = txtWorkerNowCaitou;
        this.txtWorkerPhone = txtWorkerPhone;
        this.txtWorkerPhoneCaitou = txtWorkerPhoneCaitou;
        this.txtWorkerSendTime = txtWorkerSendTime;
        this.txtWorkerSendTimeCaitou = txtWorkerSendTimeCaitou;
        this.txtWorkerTransfer = txtWorkerTransfer;
    }

    /**
     * Returns the same RelativeLayout object on every call, the one bind was given. Its
     * descendants include the views held in the public fields, so displaying or attaching this one
     * view shows all of them.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument form with no parent and no attachment. Without a parent the
     * inflater cannot turn the root element's layout_width and layout_height into LayoutParams.
     * The root then has none until it is placed in a container that supplies them, as
     * Activity.setContentView does.
     */
    @NonNull
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent and binds the result. When attachToParent is true the
     * parent must be non-null, since the view is added with parent.addView; passing null with true
     * throws a NullPointerException from that call rather than returning a binding.
     */
    @NonNull
    public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind needs
        // that root. Passing parent still lets the inflater build LayoutParams for the root from
        // the parent's type.
        View root = inflater.inflate(R.layout.activity_inquiry_detail, parent, false);
        if (attachToParent) {
            // Adding the view manually after inflation keeps the LayoutParams produced above, so
            // the result matches inflating with attachToRoot true while still yielding the layout
            // root.
            parent.addView(root);
        }
        // bind runs after addView, so when a required view is missing, the layout root has already
        // been added to parent before the NullPointerException escapes.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as every required ID is found
     * somewhere in it and its root is a RelativeLayout. Each lookup is a findViewById search of
     * rootView and its descendants that returns the first match, so a duplicated ID binds
     * whichever copy the search reaches first.
     */
    @NonNull
    public static ActivityInquiryDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it survives the break. Each step stores the ID it
        // is about to search for, so after a failed lookup it still holds that ID for the error
        // message.
        int id;
        // The labeled block replaces a chain of nested ifs. Any break missingId skips everything
        // after it, including the return, and lands on the code that throws; reaching the end of
        // the block means all lookups succeeded.
        missingId: {
            id = R.id.btn_1;
            // The cast is applied before the null check, and casting null is allowed, so a missing
            // view reaches the check below. A view with this ID but an incompatible type throws
            // ClassCastException here instead of the NullPointerException reported for missing
            // views.
            Button btn1 = (Button) rootView.findViewById(id);
            // The checks run in field order, so the first missing ID in that order is the one
            // reported. For example, if btn_1 is found but btn_2 is not, id equals R.id.btn_2 when
            // the break fires, and the message names that resource even if later IDs are missing
            // too.
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            Button btn2 = (Button) rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.edit_text_5s;
            EditText editText5s = (EditText) rootView.findViewById(id);
            if (editText5s == null) {
                break missingId;
            }

            id = R.id.edit_text_5s_title;
            TextView editText5sTitle = (TextView) rootView.findViewById(id);
            if (editText5sTitle == null) {
                break missingId;
            }

            id = R.id.edt_procurement_opinion;
            EditText edtProcurementOpinion = (EditText) rootView.findViewById(id);
            if (edtProcurementOpinion == null) {
                break missingId;
            }

            id = R.id.edt_procurement_opinion_title;
            TextView edtProcurementOpinionTitle = (TextView) rootView.findViewById(id);
            if (edtProcurementOpinionTitle == null) {
                break missingId;
            }

            id = R.id.edt_remark;
            EditText edtRemark = (EditText) rootView.findViewById(id);
            if (edtRemark == null) {
                break missingId;
            }

            id = R.id.edt_suggestion;
            EditText edtSuggestion = (EditText) rootView.findViewById(id);
            if (edtSuggestion == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_worker_head;
            ImageView imgWorkerHead = (ImageView) rootView.findViewById(id);
            if (imgWorkerHead == null) {
                break missingId;
            }

            id = R.id.img_worker_head_caitou;
            ImageView imgWorkerHeadCaitou = (ImageView) rootView.findViewById(id);
            if (imgWorkerHeadCaitou == null) {
                break missingId;
            }

            // ll_inquiry_detail_photots and rv_inquiry_detail_photots further down are two
            // different IDs, bound to a LinearLayout and a RecyclerView respectively, so both must
            // exist in the tree for binding to succeed.
            id = R.id.ll_inquiry_detail_photots;
            LinearLayout llInquiryDetailPhotots = (LinearLayout) rootView.findViewById(id);
            if (llInquiryDetailPhotots == null) {
                break missingId;
            }

            id = R.id.llyt_bottom;
            LinearLayout llytBottom = (LinearLayout) rootView.findViewById(id);
            if (llytBottom == null) {
                break missingId;
            }

            id = R.id.llyt_caigou;
            LinearLayout llytCaigou = (LinearLayout) rootView.findViewById(id);
            if (llytCaigou == null) {
                break missingId;
            }

            id = R.id.llyt_container;
            LinearLayout llytContainer = (LinearLayout) rootView.findViewById(id);
            if (llytContainer == null) {
                break missingId;
            }

            id = R.id.llyt_procurement_opinion;
            LinearLayout llytProcurementOpinion = (LinearLayout) rootView.findViewById(id);
            if (llytProcurementOpinion == null) {
                break missingId;
            }

            id = R.id.llyt_suggestion;
            LinearLayout llytSuggestion = (LinearLayout) rootView.findViewById(id);
            if (llytSuggestion == null) {
                break missingId;
            }

            id = R.id.llyt_work_info;
            LinearLayout llytWorkInfo = (LinearLayout) rootView.findViewById(id);
            if (llytWorkInfo == null) {
                break missingId;
            }

            id = R.id.llyt_work_info_caitou;
            LinearLayout llytWorkInfoCaitou = (LinearLayout) rootView.findViewById(id);
            if (llytWorkInfoCaitou == null) {
                break missingId;
            }

            id = R.id.llyt_worker_transfer;
            LinearLayout llytWorkerTransfer = (LinearLayout) rootView.findViewById(id);
            if (llytWorkerTransfer == null) {
                break missingId;
            }

            // From here the pattern is unchanged. The declared local type for each lookup must
            // match the field type and the constructor parameter, or the constructor call below
            // will not compile.
            id = R.id.ral_final_price1;
            RelativeLayout ralFinalPrice1 = (RelativeLayout) rootView.findViewById(id);
            if (ralFinalPrice1 == null) {
                break missingId;
            }

            id = R.id.recycleview;
            RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
            if (recycleview == null) {
                break missingId;
            }

            id = R.id.recycleview1;
            RecyclerView recycleview1 = (RecyclerView) rootView.findViewById(id);
            if (recycleview1 == null) {
                break missingId;
            }

            id = R.id.recycleview2;
            RecyclerView recycleview2 = (RecyclerView) rootView.findViewById(id);
            if (recycleview2 == null) {
                break missingId;
            }

            id = R.id.recycleview_fankui;
            RecyclerView recycleviewFankui = (RecyclerView) rootView.findViewById(id);
            if (recycleviewFankui == null) {
                break missingId;
            }

            id = R.id.rl_inquiry_detail_photots_title;
            RelativeLayout rlInquiryDetailPhototsTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlInquiryDetailPhototsTitle == null) {
                break missingId;
            }

            id = R.id.rlyt_attachment_fankui;
            RelativeLayout rlytAttachmentFankui = (RelativeLayout) rootView.findViewById(id);
            if (rlytAttachmentFankui == null) {
                break missingId;
            }

            id = R.id.rlyt_discount_total_price_bottom;
            RelativeLayout rlytDiscountTotalPriceBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlytDiscountTotalPriceBottom == null) {
                break missingId;
            }

            id = R.id.rlyt_tittle;
            RelativeLayout rlytTittle = (RelativeLayout) rootView.findViewById(id);
            if (rlytTittle == null) {
                break missingId;
            }

            id = R.id.rlyt_worker_head;
            RelativeLayout rlytWorkerHead = (RelativeLayout) rootView.findViewById(id);
            if (rlytWorkerHead == null) {
                break missingId;
            }

            id = R.id.rlyt_worker_head_caitou;
            RelativeLayout rlytWorkerHeadCaitou = (RelativeLayout) rootView.findViewById(id);
            if (rlytWorkerHeadCaitou == null) {
                break missingId;
            }

            id = R.id.rv_inquiry_detail_photots;
            RecyclerView rvInquiryDetailPhotots = (RecyclerView) rootView.findViewById(id);
            if (rvInquiryDetailPhotots == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_upload_photo;
            TextView tvMineDemandNewUploadPhoto = (TextView) rootView.findViewById(id);
            if (tvMineDemandNewUploadPhoto == null) {
                break missingId;
            }

            id = R.id.tv_mine_demand_new_upload_photo_tip;
            TextView tvMineDemandNewUploadPhotoTip = (TextView) rootView.findViewById(id);
            if (tvMineDemandNewUploadPhotoTip == null) {
                break missingId;
            }

            // These two IDs start with txt_ but are looked up as RelativeLayout, matching their
            // fields. A layout change that turns them into TextViews would throw
            // ClassCastException at these casts, because a TextView is not a RelativeLayout.
            id = R.id.txt_5s_price_bottom;
            RelativeLayout txt5sPriceBottom = (RelativeLayout) rootView.findViewById(id);
            if (txt5sPriceBottom == null) {
                break missingId;
            }

            id = R.id.txt_5s_price_bottom1;
            RelativeLayout txt5sPriceBottom1 = (RelativeLayout) rootView.findViewById(id);
            if (txt5sPriceBottom1 == null) {
                break missingId;
            }

            id = R.id.txt_attachment;
            TextView txtAttachment = (TextView) rootView.findViewById(id);
            if (txtAttachment == null) {
                break missingId;
            }

            id = R.id.txt_attachment_fankui;
            TextView txtAttachmentFankui = (TextView) rootView.findViewById(id);
            if (txtAttachmentFankui == null) {
                break missingId;
            }

            id = R.id.txt_commit_time;
            TextView txtCommitTime = (TextView) rootView.findViewById(id);
            if (txtCommitTime == null) {
                break missingId;
            }

            id = R.id.txt_company;
            TextView txtCompany = (TextView) rootView.findViewById(id);
            if (txtCompany == null) {
                break missingId;
            }

            id = R.id.txt_coupons;
            TextView txtCoupons = (TextView) rootView.findViewById(id);
            if (txtCoupons == null) {
                break missingId;
            }

            // txt_coupons_rel is cast to RelativeLayout, while txt_coupons just above is cast to
            // TextView. Swapping the two IDs in the layout would fail at these casts.
            id = R.id.txt_coupons_rel;
            RelativeLayout txtCouponsRel = (RelativeLayout) rootView.findViewById(id);
            if (txtCouponsRel == null) {
                break missingId;
            }

            id = R.id.txt_department;
            TextView txtDepartment = (TextView) rootView.findViewById(id);
            if (txtDepartment == null) {
                break missingId;
            }

            id = R.id.txt_discount_total_price;
            TextView txtDiscountTotalPrice = (TextView) rootView.findViewById(id);
            if (txtDiscountTotalPrice == null) {
                break missingId;
            }

            id = R.id.txt_discount_total_price_key;
            TextView txtDiscountTotalPriceKey = (TextView) rootView.findViewById(id);
            if (txtDiscountTotalPriceKey == null) {
                break missingId;
            }

            id = R.id.txt_final_price;
            TextView txtFinalPrice = (TextView) rootView.findViewById(id);
            if (txtFinalPrice == null) {
                break missingId;
            }

            id = R.id.txt_final_price1;
            TextView txtFinalPrice1 = (TextView) rootView.findViewById(id);
            if (txtFinalPrice1 == null) {
                break missingId;
            }

            id = R.id.txt_good_count;
            TextView txtGoodCount = (TextView) rootView.findViewById(id);
            if (txtGoodCount == null) {
                break missingId;
            }

            id = R.id.txt_inquiry_num;
            TextView txtInquiryNum = (TextView) rootView.findViewById(id);
            if (txtInquiryNum == null) {
                break missingId;
            }

            id = R.id.txt_order_price_content;
            TextView txtOrderPriceContent = (TextView) rootView.findViewById(id);
            if (txtOrderPriceContent == null) {
                break missingId;
            }

            id = R.id.txt_order_price_title;
            TextView txtOrderPriceTitle = (TextView) rootView.findViewById(id);
            if (txtOrderPriceTitle == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = (TextView) rootView.findViewById(id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txt_procurement_opinion;
            TextView txtProcurementOpinion = (TextView) rootView.findViewById(id);
            if (txtProcurementOpinion == null) {
                break missingId;
            }

            id = R.id.txt_quote_status;
            TextView txtQuoteStatus = (TextView) rootView.findViewById(id);
            if (txtQuoteStatus == null) {
                break missingId;
            }

            id = R.id.txt_remark;
            TextView txtRemark = (TextView) rootView.findViewById(id);
            if (txtRemark == null) {
                break missingId;
            }

            id = R.id.txt_scan_more;
            TextView txtScanMore = (TextView) rootView.findViewById(id);
            if (txtScanMore == null) {
                break missingId;
            }

            id = R.id.txt_scan_more1;
            TextView txtScanMore1 = (TextView) rootView.findViewById(id);
            if (txtScanMore1 == null) {
                break missingId;
            }

            id = R.id.txt_suggestion;
            TextView txtSuggestion = (TextView) rootView.findViewById(id);
            if (txtSuggestion == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = (TextView) rootView.findViewById(id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txt_worker_job_num;
            TextView txtWorkerJobNum = (TextView) rootView.findViewById(id);
            if (txtWorkerJobNum == null) {
                break missingId;
            }

            id = R.id.txt_worker_job_num_caitou;
            TextView txtWorkerJobNumCaitou = (TextView) rootView.findViewById(id);
            if (txtWorkerJobNumCaitou == null) {
                break missingId;
            }

            id = R.id.txt_worker_name;
            TextView txtWorkerName = (TextView) rootView.findViewById(id);
            if (txtWorkerName == null) {
                break missingId;
            }

            id = R.id.txt_worker_name_caitou;
            TextView txtWorkerNameCaitou = (TextView) rootView.findViewById(id);
            if (txtWorkerNameCaitou == null) {
                break missingId;
            }

            id = R.id.txt_worker_now;
            TextView txtWorkerNow = (TextView) rootView.findViewById(id);
            if (txtWorkerNow == null) {
                break missingId;
            }

            id = R.id.txt_worker_now_caitou;
            TextView txtWorkerNowCaitou = (TextView) rootView.findViewById(id);
            if (txtWorkerNowCaitou == null) {
                break missingId;
            }

            id = R.id.txt_worker_phone;
            TextView txtWorkerPhone = (TextView) rootView.findViewById(id);
            if (txtWorkerPhone == null) {
                break missingId;
            }

            id = R.id.txt_worker_phone_caitou;
            TextView txtWorkerPhoneCaitou = (TextView) rootView.findViewById(id);
            if (txtWorkerPhoneCaitou == null) {
                break missingId;
            }

            id = R.id.txt_worker_send_time;
            TextView txtWorkerSendTime = (TextView) rootView.findViewById(id);
            if (txtWorkerSendTime == null) {
                break missingId;
            }

            id = R.id.txt_worker_send_time_caitou;
            TextView txtWorkerSendTimeCaitou = (TextView) rootView.findViewById(id);
            if (txtWorkerSendTimeCaitou == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every local declared in the block is non-null, which
            // lets the constructor be called without further checks.
            id = R.id.txt_worker_transfer;
            TextView txtWorkerTransfer = (TextView) rootView.findViewById(id);
            if (txtWorkerTransfer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all children are found. A tree
            // with every ID but a different root type therefore fails with ClassCastException
            // rather than the NullPointerException used for missing views. Arguments follow the
            // constructor's parameter order exactly.
            return new ActivityInquiryDetailBinding((RelativeLayout) rootView, btn1, btn2, btnCancel,
                    editText5s, editText5sTitle, edtProcurementOpinion, edtProcurementOpinionTitle,
                    edtRemark, edtSuggestion, imgBack, imgWorkerHead, imgWorkerHeadCaitou,
                    llInquiryDetailPhotots, llytBottom, llytCaigou, llytContainer,
                    llytProcurementOpinion, llytSuggestion, llytWorkInfo, llytWorkInfoCaitou,
                    llytWorkerTransfer, ralFinalPrice1, recycleview, recycleview1, recycleview2,
                    recycleviewFankui, rlInquiryDetailPhototsTitle, rlytAttachmentFankui,
                    rlytDiscountTotalPriceBottom, rlytTittle, rlytWorkerHead, rlytWorkerHeadCaitou,
                    rvInquiryDetailPhotots, tvMineDemandNewUploadPhoto, tvMineDemandNewUploadPhotoTip,
                    txt5sPriceBottom, txt5sPriceBottom1, txtAttachment, txtAttachmentFankui,
                    txtCommitTime, txtCompany, txtCoupons, txtCouponsRel, txtDepartment,
                    txtDiscountTotalPrice, txtDiscountTotalPriceKey, txtFinalPrice, txtFinalPrice1,
                    txtGoodCount, txtInquiryNum, txtOrderPriceContent, txtOrderPriceTitle,
                    txtPhone, txtProcurementOpinion, txtQuoteStatus, txtRemark, txtScanMore,
                    txtScanMore1, txtSuggestion, txtUserName, txtWorkerJobNum, txtWorkerJobNumCaitou,
                    txtWorkerName, txtWorkerNameCaitou, txtWorkerNow, txtWorkerNowCaitou,
                    txtWorkerPhone, txtWorkerPhoneCaitou, txtWorkerSendTime, txtWorkerSendTimeCaitou,
                    txtWorkerTransfer);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null.
        // getResourceName turns the integer into its full package:type/entry name, so the message
        // is readable; in the case traced above it ends in id/btn_2.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception with a message, so callers of bind and inflate need no try block.
        // An incomplete layout fails at binding time rather than later, when a field would be
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
