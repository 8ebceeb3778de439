package com.normevex.plantmobile.activity.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.view.demand.DSelectorPopup;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Implements View.OnClickListener, so every view that registers this activity as its listener
 * lands in one onClick and must be told apart there by view id.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Public and equal to its own name, so code elsewhere that reads or writes this value should
     * refer to the constant rather than repeat the literal.
     */
    public static final String MANAGER_HAS_SERVER_FUNCTION = "MANAGER_HAS_SERVER_FUNCTION";
    /**
     * Private, so only this activity's own result handling has to agree on 200. Used as a request
     * code, 200 fits the lower 16 bits that androidx FragmentActivity allows.
     */
    private static final int REQUEST_CODE_SELECT_PERSON = 200;
    /**
     * Log tags longer than 23 characters make Log.isLoggable throw before API 26. This one is 21
     * characters ("--" + 17 + "--"), so a rename must stay within that limit.
     */
    private static final String TAG = "--MineDemandDetails--";
    /**
     * ButterKnife assigns these fields from generated code, so they must stay non-private and
     * non-final. They are null until binding runs, and each id must exist in the activity's layout
     * with a compatible view type, or binding fails for that field.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_submit_time)
    TextView txtSubmitTime;
    @BindView(R.id.txt_creat_name)
    TextView txtCreatName;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_demand_classify)
    TextView txtDemandClassify;
    @BindView(R.id.txt_charge_method)
    TextView txtChargeMethod;
    @BindView(R.id.txt_service_rule)
    TextView txtServiceRule;
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo;
    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer;
    @BindView(R.id.txt_worker_transfer)
    TextView txtWorkerTransfer;
    @BindView(R.id.rlyt_worker_head)
    RelativeLayout rlytWorkerHead;
    @BindView(R.id.img_worker_head)
    ImageView imgWorkerHead;
    @BindView(R.id.txt_worker_name)
    TextView txtWorkerName;
    @BindView(R.id.txt_worker_job_num)
    TextView txtWorkerJobNum;
    @BindView(R.id.txt_worker_phone)
    TextView txtWorkerPhone;
    @BindView(R.id.txt_worker_send_time)
    TextView txtWorkerSendTime;
    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;
    @BindView(R.id.img_worker_add)
    ImageView imgWorkerAdd;
    @BindView(R.id.llyt_worker_support)
    LinearLayout llytWorkerSupport;
    @BindView(R.id.rv_worker_photo)
    RecyclerView rv_worker_photo;
    @BindView(R.id.llyt_demand_info)
    LinearLayout llytDemandInfo;
    @BindView(R.id.txt_demand_info_status)
    TextView txtDemandInfoStatus;
    @BindView(R.id.llyt_process)
    LinearLayout llytProcess;
    /**
     * The progress bar has seven steps, 0 to 6, each with a point, a label and a container. The
     * connecting lines are numbered on their own (left 1 to 6, right 0 to 4) and are not one pair
     * per step, so look them up by id rather than deriving them from the step index.
     */
    @BindView(R.id.point_0)
    View point0;
    @BindView(R.id.line_left_1)
    View lineLeft1;
    @BindView(R.id.line_right_0)
    View lineRight0;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.rlyt_process_0)
    RelativeLayout rlytProcess0;
    @BindView(R.id.point_1)
    View point1;
    @BindView(R.id.line_left_2)
    View lineLeft2;
    @BindView(R.id.line_right_1)
    View lineRight1;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.rlyt_process_1)
    RelativeLayout rlytProcess1;
    @BindView(R.id.point_2)
    View point2;
    @BindView(R.id.line_left_3)
    View lineLeft3;
    @BindView(R.id.line_right_2)
    View lineRight2;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.rlyt_process_2)
    RelativeLayout rlytProcess2;
    @BindView(R.id.point_3)
    View point3;
    @BindView(R.id.line_right_3)
    View lineRight3;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.rlyt_process_3)
    RelativeLayout rlytProcess3;
    @BindView(R.id.point_4)
    View point4;
    @BindView(R.id.line_left_4)
    View lineLeft4;
    @BindView(R.id.line_left_5)
    View lineLeft5;
    @BindView(R.id.line_right_4)
    View lineRight4;
    @BindView(R.id.txt_4)
    TextView txt4;
    @BindView(R.id.rlyt_process_4)
    RelativeLayout rlytProcess4;
    @BindView(R.id.point_5)
    View point5;
    @BindView(R.id.line_left_6)
    View lineLeft6;
    @BindView(R.id.txt_5)
    TextView txt5;
    @BindView(R.id.rlyt_process_5)
    RelativeLayout rlytProcess5;
    @BindView(R.id.point_6)
    View point6;
    @BindView(R.id.txt_6)
    TextView txt6;
    @BindView(R.id.rlyt_process_6)
    RelativeLayout rlytProcess6;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    /**
     * The popup views below are bound from the activity's own layout, not inflated separately, so
     * they must be present in that layout even while the popup is hidden.
     */
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.layout_popview_infor)
    LinearLayout layoutPopviewInfor;


    @BindView(R.id.llyt_result)
    LinearLayout llytResult;
    @BindView(R.id.txt_service_result)
    TextView txtServiceResult;
    @BindView(R.id.rv_evaluate_photo)
    RecyclerView rvEvaluatePhoto;
    @BindView(R.id.txt_subscribe)
    TextView txtSubscribe;
    @BindView(R.id.txt_custom_prepare)
    TextView txtCustomPrepare;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.txt_plan_time)
    TextView txtPlanTime;
    @BindView(R.id.txt_customer_sign_for)
    TextView txtCustomerSignFor;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    @BindView(R.id.txt_customer_feedback)
    TextView txtCustomerFeedback;
    @BindView(R.id.txt_customer_confirm)
    TextView txtCustomerConfirm;
    @BindView(R.id.llyt_log)
    LinearLayout llytLog;
    @BindView(R.id.rv_log)
    RecyclerView rvLog;
    @BindView(R.id.txt_charge)
    TextView txtCharge;
    @BindView(R.id.rv_confirm_receipt_photots)
    RecyclerView rvConfirmReceiptPhotots;
    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent;

    /**
     * The declared type must match the view class in the layout. This one is a plain ScrollView
     * while scroll_view below is a NestedScrollView, and swapping them in either place breaks
     * binding.
     */
    @BindView(R.id.layout_confirm_receipt)
    ScrollView layoutConfirmReceipt;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.rv_complaint_photo)
    RecyclerView rvComplaintPhoto;
    @BindView(R.id.rv_complaint_photots)
    RecyclerView rvComplaintPhotots;
    @BindView(R.id.rv_complaint_photots1)
    RecyclerView rvComplaintPhotots1;
    @BindView(R.id.rv_complaint_photots_ll)
    LinearLayout linearLayout;
    @BindView(R.id.rv_complaint_photots_linear)
    LinearLayout rv_complaint_photots_linear;
    @BindView(R.id.rv_complaint_photots_linear_view)
    View rv_complaint_photots_linear_view;


    @BindView(R.id.initiate_signing_unfinished_photots)
    RecyclerView initiate_signing_unfinished_photots;
    @BindView(R.id.initiate_signing_unfinished_photots_linear)
    LinearLayout initiate_signing_unfinished_photots_linear;
    @BindView(R.id.initiate_signing_unfinished_photots_linear_view)
    View initiate_signing_unfinished_photots_linear_view;
    @BindView(R.id.layout_write_field_service_information)
    LinearLayout layoutWriteFieldServiceInformation;
    @BindView(R.id.rv_service_record)
    RecyclerView rvServiceRecord;
    @BindView(R.id.image_fill_service_information_starting_time)
    ImageView imageFillServiceInformationStartingTime;
    @BindView(R.id.tv_fill_service_information_starting_time)
    TextView tvFillServiceInformationStartingTime;
    @BindView(R.id.llyt_fill_service_information_starting_time)
    LinearLayout llytFillServiceInformationStartingTime;
    @BindView(R.id.image_fill_service_information_ending_time)
    ImageView imageFillServiceInformationEndingTime;
    @BindView(R.id.tv_fill_service_information_ending_time)
    TextView tvFillServiceInformationEndingTime;
    @BindView(R.id.llyt_fill_service_information_ending_time)
    LinearLayout llytFillServiceInformationEndingTime;
    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;

    @BindView(R.id.layout_initiate_signing)
    LinearLayout layoutInitiateSigning;

    @BindView(R.id.layout_mine_complaint)
    LinearLayout layoutMineComplaint;

    @BindView(R.id.txt_complaint)
    TextView txtComplaint;


    /**
     * Typed as TextView despite the et_ prefix, unlike the EditText bound just below. Only
     * TextView methods are reachable through it.
     */
    @BindView(R.id.et_want_to_complain_about_feedback_title)
    TextView et_want_to_complain_about_feedback_title;
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;
    @BindView(R.id.layout_fill_in_the_service_acceptance_information)
    LinearLayout layoutFillInTheServiceAcceptanceInformation;
    @BindView(R.id.image_fill_service_acceptance_information_plan_start_time)
    ImageView imageFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_start_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_end_time)
    ImageView imageFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_end_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.llyt_service_acceptance_content)
    LinearLayout llytServiceAcceptanceContent;
    @BindView(R.id.llyt_fill_service_acceptance_information_settlement_method)
    LinearLayout llytFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice;
    /**
     * The "Too" suffix in field names pairs with the "1" suffix in ids (settlement_price1 here).
     * Field names do not always follow ids, for example llytStstemType and linearLayout, so go by
     * the id.
     */
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo;
    @BindView(R.id.contract_code_ll)
    LinearLayout contract_code_ll;
    /**
     * Typed as TextView although named like an input. An EditText in the layout still binds
     * because it extends TextView, but only TextView methods are reachable through this field.
     */
    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;
    RadioGroup radioGroup_gender;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.txt_conpany_name)
    TextView txtConpanyName;
    @BindView(R.id.llyt_demand_info_status)
    LinearLayout llytDemandInfoStatus;
    @BindView(R.id.txt_demand_info_exception)
    TextView txtDemandInfoException;
    @BindView(R.id.llyt_service_acceptance)
    LinearLayout llytServiceAcceptance;
    @BindView(R.id.img_service_acceptance_edit)
    ImageView imgServiceAcceptanceEdit;
    @BindView(R.id.llyt_service_acceptance_status)
    LinearLayout llytServiceAcceptanceStatus;
    @BindView(R.id.txt_service_acceptance_status)
    TextView txtServiceAcceptanceStatus;
    @BindView(R.id.txt_service_acceptance_exception)
    TextView txtServiceAcceptanceException;
    @BindView(R.id.llyt_service_acceptance_confirm)
    LinearLayout llytServiceAcceptanceConfirm;
    @BindView(R.id.txt_acceptance_confirm_time)
    TextView txtAcceptanceConfirmTime;
    @BindView(R.id.llyt_sign_for)
    LinearLayout llytSignFor;
    @BindView(R.id.llyt_sign_for_status)
    LinearLayout llytSignForStatus;
    @BindView(R.id.txt_sign_for_status)
    TextView txtSignForStatus;
    @BindView(R.id.txt_sign_for_exception)
    TextView txtSignForException;
    @BindView(R.id.llyt_sign_for_detail)
    LinearLayout llytSignForDetail;
    @BindView(R.id.txt_sign_for_confirm_time)
    TextView txtSignForConfirmTime;
    @BindView(R.id.txt_acceptance_time)
    TextView txtAcceptanceTime;
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;
    @BindView(R.id.llyt_complaint)
    LinearLayout llytComplaint;
    @BindView(R.id.txt_problem_subscribe)
    TextView txtProblemSubscribe;
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    @BindView(R.id.txt_remark)
    TextView mTxtRemark;
    @BindView(R.id.txt_demand_acceptance_people)
    TextView txtDemandAcceptancePeople;
    @BindView(R.id.llyt_system_type)
    LinearLayout llytStstemType;
    @BindView(R.id.txt_system_type_show)
    TextView txtSystemTypeShow;
    @BindView(R.id.txt_system_type)
    TextView txtSystemType;

    @BindView(R.id.explain_ll)
    LinearLayout explain_ll;
    @BindView(R.id.txt_explain)
    TextView txt_explain;
    @BindView(R.id.txt_job_num)
    TextView txt_job_num;

    @BindView(R.id.txt_real_work_time)
    TextView txtRealWorkTime;
    @BindView(R.id.txt_last_settle_account)
    TextView txtLastSettleAccount;
    @BindView(R.id.txt_last_settle_account_too)
    TextView txtLastSettleAccountToo;
    @BindView(R.id.img_real_work_time_edit)
    ImageView imgRealWorkTimeEdit;
    /**
     * Named as a line but bound to a FrameLayout. The field type, not the name, has to match the
     * layout.
     */
    @BindView(R.id.view_service_fee)
    FrameLayout lineServiceFee;
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;
    @BindView(R.id.view_settlement_method)
    FrameLayout lineSettlementMethod;
    @BindView(R.id.ll_settlement_method)
    LinearLayout llSettlementMethod;
    @BindView(R.id.img_last_settle_account_edit)
    ImageView imgLastSettleAccountEdit;
    @BindView(R.id.img_last_settle_account_edit_too)
    ImageView imgLastSettleAccountEditToo;


    @BindView(R.id.popwindow_title)
    TextView popwindowTitle;

    /**
     * Each rating row (attitude, quality, response) has five star views indexed 0 to 4. The pop_
     * fields further down repeat the same three rows for the popup, so changing the star count
     * means changing both sets.
     */
    @BindView(R.id.img_attitude_0)
    ImageView imgAttitude0;
    @BindView(R.id.img_attitude_1)
    ImageView imgAttitude1;
    @BindView(R.id.img_attitude_2)
    ImageView imgAttitude2;
    @BindView(R.id.img_attitude_3)
    ImageView imgAttitude3;
    @BindView(R.id.img_attitude_4)
    ImageView imgAttitude4;

    @BindView(R.id.img_quality_0)
    ImageView imgQuality0;
    @BindView(R.id.img_quality_1)
    ImageView imgQuality1;
    @BindView(R.id.img_quality_2)
    ImageView imgQuality2;
    @BindView(R.id.img_quality_3)
    ImageView imgQuality3;
    @BindView(R.id.img_quality_4)
    ImageView imgQuality4;

    @BindView(R.id.img_response_0)
    ImageView imgResponse0;
    @BindView(R.id.img_response_1)
    ImageView imgResponse1;
    @BindView(R.id.img_response_2)
    ImageView imgResponse2;
    @BindView(R.id.img_response_3)
    ImageView imgResponse3;
    @BindView(R.id.img_response_4)
    ImageView imgResponse4;

    @BindView(R.id.pop_img_attitude_0)
    ImageView popImgAttitude0;
    @BindView(R.id.pop_img_attitude_1)
    ImageView popImgAttitude1;
    @BindView(R.id.pop_img_attitude_2)
    ImageView popImgAttitude2;
    @BindView(R.id.pop_img_attitude_3)
    ImageView popImgAttitude3;
    @BindView(R.id.pop_img_attitude_4)
    ImageView popImgAttitude4;

    @BindView(R.id.pop_img_quality_0)
    ImageView popImgQuality0;
    @BindView(R.id.pop_img_quality_1)
    ImageView popImgQuality1;
    @BindView(R.id.pop_img_quality_2)
    ImageView popImgQuality2;
    @BindView(R.id.pop_img_quality_3)
    ImageView popImgQuality3;
    @BindView(R.id.pop_img_quality_4)
    ImageView popImgQuality4;

    @BindView(R.id.pop_img_response_0)
    ImageView popImgResponse0;
    @BindView(R.id.pop_img_response_1)
    ImageView popImgResponse1;
    @BindView(R.id.pop_img_response_2)
    ImageView popImgResponse2;
    @BindView(R.id.pop_img_response_3)
    ImageView popImgResponse3;
    @BindView(R.id.pop_img_response_4)
    ImageView popImgResponse4;

    @BindView(R.id.llyt_info)
    LinearLayout llyt_info;
    @BindView(R.id.layout_initiate_edit_price)
    LinearLayout layout_initiate_edit_price;
    @BindView(R.id.layout_mine_explain)
    LinearLayout layout_mine_explain;
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;

    @BindView(R.id.et_explain)
    EditText et_explain;
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;

    @BindView(R.id.llyt_back_reason)
    LinearLayout llyt_back_reason;
    @BindView(R.id.txt_back_reason)
    TextView txt_back_reason;

    /**
     * From here on nothing is bound by ButterKnife, so object fields start as null until assigned
     * in code.
     */
    FrameLayout ll;
    DSelectorPopup dSelectorPopup;
    private TimePickerView pvTime;
    private DemandDispatchApi demandDispatchApi;
    private DemandDetail demandDetail;
    private DemandDetail.DemandServiceListBean serviceRecordEdit;
    private WorkStaffModel.DataBean person;
    private String demandI;
    private String demandId;

    // photo list state
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Items are typed Object because MultiTypeAdapter picks a binder by each item's class. Every
     * class put in this list needs a binder registered on photoAdapter first, or the adapter
     * throws when it reaches that item.
     */
    private List<Object> items;
    private LinearLayoutManager layoutManager;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MultiTypeAdapter photoAdapter;

    String clickType;
    String contractCode;
    String diffPriceReason;
    String price;
    String priceToo;
    String realWorkHour;
    String systemType;
    private String complaintContent;
    private String complaintsInfor;
    private String confirmReceiptInfor;
    private String feedbackContent;
    private String planEndTime;
    private String planStartTime;
    private String realEndTime;
    private String realStartTime;
    /**
     * Primitive doubles start at 0.0, so an unset cost cannot be told apart from an entered zero.
     * The String price fields above start as null instead.
     */
    private double serviceCost;
    private double settlementPrice;
}
