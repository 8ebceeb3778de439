package com.normevex.plantmobile.activity.demand;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.ImTool;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Detail screen for one demand. A single slide-up panel (layoutPopview) hosts several forms, and
 * dialogViewShow decides which one is visible.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    private LinearLayoutManager layoutManager;
    private MultiTypeAdapter photoAdapter;
    private List<Object> items;
    private MineDemandNewPhotoNew itemAddPhoto;
    @BindView(R.id.contract_code_ll)
    LinearLayout contract_code_ll;
    @BindView(R.id.et_want_to_complain_about_feedback_title)
    TextView et_want_to_complain_about_feedback_title;//我要投诉/退回标题
    @BindView(R.id.layout_confirm_receipt)//确认签收布局
            ScrollView layoutConfirmReceipt;
    @BindView(R.id.layout_mine_complaint)//我要投诉布局
            LinearLayout layoutMineComplaint;
    @BindView(R.id.layout_initiate_signing)//发起签收
            LinearLayout layoutInitiateSigning;
    @BindView(R.id.layout_popview_infor)
    LinearLayout layoutPopviewInfor;
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.popwindow_title)//弹窗标题
            TextView popwindowTitle;
    @BindView(R.id.rv_complaint_photots)
    RecyclerView rvComplaintPhotots;
    @BindView(R.id.rv_confirm_receipt_photots)
    RecyclerView rvConfirmReceiptPhotots;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.layout_write_field_service_information)
    LinearLayout layoutWriteFieldServiceInformation;
    @BindView(R.id.layout_fill_in_the_service_acceptance_information)
    LinearLayout layoutFillInTheServiceAcceptanceInformation;
    @BindView(R.id.rv_complaint_photots_ll)
    LinearLayout linearLayout;
    @BindView(R.id.rv_complaint_photots1)
    RecyclerView rvComplaintPhotots1;
    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;
    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;
    @BindView(R.id.initiate_signing_unfinished_photots)
    RecyclerView initiate_signing_unfinished_photots;
    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.rv_complaint_photots_linear_view)
    View rv_complaint_photots_linear_view;
    @BindView(R.id.rv_complaint_photots_linear)
    LinearLayout rv_complaint_photots_linear;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;//客户需准备信息
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;//其他服务信息
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;//预估费用
    @BindView(R.id.initiate_signing_unfinished_photots_linear)
    LinearLayout initiate_signing_unfinished_photots_linear;
    @BindView(R.id.initiate_signing_unfinished_photots_linear_view)
    View initiate_signing_unfinished_photots_linear_view;
    @BindView(R.id.layout_initiate_edit_price)
    LinearLayout layout_initiate_edit_price;
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;
    @BindView(R.id.view_service_fee)
    FrameLayout lineServiceFee;
    @BindView(R.id.view_settlement_method)
    FrameLayout lineSettlementMethod;
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;
    @BindView(R.id.ll_settlement_method)
    LinearLayout llSettlementMethod;
    private String planStartTime, planEndTime, realStartTime, realEndTime;
    private DemandDetail demandDetail;
    private DemandDetail.DemandServiceListBean serviceRecordEdit;
    /**
     * Holds the type last passed to dialogViewShow. It stays -1 until the panel is first opened,
     * and it is not reset when the panel closes.
     */
    private int popwindowType = -1;

    /**
     * Opens the panel for the given type: 0 confirm receipt, 1 complaint, 2 initiate signing, 3
     * and 4 fill in or edit field service info, 5 and 6 fill in or edit service acceptance info, 7
     * return, 8 edit price. Any other value still makes the container visible and plays the
     * slide-in, but leaves whatever sub-layouts were visible before.
     */
    private void dialogViewShow(int type) {
        L.INSTANCE.d("--MineDemandDetails--", "dialogViewShow: " + type);
        this.popwindowType = type;
        // Y runs from 1 to 0 of the panel's own height, so the panel slides up from just below its
        // final position into place.
        TranslateAnimation popUp = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0
        );
        popUp.setDuration(500);
        // The container is made visible before the switch, so the chosen form is inside a visible
        // parent by the time the animation is attached.
        layoutPopview.setVisibility(View.VISIBLE);
        switch (type) {
            case 0://确认签收
                popwindowTitle.setText("确认签收");
                layoutConfirmReceipt.setVisibility(View.VISIBLE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                // Records which form is open. Case 7 reuses the complaint layout and also records
                // 1, so code keyed on this value treats a return like a complaint.
                complaint_or_signing = 0;
                // items backs the one shared photoAdapter. Reseeding it with only the add-photo
                // cell makes every panel open with no photos carried over from an earlier one.
                items.clear();
                items.add(itemAddPhoto);
                // The same adapter is attached to whichever photo list the current form shows.
                rvConfirmReceiptPhotots.setAdapter(photoAdapter);
                // A LayoutManager can be attached to only one RecyclerView. The layoutManager
                // field is reused across four lists, so a new one is built on every open.
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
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
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
                rvComplaintPhotots.setLayoutManager(layoutManager);
                break;

            case 2: {//发起签收
                //合同编号
                if (!TextUtils.isEmpty(demandDetail.getContractCode()))
                    edInitiateTheSigningContractNumber.setText(demandDetail.getContractCode());
                // Actual working hours are prefilled from the service records through
                // DemandUtils.computingTime.
                edInitiateTheSigningActualWorkingHours.setText(DemandUtils.computingTime(demandDetail.getDemandServiceList()));
                // "Completed" starts selected and "unfinished" does not.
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
                    }
                });
                break;
            }

            case 3://填写现场服务信息
                popwindowTitle.setText("填写现场服务信息");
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
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
                initiate_signing_unfinished_photots.setLayoutManager(layoutManager);
                //点击服务开始时间之前清空上次编辑时间
                realStartTime = "";
                realEndTime = "";
                tvFillServiceInformationStartingTime.setText("请选择");
                tvFillServiceInformationEndingTime.setText("请选择");

                etFillServiceInformationServiceRecord.setText("");
                etFillServiceInformationServiceRecord.setHint("请输入现场服务信息");
                complaint_or_signing = 3;
                // Cases 3 to 6 always hide the settlement-method and service-fee rows together
                // with their separators.
                llSettlementMethod.setVisibility(View.GONE);
                lineSettlementMethod.setVisibility(View.GONE);
                llServiceFee.setVisibility(View.GONE);
                lineServiceFee.setVisibility(View.GONE);
                break;

            case 4://编辑现场服务信息
                popwindowTitle.setText("编辑现场服务信息");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.VISIBLE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                initiate_signing_unfinished_photots_linear.setVisibility(View.VISIBLE);
                initiate_signing_unfinished_photots_linear_view.setVisibility(View.VISIBLE);
                //取到之前编辑信息的服务时间
                if (null != serviceRecordEdit) {
                    realStartTime = serviceRecordEdit.getRealStartTime();
                    realEndTime = serviceRecordEdit.getRealEndTime();
                    // Times are stored raw in realStartTime and realEndTime, and only the
                    // displayed text goes through DemandUtils.showTime.
                    tvFillServiceInformationStartingTime.setText(DemandUtils.showTime(realStartTime));
                    tvFillServiceInformationEndingTime.setText(DemandUtils.showTime(realEndTime));

                    if (!TextUtils.isEmpty(serviceRecordEdit.getServiceContent()))
                        etFillServiceInformationServiceRecord.setText(serviceRecordEdit.getServiceContent());
                    else {
                        etFillServiceInformationServiceRecord.setText("");
                        etFillServiceInformationServiceRecord.setHint("请输入现场服务信息");
                    }
                }
                items.clear();
                items.add(itemAddPhoto);
                initiate_signing_unfinished_photots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
                initiate_signing_unfinished_photots.setLayoutManager(layoutManager);
                complaint_or_signing = 4;
                llSettlementMethod.setVisibility(View.GONE);
                lineSettlementMethod.setVisibility(View.GONE);
                llServiceFee.setVisibility(View.GONE);
                lineServiceFee.setVisibility(View.GONE);
                break;

            case 5://填写服务受理信息
                popwindowTitle.setText("填写服务受理信息");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.VISIBLE);
                rv_complaint_photots_linear.setVisibility(View.VISIBLE);
                rv_complaint_photots_linear_view.setVisibility(View.VISIBLE);

                // Case 5 resets everything, including settlementMethod, to the empty state.
                // Otherwise values from an earlier edit (case 6) would be submitted as a new
                // entry.
                items.clear();
                items.add(itemAddPhoto);
                rvComplaintPhotots1.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
                rvComplaintPhotots1.setLayoutManager(layoutManager);
                // -1 means no settlement method has been chosen yet. 0 and 1 are set in case 6.
                settlementMethod = -1;
                planStartTime = "";
                planEndTime = "";
                tvFillServiceAcceptanceInformationPlanStartTime.setText("请选择");
                tvFillServiceAcceptanceInformationPlanEndTime.setText("请选择");
                etFillServiceAcceptanceInformationNeedReadyContent.setText("");
                etFillServiceAcceptanceInformationNeedReadyContent.setHint("请输入客户需准备信息");
                etFillServiceAcceptanceInformationOtherContent.setText("");
                etFillServiceAcceptanceInformationOtherContent.setHint("请输入其他服务信息");
                complaint_or_signing = 5;
                llSettlementMethod.setVisibility(View.GONE);
                lineSettlementMethod.setVisibility(View.GONE);
                llServiceFee.setVisibility(View.GONE);
                lineServiceFee.setVisibility(View.GONE);
                break;

            case 6://修改服务受理信息
                popwindowTitle.setText("修改服务受理信息");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.VISIBLE);
                // With no serveAcceptance on the demand, the form keeps its previous contents.
                if (demandDetail.getServeAcceptance() != null) {
                    planStartTime = demandDetail.getServeAcceptance().getPlanStartTime();
                    planEndTime = demandDetail.getServeAcceptance().getPlanEndTime();
                    tvFillServiceAcceptanceInformationPlanStartTime.setText(DemandUtils.showTime(planStartTime));
                    tvFillServiceAcceptanceInformationPlanEndTime.setText(DemandUtils.showTime(planEndTime));
                    //结算方式 0 合同 1一次
                    if (demandDetail.getServeAcceptance().getSettlementMethod() == 0) {
                        settlementMethod = 0;
                        tvFillServiceAcceptanceInformationSettlementMethod.setText("按合同计算");
                    } else if (demandDetail.getServeAcceptance().getSettlementMethod() == 1) {
                        settlementMethod = 1;
                        tvFillServiceAcceptanceInformationSettlementMethod.setText("一次性结算");
                    }
                    // The cost is written with String.valueOf, not DemandUtils.showPrice, so it
                    // appears unformatted.
                    edFillServiceAcceptanceInformationEstimatedCost.setText(String.valueOf(demandDetail.getServeAcceptance().getServiceCost()));
                    if (!TextUtils.isEmpty(demandDetail.getServeAcceptance().getNeedReadyContent()))
                        etFillServiceAcceptanceInformationNeedReadyContent.setText(demandDetail.getServeAcceptance().getNeedReadyContent());
                    else etFillServiceAcceptanceInformationNeedReadyContent.setText("");

                    if (!TextUtils.isEmpty(demandDetail.getServeAcceptance().getOtherContent()))
                        etFillServiceAcceptanceInformationOtherContent.setText(demandDetail.getServeAcceptance().getOtherContent());
                    else
                        etFillServiceAcceptanceInformationOtherContent.setText("");
                }
                llSettlementMethod.setVisibility(View.GONE);
                lineSettlementMethod.setVisibility(View.GONE);
                llServiceFee.setVisibility(View.GONE);
                lineServiceFee.setVisibility(View.GONE);
                break;

            // Reuses the complaint layout with its heading changed to the return reason, and hides
            // the block behind linearLayout.
            case 7://我要退回
                popwindowTitle.setText("我要退回");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.VISIBLE);
                et_want_to_complain_about_feedback_title.setText("退回理由:");
                layoutInitiateSigning.setVisibility(View.GONE);
                this.linearLayout.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 1;
                items.clear();
                items.add(itemAddPhoto);
                rvComplaintPhotots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
                rvComplaintPhotots.setLayoutManager(layoutManager);
                break;
            case 8://修改费用
                // Preselects "completed", as case 2 does, although this case does not show the
                // signing layout.
                btnInitiateSigningCompleted.setSelected(true);
                btnInitiateSigningUnfinished.setSelected(false);
                popwindowTitle.setText("修改费用");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 8;
                // Only case 8 makes the price-edit layouts visible.
                layout_initiate_edit_price.setVisibility(View.VISIBLE);
                layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(demandDetail.getSettlementPrice()+"")) {
                    et_initiate_the_signing_settlement_price_edit.setText(DemandUtils.showPrice(demandDetail.getSettlementPrice()));
                }
                // The receivable amount is always filled in through DemandUtils.showPrice. The
                // settlement price above is filled under its own check.
                et_initiate_the_signing_settlement_price1_edit.setText(DemandUtils.showPrice(demandDetail.getActualReceivableAmount()));
                if (!TextUtils.isEmpty(demandDetail.getDiffPriceReason())) {
                    layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    et_explain_price_edit.setText(demandDetail.getDiffPriceReason());
                }
                break;
            default:
                break;
        }
        // setAnimation does not start the animation right away. It runs on the view's next draw,
        // which follows from the visibility changes made above.
        layoutPopviewInfor.setAnimation(popUp);
    }

    /**
     * 各个dialog关闭
     */
    private void dialogViewClose() {
        // The keyboard is hidden first so it does not stay over the screen while the panel slides
        // away.
        ImTool.closeKeyBoard(this);//收起软键盘
        // Y runs from 0 to 1 of the panel's own height, so the panel slides down out of view over
        // 500 ms.
        TranslateAnimation hiding = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1
        );
        hiding.setDuration(500);
        layoutPopviewInfor.startAnimation(hiding);
        // The animation actually begins on the next frame, so a listener added right after
        // startAnimation still receives onAnimationEnd.
        hiding.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Views are hidden only once the slide has finished. Hiding them earlier would
                // make the panel vanish before it moves.
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                // The outer container goes last, after every form inside it is hidden, so the next
                // dialogViewShow reveals only the form it turns back on.
                layoutPopview.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }
}
