package com.normevex.plantmobile.activity.demand;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import butterknife.BindView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.WorkStaffModel;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DSelectorPopup;
import com.normevex.plantmobile.view.NewProgressDialog;
import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Activity whose views are injected by ButterKnife from a single layout. It implements
 * View.OnClickListener so the activity itself can be passed as the click listener of its own
 * views.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * Public so code outside this class can use the same key; the value equals the constant's
     * name, and any lookup written with the literal string must match it exactly.
     */
    public static final String MANAGER_HAS_SERVER_FUNCTION="MANAGER_HAS_SERVER_FUNCTION";
    /**
     * Exactly 23 characters, the log tag length limit on older Android API levels, where a longer
     * tag makes Log.isLoggable throw. The value does not follow the class name, so log lines from
     * this screen appear under this tag.
     */
    private final static String TAG = "MineDemandDetailsActivi";
    DSelectorPopup dSelectorPopup;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.tv_fill_service_information_starting_time)
    TextView tvFillServiceInformationStartingTime;
    @BindView(R.id.tv_fill_service_information_ending_time)
    TextView tvFillServiceInformationEndingTime;
    @BindView(R.id.image_fill_service_information_starting_time)
    ImageView imageFillServiceInformationStartingTime;
    @BindView(R.id.image_fill_service_information_ending_time)
    ImageView imageFillServiceInformationEndingTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_start_time)
    ImageView imageFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_end_time)
    ImageView imageFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.llyt_fill_service_information_starting_time)
    LinearLayout llytFillServiceInformationStartingTime;
    @BindView(R.id.llyt_fill_service_information_ending_time)
    LinearLayout llytFillServiceInformationEndingTime;
    @BindView(R.id.llyt_fill_service_acceptance_information_settlement_method)
    LinearLayout llytFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_start_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.llyt_fill_service_acceptance_information_plan_end_time)
    LinearLayout llytFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours;
    @BindView(R.id.ll_consult_online)
    LinearLayout llConsultOnline;
    /**
     * Each step index has three rating icons (attitude, response, quality), a title, a point
     * marker, a process row and action buttons. For steps 0 to 3 every id of one step carries the
     * same index.
     */
    @BindView(R.id.img_attitude_0)
    ImageView imgAttitude0;
    @BindView(R.id.img_response_0)
    ImageView imgResponse0;
    @BindView(R.id.img_quality_0)
    ImageView imgQuality0;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.point_0)
    View point0;
    @BindView(R.id.rlyt_process_0)
    RelativeLayout rlytProcess0;
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.line_left_1)
    View lineLeft1;
    @BindView(R.id.line_right_0)
    View lineRight0;
    @BindView(R.id.layout_initiate_signing)
    LinearLayout layoutInitiateSigning;
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice;
    /**
     * Bound to the id ending in 1; the field name uses the suffix Too for it instead of the digit.
     */
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo;
    @BindView(R.id.img_attitude_1)
    ImageView imgAttitude1;
    @BindView(R.id.img_response_1)
    ImageView imgResponse1;
    @BindView(R.id.img_quality_1)
    ImageView imgQuality1;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.point_1)
    View point1;
    @BindView(R.id.rlyt_process_1)
    RelativeLayout rlytProcess1;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.line_left_2)
    View lineLeft2;
    @BindView(R.id.line_right_1)
    View lineRight1;
    @BindView(R.id.img_attitude_2)
    ImageView imgAttitude2;
    @BindView(R.id.img_response_2)
    ImageView imgResponse2;
    @BindView(R.id.img_quality_2)
    ImageView imgQuality2;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.point_2)
    View point2;
    @BindView(R.id.rlyt_process_2)
    RelativeLayout rlytProcess2;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.line_left_3)
    View lineLeft3;
    @BindView(R.id.line_right_2)
    View lineRight2;
    @BindView(R.id.layout_fill_in_the_service_acceptance_information)
    LinearLayout layoutFillInTheServiceAcceptanceInformation;
    @BindView(R.id.img_attitude_3)
    ImageView imgAttitude3;
    @BindView(R.id.img_response_3)
    ImageView imgResponse3;
    @BindView(R.id.img_quality_3)
    ImageView imgQuality3;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.point_3)
    View point3;
    @BindView(R.id.rlyt_process_3)
    RelativeLayout rlytProcess3;
    @BindView(R.id.btn_reservation_meeting)
    Button btnReservation;
    @BindView(R.id.btn_timely_meeting)
    Button btnTimelyMeeting;
    @BindView(R.id.line_left_5)
    View lineLeft5;
    @BindView(R.id.line_right_3)
    View lineRight3;
    @BindView(R.id.layout_write_field_service_information)
    LinearLayout layoutWriteFieldServiceInformation;
    /**
     * In this block the rating icons use index 4 while the title, point and process row use index
     * 5, and the left line is line_left_5. Match fields to ids by resource name, not by position
     * in the sequence.
     */
    @BindView(R.id.img_attitude_4)
    ImageView imgAttitude4;
    @BindView(R.id.img_response_4)
    ImageView imgResponse4;
    @BindView(R.id.img_quality_4)
    ImageView imgQuality4;
    @BindView(R.id.txt_5)
    TextView txt5;
    @BindView(R.id.point_5)
    View point5;
    @BindView(R.id.rlyt_process_5)
    RelativeLayout rlytProcess5;
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    @BindView(R.id.line_left_6)
    View lineLeft6;
    @BindView(R.id.layout_confirm_receipt)
    ScrollView layoutConfirmReceipt;
    @BindView(R.id.txt_6)
    TextView txt6;
    @BindView(R.id.point_6)
    View point6;
    @BindView(R.id.rlyt_process_6)
    RelativeLayout rlytProcess6;
    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent;
    @BindView(R.id.rv_confirm_receipt_photots)
    RecyclerView rvConfirmReceiptPhotots;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * The popup has its own three rating rows with five icons each, indices 0 to 4, apart from the
     * step icons above.
     */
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
    @BindView(R.id.popwindow_title)
    TextView popwindowTitle;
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

    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;
    @BindView(R.id.txt_complaint)
    TextView txtComplaint;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.layout_mine_complaint)
    LinearLayout layoutMineComplaint;
    @BindView(R.id.llyt_system_type)
    LinearLayout llytStstemType;
    @BindView(R.id.llyt_demand_info)
    LinearLayout llytDemandInfo;
    @BindView(R.id.llyt_demand_info_status)
    LinearLayout llytDemandInfoStatus;
    @BindView(R.id.llyt_sign_for)
    LinearLayout llytSignFor;
    @BindView(R.id.llyt_sign_for_detail)
    LinearLayout llytSignForDetail;
    @BindView(R.id.llyt_sign_for_status)
    LinearLayout llytSignForStatus;
    @BindView(R.id.llyt_process)
    LinearLayout llytProcess;
    @BindView(R.id.llyt_service_acceptance)
    LinearLayout llytServiceAcceptance;
    @BindView(R.id.llyt_service_acceptance_content)
    LinearLayout llytServiceAcceptanceContent;
    @BindView(R.id.llyt_service_acceptance_status)
    LinearLayout llytServiceAcceptanceStatus;
    @BindView(R.id.llyt_complaint)
    LinearLayout llytComplaint;
    @BindView(R.id.llyt_result)
    LinearLayout llytResult;
    @BindView(R.id.llyt_log)
    LinearLayout llytLog;
    @BindView(R.id.rv_log)
    RecyclerView rvLog;
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.layout_popview_infor)
    LinearLayout layoutPopviewInfor;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_get_server_tag)
    TextView tvGetServerTag;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo;
    @BindView(R.id.rv_worker_photo)
    RecyclerView rv_worker_photo;
    @BindView(R.id.initiate_signing_unfinished_photots)
    RecyclerView initiate_signing_unfinished_photots;
    @BindView(R.id.initiate_signing_unfinished_photots_linear)
    LinearLayout initiate_signing_unfinished_photots_linear;
    @BindView(R.id.initiate_signing_unfinished_photots_linear_view)
    View initiate_signing_unfinished_photots_linear_view;
    @BindView(R.id.rv_complaint_photots_linear)
    LinearLayout rv_complaint_photots_linear;
    @BindView(R.id.rv_complaint_photots_linear_view)
    View rv_complaint_photots_linear_view;
    /**
     * Despite the generic name, this is the container bound to rv_complaint_photots_ll, not a
     * general-purpose layout.
     */
    @BindView(R.id.rv_complaint_photots_ll)
    LinearLayout linearLayout;
    /**
     * Three complaint photo lists, each bound to a distinct id (rv_complaint_photots,
     * rv_complaint_photots1, rv_complaint_photo); keep each field paired with its own id when
     * editing the layout.
     */
    @BindView(R.id.rv_complaint_photots)
    RecyclerView rvComplaintPhotots;
    @BindView(R.id.rv_complaint_photots1)
    RecyclerView rvComplaintPhotots1;
    @BindView(R.id.rv_complaint_photo)
    RecyclerView rvComplaintPhoto;
    @BindView(R.id.rv_evaluate_photo)
    RecyclerView rvEvaluatePhoto;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    private MultiTypeAdapter photoAdapter;
    @BindView(R.id.tv2)
    TextView tvMeetingTag2;
    @BindView(R.id.tv3)
    TextView tvMeetingTag3;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_meeting_id)
    TextView tvMeetingId;
    @BindView(R.id.tv_meeting_start_time)
    TextView tvMeetingStartTime;
    @BindView(R.id.tv_meeting_theme)
    TextView tvMeetingTheme;
    @BindView(R.id.ll_meeting)
    RelativeLayout llMeeting;
    @BindView(R.id.ll_creat_meeting)
    LinearLayout llCreatMeeting;
    FrameLayout ll;
    LinearLayout selete_ll;
    @BindView(R.id.tv_server_record_tag)
    TextView tvServerRecordTag;
    String contractCode;
    String diffPriceReason;
    String realWorkHour;
    String price;
    String priceToo;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    /**
     * 获取服务人员
     */
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Typed as Object so one list can hold items of different classes, each rendered by the binder
     * registered for its class in a MultiTypeAdapter.
     */
    private ArrayList<Object> items;    /**
     * 交易额
     */
    private double settlementPrice;
    private String feedbackContent;
    private String complaintContent;
    private String confirmReceiptInfor;
    private String complaintsInfor;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    private BeforSaleDetailResult.ServiceListBean serviceRecordEdit;
    /**
     * 其他费用
     */
    private double serviceCost;
    private DemandDispatchApi demandDispatchApi;
    private String planStartTime;
    private String planEndTime;
    private String realStartTime;
    private String realEndTime;
    private TimePickerView pvTime;
    private LinearLayoutManager layoutManager;
    /**
     * 既知问题 0:不跳 1:跳转
     */
    private int jumpType = 0;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    String systemType;
    private NewProgressDialog mCustomProgressDialog;
    private WorkStaffModel.DataBeanX.DataBean person;
    private BeforSaleDetailResult.DataBean demandDetail;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.et_explain)
    EditText et_explain;
    @BindView(R.id.et_want_to_complain_about_feedback_title)
    TextView et_want_to_complain_about_feedback_title;
    @BindView(R.id.img_worker_head)
    ImageView imgWorkerHead;
    @BindView(R.id.rlyt_worker_head)
    RelativeLayout rlytWorkerHead;
    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer;
    @BindView(R.id.txt_service_result)
    TextView txtServiceResult;
    @BindView(R.id.layout_mine_explain)
    LinearLayout layout_mine_explain;
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;
    @BindView(R.id.llyt_back_reason)
    LinearLayout llyt_back_reason;
    @BindView(R.id.explain_ll)
    LinearLayout explain_ll;
    @BindView(R.id.txt_last_settle_account)
    TextView txtLastSettleAccount;
    @BindView(R.id.txt_last_settle_account_too)
    TextView txtLastSettleAccountToo;
    @BindView(R.id.img_last_settle_account_edit)
    ImageView imgLastSettleAccountEdit;
    @BindView(R.id.img_last_settle_account_edit_too)
    ImageView imgLastSettleAccountEditToo;
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;
    @BindView(R.id.layout_initiate_edit_price)
    LinearLayout layout_initiate_edit_price;
    @BindView(R.id.txt_demand_info_exception)
    TextView txtDemandInfoException;
    @BindView(R.id.txt_conpany_name)
    TextView txtConpanyName;
    @BindView(R.id.txt_demand_info_status)
    TextView txtDemandInfoStatus;
    @BindView(R.id.txt_customer_sign_for)
    TextView txtCustomerSignFor;
    @BindView(R.id.txt_sign_for_confirm_time)
    TextView txtSignForConfirmTime;
    @BindView(R.id.txt_sign_for_exception)
    TextView txtSignForException;
    @BindView(R.id.txt_sign_for_status)
    TextView txtSignForStatus;
    @BindView(R.id.txt_custom_prepare)
    TextView txtCustomPrepare;
    @BindView(R.id.txt_real_work_time)
    TextView txtRealWorkTime;
    @BindView(R.id.img_real_work_time_edit)
    ImageView imgRealWorkTimeEdit;
    @BindView(R.id.txt_acceptance_time)
    TextView txtAcceptanceTime;
    @BindView(R.id.txt_acceptance_end_time)
    TextView txtAcceptanceTimeEnd;
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;
    @BindView(R.id.img_service_acceptance_edit)
    ImageView imgServiceAcceptanceEdit;
    @BindView(R.id.txt_customer_confirm)
    TextView txtCustomerConfirm;
    @BindView(R.id.txt_customer_feedback)
    TextView txtCustomerFeedback;
    @BindView(R.id.txt_service_rule)
    TextView txtServiceRule;
    @BindView(R.id.txt_problem_subscribe)
    TextView txtProblemSubscribe;
    /**
     * 签到日志
     */
    @BindView(R.id.rv_service_record)
    RecyclerView rvServiceRecord;
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;
    @BindView(R.id.contract_code_ll)
    LinearLayout contract_code_ll;
    @BindView(R.id.ll_settlement_method)
    LinearLayout llSettlementMethod;
    @BindView(R.id.txt_demand_acceptance_people)
    TextView txtDemandAcceptancePeople;
    @BindView(R.id.txt_demand_classify)
    TextView txtDemandClassify;
    @BindView(R.id.ll_principal_name)
    LinearLayout llPrincipalName;
    @BindView(R.id.txt_principal_name)
    TextView txtPrincipalName;
    @BindView(R.id.ll_principal_phone)
    LinearLayout llPrincipalPhone;
    @BindView(R.id.txt_principal_phone)
    TextView txtPrincipalPhone;
    @BindView(R.id.ll_principal_mail)
    LinearLayout llPrincipalMail;
    @BindView(R.id.txt_principal_mail)
    TextView txtPrincipalMail;
    /**
     * Not bound by ButterKnife; null until assigned in code.
     */
    RadioGroup radioGroup_gender;
    String clickType;
    private BeforSaleDetailResult beforSaleDetailResult;
    /**
     * A primitive long, so it reads 0 until assigned rather than null, and the field alone cannot
     * tell an unset id from an id of 0.
     */
    private long demandId;

}
