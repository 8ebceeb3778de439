package com.normevex.plantmobile.activity.demand;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ContractCodeSearchListActivity;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.ImTool;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Pre-sale demand detail screen. One bottom popup (layoutPopview) hosts several forms, and
 * dialogViewShow switches which of them is visible.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * 弹出框
     */
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.layout_popview_infor)
    LinearLayout layoutPopviewInfor;
    @BindView(R.id.popwindow_title)
    TextView popwindowTitle;
    @BindView(R.id.layout_initiate_edit_price)
    LinearLayout layout_initiate_edit_price;
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;
    @BindView(R.id.rv_complaint_photots_linear)
    LinearLayout rv_complaint_photots_linear;
    @BindView(R.id.rv_complaint_photots_linear_view)
    View rv_complaint_photots_linear_view;
    @BindView(R.id.initiate_signing_unfinished_photots_linear)
    LinearLayout initiate_signing_unfinished_photots_linear;
    @BindView(R.id.initiate_signing_unfinished_photots_linear_view)
    View initiate_signing_unfinished_photots_linear_view;
    @BindView(R.id.contract_code_ll)
    LinearLayout contract_code_ll;
    @BindView(R.id.rv_complaint_photots_ll)
    LinearLayout linearLayout;

    /**
     * 确认收货
     */
    @BindView(R.id.layout_confirm_receipt)
    ScrollView layoutConfirmReceipt;
    //确认收货拍照片
    @BindView(R.id.rv_confirm_receipt_photots)
    RecyclerView rvConfirmReceiptPhotots;

    /**
     * 我要投诉
     */
    @BindView(R.id.layout_mine_complaint)
    LinearLayout layoutMineComplaint;
    //我要投诉拍照片
    @BindView(R.id.rv_complaint_photots)
    RecyclerView rvComplaintPhotots;

    @BindView(R.id.rv_complaint_photots1)
    RecyclerView rvComplaintPhotots1;

    @BindView(R.id.et_want_to_complain_about_feedback_title)
    TextView et_want_to_complain_about_feedback_title;
    /**
     * 发起签收
     */
    @BindView(R.id.layout_initiate_signing)
    LinearLayout layoutInitiateSigning;
    //发起签收已完成
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    //发起签收未完成
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;

    @BindView(R.id.initiate_signing_unfinished_photots)
    RecyclerView initiate_signing_unfinished_photots;

    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;

    /**
     * 填写服务信息
     */
    @BindView(R.id.layout_write_field_service_information)
    LinearLayout layoutWriteFieldServiceInformation;
    @BindView(R.id.tv_fill_service_information_starting_time)
    TextView tvFillServiceInformationStartingTime;
    @BindView(R.id.tv_fill_service_information_ending_time)
    TextView tvFillServiceInformationEndingTime;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;
    @BindView(R.id.tv_server_record_tag)
    TextView tvServerRecordTag;

    /**
     * 填写服务受理信息
     */
    @BindView(R.id.layout_fill_in_the_service_acceptance_information)
    LinearLayout layoutFillInTheServiceAcceptanceInformation;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.tv_get_server_tag)
    TextView tvGetServerTag;

    //结算方式
    @BindView(R.id.ll_settlement_method)
    LinearLayout llSettlementMethod;
    //服务费用
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;

    @BindView(R.id.view_settlement_method)
    View viewSettlementMethod;

    //编辑服务受理信息-初始化控件数据
    private String planStartTime;
    private String planEndTime;

    //服务记录的实际起止时间
    private String realStartTime;
    private String realEndTime;

    //编辑服务记录信息
    private BeforSaleDetailResult.ServiceListBean serviceRecordEdit;
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> serverInfoImageList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Holds the type last passed to dialogViewShow. It stays -1 until the popup is first opened.
     */
    private int popwindowType = -1;

    private ArrayList<Object> items;
    private MultiTypeAdapter photoAdapter;
    private BeforSaleDetailResult.DataBean demandDetail;
    /**
     * -1 means no settlement method chosen. Type 5 resets it to -1 each time the form opens.
     */
    private int settlementMethod = -1;
    /**
     * Records which form the popup is showing. Types 0 to 6 and 8 store their own number, but type
     * 7 (return) stores 1, so anything reading this treats a return like a complaint.
     */
    private int complaint_or_signing = -1;

    /**
     * Tile for adding a photo. Each photo form keeps it as the last entry of items.
     */
    private MineDemandNewPhotoNew itemAddPhoto;

    ArrayList<String> list = new ArrayList<>();


    /**
     * Opens the popup with the form for the given type: 0 confirm receipt, 1 complaint, 2 initiate
     * signing, 3 new service record, 4 edit service record, 5 new service arrangement, 6 edit
     * service arrangement, 7 return, 8 change price. Any other value shows the popup without
     * changing which form is visible.
     */
    private void dialogViewShow(int type) {
        this.popwindowType = type;

        // Slides the panel from one full height below its place up to its resting position.
        TranslateAnimation anim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        anim1.setDuration(500);
        layoutPopview.setVisibility(View.VISIBLE);
        switch (type) {
            case 0://确认收货
                popwindowTitle.setText("确认评价");
                layoutConfirmReceipt.setVisibility(View.VISIBLE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 0;
                // items and photoAdapter are shared by every photo row, so each form restarts the
                // list with only the add tile.
                items.clear();
                items.add(itemAddPhoto);
                rvConfirmReceiptPhotots.setAdapter(photoAdapter);
                // A new LayoutManager is made each time because one instance cannot be attached to
                // two RecyclerViews, and the adapter moves between rows.
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvConfirmReceiptPhotots.setLayoutManager(layoutManager);
                break;
            case 1://我要投诉
                popwindowTitle.setText("我要投诉");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.VISIBLE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 1;
                items.clear();
                items.add(itemAddPhoto);
                rvComplaintPhotots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvComplaintPhotots.setLayoutManager(layoutManager);
                break;
            case 2://发起签收
                // With no contact number, the field keeps whatever text it already had.
                if (!TextUtils.isEmpty(demandDetail.getContactNumber())) {
                    edInitiateTheSigningContractNumber.setText(demandDetail.getContactNumber());
                }
                // "Completed" is preselected whenever the signing form opens.
                btnInitiateSigningCompleted.setSelected(true);
                btnInitiateSigningUnfinished.setSelected(false);

                popwindowTitle.setText("发起签收");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.VISIBLE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 2;
                contract_code_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(BeforeSaleDetailActivity.this, ContractCodeSearchListActivity.class);
                        // Reuses an existing ContractCodeSearchListActivity on the task stack
                        // instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The chosen contract code comes back through onActivityResult with
                        // request code 3002.
                        startActivityForResult(intent, 3002);
                    }
                });
                break;
            case 3://填写服务信息
                popwindowTitle.setText("填写技术支持信息");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.VISIBLE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                initiate_signing_unfinished_photots_linear.setVisibility(View.VISIBLE);
                initiate_signing_unfinished_photots_linear_view.setVisibility(View.VISIBLE);

                items.clear();
                items.add(itemAddPhoto);
                initiate_signing_unfinished_photots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                initiate_signing_unfinished_photots.setLayoutManager(layoutManager);

                // Empty strings mean no time chosen yet. The labels show the "请选择" placeholder to
                // match.
                realStartTime = "";
                realEndTime = "";
                tvFillServiceInformationStartingTime.setText("请选择");
                tvFillServiceInformationEndingTime.setText("请选择");
                etFillServiceInformationServiceRecord.setText("");
                etFillServiceInformationServiceRecord.setHint("请输入技术支持信息");
                tvServerRecordTag.setText("技术支持记录");
                complaint_or_signing = 3;
                break;
            case 4://编辑服务信息（服务记录信息）
                popwindowTitle.setText("编辑技术支持信息");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.VISIBLE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                initiate_signing_unfinished_photots_linear.setVisibility(View.VISIBLE);
                initiate_signing_unfinished_photots_linear_view.setVisibility(View.VISIBLE);
                tvServerRecordTag.setText("技术支持记录");
                // Text fields are prefilled only when a record to edit has been set. Otherwise
                // they keep their previous content.
                if (serviceRecordEdit != null) {
                    realStartTime = serviceRecordEdit.getRealStartTime();
                    realEndTime = serviceRecordEdit.getRealEndTime();
                    tvFillServiceInformationStartingTime.setText(DemandUtils.showTime(realStartTime));
                    tvFillServiceInformationEndingTime.setText(DemandUtils.showTime(realEndTime));
                    if (!TextUtils.isEmpty(serviceRecordEdit.getServiceContent())) {
                        etFillServiceInformationServiceRecord.setText(serviceRecordEdit.getServiceContent());
                    } else {
                        etFillServiceInformationServiceRecord.setText("");
                        etFillServiceInformationServiceRecord.setHint("请输入技术支持信息");
                    }
                }
                items.clear();
                items.add(itemAddPhoto);
                List<DemandDetail.OssFilesBean> listServiceInfor = new ArrayList<>();
                // serviceRecordEdit must be set before type 4 is opened, because its files are
                // read here.
                if (serviceRecordEdit.getOssFiles() != null && serviceRecordEdit.getOssFiles().size() > 0) {
                    // Only id, file type and object name are carried over into the list item.
                    for (BeforSaleDetailResult.DataBean.OssFilesBean ossFilesBean : serviceRecordEdit.getOssFiles()) {
                        DemandDetail.OssFilesBean new_item = new DemandDetail.OssFilesBean();
                        new_item.setId(ossFilesBean.getId());
                        new_item.setFileType(ossFilesBean.getFileType());
                        new_item.setObjectName(ossFilesBean.getObjectName());
                        listServiceInfor.add(new_item);
                    }
                }
                // Existing files go in front so the add tile stays at the end of the row.
                items.addAll(0, listServiceInfor);
                initiate_signing_unfinished_photots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                initiate_signing_unfinished_photots.setLayoutManager(layoutManager);
                // Existing files use up part of the photo allowance. For example, if maxPhotoCount
                // is 9 and the record has 3 files, 6 more may be added. At 0 the add tile is
                // removed.
                maxPhotoCount = maxPhotoCount - listServiceInfor.size();
                if (maxPhotoCount == 0) {
                    items.remove(itemAddPhoto);
                }
                // The list changed after the adapter was attached, so the row must be redrawn.
                photoAdapter.notifyDataSetChanged();
                complaint_or_signing = 4;
                break;
            case 5: //填写服务受理
                popwindowTitle.setText("填写技术支持安排");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.VISIBLE);
                rv_complaint_photots_linear.setVisibility(View.VISIBLE);
                rv_complaint_photots_linear_view.setVisibility(View.VISIBLE);
                llSettlementMethod.setVisibility(View.GONE);
                viewSettlementMethod.setVisibility(View.GONE);
                llServiceFee.setVisibility(View.GONE);
                //初始化参数
                settlementMethod = -1;
                planStartTime = "";
                planEndTime= "";
                tvFillServiceAcceptanceInformationPlanStartTime.setText("请选择");
                tvFillServiceAcceptanceInformationPlanEndTime.setText("请选择");
                etFillServiceAcceptanceInformationNeedReadyContent.setText("");
                etFillServiceAcceptanceInformationNeedReadyContent.setHint("请输入客户需准备信息");
                etFillServiceAcceptanceInformationOtherContent.setText("");
                tvGetServerTag.setText("技术支持内容");
                etFillServiceAcceptanceInformationOtherContent.setHint("请输入技术支持信息");
                complaint_or_signing = 5;

                items.clear();
                items.add(itemAddPhoto);
                rvComplaintPhotots1.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvComplaintPhotots1.setLayoutManager(layoutManager);
                break;
            case 6://编辑服务信息（服务受理信息）
                complaint_or_signing = 6;
                popwindowTitle.setText("编辑技术支持安排");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.VISIBLE);
                rv_complaint_photots_linear.setVisibility(View.VISIBLE);
                rv_complaint_photots_linear_view.setVisibility(View.VISIBLE);
                tvGetServerTag.setText("技术支持内容");
                llSettlementMethod.setVisibility(View.GONE);
                viewSettlementMethod.setVisibility(View.GONE);
                llServiceFee.setVisibility(View.GONE);
                // Every step below, including the photo list reset, runs only when the demand has
                // an acceptance record.
                if (demandDetail.getServiceAcceptance() != null) {
                    planStartTime = demandDetail.getServiceAcceptance().getPlanStartTime();
                    planEndTime = demandDetail.getServiceAcceptance().getPlanEndTime();
                    tvFillServiceAcceptanceInformationPlanStartTime.setText(DemandUtils.showTime(planStartTime));
                    tvFillServiceAcceptanceInformationPlanEndTime.setText(DemandUtils.showTime(planEndTime));

                    if (!TextUtils.isEmpty(demandDetail.getServiceAcceptance().getNeedReadyContent())) {
                        etFillServiceAcceptanceInformationNeedReadyContent.setText(demandDetail.getServiceAcceptance()
                                .getNeedReadyContent());
                    } else {
                        etFillServiceAcceptanceInformationNeedReadyContent.setText("");
                    }
                    if (!TextUtils.isEmpty(demandDetail.getServiceAcceptance().getOtherContent())) {
                        etFillServiceAcceptanceInformationOtherContent.setText(demandDetail.getServiceAcceptance()
                                .getOtherContent());
                    } else {
                        etFillServiceAcceptanceInformationOtherContent.setText("");
                    }
                    items.clear();
                    items.add(itemAddPhoto);
                    List<DemandDetail.OssFilesBean> listServer = new ArrayList<>();
                    // The photos shown here come from serverInfoImageList, not from the acceptance
                    // record.
                    if (serverInfoImageList != null && serverInfoImageList.size() > 0) {
                        for (BeforSaleDetailResult.DataBean.OssFilesBean ossFilesBean : serverInfoImageList) {
                            DemandDetail.OssFilesBean new_item = new DemandDetail.OssFilesBean();
                            new_item.setId(ossFilesBean.getId());
                            new_item.setFileType(ossFilesBean.getFileType());
                            new_item.setObjectName(ossFilesBean.getObjectName());
                            listServer.add(new_item);
                        }
                    }
                    items.addAll(0, listServer);
                    rvComplaintPhotots1.setAdapter(photoAdapter);
                    layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rvComplaintPhotots1.setLayoutManager(layoutManager);
                    // The allowance is reduced by the number of files in the acceptance record.
                    // When it reaches 0, the add tile is dropped.
                    maxPhotoCount = maxPhotoCount - demandDetail.getServiceAcceptance().getOssFiles().size();
                    if (maxPhotoCount == 0) {
                        items.remove(itemAddPhoto);
                    }
                    photoAdapter.notifyDataSetChanged();
                }
                break;
            case 7://我要退回
                popwindowTitle.setText("我要退回");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.VISIBLE);
                // The complaint panel is reused for a return, with its title relabelled.
                et_want_to_complain_about_feedback_title.setText("退回理由:");
                layoutInitiateSigning.setVisibility(View.GONE);
                // The return form shows no photo row, although the photo list is still reset
                // below.
                linearLayout.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 1;
                items.clear();
                items.add(itemAddPhoto);
                rvComplaintPhotots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvComplaintPhotots.setLayoutManager(layoutManager);
                break;
            // Change price uses neither the photo list nor the adapter. It only shows the two
            // price layouts.
            case 8: //修改费用
                btnInitiateSigningCompleted.setSelected(true);
                btnInitiateSigningUnfinished.setSelected(false);
                popwindowTitle.setText("修改费用");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 8;
                layout_initiate_edit_price.setVisibility(View.VISIBLE);
                layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                break;
        }
        // Set after the switch so the chosen form is in place before the slide-in. setAnimation
        // lets it start on the next draw of the now-visible panel.
        layoutPopviewInfor.setAnimation(anim1);
    }

    /**
     * 隐藏弹出框
     */
    private void dialogViewClose() {
        // The keyboard is closed first. Otherwise it would stay open over the hidden form's text
        // fields.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        // Mirror of the opening slide: from the resting position down by one full height.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        anim.setDuration(500);
        layoutPopviewInfor.startAnimation(anim);
        // Adding the listener right after startAnimation still catches the end, because the
        // animation only begins on the next frame.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes wait for the animation to end. Hiding the views earlier would
                // cut off the slide-out.
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                layoutPopview.setVisibility(View.GONE);
            }
        });
    }
}
