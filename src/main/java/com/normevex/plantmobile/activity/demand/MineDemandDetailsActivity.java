/*
 * Shows one service demand, fetched with the id from the launching Intent. It then rebuilds a
 * vertical container of section views: which sections appear, and in what order, depends on the
 * close status, the user type passed in and the demand status. Each branch also sets up to three
 * bottom buttons. A slide-up panel holds nine input forms chosen by dialogViewShow; popwindowType
 * steers the panel's confirm button and complaint_or_signing steers the final request. Picked
 * photos are held in items and imageUrl and uploaded one by one, and uploadSuccess submits the
 * form once every id has come back. Successful requests post RefreshMineDemand and then finish,
 * reload in place, or return to the list screen.
 */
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
import java.util.Locale;
import me.drakeet.multitype.MultiTypeAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import butterknife.ButterKnife;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.util.GlideTool;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.GridLayoutManager;
import com.normevex.plantmobile.util.DemandUtils;
import java.util.Collections;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import com.normevex.plantmobile.util.ImTool;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.RefreshMineDemand;
import org.greenrobot.eventbus.EventBus;
import android.widget.Toast;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.view.KeyEvent;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.normevex.plantmobile.model.personalcenter.ImgResult;

/**
 * Acts as its own click listener. Every view given setOnClickListener(this) in initClick arrives
 * in onClick and is routed by its view id. The bottom buttons, the toggle links and the edit icons
 * instead get anonymous listeners, set again on each load by initData and the init methods.
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Intent extra key telling whether a manager also works as a service person. onCreate reads it
     * into managerHasServerFunction, which chooses between the two MANAGEMENT_5S branches in
     * initData and enables the editing controls in initServiceResult and ServiceRecordAdapter.
     */
    public static final String MANAGER_HAS_SERVER_FUNCTION = "MANAGER_HAS_SERVER_FUNCTION";
    /**
     * Request code used when the worker-add icon opens the staff picker. onActivityResult matches
     * it to read the chosen person and show it in the dispatch area.
     */
    private static final int REQUEST_CODE_SELECT_PERSON = 200;
    private static final String TAG = "--MineDemandDetails--";
    /**
     * Handled in onClick. Back returns to the list screen when jumpFlag is set and otherwise just
     * finishes this screen.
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
    /**
     * Worker card with avatar, name, phone and job number. initWorkerTransfer hides it at demand
     * status 0 and shows it once a latest history entry exists; onNewIntent type 1 shows it for a
     * chosen person.
     */
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo;
    /**
     * Worker change section appended by initWorkerTransfer. The branches for a demand already sent
     * to headquarters hide it completely.
     */
    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer;
    /**
     * Shown or hidden by the status argument of initWorkerTransfer. A tap opens
     * PersonnelTurnoverActivity with the reversed history list, and does nothing when the demand
     * has no history.
     */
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
    /**
     * Shown together with the worker card whenever a worker is known, whether from history, from
     * onNewIntent or from a staff pick.
     */
    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;
    /**
     * In the dispatch area this icon opens the staff picker. After a pick, onActivityResult loads
     * the chosen person's avatar into the same icon.
     */
    @BindView(R.id.img_worker_add)
    ImageView imgWorkerAdd;
    /**
     * Dispatch area that initDemandInfo inserts right below the demand section. It is used for
     * MANAGEMENT_5S users while the demand status reads as awaiting acceptance.
     */
    @BindView(R.id.llyt_worker_support)
    LinearLayout llytWorkerSupport;
    /**
     * Grid of serverInfoImageList, filled by initServiceAcceptance only when the acceptance has a
     * file list.
     */
    @BindView(R.id.rv_worker_photo)
    RecyclerView rv_worker_photo;
    @BindView(R.id.llyt_demand_info)
    LinearLayout llytDemandInfo;
    @BindView(R.id.txt_demand_info_status)
    TextView txtDemandInfoStatus;

    /**
     * Progress strip. On every successful load it is the first section added to llytContainer,
     * because initData calls initProcess before any other init method.
     */
    @BindView(R.id.llyt_process)
    LinearLayout llytProcess;


    /**
     * The strip is made of step nodes point0 to point6 with labels txt0 to txt6, joined by
     * lineLeft and lineRight segments. initProcess turns nodes blue or grey by demand status and
     * hides or collapses some of them for statuses 6 and 7.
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

    /**
     * Vertical host for all sections. initData hides it while fetching, empties it in the
     * callback, appends sections in display order and then makes it visible again, so a half-built
     * screen is not shown.
     */
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;
    /**
     * Bottom action bar. Each initData branch decides whether it shows and which of btn0, btn1 and
     * btn2 are visible. initDemandInfo and onActivityResult can also show it for the dispatch
     * flow.
     */
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    /**
     * btn0, btn1 and btn2 are reused by every branch. Each setOnClickListener call replaces the
     * previous listener, so a button runs only the action of the last code that configured it
     * during the current load.
     */
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    /**
     * Full-screen overlay that hosts the forms. A tap on it reaches onClick, which closes the
     * panel when it is visible, and onKeyDown closes it on back.
     */
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    /**
     * Panel inside the overlay. dialogViewShow slides it up and dialogViewClose slides it down
     * over 500 ms.
     */
    @BindView(R.id.layout_popview_infor)
    LinearLayout layoutPopviewInfor;


    /**
     * Result section with service status, actual hours, prices and the price difference reason,
     * appended by initServiceResult.
     */
    @BindView(R.id.llyt_result)
    LinearLayout llytResult;
    @BindView(R.id.txt_service_result)
    TextView txtServiceResult;
    /**
     * Grid of the customer's sign-off photos from signForImageList. initSignFor fills it only when
     * the saved sign-off has files.
     */
    @BindView(R.id.rv_evaluate_photo)
    RecyclerView rvEvaluatePhoto;
    @BindView(R.id.txt_subscribe)
    TextView txtSubscribe;
    @BindView(R.id.txt_custom_prepare)
    TextView txtCustomPrepare;
    /**
     * Grid of demand images from demandInfoImageList. initDemandInfo always gives it a
     * three-column grid and a fresh adapter, even when there are no files.
     */
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.txt_plan_time)
    TextView txtPlanTime;
    @BindView(R.id.txt_customer_sign_for)
    TextView txtCustomerSignFor;
    /**
     * Grid of non-image demand files from demandInfoDocumentList. Each cell opens the file URI
     * with an outside viewer when tapped.
     */
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    @BindView(R.id.txt_customer_feedback)
    TextView txtCustomerFeedback;
    @BindView(R.id.txt_customer_confirm)
    TextView txtCustomerConfirm;
    //需求日志
    @BindView(R.id.llyt_log)
    LinearLayout llytLog;
    /**
     * Timeline of pipeline records drawn by LogAdapter, filled by initLog when the detail has
     * records.
     */
    @BindView(R.id.rv_log)
    RecyclerView rvLog;
    @BindView(R.id.txt_charge)
    TextView txtCharge;
    /**
     * Photo row of the receipt form. dialogViewShow(0) attaches the shared photoAdapter to it
     * together with a new horizontal layout manager.
     */
    @BindView(R.id.rv_confirm_receipt_photots)
    RecyclerView rvConfirmReceiptPhotots;
    /**
     * Optional text. confirm_receipt sends it as feedbackContent, and an empty field sends an
     * empty string.
     */
    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent; //确认签收内容

    /**
     * One of five form sections that dialogViewShow switches so that only the chosen form is
     * visible. dialogViewClose hides all five once the slide-down animation ends.
     */
    @BindView(R.id.layout_confirm_receipt)
    ScrollView layoutConfirmReceipt;
    /**
     * initData scrolls it to the top before each fetch, so a reload starts at the first section.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Read-only grid of the latest complaint's photos, filled by initSignFor from
     * complaintImageList.
     */
    @BindView(R.id.rv_complaint_photo)
    RecyclerView rvComplaintPhoto;
    /**
     * Photo picker row shared by the complaint form (type 1) and the send-back form (type 7).
     */
    @BindView(R.id.rv_complaint_photots)
    RecyclerView rvComplaintPhotots;
    /**
     * Photo picker row of the acceptance form (type 5).
     */
    @BindView(R.id.rv_complaint_photots1)
    RecyclerView rvComplaintPhotots1;
    /**
     * Area hidden by the send-back form (type 7). No other form in this class changes its
     * visibility.
     */
    @BindView(R.id.rv_complaint_photots_ll)
    LinearLayout linearLayout;
    @BindView(R.id.rv_complaint_photots_linear)
    LinearLayout rv_complaint_photots_linear;
    @BindView(R.id.rv_complaint_photots_linear_view)
    View rv_complaint_photots_linear_view;


    /**
     * Photo picker row of the service record forms, for adding (type 3) and editing (type 4).
     */
    @BindView(R.id.initiate_signing_unfinished_photots)
    RecyclerView initiate_signing_unfinished_photots;
    @BindView(R.id.initiate_signing_unfinished_photots_linear)
    LinearLayout initiate_signing_unfinished_photots_linear;
    @BindView(R.id.initiate_signing_unfinished_photots_linear_view)
    View initiate_signing_unfinished_photots_linear_view;
    /**
     * Service record form shared by type 3, which starts blank, and type 4, which is prefilled
     * from serviceRecordEdit.
     */
    @BindView(R.id.layout_write_field_service_information)
    LinearLayout layoutWriteFieldServiceInformation;
    //服务记录
    @BindView(R.id.rv_service_record)
    RecyclerView rvServiceRecord;
    /**
     * The four time icons are never clicked themselves. onClick passes one of them to
     * showBottomDatePicker, which uses the icon's id to decide which time value a picked date
     * fills.
     */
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
    /**
     * Prefilled by dialogViewShow(2) from DemandUtils.computingTime over the service records.
     * servo_personnel_initiate_signing reads it back trimmed as realWorkHour.
     */
    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours; //发起签收实际工时
    /**
     * Capped at 500 characters by setEditTextViewWordCountLimit and given the input filter in
     * onCreate. The record forms read it as serviceContent and require it to be non-empty.
     */
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord; //服务记录

    /**
     * Sign-off request form shown for type 2, with contract number, hours, both prices, system
     * type and the completed or unfinished choice.
     */
    @BindView(R.id.layout_initiate_signing)
    LinearLayout layoutInitiateSigning;

    /**
     * Shared by the complaint form and the send-back form. The send-back form only changes the
     * title text and hides linearLayout.
     */
    @BindView(R.id.layout_mine_complaint)
    LinearLayout layoutMineComplaint;

    /**
     * Complaint link. initData hides it on each reload, and initSignFor shows it again only for
     * ORDINARY and MANAGEMENT_BUYER users when sign-off details are shown.
     */
    @BindView(R.id.txt_complaint)
    TextView txtComplaint;


    /**
     * dialogViewShow(7) sets this title to the send-back label.
     */
    @BindView(R.id.et_want_to_complain_about_feedback_title)
    TextView et_want_to_complain_about_feedback_title; //我要投诉/退回标题
    /**
     * Cleared on each reload. customer_complaints, checkDataIsOkComplaint and managerSendBackWhy
     * all read it.
     */
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback; //投诉反馈
    /**
     * Expand or collapse link for service records. initSignFor shows it only when there are three
     * or more records.
     */
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;
    /**
     * Acceptance form shared by filling in new data (type 5) and editing saved data (type 6).
     */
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
    /**
     * Shows the chosen settlement label. setUpBillingMethod stores the chosen index in
     * settlementMethod at the same time.
     */
    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;
    /**
     * Amount field limited by judgeNumber. The acceptance submits parse its text into serviceCost
     * only when it is not empty.
     */
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost; //预估费用 //预估费用（元）
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent; //其他服务信息 //服务内容
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent; //客户需准备信息
    @BindView(R.id.llyt_service_acceptance_content)
    LinearLayout llytServiceAcceptanceContent;
    /**
     * Routed by onClick to setUpBillingMethod with the label view, whose id the picker callback
     * checks.
     */
    @BindView(R.id.llyt_fill_service_acceptance_information_settlement_method)
    LinearLayout llytFillServiceAcceptanceInformationSettlementMethod;
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice; //合同金额 //发起签收结算价格
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo; //合同金额 //再次填写的结算价格
    @BindView(R.id.contract_code_ll)
    LinearLayout contract_code_ll;
    /**
     * Filled from the demand's contract code when dialogViewShow(2) opens, or from the result for
     * request code 3002 in onActivityResult.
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
    /**
     * Status row of the demand section, shown only when initDemandInfo is called with true.
     */
    @BindView(R.id.llyt_demand_info_status)
    LinearLayout llytDemandInfoStatus;
    @BindView(R.id.txt_demand_info_exception)
    TextView txtDemandInfoException;
    @BindView(R.id.llyt_service_acceptance)
    LinearLayout llytServiceAcceptance;
    /**
     * initServiceAcceptance shows it only when its hasPermission argument is true. A tap opens the
     * acceptance edit form (type 6) prefilled with the saved acceptance.
     */
    @BindView(R.id.img_service_acceptance_edit)
    ImageView imgServiceAcceptanceEdit;
    @BindView(R.id.llyt_service_acceptance_status)
    LinearLayout llytServiceAcceptanceStatus;
    @BindView(R.id.txt_service_acceptance_status)
    TextView txtServiceAcceptanceStatus;
    @BindView(R.id.txt_service_acceptance_exception)
    TextView txtServiceAcceptanceException;
    /**
     * Hidden by both branches of initServiceAcceptance.
     */
    @BindView(R.id.llyt_service_acceptance_confirm)
    LinearLayout llytServiceAcceptanceConfirm;
    @BindView(R.id.txt_acceptance_confirm_time)
    TextView txtAcceptanceConfirmTime;
    /**
     * Sign-for section appended by initSignFor. It carries a status row, the saved sign-off
     * details and the service record list.
     */
    @BindView(R.id.llyt_sign_for)
    LinearLayout llytSignFor;
    //状态
    @BindView(R.id.llyt_sign_for_status)
    LinearLayout llytSignForStatus;
    @BindView(R.id.txt_sign_for_status)
    TextView txtSignForStatus;
    @BindView(R.id.txt_sign_for_exception)
    TextView txtSignForException;
    //详情
    @BindView(R.id.llyt_sign_for_detail)
    LinearLayout llytSignForDetail;
    @BindView(R.id.txt_sign_for_confirm_time)
    TextView txtSignForConfirmTime;
    @BindView(R.id.txt_acceptance_time)
    TextView txtAcceptanceTime;
    /**
     * Toggle link whose current text decides the next action. The show and hide labels must match
     * exactly between the setup and the click handler in initServiceAcceptance.
     */
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;
    /**
     * Shows the latest complaint inside the sign-off details; initSignFor hides it when there is
     * no complaint.
     */
    @BindView(R.id.llyt_complaint)
    LinearLayout llytComplaint;
    @BindView(R.id.txt_problem_subscribe)
    TextView txtProblemSubscribe;
    /**
     * Remark row. initDemandInfo shows it only when the demand record's own status is 5.
     */
    @BindView(R.id.ll_remark)
    LinearLayout mLlRemark;
    @BindView(R.id.txt_remark)
    TextView mTxtRemark;
    @BindView(R.id.txt_demand_acceptance_people)
    TextView txtDemandAcceptancePeople;
    /**
     * onClick routes a tap here to setSystemType, the picker that fills txtSystemType.
     */
    @BindView(R.id.llyt_system_type)
    LinearLayout llytStstemType;
    @BindView(R.id.txt_system_type_show)
    TextView txtSystemTypeShow;
    /**
     * servo_personnel_initiate_signing submits this text as systemType. It refuses while the text
     * still equals the placeholder "请选择".
     */
    @BindView(R.id.txt_system_type)
    TextView txtSystemType; //系统类型

    /**
     * Price difference reason row. initServiceResult shows it when a reason exists and the two
     * amounts differ, and the type 8 submit in onClick shows or hides it as well.
     */
    @BindView(R.id.explain_ll)
    LinearLayout explain_ll;
    @BindView(R.id.txt_explain)
    TextView txt_explain;
    @BindView(R.id.txt_job_num)
    TextView txt_job_num; //工号

    /**
     * Actual hours, with the hour suffix appended, when the detail has a value.
     */
    @BindView(R.id.txt_real_work_time)
    TextView txtRealWorkTime;
    @BindView(R.id.txt_last_settle_account)
    TextView txtLastSettleAccount;
    @BindView(R.id.txt_last_settle_account_too)
    TextView txtLastSettleAccountToo;
    /**
     * Hidden by both branches of initServiceResult.
     */
    @BindView(R.id.img_real_work_time_edit)
    ImageView imgRealWorkTimeEdit;
    @BindView(R.id.view_service_fee)
    FrameLayout lineServiceFee;
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;
    @BindView(R.id.view_settlement_method)
    FrameLayout lineSettlementMethod;
    @BindView(R.id.ll_settlement_method)
    LinearLayout llSettlementMethod;
    /**
     * This icon and imgLastSettleAccountEditToo both open the price edit form (type 8).
     * initServiceResult shows them only to the acceptance user at status 3.
     */
    @BindView(R.id.img_last_settle_account_edit)
    ImageView imgLastSettleAccountEdit;
    @BindView(R.id.img_last_settle_account_edit_too)
    ImageView imgLastSettleAccountEditToo;


    @BindView(R.id.popwindow_title)
    TextView popwindowTitle;

    /**
     * Read-only star rows for attitude, quality and response. setAttitudeScore, setQualityScore
     * and setResponseScore fill them from the customer's saved sign-off.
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

    //服务态度
    @BindView(R.id.pop_img_attitude_0)
    ImageView popImgAttitude0;
    /**
     * Tappable stars of the receipt form. Each tap goes through onClick to setPraise_attitude with
     * the star's index, and the quality and response rows below work the same way.
     */
    @BindView(R.id.pop_img_attitude_1)
    ImageView popImgAttitude1;
    @BindView(R.id.pop_img_attitude_2)
    ImageView popImgAttitude2;
    @BindView(R.id.pop_img_attitude_3)
    ImageView popImgAttitude3;
    @BindView(R.id.pop_img_attitude_4)
    ImageView popImgAttitude4;
    //产品质量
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
    //响应速度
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

    /**
     * Selected-person card, shown by onActivityResult after a staff pick.
     */
    @BindView(R.id.llyt_info)
    LinearLayout llyt_info;
    /**
     * Price edit form made visible by dialogViewShow(8).
     */
    @BindView(R.id.layout_initiate_edit_price)
    LinearLayout layout_initiate_edit_price;
    /**
     * Shown by the sign-off price watchers when both amounts are filled and differ, and hidden
     * when they match.
     */
    @BindView(R.id.layout_mine_explain)
    LinearLayout layout_mine_explain; //合同金额说明
    /**
     * Shown by dialogViewShow(8) and then toggled by the edit price watchers in the same way.
     */
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit; //合同金额说明

    /**
     * servo_personnel_initiate_signing reads this trimmed as diffPriceReason and requires it when
     * the two sign-off prices differ.
     */
    @BindView(R.id.et_explain)
    EditText et_explain; //原因输入
    /**
     * Reason field of the price edit form. It is prefilled with the saved reason and read in
     * onClick for type 8.
     */
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    /**
     * dialogViewShow(8) prefills this field with the settlement price and the field below with the
     * actual receivable amount, both formatted by DemandUtils.showPrice. Both fields are checked
     * by judgeNumber.
     */
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit; //合同金额
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit; //合同金额

    /**
     * Send-back reason section appended by initBackReason for status 7.
     */
    @BindView(R.id.llyt_back_reason)
    LinearLayout llyt_back_reason;
    @BindView(R.id.txt_back_reason)
    TextView txt_back_reason;

    FrameLayout ll;
    /**
     * Headquarters reason picker built by initPopwindow with the three labels held in list.
     */
    DSelectorPopup dSelectorPopup;
    /**
     * Most recently built date picker. onKeyDown lets back reach default handling while it is
     * showing instead of closing the form panel.
     */
    private TimePickerView pvTime;
    /**
     * Created in onCreate before initData runs, because the first fetch needs it.
     */
    private DemandDispatchApi demandDispatchApi;

    /**
     * Current detail. initData replaces it with the nested detail vo when the demand record's
     * status is 0 or 5, so every init method reads that nested object in those cases.
     */
    private DemandDetail demandDetail;
    /**
     * Service record chosen by a pencil icon in ServiceRecordAdapter. dialogViewShow(4) prefills
     * the edit form from it, and servoPersonnelEditFieldServiceInformation sends its id.
     */
    private DemandDetail.DemandServiceListBean serviceRecordEdit;
    /**
     * Person picked for dispatch, set by onNewIntent type 1 or by onActivityResult. While it is
     * null, confirmDispatch only shows a toast.
     */
    private WorkStaffModel.DataBean person;

    /**
     * Raw id from the Intent; every fetch of the detail uses it.
     */
    private String demandI; //需求ID
    /**
     * Id taken from the fetched detail, or an empty string when it is missing. The mutations use
     * it, and delete and dispatch need it to be numeric because they parse it with Long.parseLong.
     */
    private String demandId; //需求Id

    // photo list state
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Backing list of photoAdapter. It holds picked photos as MineDemandNewPhoto followed by the
     * add tile while free slots remain; toBigImgPage depends on photos coming before the tile.
     */
    private List<Object> items;
    /**
     * Replaced by a new horizontal manager each time a form attaches the adapter to its row,
     * because one LayoutManager instance can serve only one RecyclerView.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Draws the add tile. initClick wires its item click to selectPhoto.
     */
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    /**
     * Draws a picked photo. initClick wires its item click to toBigImgPage and its delete click to
     * deleteSomePhoto.
     */
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    /**
     * One adapter shared by every form's photo row. dialogViewShow reattaches it to the row of
     * whichever form it opens.
     */
    private MultiTypeAdapter photoAdapter;

    String clickType;
    /**
     * Filled from the demand or from onActivityResult, and sent with the sign-off request.
     */
    String contractCode; //合同号
    /**
     * The type 8 submit clears it when the two prices match, so no reason is stored for equal
     * amounts.
     */
    String diffPriceReason; //差价原因
    /**
     * Written by the price watchers and read again by each submit before use.
     */
    String price; //结算价格
    String priceToo; //再次填写的结算价格
    String realWorkHour; //实际工时
    String systemType; //系统类型
    private String complaintContent; //投诉内容
    private String complaintsInfor; //投诉描述
    private String confirmReceiptInfor; //确认签收描述
    private String feedbackContent; //服务反馈
    /**
     * Stored as yyyy-MM-dd HH:mm:59 text by showBottomDatePicker, or copied from the saved
     * acceptance by dialogViewShow(6). An empty value means no time has been picked.
     */
    private String planEndTime; //计划执行结束时间
    /**
     * Stored as yyyy-MM-dd HH:mm:00 text, or copied from the saved acceptance.
     * showBottomDatePicker clears it when a picked end is not later.
     */
    private String planStartTime; //计划执行开始时间
    /**
     * Same format rule as planEndTime, for service records. Reset by dialogViewShow(3), and copied
     * from serviceRecordEdit by dialogViewShow(4).
     */
    private String realEndTime; //实际执行结束时间
    /**
     * Same format rule as planStartTime, for service records. showBottomDatePicker clears it when
     * a picked end is not later.
     */
    private String realStartTime; //实际执行开始时间
    /**
     * Parsed from the cost field only when that field is not empty. An empty field therefore
     * leaves the last parsed value, which is 0.0 at first.
     */
    private double serviceCost; //预估费用(元)
    private double settlementPrice;
    /**
     *  需求详情界面
     */

    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_phone1)
    TextView txt_phone1;
    @BindView(R.id.txt_send_time)
    TextView txt_send_time;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.view_photo)
    View viewPhoto;
    @BindView(R.id.view_worker_photo)
    View view_worker_photo;

    private DemandDetail.HistoryAcceptanceBean workerBean;
    /**
     * Role string from the Intent. Outside the closed and dispatch branches, initData compares it
     * with ORDINARY, MANAGEMENT_BUYER, MANAGEMENT_5S, SERVO_PERSONNEL and OPERATE; any other value
     * leaves only the process strip.
     */
    private String userType;
    /**
     * This list and the image, sign-off, complaint, record and log lists are cleared by initData
     * before each fetch. The adapters built from them therefore show only the current load.
     */
    private final List<DemandDetail.OssFilesBean> demandInfoDocumentList = new ArrayList<>();  //需求文件list
    private final List<DemandDetail.OssFilesBean> demandInfoImageList = new ArrayList<>();  //需求图片list
    /**
     * Not cleared by initData. initServiceAcceptance empties it itself before refilling, when it
     * already has content.
     */
    private final List<DemandDetail.OssFilesBean> serverInfoImageList = new ArrayList<>();  //服务验收
    private final List<DemandDetail.OssFilesBean> serviceRecordImageList = new ArrayList<>(); //服务记录
    private final List<DemandDetail.OssFilesBean> signForImageList = new ArrayList<>(); //签收证明
    private final List<DemandDetail.OssFilesBean> complaintImageList = new ArrayList<>(); //投诉图片
    private final List<DemandDetail.DemandServiceListBean> serviceRecordList = new ArrayList<>(); //服务记录
    private final List<DemandDetail.DemandPipelineRecordBean> logList = new ArrayList<>(); //日志


    /**
     * Form type last shown by dialogViewShow, -1 before any. onClick uses it to decide what the
     * confirm button submits.
     */
    private int popwindowType = -1;

    //服务态度、产品质量、响应速度的评分  初始为全  5分


    private int serviceAttitude = 5;   //服务态度 //服务人员态度
    /**
     * The three scores start at 5 and change only through setPraise_quality, setPraise_attitude
     * and setPraise_response. confirm_receipt sends them as they stand.
     */
    private int serviceQuality = 5;    //服务质量 //服务人员质量
    private int serviceResponse = 5;   //服务响应
    /**
     * 1 or 0, set by the completed and unfinished buttons in onClick and sent with the sign-off
     * request.
     */
    private int serviceStatus = 1; //服务状态
    private String serviceContent = "";    //服务内容 //服务记录
    /**
     * -1 until something is picked. setUpBillingMethod stores the picker index, 0 for contract and
     * 1 for one-time, which matches the codes initServiceAcceptance reads back.
     */
    private int settlementMethod = -1;    //结算方式
    private String needReadyContent = "";    //需要准备的东西 //客户需准备信息
    private String otherContent = "";    //其他 //服务内容

    /**
     * Set after requests that change the demand. The back button then opens the list screen with
     * clear-top instead of only finishing.
     */
    private Boolean jumpFlag = false;
    /**
     * When true, the bar stays hidden in the MANAGEMENT_5S status 0 branch whatever the manager
     * check decided.
     */
    private boolean isFromPersonChooseOrder = false;

    private final String accessKeyId = "";
    private final String accessKeySecret = "";
    private final String expiration = "";
    private final String securityToken = "";
    private final String bucketName = "";

    /**
     * Launches the screen for one demand. The manager flag is stored under the same key that
     * onCreate reads into managerHasServerFunction.
     */
    public static void start(Context context, String id, String userType, boolean managerHasServerFunction, boolean servoLogic) {
        Intent intent = new Intent(context, MineDemandDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userType", userType);
        intent.putExtra("MANAGER_HAS_SERVER_FUNCTION", managerHasServerFunction);
        intent.putExtra("servoLogic", servoLogic);
        context.startActivity(intent);
    }
    /**
     * Launch variant without the manager flag, so onCreate reads false for it. It passes
     * isFromPersonChooseOrder instead.
     */
    public static void start(Context context, String id, boolean isFromPersonChooseOrder, String userType) {
        Intent intent = new Intent(context, MineDemandDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userType", userType);
        intent.putExtra("isFromPersonChooseOrder", isFromPersonChooseOrder);
        context.startActivity(intent);
    }

    /**
     * Binds views, reads the extras, builds the photo adapter before initClick uses its binders,
     * starts the first fetch and filters the free-text fields.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_demand_detail);
        // Binding must come first, because every later step touches bound views.
        ButterKnife.bind(this);

        // Missing boolean extras default to false, so either start variant works with the same
        // reads.
        managerHasServerFunction = getIntent().getBooleanExtra("MANAGER_HAS_SERVER_FUNCTION", false);
        demandI = getIntent().getStringExtra("id");
        isFromPersonChooseOrder = getIntent().getBooleanExtra("isFromPersonChooseOrder", false);
        userType = getIntent().getStringExtra("userType");
        L.INSTANCE.d("--MineDemandDetails--", "demandI: " + demandI);
        L.INSTANCE.d("--MineDemandDetails--", "isFromPersonChooseOrder: " + isFromPersonChooseOrder);
        L.INSTANCE.d("--MineDemandDetails--", "userType: " + userType);
        demandDispatchApi = new DemandDispatchApi(this);

        // Creates items, photoAdapter and both view binders. initClick below sets listeners on
        // those binders, so this call has to come before it.
        initComplaintPhototsRecyclerView();
        ll = findViewById(R.id.ll);
        initClick();
        // Starts the first fetch. The container stays invisible until the callback has rebuilt it.
        initData();
        // Gives each free-text field the input filter. A null field is skipped by setEtFilter.
        setEtFilter(etFillServiceAcceptanceInformationNeedReadyContent);
        setEtFilter(etFillServiceAcceptanceInformationOtherContent);
        setEtFilter(etFillServiceInformationServiceRecord);
        setEtFilter(et_explain_price_edit);
        setEtFilter(etConfirmReceiptOfMaintenanceContent);
        setEtFilter(etWantToComplainAboutFeedback);
    }

    /**
     * Installs one input filter on the field. Typed or pasted text is checked against a fixed
     * pattern of character ranges and rejected as a whole when any character in it matches.
     */
    public static void setEtFilter(final EditText et) {
        if (et == null) {
            return;
        }
        InputFilter filterEmoji = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                // find() looks anywhere in the inserted chunk. Returning an empty string drops the
                // whole chunk, so pasting ten characters with one match inserts none of them;
                // returning null keeps the chunk unchanged.
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };
        //特殊字符过滤
        InputFilter specialstrFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(source.toString());
                if (m.matches()) {
                    return "";
                }
                return null;
            }
        };

        // setFilters replaces the field's whole filter array, so after this call filterEmoji is
        // the only filter on the field.
        InputFilter[] emojiFilters = {filterEmoji};
        et.setFilters(emojiFilters);
    }

    /**
     * Handles a new Intent delivered to this screen. Type 0 goes to the list, type 1 shows a
     * chosen person in the worker card and type 2 reloads the detail.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // -1 when the extra is absent, which matches none of the branches, so such an Intent
        // changes nothing.
        int type = intent.getIntExtra("type", -1);
        if (type == 0) {
            jumpToDemandListAcitivty();
        } else if (type == 1) {
            // Fills the worker card rather than the dispatch area that onActivityResult uses.
            // Empty name, phone or job number leave the previous text in place.
            person = (WorkStaffModel.DataBean) intent.getSerializableExtra("person");
            if (person != null) {
                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                GlideTool.loadHeadImage(this, person.getUserAvatarURL(), imgWorkerHead);
                if (!TextUtils.isEmpty(person.getName())) {
                    txtWorkerName.setText(person.getName());
                }
                if (!TextUtils.isEmpty(person.getMobile())) {
                    txtWorkerPhone.setText(person.getMobile());
                }
                if (!TextUtils.isEmpty(person.getUserCode())) {
                    txtWorkerJobNum.setText(person.getUserCode());
                }
            }
        } else if (type == 2) {
            // Reloads the detail and sets jumpFlag, so back afterwards returns to the list.
            initData();
            jumpFlag = true;
        }
    }

    /**
     * Opens MineDemandListActivity with type 0.
     */
    private void jumpToDemandListAcitivty() {
        Intent intent = new Intent(this, MineDemandListActivity.class);
        intent.putExtra("type", 0);
        // With these flags an existing list screen in the task is reused and the screens above it,
        // this one included, are finished. A new list screen is created only when none exists.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }



    /**
     * Which submit the collected photo ids go to: 0 receipt, 1 complaint, 2 sign-off request, 3
     * new record, 4 record edit, 5 acceptance. dialogViewShow sets it; type 6 leaves it unchanged
     * and type 8 sets 8, which confirmUseAliOssId has no case for.
     */
    private int complaint_or_signing = -1;
    private boolean managerHasServerFunction = false;
    /**
     * Reason labels for the headquarters popup, refilled on each initData run before initPopwindow
     * can use them.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Ids of already uploaded files removed from the photo row; deleteSomePhoto adds to it.
     */
    private final List<Long> deleteOssIdList = new ArrayList<>();

    /**
     * Increased after each pick and appended to photo names, so photos from separate picks get
     * different names.
     */
    private int uploadCount = 0;

    /**
     * Local paths of picked photos waiting for upload. Each submit compares the count of returned
     * ids with its size.
     */
    private final List<String> imageUrl = new ArrayList<>();
    /**
     * Upload ids collected by uploadSuccess. Cleared before each batch, so ids from an earlier
     * submit are never mixed in.
     */
    List<sysOssEntities> imgResults = new ArrayList<>();

    /**
     * Set to true by ServiceRecordAdapter when the log contains the sign-off record entry. Nothing
     * sets it back to false.
     */
    boolean generateForm = false;
    /**
     * @Des 我的需求详情
     */



    private void initData() {


        // list is refilled with these three reason labels each time initData runs.
        list.clear();
        list.add("人力原因");
        list.add("技术原因");
        list.add("组织架构原因");
        // initData resets what earlier loads changed, clears the per-load lists and fetches the
        // detail; the callback rebuilds the container. It runs on create, on onNewIntent type 2,
        // and after cancelling, a complaint, a 5S settlement and a new service record.
        llytContainer.setVisibility(View.INVISIBLE);
        // 重新获取数据，滚动到顶部
        scrollView.scrollTo(0, 0);
        // 投诉
        txtComplaint.setVisibility(View.GONE);
        // Clears text typed into an earlier complaint or send-back form.
        etWantToComplainAboutFeedback.setText("");
        // 服务记录
        btn1.setTextColor(getResources().getColor(R.color.white));
        btn1.setBackgroundColor(getResources().getColor(R.color.button_blue));
        // These start hidden so that a reload does not show links from the previous state.
        // initSignFor and initServiceAcceptance show them again where needed.
        txtServiceRecordMore.setVisibility(View.GONE);
        // 服务受理
        txtAcceptanceMore.setVisibility(View.GONE);
        llytServiceAcceptanceContent.setVisibility(View.GONE);
        // 附件
        viewDocument.setVisibility(View.GONE);
        // 照片
        viewPhoto.setVisibility(View.GONE);

        // Cleared before the request so that the init methods' addAll calls do not pile up items
        // across reloads.
        demandInfoDocumentList.clear();
        demandInfoImageList.clear();
        signForImageList.clear();
        complaintImageList.clear();
        serviceRecordList.clear();
        logList.clear();
        // onSucceed is the only callback overridden here, so the screen changes only when the
        // request succeeds.
        demandDispatchApi.getDemandDetail(demandI, new CommonCallback<DemandDetail>(this) {
            @Override
            public void onSucceed(List<DemandDetail> result) {
                // Expects at least one element and uses only the first.
                demandDetail = result.get(0);
                if(demandDetail!= null){
                    DemandDetail.DemandVoBean demandVo = demandDetail.getDemandVo();
                    if(demandVo != null){
                        int status = demandVo.getStatus();
                        DemandDetail demandDetailVo = demandDetail.getDemandDetailVo();
                        // For a demand record status of 0 or 5, a present detail vo replaces the
                        // whole detail for the rest of the screen. Example: status 5 with a detail
                        // vo renders the vo, while status 3 renders the outer object.
                        if((status == 0 || 5 == status) && demandDetailVo!= null){
                            demandDetail = demandDetailVo;
                        }
                    }

                }
                // Falls back to an empty string, so later string uses do not meet null; the
                // numeric parses in delete and dispatch still need a real id.
                demandId = demandDetail == null || demandDetail.getDemandId() ==null ?"":demandDetail.getDemandId();
                if (demandDetail != null) {
                    // Empties the container before re-adding. A view can have only one parent, so
                    // adding a section again without this would throw.
                    llytContainer.removeAllViews();

                    // The strip goes first. Every later init method appends below the previous
                    // section, so the order of the calls is the order on screen.
                    initProcess();

                    // Close status "5", compared as a string, takes priority over the user's role.
                    // Every case here is read-only and hides the bottom bar.
                    if ("5".equals(demandDetail.getCloseStatus())) {
                        switch (demandDetail.getDemandStatus()) {
                            case 0:
                                initDemandInfo(true);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 1:
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 2:
                                initServiceAcceptance(true, false);
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 3:
                                // With serviceStatus 0 the worker change link stays visible. Any
                                // other value hides the link and adds the result section.
                                if (demandDetail.getServiceStatus() == 0) {
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                } else {
                                    initDemandInfo(true);
                                    initWorkerTransfer(false, false);
                                    initServiceAcceptance(false, false);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                }
                                break;
                            // Statuses 4 and 5 share the same sections in this closed view.
                            case 4:
                            case 5:
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initServiceAcceptance(false, false);
                                initServiceResult();
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 6:
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initServiceAcceptance(false, false);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            // Status 7 shows the send-back reason instead of the worker and
                            // acceptance sections.
                            case 7:
                                initDemandInfo(true);
                                initBackReason(true);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        // Checked before any role. A responsible flag of 1 on a status 0 demand
                        // shows the dispatch flow for every userType.
                        if(demandDetail.getResponsible() == 1 && demandDetail.getDemandStatus() == 0){
                            // Builds the headquarters reason popup for this state.
                            initPopwindow();
                            initDemandInfo(true);
                            //是管理员但是选的是个人账号进入的界面
                                    if (isFromPersonChooseOrder){
                                    }
                                    initLog();
                                // A demand already sent to headquarters gets no bottom bar and no
                                // worker section. Otherwise btn2 becomes the dispatch confirm,
                                // which needs a person picked first.
                                if (demandDetail.isTransferHeadquarters()){//判断总部需求和本地服务商需求
                                    llytBottom.setVisibility(View.GONE);
                                    llytWorkerTransfer.setVisibility(View.GONE);
                                }else {
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认派遣");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            confirmDispatch();
                                        }
                                    });
                                }

                        }else if ("ORDINARY".equals(userType)) {//普通用户
                            // ORDINARY users act only on their own order: they confirm at status 2
                            // and sign off at status 3.
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                // The acceptance section goes first and carries the status row, so
                                // the demand section is added without its own. btn2 confirms the
                                // order through confirmDemand.
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn1.setText("取消订单");
                                    btn1.setTextColor(getResources().getColor(R.color.blue));
                                    btn1.setBackgroundColor(getResources().getColor(R.color.white));
                                    btn1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelDemand();
                                        }
                                    });
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认订单");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            confirmDemand();
                                        }
                                    });
                                    break;
                                case 3:
                                    // If service records exist, the sign-for section goes on top
                                    // and carries the status row. Otherwise the demand section
                                    // shows the status.
                                    if (demandDetail.getServiceStatus() == 0) {
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("确认签收");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(0);
                                            }
                                        });
                                    }
                                    break;
                                // Statuses 4 and 5 show the saved sign-off details through
                                // initSignFor(false, true), including any complaints.
                                case 4:
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }
                        } else if("MANAGEMENT_BUYER".equals(userType)){
                            // Status 0 offers edit, which opens MineDemandNewActivity to update
                            // demandId, and delete, which asks for confirmation first.
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.VISIBLE);
                                    btn1.setText("编辑");
                                    btn1.setOnClickListener((v)->{
                                        MineDemandNewActivity.start(getApplicationContext(),MineDemandNewActivity.UPDATE_DEMAND,MineDemandNewActivity.FROM_MINE_DEMAND_DETAIL,demandId);
                                    });
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("删除");
                                    btn2.setOnClickListener((v)->{
                                        deleteDemand();
                                    });
                                    break;
                                // Status 1 only offers delete.
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("删除");
                                    btn2.setOnClickListener((v)->{
                                        deleteDemand();
                                    });
                                    break;
                                // Same order and buttons as the ORDINARY status 2 case.
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn1.setText("取消订单");
                                    btn1.setTextColor(getResources().getColor(R.color.blue));
                                    btn1.setBackgroundColor(getResources().getColor(R.color.white));
                                    btn1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelDemand();
                                        }
                                    });
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认订单");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            confirmDemand();
                                        }
                                    });
                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("确认签收");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(0);
                                            }
                                        });
                                    }
                                    break;
                                case 4:
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }
                        }else if("MANAGEMENT_5S".equals(userType)&& !managerHasServerFunction){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:

                                    initPopwindow();
                                    // initDemandInfo may already have shown the bar and dispatch
                                    // button for a pending demand. The visibility calls below run
                                    // afterwards and decide the final state.
                                    initDemandInfo(true);
                                   boolean managerZip= UserManager.INSTANCE.isManager();
                                    if (managerZip){
                                        //是管理员但是选的是个人账号进入的界面
                                        if (isFromPersonChooseOrder){
                                        }
                                    }
                                    initLog();
                                    boolean manager=UserManager.INSTANCE.isManager();
                                    // Managers get the dispatch confirm unless the demand went to
                                    // headquarters.
                                    if (manager){
                                        if (demandDetail.isTransferHeadquarters()){//判断总部需求和本地服务商需求
                                            llytBottom.setVisibility(View.GONE);
                                            llytWorkerTransfer.setVisibility(View.GONE);
                                        }else {
                                            llytBottom.setVisibility(View.VISIBLE);
                                            btn0.setVisibility(View.GONE);
                                            btn1.setVisibility(View.GONE);
                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText("确认派遣");
                                            btn2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    confirmDispatch();
                                                }
                                            });
                                        }
                                    }else {
                                        // Both outcomes hide the bar, whoever created the demand.
                                        if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())) {
                                            llytBottom.setVisibility(View.GONE);
                                        }else {
                                            llytBottom.setVisibility(View.GONE);
                                        }
                                    }
                                    // Entering through the personal account choice hides the bar,
                                    // overriding the manager result above.
                                    if (isFromPersonChooseOrder){
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);

                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);

                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                // Status 4 gives btn2 the payment confirmation, which calls
                                // settlement5s and reloads on success.
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认已付款");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            settlement5s();
                                        }
                                    });
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }
                        }else if("MANAGEMENT_5S".equals(userType) && managerHasServerFunction){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    // The creator sees no bar. Others see the bar with all three
                                    // buttons hidden.
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn2.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    // Only the current acceptance user gets buttons: forward opens
                                    // ServicePersonelQueryActivity with TYPE_THIRD, and accept
                                    // opens the acceptance form (type 5).
                                    if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
//                                        只有当前登录人是受理人的时候有转发按钮权限
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.VISIBLE);
                                        btn1.setText("转发订单");
                                        btn1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // 转发订单
                                                ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, ServicePersonelQueryActivity.TYPE_THIRD,demandDetail.getServeAcceptance().getId(),demandId);
                                            }
                                        });
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("服务受理");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(5);
                                            }
                                        });
                                    }else if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){//是创始人不显示按钮
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    // Edit permission for the acceptance section comes from
                                    // comparing the acceptance user id with the logged-in id. The
                                    // acceptance getter is used directly, so acceptance data must
                                    // exist at status 2.
                                    initServiceAcceptance(true,demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId()));
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);


                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        // For the acceptance user, btn0 forwards, btn1 opens a new
                                        // service record form (type 3), and btn2 opens the
                                        // sign-off form (type 2) once at least one record exists.
                                        // The check at the end of the callback hides btn0 again
                                        // for status 3.
                                        if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
                                            llytBottom.setVisibility(View.VISIBLE);
                                            btn0.setVisibility(View.VISIBLE);
                                            btn0.setText("转发");
                                            btn0.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 转发,打开人员选择
                                                    ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, ServicePersonelQueryActivity.TYPE_THIRD,
                                                            demandDetail.getServeAcceptance().getServiceAcceptanceId(),
                                                            demandDetail.getServeAcceptance().getDemandId());
                                                }
                                            });
                                            btn1.setVisibility(View.VISIBLE);
                                            btn1.setText("服务记录");
                                            btn1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 服务记录
                                                    dialogViewShow(3);
                                                }
                                            });
                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText("发起签收");
                                            btn2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 发起签收
                                                    if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                                        dialogViewShow(2);
                                                    } else {
                                                        Toaster.show("请先填写服务记录");
                                                    }
                                                }
                                            });
                                        } else {
                                            llytBottom.setVisibility(View.GONE);
                                        }
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }

                        }else if("SERVO_PERSONNEL".equals(userType)){

                            //仅服务商
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);

                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    // Buttons only for the current acceptance user. The forward
                                    // here passes the acceptance's service acceptance id and
                                    // demand id.
                                    if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {//是服务受理人
//                                        只有当前登录人是受理人的时候有转发按钮权限
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.VISIBLE);
                                        btn1.setText("转发订单");
                                        btn1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // 转发订单
                                                ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, ServicePersonelQueryActivity.TYPE_THIRD,demandDetail.getServeAcceptance().getServiceAcceptanceId(),demandDetail.getServeAcceptance().getDemandId());
                                            }
                                        });
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("服务受理");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(5);
                                            }
                                        });
                                    }else if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);

                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    initServiceAcceptance(true, demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId()));
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);


                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
                                            llytBottom.setVisibility(View.VISIBLE);
                                            btn0.setVisibility(View.VISIBLE);
                                            btn0.setText("转发");
                                            btn0.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 转发,打开人员选择
                                                    ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, ServicePersonelQueryActivity.TYPE_THIRD, demandDetail.getServeAcceptance().getServiceAcceptanceId(),demandDetail.getServeAcceptance().getDemandId());
                                                }
                                            });
                                            btn1.setVisibility(View.VISIBLE);
                                            btn1.setText("服务记录");
                                            btn1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 服务记录
                                                    dialogViewShow(3);
                                                }
                                            });
                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText("发起签收");
                                            btn2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 发起签收
                                                    if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                                        dialogViewShow(2);
                                                    } else {
                                                        Toaster.show("请先填写服务记录");
                                                    }
                                                }
                                            });
                                        } else {
                                            llytBottom.setVisibility(View.GONE);
                                        }
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }

                        }else if("OPERATE".equals(userType)){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                        btn2.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }


                        }
                    }
                    // Shown only after every section of this load is in place.
                    llytContainer.setVisibility(View.VISIBLE);

                }
               // Runs last, so at status 3 btn0 ends up hidden whatever a branch set, including
               // the forward buttons above.
               if (demandDetail != null && demandDetail.getDemandStatus()==3){
                   btn0.setVisibility(View.GONE);
               }
            }
        });
    }


    //需求信息
    private void initDemandInfo(boolean status) {
        // Appends the demand section. With status true it also shows the status row, and for
        // MANAGEMENT_5S users on a pending demand it adds the dispatch area and button. Fields are
        // written only when non-empty, so an empty value keeps the view's previous text.
        llytContainer.addView(llytDemandInfo);
        if (status) {
            llytDemandInfoStatus.setVisibility(View.VISIBLE);
            // An empty exception type clears the text, so an exception from an earlier load does
            // not stay on screen.
            if (!TextUtils.isEmpty(demandDetail.getExceptionType())) {
                txtDemandInfoException.setText(DemandUtils.getDemandException(demandDetail.getExceptionType()));
            } else {
                txtDemandInfoException.setText("");
            }
            txtDemandInfoStatus.setText(DemandUtils.getStatus(demandDetail.getCloseStatus(),
                    demandDetail.getDemandStatus(), demandDetail.getServiceStatus(), userType));
            // Depends on the text DemandUtils.getDemandStatusName returns. If that label changes,
            // the dispatch area stops appearing.
            if (DemandUtils.getDemandStatusName(demandDetail.getDemandStatus(), demandDetail.getServiceStatus())
                    .equals("待受理") && TextUtils.equals("MANAGEMENT_5S", userType)) {
                llytWorkerSupport.setVisibility(View.VISIBLE);

                //确认派遣按钮
                llytBottom.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认派遣");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDispatch();
                    }
                });

                // Added right after the demand section, which places it directly below it.
                llytContainer.addView(llytWorkerSupport);
                imgWorkerAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The staff picker result arrives in onActivityResult under
                        // REQUEST_CODE_SELECT_PERSON.
                        ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, ServicePersonelQueryActivity.TYPE_FIRST,0, REQUEST_CODE_SELECT_PERSON);
                    }
                });
            }
        } else {
            llytDemandInfoStatus.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandType())) {
            txtDemandClassify.setText(demandDetail.getDemandType());
        }
        // getDemandVo() is used directly here and below, so the demand record must be present for
        // this method.
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getContacts())) {
            txtContact.setText(demandDetail.getDemandVo().getContacts());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getContactNumber())) {
            txtPhone.setText(demandDetail.getDemandVo().getContactNumber());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getCompanyName())) {
            txtConpanyName.setText(demandDetail.getDemandVo().getCompanyName());
        }
        DemandDetail.DemandVoBean demandVoBean = demandDetail.getDemandVo();
        if (demandVoBean != null) {
            // Joins the four parts with no separator. A null part becomes the text null through
            // string concatenation.
            txtAddress.setText(demandVoBean.getProvince() + demandVoBean.getCity() + demandVoBean.getArea() + demandVoBean.getAddress());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getDemandDescribe())) {
            txtSubscribe.setText(demandDetail.getDemandVo().getDemandDescribe());
        }

        // The remark row depends on the demand record's own status, not on the detail's demand
        // status.
        if(demandDetail.getDemandVo().getStatus()==5){
            mLlRemark.setVisibility(View.VISIBLE);
            mTxtRemark.setText(demandDetail.getDemandVo().getRemarks());
        }else{
            mLlRemark.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getDemandCode())) {
            txtOrderNum.setText(demandDetail.getDemandVo().getDemandCode());
        }
        if (!TextUtils.isEmpty(demandDetail.getDemandVo().getCreateTime())) {
            txtSubmitTime.setText(DemandUtils.showTime(demandDetail.getDemandVo().getCreateTime()));
        }
        // The creator line uses the detail's contacts, while the contact line above uses the
        // demand record's contacts.
        txtCreatName.setText(demandDetail.getContacts());
        List<DemandDetail.OssFilesBean> ossFilesBeanList = demandDetail.getDemandVo().getOssFiles();
        if (!ObjectUtils.isEmpty(ossFilesBeanList)) {
            // Each named file is sorted by the text after its last dot, for example
            // "site.photo.png" splits to ["site", "photo", "png"] and becomes an image. The match
            // ignores case, so "IMG.JPG" is an image too. A name without a dot is also
            // treated as a document.
            for (DemandDetail.OssFilesBean file : ossFilesBeanList) {
                if (!TextUtils.isEmpty(file.getObjectName())) {
                    String[] list = file.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                    if ("jpg".equals(list[list.length - 1])
                            || "png".equals(list[list.length - 1])
                            || "jpeg".equals(list[list.length - 1])) {
                        demandInfoImageList.add(file);
                    } else {
                        demandInfoDocumentList.add(file);
                    }
                }

                // Adapters are rebuilt after every file, so the last pass leaves them over the
                // complete lists. The grids show as soon as either list gains an entry.
                rvDocument.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
                rvPhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));
                if (demandInfoDocumentList.size() > 0) {
                    viewDocument.setVisibility(View.VISIBLE);
                }

                if (demandInfoImageList.size() > 0) {
                    viewPhoto.setVisibility(View.VISIBLE);
                }


            }
        } else {
            // With no files, empty adapters replace any left from an earlier load.
            rvDocument.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
            rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
            rvPhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
            rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));
        }
    }

    //打回原因
    private void initBackReason(boolean status) {
        // Appends the send-back section; every caller passes true. The reason text is set only
        // when present.
        llytContainer.addView(llyt_back_reason);
        if (status) {
            llyt_back_reason.setVisibility(View.VISIBLE);
        } else {
            llyt_back_reason.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(demandDetail.getSendBackReason())) {
            txt_back_reason.setText(demandDetail.getSendBackReason());
        }
    }

    //服务人员变更记录
    private void initWorkerTransfer(boolean status, boolean hasPermission) {
        // Appends the worker change section. status shows or hides the history link, and the
        // worker card shows the latest acceptance person unless the demand is still at status 0.
        llytContainer.addView(llytWorkerTransfer);
        if (status) {
            txtWorkerTransfer.setVisibility(View.VISIBLE);
        } else {
            txtWorkerTransfer.setVisibility(View.GONE);
        }

        List<DemandDetail.HistoryAcceptanceBean> list = demandDetail.getHistoryAcceptance();
        if (list != null) {
            // Reverses the detail's list in place. Example: [A, B, C] becomes [C, B, A], and both
            // the card and the history screen see that order.
            Collections.reverse(list);
        }
        // The click listener captures the same reversed list.
        txtWorkerTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list != null) {
                    PersonnelTurnoverActivity.start(MineDemandDetailsActivity.this, list);
                }
            }
        });

        rlytWorkerHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every call in this class passes false, so tapping the worker head does nothing
                // here.
                if (hasPermission) {
                    ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this,ServicePersonelQueryActivity.TYPE_SECOND, demandDetail.getResponsible());
                }
            }
        });

        // Status 0 has no worker yet: the card is hidden and the head shows the add picture.
        if (demandDetail.getDemandStatus() == 0) {
            txtWorkerNow.setVisibility(View.GONE);
            llytWorkInfo.setVisibility(View.GONE);
            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);
        } else if (!ObjectUtils.isEmpty(list)) {
            // After the reversal the first element is the last entry the server sent. Example: [A,
            // B, C] shows C.
            DemandDetail.HistoryAcceptanceBean historyAcceptanceBean = list.get(0);
            GlideTool.loadHeadImage(MineDemandDetailsActivity.this, historyAcceptanceBean.getAcceptanceUserPic(), imgWorkerHead);
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceUserName())) {
                txtWorkerName.setText(historyAcceptanceBean.getAcceptanceUserName());
            }
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceUserMobile())) {
                txtWorkerPhone.setText(historyAcceptanceBean.getAcceptanceUserMobile());
            }
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceUserCode())) {
                txtWorkerJobNum.setText(historyAcceptanceBean.getAcceptanceUserCode());
            }
            if (!TextUtils.isEmpty(historyAcceptanceBean.getAcceptanceTime())) {
                txtWorkerSendTime.setText(DemandUtils.showTime(historyAcceptanceBean.getAcceptanceTime()));
            }
            txtWorkerNow.setVisibility(View.VISIBLE);
            llytWorkInfo.setVisibility(View.VISIBLE);
        }
    }

    //服务受理
    private void initServiceAcceptance(boolean status, boolean hasPermission) {
        // Appends the acceptance section: its files, an optional status row, an edit icon when
        // allowed, and the content shown open or behind a toggle, followed by the saved plan,
        // settlement, cost and texts.
        llytContainer.addView(llytServiceAcceptance);
        if (demandDetail.getServeAcceptance() != null && demandDetail.getServeAcceptance().getOssFiles() != null) {
            List<DemandDetail.OssFilesBean> ossFilesBeanList = demandDetail.getServeAcceptance().getOssFiles();
            // Both paths end with the list holding exactly the named files of the current
            // acceptance, images and other types alike. The first path clears it because initData
            // does not.
            if (serverInfoImageList != null && serverInfoImageList.size() > 0) {
                serverInfoImageList.clear();
                for (DemandDetail.OssFilesBean file : ossFilesBeanList) {
                    if (!TextUtils.isEmpty(file.getObjectName())) {
                        String[] list = file.getObjectName().split("\\.");
                        if ("jpg".equals(list[list.length - 1])
                                || "png".equals(list[list.length - 1])
                                || "jpeg".equals(list[list.length - 1])) {
                            serverInfoImageList.add(file);
                        } else {
                            serverInfoImageList.add(file);
                        }
                    }
                }

            } else {
                for (DemandDetail.OssFilesBean file : ossFilesBeanList) {
                    if (!TextUtils.isEmpty(file.getObjectName())) {
                        String[] list = file.getObjectName().split("\\.");
                        if ("jpg".equals(list[list.length - 1])
                                || "png".equals(list[list.length - 1])
                                || "jpeg".equals(list[list.length - 1])) {
                            serverInfoImageList.add(file);
                        } else {
                            serverInfoImageList.add(file);
                        }
                    }
                }
            }
        }

        // The status row shows the exception text, cleared when empty, and the status name.
        if (status) {
            llytServiceAcceptanceStatus.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(demandDetail.getExceptionType())) {
                txtServiceAcceptanceException.setText(DemandUtils.getDemandException(demandDetail.getExceptionType()));
            } else {
                txtServiceAcceptanceException.setText("");
            }
            txtServiceAcceptanceStatus.setText(DemandUtils.getDemandStatusName(demandDetail.getDemandStatus(), demandDetail.getServiceStatus()));
        } else {
            llytServiceAcceptanceStatus.setVisibility(View.GONE);
        }

        if (hasPermission) {
            imgServiceAcceptanceEdit.setVisibility(View.VISIBLE);
        } else {
            imgServiceAcceptanceEdit.setVisibility(View.GONE);
        }

        // The listener is set whatever the permission; only the icon's visibility limits it.
        imgServiceAcceptanceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogViewShow(6);
            }
        });

        DemandDetail.ServeAcceptanceBean serveAcceptanceBean = demandDetail.getServeAcceptance();
        // At status 2 or 6 the content is shown open with no toggle. Otherwise it starts collapsed
        // behind the toggle link with a down arrow.
        if (demandDetail.getDemandStatus() == 2 || demandDetail.getDemandStatus() == 6) {
            llytServiceAcceptanceConfirm.setVisibility(View.GONE);
            txtAcceptanceMore.setVisibility(View.GONE);
            llytServiceAcceptanceContent.setVisibility(View.VISIBLE);
        } else {
            llytServiceAcceptanceConfirm.setVisibility(View.GONE);
            llytServiceAcceptanceContent.setVisibility(View.GONE);
            txtAcceptanceMore.setVisibility(View.VISIBLE);
            txtAcceptanceMore.setText("显示受理信息");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
        }
        txtAcceptanceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decides by the link's current text. A tap that finds neither label does nothing.
                String text = txtAcceptanceMore.getText().toString();
                if ("显示受理信息".equals(text)) {
                    llytServiceAcceptanceContent.setVisibility(View.VISIBLE);
                    txtAcceptanceMore.setText("收起受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                } else if ("收起受理信息".equals(text)) {
                    llytServiceAcceptanceContent.setVisibility(View.GONE);
                    txtAcceptanceMore.setText("显示受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        if (serveAcceptanceBean != null) {
            if (!TextUtils.isEmpty(serveAcceptanceBean.getCustomerConfirmTime())) {
                txtAcceptanceConfirmTime.setText(DemandUtils.showTime(serveAcceptanceBean.getCustomerConfirmTime()));
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getPlanStartTime()) && !TextUtils.isEmpty(serveAcceptanceBean.getPlanEndTime())) {
                txtPlanTime.setText(DemandUtils.showTime(serveAcceptanceBean.getPlanStartTime()) + " - " + DemandUtils.showTime(serveAcceptanceBean.getPlanEndTime()));
            }
            // 0 and 1 are the only settlement codes mapped. Any other value leaves the label as it
            // was.
            if (serveAcceptanceBean.getSettlementMethod() == 0) {
                txtChargeMethod.setText("按合同结算");
            } else if (serveAcceptanceBean.getSettlementMethod() == 1) {
                txtChargeMethod.setText("一次性结算");
            }
            // The cost is always written, formatted by DemandUtils.showPrice, even when it is
            // zero.
            txtCharge.setText("\uffe5" + DemandUtils.showPrice(serveAcceptanceBean.getServiceCost()));
            if (!TextUtils.isEmpty(serveAcceptanceBean.getNeedReadyContent())) {
                txtCustomPrepare.setText(serveAcceptanceBean.getNeedReadyContent());
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getOtherContent())) {
                txtServiceRule.setText(serveAcceptanceBean.getOtherContent());
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getAcceptanceUserName())) {
                txtDemandAcceptancePeople.setText(serveAcceptanceBean.getAcceptanceUserName());
            }
            if (!TextUtils.isEmpty(serveAcceptanceBean.getAcceptanceTime())) {
                txtAcceptanceTime.setText(DemandUtils.showTime(serveAcceptanceBean.getAcceptanceTime()));
            }

            // The grid is shown only when the acceptance has a file list; it then shows
            // serverInfoImageList as filled above.
            if (demandDetail.getServeAcceptance().getOssFiles() != null) {
                rv_worker_photo.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                rv_worker_photo.setAdapter(new PhotoAdapter(serverInfoImageList));
                rv_worker_photo.setVisibility(View.VISIBLE);
            }
        }
    }
    /*
     * 用户需求详情
     */


    //服务结果
    private void initServiceResult() {
        // Appends the result section. It allows price editing only for the acceptance person at
        // status 3, then fills hours, reason, system type and the service result text.
        llytContainer.addView(llytResult);

        // True only when the acceptance user id equals the logged-in id.
        boolean serveAcceptanced = false;
        if (demandDetail.getServeAcceptance() != null) {
            boolean isCurrentUser = demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId());
            if (isCurrentUser) {//和当前登录人员id 一致
                serveAcceptanced = true;
            }
        }
        // Editing needs the server role, either SERVO_PERSONNEL or a manager with the server
        // function, plus status 3 and being the acceptance user; both price icons then open form
        // type 8.
        if (("SERVO_PERSONNEL".equals(userType) || managerHasServerFunction)
                && demandDetail.getDemandStatus() == 3 && serveAcceptanced) {
            imgRealWorkTimeEdit.setVisibility(View.GONE);//实际工时
            imgLastSettleAccountEdit.setVisibility(View.VISIBLE);
            imgLastSettleAccountEditToo.setVisibility(View.VISIBLE);
            imgLastSettleAccountEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogViewShow(8);
                }
            });
            imgLastSettleAccountEditToo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogViewShow(8);
                }
            });

        } else {//查看不可编辑
            imgRealWorkTimeEdit.setVisibility(View.GONE);
            imgLastSettleAccountEdit.setVisibility(View.GONE);
            imgLastSettleAccountEditToo.setVisibility(View.GONE);

        }
        if (demandDetail.getRealWorkHour() != null) {
            txtRealWorkTime.setText(demandDetail.getRealWorkHour() + "\u5c0f\u65f6");//小时
        }
        // The reason row changes only when a reason exists. It is then shown when the settlement
        // price and the actual receivable amount differ by !=.
        if (!TextUtils.isEmpty(demandDetail.getDiffPriceReason())) {
            if (demandDetail.getSettlementPrice() != demandDetail.getActualReceivableAmount()) {
                explain_ll.setVisibility(View.VISIBLE);
                txt_explain.setText(demandDetail.getDiffPriceReason());
            } else {
                explain_ll.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(demandDetail.getCharParamG())) {
            txtSystemTypeShow.setText(demandDetail.getCharParamG());
        }
        // Service status 0 and 1 get a result text. Other values leave the view unchanged.
        switch (demandDetail.getServiceStatus()) {
            case 0:
                txtServiceResult.setText("\u672a\u5b8c\u6210");//未完成
                break;
            case 1:
                txtServiceResult.setText("\u5b8c\u6210");//完成
                break;
            default:
                break;
        }
    }

    //用户反馈
    private void initSignFor(boolean isShowDemandStatus, boolean isShowSignForDetail) {
        // Appends the sign-for section. The first flag shows its status row, the second the saved
        // sign-off with scores, feedback, photos and the latest complaint. Service records are
        // listed in either case.
        llytContainer.addView(llytSignFor);
        //状态
        if (isShowDemandStatus) {
            llytSignForStatus.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(demandDetail.getExceptionType())) {
                txtSignForException.setText(DemandUtils.getDemandException(demandDetail.getExceptionType()));
            } else {
                txtSignForException.setText("");
            }
            txtSignForStatus.setText(DemandUtils.getDemandStatusName(demandDetail.getDemandStatus(), demandDetail.getServiceStatus()));
        } else {
            llytSignForStatus.setVisibility(View.GONE);
        }
        //签收详情
        if (isShowSignForDetail) {
            llytSignForDetail.setVisibility(View.VISIBLE);
            DemandDetail.DemandCustomerSignBean demandCustomerSign = demandDetail.getDemandCustomerSign();
            if (demandCustomerSign != null) {
                //签收时间
                if (!TextUtils.isEmpty(demandCustomerSign.getCreateTime())) {
                    txtSignForConfirmTime.setText(DemandUtils.showTime(demandCustomerSign.getCreateTime()));
                }
                //服务评分
                setQualityScore(demandCustomerSign.getServiceQuality());
                // Scores outside 0 to 5 leave the stars as they were.
                setAttitudeScore(demandCustomerSign.getServiceAttitude());
                setResponseScore(demandCustomerSign.getServiceResponse());
                //客户反馈内容
                if (!TextUtils.isEmpty(demandCustomerSign.getFeedbackContent())) {
                    txtCustomerFeedback.setText(demandCustomerSign.getFeedbackContent());
                }
                //客户反馈图片
                if (!ObjectUtils.isEmpty(demandCustomerSign.getOssFiles())) {
                    signForImageList.addAll(demandCustomerSign.getOssFiles());
                    rvEvaluatePhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                    rvEvaluatePhoto.setAdapter(new PhotoAdapter(signForImageList));
                }
            }
            //投诉
            if ("ORDINARY".equals(userType)
                    || "MANAGEMENT_BUYER".equals(userType)) {
                // Only ORDINARY and MANAGEMENT_BUYER users see the complaint link, which opens
                // form type 1.
                txtComplaint.setVisibility(View.VISIBLE);
                txtComplaint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogViewShow(1);//投诉
                    }
                });
            }
            List<DemandDetail.DemandComplaintBean> demandComplaint = demandDetail.getDemandComplaint();
            if (!ObjectUtils.isEmpty(demandComplaint)) {
                // The last element of the complaint list is treated as the latest complaint.
                DemandDetail.DemandComplaintBean demandComplaintBean = demandComplaint.get(demandComplaint.size() - 1);
                llytComplaint.setVisibility(View.VISIBLE);
                //问题描述
                if (!TextUtils.isEmpty(demandComplaintBean.getComplaintContent())) {
                    txtProblemSubscribe.setText(demandComplaintBean.getComplaintContent());
                }
                //问题图片
                if (!ObjectUtils.isEmpty(demandComplaintBean.getOssFiles())) {
                    complaintImageList.addAll(demandComplaintBean.getOssFiles());
                    rvComplaintPhoto.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                    rvComplaintPhoto.setAdapter(new PhotoAdapter(complaintImageList));
                }
            } else {
                llytComplaint.setVisibility(View.GONE);
            }
        } else {
            llytSignForDetail.setVisibility(View.GONE);
        }
        //服务记录
        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
            // serviceRecordList was cleared by initData, so after addAll it holds only this load's
            // records.
            serviceRecordList.addAll(demandDetail.getDemandServiceList());
            rvServiceRecord.setLayoutManager(new LinearLayoutManager(MineDemandDetailsActivity.this));
            // Fewer than three records are all shown. Three or more start with two, and the link
            // switches between two and all. Example: five records show two, then all five after
            // expanding.
            if (demandDetail.getDemandServiceList().size() < 3) {
                rvServiceRecord.setAdapter(new ServiceRecordAdapter(serviceRecordList, demandDetail.getDemandServiceList().size()));
                txtServiceRecordMore.setVisibility(View.GONE);
            } else {
                ServiceRecordAdapter adapter = new ServiceRecordAdapter(serviceRecordList, 2);
                rvServiceRecord.setAdapter(adapter);
                txtServiceRecordMore.setVisibility(View.VISIBLE);
                txtServiceRecordMore.setText("\u5c55\u5f00\u5168\u90e8\u670d\u52a1\u8bb0\u5f55");
                Drawable icon = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                txtServiceRecordMore.setCompoundDrawables(icon, null, null, null);
                txtServiceRecordMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tvText = txtServiceRecordMore.getText().toString();
                        // Decides by the link's current text, like the acceptance toggle. setSize
                        // changes the adapter's item count, and notifyDataSetChanged redraws the
                        // list.
                        if ("\u5c55\u5f00\u5168\u90e8\u670d\u52a1\u8bb0\u5f55".equals(tvText)) {
                            adapter.setSize(demandDetail.getDemandServiceList().size());
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("\u6536\u8d77\u5168\u90e8\u670d\u52a1\u8bb0\u5f55");//收起
                            Drawable icon = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(icon, null, null, null);
                        } else if ("\u6536\u8d77\u5168\u90e8\u670d\u52a1\u8bb0\u5f55".equals(tvText)) {
                            adapter.setSize(2);
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("\u5c55\u5f00\u5168\u90e8\u670d\u52a1\u8bb0\u5f55");//展开
                            Drawable icon = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(icon, null, null, null);
                        }
                    }
                });
            }
        } else {
            txtServiceRecordMore.setVisibility(View.GONE);
        }
    }


    //需求日志
    private void initLog() {
        // Appends the log section and, when records exist, binds them to a LogAdapter.
        llytContainer.addView(llytLog);
        if (!ObjectUtils.isEmpty(demandDetail.getDemandPipelineRecord())) {
            logList.addAll(demandDetail.getDemandPipelineRecord());
            rvLog.setLayoutManager(new LinearLayoutManager(MineDemandDetailsActivity.this));
            // The adapter adds a trailing current-status row unless the demand record's status is
            // 5.
            rvLog.setAdapter(new LogAdapter(logList, demandDetail.getDemandVo().getStatus()));
        }
    }
    /**
     * Shows the details of one of the user's own demands, including the progress steps
     * and the quality star rating.
     */


    private void initProcess() {
        // Colours the progress strip by demand status. Nodes up to the status turn blue with black
        // labels and the rest stay grey; status 6 marks the fourth step as cancelled, and status 7
        // collapses the strip to the first node and node 6.
        L.INSTANCE.d("--MineDemandDetails--", "initProcess "+demandDetail.getDemandStatus());

        llytContainer.addView(llytProcess);

        // Example: status 3 turns points 0 to 3 and the segments between them blue, and leaves
        // points 4 and 5 with their segments grey.
        switch (demandDetail.getDemandStatus()){
            case 0:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.dark_grey));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 1:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 2:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 3:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt4.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 4:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt4.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            case 5:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point4.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight4.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.blue));

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt4.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.text_black));
                break;
            case 6:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                // Status 6 stops at the fourth node, relabels it as cancelled and hides the later
                // nodes and segments, keeping their space.
                point4.setVisibility(View.INVISIBLE);
                point5.setVisibility(View.INVISIBLE);

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setVisibility(View.INVISIBLE);
                lineLeft4.setVisibility(View.INVISIBLE);
                lineRight4.setVisibility(View.INVISIBLE);
                lineLeft5.setVisibility(View.INVISIBLE);

                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setText("已撤销");
                txt4.setVisibility(View.INVISIBLE);
                txt5.setVisibility(View.INVISIBLE);
                break;
            case 7:
                // Status 7 removes steps 1 to 5 from the layout and shows step 6, linked straight
                // from the first node.
                rlytProcess6.setVisibility(View.VISIBLE);
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point6.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));

                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft6.setBackgroundColor(getResources().getColor(R.color.blue));

                rlytProcess1.setVisibility(View.GONE);
                rlytProcess2.setVisibility(View.GONE);
                rlytProcess3.setVisibility(View.GONE);
                rlytProcess4.setVisibility(View.GONE);
                rlytProcess5.setVisibility(View.GONE);
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt6.setTextColor(getResources().getColor(R.color.text_black));
                break;
        }
    }

    /**
     * Fills the first n of the five read-only quality stars for a score n from 0 to 5. Any other
     * value changes nothing. Example: 3 lights stars 0 to 2.
     */
    private void setQualityScore(int qualityScore) {
        switch (qualityScore) {
            case 0:
                imgQuality0.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality1.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality2.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 1:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality2.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 2:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 3:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_checked);
                imgQuality3.setImageResource(R.drawable.icon_star_unchecked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 4:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_checked);
                imgQuality3.setImageResource(R.drawable.icon_star_checked);
                imgQuality4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 5:
                imgQuality0.setImageResource(R.drawable.icon_star_checked);
                imgQuality1.setImageResource(R.drawable.icon_star_checked);
                imgQuality2.setImageResource(R.drawable.icon_star_checked);
                imgQuality3.setImageResource(R.drawable.icon_star_checked);
                imgQuality4.setImageResource(R.drawable.icon_star_checked);
                break;
            default:
                break;
        }
    }



    /**
     * Same mapping as setQualityScore for the attitude row. Values outside 0 to 5 match no case
     * and change nothing.
     */
    private void setAttitudeScore(int score) {
        switch (score) {
            case 1:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 2:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 3:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_checked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 4:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_checked);
                imgAttitude3.setImageResource(R.drawable.icon_star_checked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 5:
                imgAttitude0.setImageResource(R.drawable.icon_star_checked);
                imgAttitude1.setImageResource(R.drawable.icon_star_checked);
                imgAttitude2.setImageResource(R.drawable.icon_star_checked);
                imgAttitude3.setImageResource(R.drawable.icon_star_checked);
                imgAttitude4.setImageResource(R.drawable.icon_star_checked);
                break;
            case 0:
                imgAttitude0.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude1.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
        }
    }

    /**
     * Same mapping for the response row. Values outside 0 to 5 leave the stars as they were.
     */
    private void setResponseScore(int score) {
        switch (score) {
            case 1:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 2:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 3:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_checked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 4:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_checked);
                imgResponse3.setImageResource(R.drawable.icon_star_checked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
            case 5:
                imgResponse0.setImageResource(R.drawable.icon_star_checked);
                imgResponse1.setImageResource(R.drawable.icon_star_checked);
                imgResponse2.setImageResource(R.drawable.icon_star_checked);
                imgResponse3.setImageResource(R.drawable.icon_star_checked);
                imgResponse4.setImageResource(R.drawable.icon_star_checked);
                break;
            case 0:
                imgResponse0.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse1.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
        }
    }

    /**
     * Routes the form controls through onClick, limits three text fields to 500 characters, wires
     * the photo binders, and adds number checks and price comparison watchers to the amount
     * fields.
     */
    private void initClick() {
        imgBack.setOnClickListener(this);
        layoutPopview.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnInitiateSigningCompleted.setOnClickListener(this);
        btnInitiateSigningUnfinished.setOnClickListener(this);

        popImgQuality0.setOnClickListener(this);
        popImgQuality1.setOnClickListener(this);
        popImgQuality2.setOnClickListener(this);
        popImgQuality3.setOnClickListener(this);
        popImgQuality4.setOnClickListener(this);

        popImgAttitude0.setOnClickListener(this);
        popImgAttitude1.setOnClickListener(this);
        popImgAttitude2.setOnClickListener(this);
        popImgAttitude3.setOnClickListener(this);
        popImgAttitude4.setOnClickListener(this);

        popImgResponse0.setOnClickListener(this);
        popImgResponse1.setOnClickListener(this);
        popImgResponse2.setOnClickListener(this);
        popImgResponse3.setOnClickListener(this);
        popImgResponse4.setOnClickListener(this);

        // These three fields are cut to 500 characters as the user types.
        setEditTextViewWordCountLimit(etFillServiceInformationServiceRecord);
        llytFillServiceAcceptanceInformationSettlementMethod.setOnClickListener(this);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationNeedReadyContent);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationOtherContent);

        llytStstemType.setOnClickListener(this);
        // Needs the binders built by initComplaintPhototsRecyclerView. The add tile runs the
        // inherited selectPhoto, and a photo opens the full-size viewer or is removed.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((url, pos) -> toBigImgPage(pos));
        newPhotoViewBinder.setOnItemDeleteListener((url, pos) -> deleteSomePhoto(pos));

        // Each row and its text view lead to the same picker call in onClick.
        llytFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        llytFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        llytFillServiceInformationStartingTime.setOnClickListener(this);
        llytFillServiceInformationEndingTime.setOnClickListener(this);
        tvFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        tvFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        tvFillServiceInformationStartingTime.setOnClickListener(this);
        tvFillServiceInformationEndingTime.setOnClickListener(this);

        //金额校验
        edFillServiceAcceptanceInformationEstimatedCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the estimated cost within the number rules of judgeNumber.
                judgeNumber(s, edFillServiceAcceptanceInformationEstimatedCost);
            }
        });

        // Each watcher first applies judgeNumber, then compares both price fields as strings.
        // Equal hides the reason layout and different shows it; when either is empty the layout
        // keeps its state. Example: 100 and 100.0 count as different.
        etInitiateTheSigningSettlementPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, etInitiateTheSigningSettlementPrice);
                // These writes overwrite the shared price fields. Every submit reads the fields
                // again before using them.
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        etInitiateTheSigningSettlementPriceToo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, etInitiateTheSigningSettlementPriceToo);
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Same comparison for the price edit form and its reason layout.
        et_initiate_the_signing_settlement_price_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, et_initiate_the_signing_settlement_price_edit);
                price = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain_price_edit.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        et_initiate_the_signing_settlement_price1_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, et_initiate_the_signing_settlement_price1_edit);
                price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo) && priceToo.equals(price)) {
                        layout_mine_explain_price_edit.setVisibility(View.GONE);
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Opens the panel with the form for type: 0 receipt, 1 complaint, 2 sign-off request, 3 new
     * record, 4 record edit, 5 acceptance, 6 acceptance edit, 7 send-back, 8 price edit. It
     * records the type, resets the photo state and prefills fields.
     */
    private void dialogViewShow(int type) {
        L.INSTANCE.d("--MineDemandDetails--", "dialogViewShow: " + type);
        // onClick reads this value to decide what the confirm button submits.
        this.popwindowType = type;
        // Slides from one panel height below into place over 500 ms. setAnimation at the end
        // attaches it, and it runs from the next drawn frame.
        TranslateAnimation popUp = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0
        );
        popUp.setDuration(500);
        layoutPopview.setVisibility(View.VISIBLE);
        // Drops photos picked for an earlier form and resets the slots to six. Together with
        // items.clear() in each case, this keeps imageUrl and the visible row in step.
        imageUrl.clear();
        maxPhotoCount = 6;
        switch (type) {
            case 0://确认签收
                popwindowTitle.setText("确认签收");
                layoutConfirmReceipt.setVisibility(View.VISIBLE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 0;
                // Leaves only the add tile, then attaches the shared adapter to this form's row
                // with a new horizontal manager.
                items.clear();
                items.add(itemAddPhoto);
                rvConfirmReceiptPhotots.setAdapter(photoAdapter);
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
                if (!TextUtils.isEmpty(demandDetail.getContractCode())) {
                    // The contract code field is filled only when the demand has a code; otherwise
                    // it keeps earlier text.
                    edInitiateTheSigningContractNumber.setText(demandDetail.getContractCode());
                    contractCode = demandDetail.getContractCode();
                }
                // Suggests the actual hours computed by DemandUtils.computingTime from the service
                // records, and the user can change it.
                edInitiateTheSigningActualWorkingHours.setText(DemandUtils.computingTime(demandDetail.getDemandServiceList()));
                // The sign-off form opens with completed selected.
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

                items.clear();
                items.add(itemAddPhoto);
                rvComplaintPhotots1.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向
                rvComplaintPhotots1.setLayoutManager(layoutManager);
                // Resets every acceptance choice, so a new acceptance has to be filled in
                // completely.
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
                // Prefills the plan times, settlement, cost and texts from the saved acceptance.
                // Nothing is prefilled when there is none.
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

            case 7://我要退回
                popwindowTitle.setText("我要退回");
                layoutConfirmReceipt.setVisibility(View.GONE);
                // Reuses the complaint section with the send-back title. onClick sends this form
                // to managerSendBackWhy through popwindowType, so complaint_or_signing is not used
                // for it.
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
                if (!TextUtils.isEmpty(demandDetail.getSettlementPrice()+"")) {
                    et_initiate_the_signing_settlement_price_edit.setText(DemandUtils.showPrice(demandDetail.getSettlementPrice()));
                }
                // The actual receivable amount is prefilled as formatted by DemandUtils.showPrice.
                et_initiate_the_signing_settlement_price1_edit.setText(DemandUtils.showPrice(demandDetail.getActualReceivableAmount()));
                // A saved reason is shown so it can be edited rather than retyped.
                if (!TextUtils.isEmpty(demandDetail.getDiffPriceReason())) {
                    layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    et_explain_price_edit.setText(demandDetail.getDiffPriceReason());
                }
                break;
            default:
                break;
        }
        // Attaches the slide-up animation to the panel after the fields are set.
        layoutPopviewInfor.setAnimation(popUp);
    }

    /**
     * 各个dialog关闭
     */
    private void dialogViewClose() {
        // Hides the keyboard and slides the panel down over 500 ms. Only when the animation ends
        // are the five form sections and the overlay hidden; until then the overlay is still
        // visible and still takes taps.
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());//收起软键盘
        TranslateAnimation hiding = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1
        );
        hiding.setDuration(500);
        layoutPopviewInfor.startAnimation(hiding);
        // The end callback is still delivered although the listener is set after starting, because
        // the animation runs on later frames.
        hiding.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                layoutPopview.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }



    //产品质量
    private void setPraise_quality(int positon) {
        // Turns a tapped star index from 0 to 4 into a score from 1 to 5 and lights that many
        // stars. Example: the third star, index 2, sets serviceQuality to 3.
        switch (positon) {
            case 0:
                serviceQuality = 1;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 1:
                serviceQuality = 2;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 2:
                serviceQuality = 3;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 3:
                serviceQuality = 4;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 4:
                serviceQuality = 5;
                popImgQuality0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgQuality4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                break;


        }
    }

    //服务态度
    private void setPraise_attitude(int positon) {
        // Same mapping for attitude. Other indexes change nothing.
        switch (positon) {
            case 0:
                serviceAttitude = 1;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 1:
                serviceAttitude = 2;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 2:
                serviceAttitude = 3;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 3:
                serviceAttitude = 4;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 4:
                serviceAttitude = 5;
                popImgAttitude0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgAttitude4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                break;


        }
    }

    //响应速度
    private void setPraise_response(int positon) {
        // Same mapping for response speed. Other indexes change nothing.
        switch (positon) {
            case 0:
                serviceResponse = 1;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 1:
                serviceResponse = 2;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;
            case 2:
                serviceResponse = 3;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 3:
                serviceResponse = 4;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_unchecked));
                break;

            case 4:
                serviceResponse = 5;
                popImgResponse0.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse1.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse2.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse3.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                popImgResponse4.setImageDrawable(getResources().getDrawable(R.drawable.icon_star_checked));
                break;


        }
    }

    /**
     * 删除需求
     */
    private void deleteDemand() {
        // Asks for confirmation, then deletes this demand and returns to the list on success.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除需求单？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<Long> list = new ArrayList<>();
                // demandId must be numeric here; Long.parseLong throws on an empty or non-numeric
                // id.
                list.add(Long.parseLong(demandId));
                demandDispatchApi.deleteDemand(list, new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("删除成功");
                        // Returns to the list screen, which finishes this screen because of the
                        // clear-top flag.
                        jumpToDemandListAcitivty();
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 取消订单
     */
    private void cancelDemand() {
        // Asks for confirmation, then cancels the order and reloads the screen in place on
        // success.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认取消订单？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                demandDispatchApi.cancelDemand(demandId, new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("取消订单成功");
                        // Reloads and sets jumpFlag, so back returns to the list afterwards.
                        initData();
                        jumpFlag = true;
                    }
                });
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 客户确认完成 -- 确认订单
     */
    private void confirmDemand() {
        // Asks the customer to confirm the order. It sends the acceptance's ids and service cost,
        // then posts a refresh event and closes on success.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确认订单？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without acceptance data the confirm button only closes the dialog.
                if (demandDetail.getServeAcceptance() != null) {
                    demandDispatchApi.customerConfirmDemand(demandDetail.getServeAcceptance().getServiceAcceptanceId(),
                            demandDetail.getServeAcceptance().getDemandId(), demandDetail.getServeAcceptance().getServiceCost(), new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> result) {
                                    Toaster.show("确认订单成功");
                                    // Lets subscribers of RefreshMineDemand reload before this
                                    // screen closes.
                                    EventBus.getDefault().post(new RefreshMineDemand());
                                    finish();
                                    jumpFlag = true;
                                }
                            });
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //责任人确认派遣
    private void confirmDispatch() {
        // Needs a person picked through onNewIntent or onActivityResult. It asks for confirmation
        // naming that person, then dispatches and closes on success.
        if (person != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确认派遣" + person.getName() + "?");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sends the picked user id, demandId parsed to long, and the detail's
                    // responsible flag.
                    demandDispatchApi.confirmDispatch(person.getUserId(), Long.parseLong(demandId),
                            demandDetail.getResponsible(), new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> result) {
                                    Toaster.show("派遣成功");
                                    EventBus.getDefault().post(new RefreshMineDemand());
                                    finish();
                                    jumpFlag = true;
                                }
                            });
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            Toaster.show("请选择派遣的伺服人员");
        }
    }

    /**
     * Shows a two-option settlement picker after hiding the keyboard. The chosen index becomes
     * settlementMethod: 0 contract, 1 one-time.
     */
    private void setUpBillingMethod(final View view) {
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        final List<String> mList = new ArrayList<>();
        mList.add(0, "按合同结算");
        mList.add(1, "一次性结算");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The callback checks the view passed in. The only caller passes the settlement
                // label, so the choice is written there.
                switch (view.getId()) {
                    case R.id.tv_fill_service_acceptance_information_settlement_method: //结算方式
                        tvFillServiceAcceptanceInformationSettlementMethod.setText(mList.get(options1));
                        settlementMethod = options1;
                        break;
                }
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();
    }

    /*系统类型*/
    private void setSystemType() {
        // Shows a picker of twenty fixed system labels after hiding the keyboard. Only the chosen
        // label is kept, as the text of txtSystemType.
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        final List<String> mList = new ArrayList<>();
        mList.add(0, "JX-300XP");
        mList.add(1, "PIMS");
        mList.add(2, "EPA");
        mList.add(3, "ECS-700");
        mList.add(4, "DEH");
        mList.add(5, "JX-300");
        mList.add(6, "SIS");
        mList.add(7, "GCS-G3");
        mList.add(8, "GCS-G5");
        mList.add(9, "MES");
        mList.add(10, "JX-300X");
        mList.add(11, "ECS-100");
        mList.add(12, "信息化集成与咨询");
        mList.add(13, "TCS-900");
        mList.add(14, "GCS-1");
        mList.add(15, "GCS-2");
        mList.add(16, "GCS-200");
        mList.add(17, "外配");
        mList.add(18, "成套");
        mList.add(19,"非公司销售系统（PLC等）");
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The sign-off submit reads this text back from the view.
                txtSystemType.setText(mList.get(options1));

            }
        }).build();
        view.setPicker(mList);
        view.show();
    }

    @Override
    public void onClick(View view) {
        // Routes every view that initClick registered with this listener, by its id.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dialogViewClose();
                break;
            case R.id.btn_confirm:
                // Confirm depends on the form last opened. A popwindowType of -1 or any value not
                // listed does nothing.
                switch (popwindowType) {
                    case 0:
                        confirmReceipt();
                        break;
                    case 1:
                        confirmComplaint();
                        break;
                    case 2:
                        servo_personnel_initiate_signing();
                        break;
                    case 3:
                        servant_fills_in_on_site_service_information();
                        break;
                    case 4:
                        servo_personnel_edit_site_information();
                        break;
                    case 5:
                        servoFillServiceAcceptanceInformation();
                        break;
                    case 6:
                        servoExitServiceAcceptanceInformation();
                        break;
                    case 7:
                        managerSendBackWhy();
                        break;
                    case 8:
                      // Reads the price edit fields fresh rather than trusting the watcher writes.
                      price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                      priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                      diffPriceReason = et_explain_price_edit.getText().toString().trim();
                      // The two prices are compared as text. When they match, the reason is
                      // cleared and the prices are sent; otherwise a reason is needed. Example:
                      // 200 and 180 with no reason only shows a toast. explain_ll is shown in
                      // either unequal outcome.
                      if(price.equals(priceToo)&&priceToo.equals(price)){
                          diffPriceReason ="";
                          updateSettlePrice();
                          explain_ll.setVisibility(View.GONE);
                      }else{

                          if(TextUtils.isEmpty(diffPriceReason)){
                              Toaster.show("实际应收费用与服务应收费用价格不相同，请输入原因!!");

                          }else {
                              updateSettlePrice();
                          }
                          explain_ll.setVisibility(View.VISIBLE);
                      }
                        break;

                }
                break;
            case R.id.img_back:
                // After a change to the demand, back opens the list so it shows current data.
                if(jumpFlag){
                   jumpToDemandListAcitivty();
                }else{
                    finish();
                }
                break;
            case R.id.layout_popview:
                // Closes only when the overlay is visible, so a tap during the closing animation
                // starts another close.
                if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                    dialogViewClose();
                }
                break;
            // The two buttons act like a radio pair: each sets serviceStatus and moves the
            // selected look.
            case R.id.btn_initiate_signing_unfinished:
                serviceStatus = 0;
                btnInitiateSigningCompleted.setSelected(false);
                btnInitiateSigningUnfinished.setSelected(true);
                break;
            case R.id.btn_initiate_signing_completed:
                serviceStatus = 1;
                btnInitiateSigningCompleted.setSelected(true);
                btnInitiateSigningUnfinished.setSelected(false);
                break;
            // Each row and its text view open the picker with the matching icon, whose id tells
            // the picker which time to fill.
            case R.id.tv_fill_service_information_starting_time://现场服务情况填写(开始时间)
            case R.id.llyt_fill_service_information_starting_time: //现场服务情况填写(开始时间)
                showBottomDatePicker(imageFillServiceInformationStartingTime);
                break;
            case R.id.tv_fill_service_information_ending_time://现场服务情况填写(结束时间)
            case R.id.llyt_fill_service_information_ending_time: //现场服务情况填写(结束时间)
                showBottomDatePicker(imageFillServiceInformationEndingTime);
                break;
            case R.id.llyt_fill_service_acceptance_information_settlement_method: //服务受理填写(结算方式)
                setUpBillingMethod(tvFillServiceAcceptanceInformationSettlementMethod);
                break;
            case R.id.tv_fill_service_acceptance_information_plan_start_time: //服务受理填写(计划执行开始)
            case R.id.llyt_fill_service_acceptance_information_plan_start_time: //服务受理填写(计划执行开始)
                showBottomDatePicker(imageFillServiceAcceptanceInformationPlanStartTime);
                break;
            case R.id.tv_fill_service_acceptance_information_plan_end_time: //服务受理填写(计划执行结束)
            case R.id.llyt_fill_service_acceptance_information_plan_end_time: //服务受理填写(计划执行结束)
                showBottomDatePicker(imageFillServiceAcceptanceInformationPlanEndTime);
                break;
            case R.id.llyt_system_type:
                setSystemType();
                break;
            case R.id.pop_img_attitude_0:
                setPraise_attitude(0);
                break;
            case R.id.pop_img_attitude_1:
                setPraise_attitude(1);
                break;
            case R.id.pop_img_attitude_2:
                setPraise_attitude(2);
                break;
            case R.id.pop_img_attitude_3:
                setPraise_attitude(3);
                break;
            case R.id.pop_img_attitude_4:
                setPraise_attitude(4);
                break;

            case R.id.pop_img_quality_0:
                setPraise_quality(0);
                break;
            case R.id.pop_img_quality_1:
                setPraise_quality(1);
                break;
            case R.id.pop_img_quality_2:
                setPraise_quality(2);
                break;
            case R.id.pop_img_quality_3:
                setPraise_quality(3);
                break;
            case R.id.pop_img_quality_4:
                setPraise_quality(4);
                break;

            case R.id.pop_img_response_0:
                setPraise_response(0);
                break;
            case R.id.pop_img_response_1:
                setPraise_response(1);
                break;
            case R.id.pop_img_response_2:
                setPraise_response(2);
                break;
            case R.id.pop_img_response_3:
                setPraise_response(3);
                break;
            case R.id.pop_img_response_4:
                setPraise_response(4);
                break;
        }
    }

    /*设置时间*/
    private void showBottomDatePicker(final View view) {
        // Shows a date and minute picker starting at now, limited to ten years either side. The
        // view passed in chooses which time is filled; a choice that is not later than its partner
        // clears the partner.
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 可选范围：前后各十年
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        // Together with the line above, this makes the range run from the same day ten years ago
        // to ten years ahead.
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    // Switches on the icon that onClick passed in; any other view id records
                    // nothing.
                    switch (view.getId()) {
                        case R.id.image_fill_service_information_starting_time://时间选择---开始时间
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            tvFillServiceInformationStartingTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date));
                            // Start times end in :00 and end times in :59, so a start and end in
                            // the same minute still produce ordered text.
                            realStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(date);
                            if (!TextUtils.isEmpty(realEndTime)) {
                                // The parser ignores the trailing seconds. Example: an end of
                                // 10:30:59 and a new start of 10:30 both parse to 10:30, the check
                                // finds the end not later, and the end is cleared.
                                long realEnd = format.parse(realEndTime).getTime();
                                long realStart = format.parse(realStartTime).getTime();
                                if (realEnd <= realStart) {
                                    realEndTime = "";
                                    tvFillServiceInformationEndingTime.setText("请选择");
                                }
                            }
                            break;
                        case R.id.image_fill_service_information_ending_time://时间选择---结束时间
                            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            tvFillServiceInformationEndingTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date));
                            // A picked end at or before the start clears the start instead.
                            realEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:59").format(date);
                            if (!TextUtils.isEmpty(realStartTime)) {
                                long realEnd = format1.parse(realEndTime).getTime();
                                long realStart = format1.parse(realStartTime).getTime();
                                if (realEnd <= realStart) {
                                    realStartTime = "";
                                    tvFillServiceInformationStartingTime.setText("请选择");
                                }
                            }
                            break;
                        case R.id.image_fill_service_acceptance_information_plan_start_time://计划执行时间选择--开始时间
                            DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            tvFillServiceAcceptanceInformationPlanStartTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date));
                            planStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(date);
                            if (!TextUtils.isEmpty(planEndTime)) {
                                long planEnd = format2.parse(planEndTime).getTime();
                                long planStart = format2.parse(planStartTime).getTime();
                                if (planEnd <= planStart) {
                                    planEndTime = "";
                                    tvFillServiceAcceptanceInformationPlanEndTime.setText("请选择");
                                }
                            }
                            break;
                        case R.id.image_fill_service_acceptance_information_plan_end_time://计划执行时间选择---结束时间
                            DateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            tvFillServiceAcceptanceInformationPlanEndTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date));
                            planEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:59").format(date);
                            if (!TextUtils.isEmpty(planStartTime)) {
                                long planEnd = format3.parse(planEndTime).getTime();
                                long planStart = format3.parse(planStartTime).getTime();
                                if (planEnd <= planStart) {
                                    planStartTime = "";
                                    tvFillServiceAcceptanceInformationPlanStartTime.setText("请选择");
                                }
                            }
                            break;
                    }
                } catch (ParseException e) {
                    // The parser reads text this class wrote in a matching format; on a parse
                    // failure only the stack trace is printed.
                    e.printStackTrace();
                }
            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//设置可选时间范围
                .build();
        pvTime.show();
    }

    /**
     * 获取系统当前时间
     */
    private void getSystemDate(TextView view) {
        // Writes the current time into the view as yyyy/MM/dd HH:mm.
        long systemTime = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm"); // 设置日期格式
        view.setText(df.format(new Date(systemTime)));
    }

    /*限制edittext输出输入的最大长度*/
    private void setEditTextViewWordCountLimit(final EditText view) {
        // Limits the field to 500 characters. Longer text is cut, the cursor moves to the end and
        // a toast shows the limit.
        view.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int number = 500;
                // The check uses the trimmed length but the cut keeps the raw text. Example: 501
                // letters are cut to the first 500. Leading and trailing spaces do not count
                // toward the limit.
                if (s.toString().trim().length() > number) {
                    view.setText(s.toString().substring(0, number));
                    view.setSelection(number);
                    Toast.makeText(MineDemandDetailsActivity.this, "您最多能输入" + number + "个字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 经理退回
     */
    public void managerSendBackWhy() {
        // Needs a non-empty reason and sends it untrimmed, so a reason of only spaces passes. Uses
        // the detail's id rather than demandId, then posts a refresh event and closes on success.
        String sendBackWhy = etWantToComplainAboutFeedback.getText().toString();
        if (TextUtils.isEmpty(etWantToComplainAboutFeedback.getText().toString())) {
            Toaster.show("请填写退回理由");
        } else {
            demandDispatchApi.sendBack(demandDetail.getId(), sendBackWhy, demandDetail.getResponsible(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    Toaster.show("退回成功");
                    EventBus.getDefault().post(new RefreshMineDemand());
                    finish();
                }
            });
        }
    }

    /**
     * 5S结算
     */
    public void settlement5s() {
        // Confirms payment for the detail's id and reloads the screen in place on success.
        demandDispatchApi.settlement5s(demandDetail.getId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("成功");
                initData();
            }
        });
    }

    /*修改服务受理信息*/
    public void servoExitServiceAcceptanceInformation() {
        // Checks the form in order and shows only the first problem: plan start, plan end, what
        // the customer must prepare, then service content. Photos are not sent by this edit.
        if (ObjectUtils.isEmpty(planStartTime)) {
            Toast.makeText(this, "请选择计划执行开始时间", Toast.LENGTH_SHORT).show();
        } else if (ObjectUtils.isEmpty(planEndTime)) {
            Toast.makeText(this, "请选择计划执行结束时间", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())) {
            Toaster.show("请填写客户需准备信息");
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())) {
            Toaster.show("请填写服务内容");
        } else {
            if (!TextUtils.isEmpty(edFillServiceAcceptanceInformationEstimatedCost.getText().toString())) {
                // The cost is parsed only when the field has text. judgeNumber clears a leading
                // dot, and text like 12. still parses.
                serviceCost = Double.parseDouble(edFillServiceAcceptanceInformationEstimatedCost.getText().toString());
            }
            needReadyContent = etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
            otherContent = etFillServiceAcceptanceInformationOtherContent.getText().toString();
            // Sends the edit with the saved acceptance's ids, then closes the panel, posts a
            // refresh event and finishes.
            demandDispatchApi.editInTheServiceAcceptanceInformation(demandDetail.getServeAcceptance().getServiceAcceptanceId(), demandDetail.getServeAcceptance().getDemandId(), planStartTime, planEndTime, settlementMethod, serviceCost, needReadyContent, otherContent, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    Toaster.show("编辑受理成功");
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    EventBus.getDefault().post(new RefreshMineDemand());
                    finish();
                    jumpFlag = true;
                }
            });

        }
    }



    public void servoFillServiceAcceptanceInformation(){
        // Reads the cost and both texts before validating, then checks the times and texts in
        // order and reports only the first problem.
        String tentativeCost=edFillServiceAcceptanceInformationEstimatedCost.getText().toString();
        if(!TextUtils.isEmpty(tentativeCost)){
           serviceCost=Double.parseDouble(tentativeCost);
        }
        needReadyContent=etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
        otherContent=etFillServiceAcceptanceInformationOtherContent.getText().toString();

        if (ObjectUtils.isEmpty(planStartTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择计划执行开始时间" ,Toast.LENGTH_SHORT).show();
        }else if (ObjectUtils.isEmpty(planEndTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择计划执行结束时间" ,Toast.LENGTH_SHORT).show();
        }else  if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())){
            Toaster.show("请填写客户需准备信息");
        }else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())){
            Toaster.show("请填写服务内容");
        }else {
            // With no photos the request goes out at once with null ids. Otherwise the request
            // waits for uploadSuccess to collect every id.
            if (imageUrl.size() < 1) {
                confirmUseAliOssId(null);
            } else {
                imgResults.clear();
                // Starts one upload per path. uploadSuccess counts the returned ids and submits
                // once it has as many as there are paths.
                for (int i = 0; i < imageUrl.size(); i++) {
                    uploadImg(imageUrl.get(i));
                }
            }
        }
    }

    /**
     * 服务人员填写现场服务信息
     */
    public void servant_fills_in_on_site_service_information(){
        // Validates a new service record (times, then text) and sends it directly or after
        // uploading photos, through confirmUseAliOssId case 3.
        serviceContent=etFillServiceInformationServiceRecord.getText().toString();
        if (ObjectUtils.isEmpty(realStartTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行开始时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(realEndTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行结束时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serviceContent)){
            Toaster.show("请填写服务记录");
            return;
        }
        //照片
        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * 服务人员修改现场服务信息
     */
    private void servo_personnel_edit_site_information(){
        // Same checks as the new record path. The submit goes through case 4 with
        // serviceRecordEdit's id.
        serviceContent=etFillServiceInformationServiceRecord.getText().toString();
        if (ObjectUtils.isEmpty(realStartTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行开始时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(realEndTime)){
            Toast.makeText(MineDemandDetailsActivity.this, "请选择实际执行结束时间" ,Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serviceContent)){
            Toaster.show("请填写服务记录");
            return;
        }
        //照片
        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * 服务人员发起签收
     */
    private void servo_personnel_initiate_signing(){
         // Reads the sign-off fields, requires a system type, and requires a reason when the two
         // prices differ as text; it then sends directly or after uploading photos.
         realWorkHour = edInitiateTheSigningActualWorkingHours.getText().toString().trim();//实际工时
        price = etInitiateTheSigningSettlementPrice.getText().toString().trim();//结算价格
        priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();//结算价格
        systemType = txtSystemType.getText().toString().trim();//系统类型
        diffPriceReason = et_explain.getText().toString().trim();//差价原因

        // The placeholder text means no system type was picked.
        if ("请选择".equals(systemType)){
            Toaster.show("请选择系统型号");
            return;
        }

        // Two empty price fields are equal text too, so they pass this check.
        if (price.equals(priceToo) && priceToo.equals(price) ){
            //照片
            if (imageUrl.size() < 1) {
                confirmUseAliOssId(null);
            } else {
                imgResults.clear();
                for (int i = 0; i < imageUrl.size(); i++) {
                    uploadImg(imageUrl.get(i));
                }
            }

        }else{
            if (TextUtils.isEmpty(diffPriceReason)){
                Toaster.show("实际应收费用与服务应收费用价格不相同，请输入原因!!");
            }else {
                //照片
                if (imageUrl.size() < 1) {
                    confirmUseAliOssId(null);
                } else {
                    imgResults.clear();
                    for (int i = 0; i < imageUrl.size(); i++) {
                        uploadImg(imageUrl.get(i));
                    }
                }


            }
        }

    }

    /**
     * 客户投诉
     */
    private void customer_complaints(List<sysOssEntities> systemOSSInfo){
        // Needs non-empty trimmed complaint text. It sends the text with the photo ids, or null
        // without photos, then closes the panel and reloads in place.
        complaintContent=etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintContent)){
            Toaster.show("请输入投诉内容");
            return;
        }
        demandDispatchApi.customerComplaints(demandId,complaintContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("投诉成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                initData();
                jumpFlag=true;
                // Restores six photo slots for the next form.
                maxPhotoCount=6;

            }
        });
    }

    /**
     * 需服务人员填写服务受理信息
     */
    private void confirm_servoFillServiceAcceptanceInformation(List<sysOssEntities> systemOSSInfo) {
        // Submits the new acceptance from the fields set in servoFillServiceAcceptanceInformation
        // plus the uploaded ids, then posts a refresh event and finishes.
        demandDispatchApi.fillInTheServiceAcceptanceInformation(demandDetail.getServeAcceptance().getServiceAcceptanceId(), demandDetail.getServeAcceptance().getDemandId(), planStartTime, planEndTime, settlementMethod, serviceCost, needReadyContent, otherContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("受理成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });
    }


    /**
     * 服务人员修改现场服务信息
     */
    private void servoPersonnelEditFieldServiceInformation(List<sysOssEntities> systemOSSInfo) {
        // Sends the edited record under serviceRecordEdit's id, then posts a refresh event and
        // finishes.
        demandDispatchApi.servoPersonnelEditFieldServiceInformation(serviceRecordEdit.getId(), realStartTime, realEndTime, serviceContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("服务记录修改成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });
    }

    /**
     * 服务人员填写现场服务信息
     */
    private void servantFillsInOnSiteServiceInformation(List<sysOssEntities> systemOSSInfo) {
        // Adds a service record to demandId with the picked times, text and photo ids.
        demandDispatchApi.servantFillsInOnSiteServiceInformation(demandId, realStartTime, realEndTime, serviceContent,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("服务记录填写成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                // Reloads in place rather than finishing, so more records can be added in the same
                // visit.
                initData();
                jumpFlag=true;
            }
        });
    }

    /**
     * 服务人员发起签收
     */
    private void confirm_servo_personnel_initiate_signing(List<sysOssEntities> systemOSSInfo) {
        // Sends both prices, contract code, hours, service status, system type, reason and photo
        // ids for demandId, then posts a refresh event and finishes.
        demandDispatchApi.servoPersonnelInitiateSigning(priceToo, demandId, contractCode, realWorkHour, price,serviceStatus,systemType,diffPriceReason,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("发起签收成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });
    }

    /**
     * 客户确认签收
     */
    private void confirm_receipt(List<sysOssEntities> systemOSSInfo) {
        // Feedback is optional; empty text is sent as an empty string.
        if (!ObjectUtils.isEmpty(etConfirmReceiptOfMaintenanceContent.getText().toString())){
            feedbackContent=etConfirmReceiptOfMaintenanceContent.getText().toString();
        }else {
            feedbackContent="";
        }

        // Sends the settlement price from the detail and the three star scores held in the fields.
        demandDispatchApi.customerConfirmedReceipt(demandId, demandDetail.getSettlementPrice(), feedbackContent, serviceAttitude, serviceQuality, serviceResponse,systemOSSInfo, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("确认签收成功");
                if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                    dialogViewClose();
                }
                EventBus.getDefault().post(new RefreshMineDemand());
                MineDemandDetailsActivity.this.finish();
                jumpFlag=true;
            }
        });


    }

    /**
     * Back closes the form panel first. While a date picker is showing, back goes to default
     * handling so the picker can deal with it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Checked first, so an open picker takes back before the panel does.
            if (pvTime != null && pvTime.isShowing()) {
                return super.onKeyDown(keyCode, event);
            }
            // Consumes back after starting the close, so the screen itself stays open.
            if (layoutPopview!=null&&layoutPopview.getVisibility()==View.VISIBLE){
                dialogViewClose();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Configures the inherited picker for multiple uncropped photos with six slots, and builds the
     * shared adapter with one binder for photos and one for the add tile.
     */
    private void initComplaintPhototsRecyclerView() {
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        itemAddPhoto = new MineDemandNewPhotoNew();
    }

    /**
     * Opens the full-size viewer over the photos in the current row. The tile is skipped, and
     * since photos come before it, a photo's adapter position equals its index in photoPaths.
     */
    private void toBigImgPage(int pos) {
        ArrayList<String> photoPaths = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object imgs = items.get(i);
            if (imgs instanceof MineDemandNewPhoto) {
                photoPaths.add(((MineDemandNewPhoto) imgs).getUrl());
            } else if (imgs instanceof DemandDetail.OssFilesBean){
                photoPaths.add(((DemandDetail.OssFilesBean) imgs).getObjectName());
            }
        }
        BigImageActivity.start(this, photoPaths, pos);
    }


    /**
     * Removes the photo at the position carried by the event, running on the main thread as the
     * annotation asks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent imageDeleteEvent) {
        deleteSomePhoto(imageDeleteEvent.getPos());
    }

    /**
     * Records the id of an already uploaded file before removing it. Newly picked photos are only
     * removed.
     */
    private void deleteSomePhoto(int position) {
        //删除前记录已上传图片的id
        if (items.get(position) instanceof DemandDetail.OssFilesBean){
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(position)).getId()));
        }
        removePhoto(position);
    }

    /**
     * Removes one entry, frees one slot, and puts the add tile back when it is missing. Example:
     * with six photos and no tile, deleting one leaves five photos plus the tile.
     */
    private void removePhoto(int position) {
        Object removed = items.remove(position);
        if (removed instanceof MineDemandNewPhoto) {
            // Removes the first matching path from imageUrl, so the upload list matches the row
            // again.
            imageUrl.remove(((MineDemandNewPhoto) removed).getUrl());
        }
        maxPhotoCount++;
        boolean containsOtherClass = false;
        // Looks for an add tile anywhere in the list; one is added only when none is found.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                containsOtherClass = true;
            }
        }
        if (!containsOtherClass) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Adds each picked photo's compressed path to imageUrl and inserts it before the add tile.
     * When no slots remain the tile is removed. Example: six slots and four picks leave two slots,
     * and two more picks remove the tile.
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String imgPath = selectList.get(i).getCompressPath();
            // The display name joins the path with the current pick count.
            String imgName = "image" + selectList.get(i).getCompressPath() + uploadCount;

            imageUrl.add(imgPath);

            MineDemandNewPhoto mineDemandNewPhoto = new MineDemandNewPhoto(imgPath, imgName);
            // The upload name adds the time, the index in this pick and the pick count, so names
            // from one pick differ from each other.
            mineDemandNewPhoto.setAliName(
                    "image" + System.currentTimeMillis() + i + uploadCount + imgPath);

            //插入到添加按钮之前
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, mineDemandNewPhoto);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount--;
        }
        // The tile goes once the slots run out, so no more photos can be added until one is
        // removed.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;
    }

    /**
     * 客户投诉确认
     */
    private void confirmComplaint() {
        // Needs complaint text, then sends directly or after uploading photos.
        if (!checkDataIsOkComplaint()) {
            return;
        }


        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * 确认签收
     */
    private void confirmReceipt(){
        // No text check here; the receipt's feedback is optional, and confirm_receipt sends what
        // is there.
        if (imageUrl.size() < 1) {
            confirmUseAliOssId(null);
        } else {
            imgResults.clear();
            for (int i = 0; i < imageUrl.size(); i++) {
                uploadImg(imageUrl.get(i));
            }
        }
    }

    /**
     * Stores the trimmed complaint text and returns false, with a toast, when it is empty.
     */
    private boolean checkDataIsOkComplaint() {
        complaintsInfor = etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintsInfor)) {
            Toaster.show("请填写投诉描述");
            return false;
        }
        return true;
    }

    /**
     * Stores the trimmed receipt text and returns false, with a toast, when it is empty.
     */
    private boolean checkDataConfirmReceipt() {
        confirmReceiptInfor = etConfirmReceiptOfMaintenanceContent.getText().toString().trim();
        if (TextUtils.isEmpty(confirmReceiptInfor)) {
            Toaster.show("请填写确认签收描述");
            return false;
        }
        return true;
    }

    /**
     * Sends the form chosen by complaint_or_signing with the collected ids, or null when there
     * were no photos. Any value without a case, such as 8, sends nothing.
     */
    public void confirmUseAliOssId(List<sysOssEntities> ossIdList) {
        L.INSTANCE.d("--MineDemandDetails--", "confirmUseAliOssId: " + ("" + complaint_or_signing));
        switch (complaint_or_signing) {
            //客户投诉
            case 1:
                customer_complaints(ossIdList);
                break;
            //服务人员代为，现场服务资料回填
            case 3:
                servantFillsInOnSiteServiceInformation(ossIdList);
                break;
            //服务人员点击编辑,服务资料进行编辑
            case 4:
                servoPersonnelEditFieldServiceInformation(ossIdList);
                break;
            //服务人员主动签单
            case 2:
                confirm_servo_personnel_initiate_signing(ossIdList);
                break;
            case 0:
                confirm_receipt(ossIdList);
                break;
            case 5:
                confirm_servoFillServiceAcceptanceInformation(ossIdList);
                break;
        }

    }

    /**
     * Each call appends the id of its first result. When as many ids have been collected as there
     * are paths in imageUrl, the form is sent; if any upload never reports success here, the
     * counts never match and nothing is sent.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> result) {
        sysOssEntities imgResult = new sysOssEntities();
        imgResult.setAliOssId(result.get(0).getAliOssId());
        imgResults.add(imgResult);
        if (imageUrl.size() == imgResults.size()) {
            confirmUseAliOssId(imgResults);
        }
    }

    /**
     * Keeps an amount to at most 7 digits before any dot and 2 after it by deleting the character
     * before the cursor. A leading dot empties the field. Example: typing 12.345 with the cursor
     * at the end leaves 12.34.
     */
    public void judgeNumber(Editable edt, EditText price) {
        String s = edt.toString();
        //找到小数点的位置
        int start = s.indexOf(".");
        int index = price.getSelectionStart();
        // A dot at the start clears the whole text. Example: .5 becomes empty.
        if (start == 0) {
            edt.delete(0, s.length());
        } else if (start < 0) {
            // Without a dot, an 8th digit is removed. Example: 12345678 becomes 1234567.
            if (s.length() > 7) {
                // Deleting here changes the text, which runs the watcher again until the text fits
                // the rules.
                edt.delete(index - 1, index);
            }
        } else if (start > 7) {
            //保存数据长度的限制
            edt.delete(index - 1, index);
        } else if (s.length() - start - 1 > 2) {
            //保存小数的限制
            edt.delete(index - 1, index);
        }
    }


    /**
     * Builds the headquarters transfer popup from the reason labels. Choosing one sends the
     * transfer for demandId with that label's text, then closes the popup and returns to the list.
     */
    public void initPopwindow() {
        dSelectorPopup = new DSelectorPopup(this, list);
        dSelectorPopup.setTitleText("请选择转发总部原因")
                .setTitleSize(14)
                .setGradual_color(0xffD4D4D4)
                .setTextSize(16)
                .setButtonText("确定")
                .build();
        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int position, String date) {
                // The second callback argument is the chosen label text, sent as the transfer
                // reason.
                demandDispatchApi.transferToHeadquarters(demandId, date, new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("转发总部成功");
                        dSelectorPopup.dismissPopup();
                        jumpToDemandListAcitivty();
                    }
                });
            }
        });
    }

    //编辑结算单
    private void updateSettlePrice() {
        // Needs both prices, then sends them parsed as doubles with the reason. On success it
        // posts a refresh event, closes the panel and finishes.
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(priceToo)) {
            Toaster.show("请填写费用");
            return;
        }
        // judgeNumber keeps both fields to digits with one dot, so the parses see plain decimals.
        demandDispatchApi.updateSettlePrice(demandId, Double.parseDouble(price), Double.parseDouble(priceToo), diffPriceReason, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("编辑受理成功");
                //编辑成功刷新列表
                EventBus.getDefault().post(new RefreshMineDemand());
                jumpFlag = true;
                dialogViewClose();
                finish();
            }
        });
    }

    /**
     * Request code 3002 returns a contract code under the getCustomerName key. The staff picker
     * code returns a person, who is shown in the dispatch area with a dispatch button.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty returned code clears both the field and contractCode.
        if (requestCode == 3002 && resultCode == RESULT_OK) {
            contractCode = data.getStringExtra("getCustomerName");
            if (!TextUtils.isEmpty(contractCode)) {
                edInitiateTheSigningContractNumber.setText(contractCode);
            } else {
                edInitiateTheSigningContractNumber.setText("");
                contractCode = "";
            }
        } else if (requestCode == REQUEST_CODE_SELECT_PERSON && resultCode == RESULT_OK) {
            // A null person leaves the dispatch area unchanged.
            person = (WorkStaffModel.DataBean) data.getSerializableExtra("person");
            if (person != null) {
                txtWorkerNow.setVisibility(View.VISIBLE);
                llyt_info.setVisibility(View.VISIBLE);
                llytWorkerSupport.setVisibility(View.VISIBLE);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认派遣");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDispatch();
                    }
                });

                GlideTool.loadHeadImage(this, person.getUserAvatarURL(), imgWorkerAdd);
                if (!TextUtils.isEmpty(person.getName())) {
                    txt_name.setText(person.getName());
                }
                if (!TextUtils.isEmpty(person.getMobile())) {
                    txt_phone1.setText(person.getMobile());
                }
                if (!TextUtils.isEmpty(person.getUserCode())) {
                    txt_job_num.setText(person.getUserCode());
                }
            }

        }
    }

    /**
     * Draws the log as a vertical timeline. When the demand record's status is not 5, a final row
     * shows the current status text from DemandUtils.
     */
    private class LogAdapter extends RecyclerView.Adapter<LogAdapter.LogHolder> {
        List<DemandDetail.DemandPipelineRecordBean> list;
        int status;

        public LogAdapter(List<DemandDetail.DemandPipelineRecordBean> list, int status) {
            this.list = list;
            this.status = status;
        }

        @Override
        public LogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_log, parent, false);
            return new LogHolder(view);
        }

        @Override
        public void onBindViewHolder(LogHolder holder, final int position) {
            // The first row hides its upper line and the last row its lower line, with a blue dot
            // marking the last. A single row is treated as first.
            if (position == 0) {
                holder.viewLineTop.setVisibility(View.INVISIBLE);
                holder.viewLineBottom.setVisibility(View.VISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
            } else if (position == getItemCount() - 1) {
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.INVISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
            } else {
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.VISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
            }
            // Positions past the records belong to the added status row, which gets only content
            // text.
            if (position < list.size()) {
                DemandDetail.DemandPipelineRecordBean bean = list.get(position);
                if (!TextUtils.isEmpty(bean.getCreateTime())) {
                    String[] time;
                    // Dashes become slashes and the first space splits date from time, placing
                    // them on two lines.
                    time = bean.getCreateTime().replace("-", "/").split(" ");
                    holder.txtTime.setText(time[0] + "\n" + time[1]);
                }

                if (!TextUtils.isEmpty(bean.getDemandOperationContent())) {
                    holder.txtContent.setText(bean.getDemandOperationContent());
                }
                if (!TextUtils.isEmpty(bean.getUserContent())) {
                    holder.txtJobNum.setText(bean.getUserContent());
                }
            } else {
                holder.txtContent.setText(DemandUtils.getDemandStatusLog(demandDetail.getDemandStatus(), demandDetail.getServiceStatus()));
            }

        }

        @Override
        public int getItemCount() {
            if (list == null) {
                return 0;
            }
            // Example: three records at status 2 give four rows, and at status 5 three.
            if (5 == status) {
                return list.size();
            } else {
                return list.size() + 1;
            }

        }

        /**
         * Caches the row's time, line, dot, content and user views once per holder.
         */
        class LogHolder extends RecyclerView.ViewHolder {

            private final TextView txtTime;
            private final LinearLayout viewLineTop;
            private final View viewPoint;
            private final LinearLayout viewLineBottom;
            private final TextView txtContent;
            private final TextView txtJobNum;

            public LogHolder(View itemView) {
                super(itemView);

                txtTime = (TextView) itemView.findViewById(R.id.txt_time);
                viewLineTop = (LinearLayout) itemView.findViewById(R.id.view_line_top);
                viewPoint = (View) itemView.findViewById(R.id.view_point);
                viewLineBottom = (LinearLayout) itemView.findViewById(R.id.view_line_bottom);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtJobNum = (TextView) itemView.findViewById(R.id.txt_job_num);
            }
        }
    }

    /**
     * Lists service records with a count set from outside, so the caller can show two of many. It
     * offers a pencil to edit a record to the acceptance person at status 3 until a sign-off
     * record appears in the log.
     */
    private class ServiceRecordAdapter extends RecyclerView.Adapter<ServiceRecordAdapter.ServiceRecordHolder> {
        List<DemandDetail.DemandServiceListBean> list;
        int size;

        public ServiceRecordAdapter(List<DemandDetail.DemandServiceListBean> list, int size) {
            this.list = list;
            this.size = size;
        }

        @Override
        public ServiceRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_service_record, parent, false);
            return new ServiceRecordHolder(view);
        }

        @Override
        public void onBindViewHolder(ServiceRecordHolder holder, final int position) {
            // Expects size to be no more than the list length, as initSignFor ensures.
            final DemandDetail.DemandServiceListBean bean = list.get(position);

            // A row without photos drops its photo adapter and hides the grid, so a reused row
            // does not keep another record's photos.
            final List<DemandDetail.OssFilesBean> imgList = list.get(position).getOssFiles();
            if (imgList != null && imgList.size() > 0) {
                holder.rv_worker_photo1.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                holder.rv_worker_photo1.setAdapter(new PhotoAdapter(imgList));
                holder.rv_worker_photo1_view.setVisibility(View.VISIBLE);
            } else {
                holder.rv_worker_photo1.setAdapter(null);
                holder.rv_worker_photo1_view.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getServiceContent())) {
                holder.txtContent.setText(bean.getServiceContent());
            }
            if (!TextUtils.isEmpty(bean.getRealStartTime()) && !TextUtils.isEmpty(bean.getRealEndTime())) {
                holder.txtTime.setText(DemandUtils.showTime(bean.getRealStartTime()) + " - " + DemandUtils.showTime(bean.getRealEndTime()));
            }
            if (!TextUtils.isEmpty(bean.getImplementUserName())) {
                holder.txtPersonName.setText(bean.getImplementUserName());
            }
            //表明是不是验收人能看到填写的地方
            boolean flag = false;

            // True only for the current acceptance user.
            if (demandDetail.getServeAcceptance() != null && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
                flag = true;
            }
            if ("SERVO_PERSONNEL".equals(userType) || managerHasServerFunction) {
                //只有服务人员没填写的时候进来能看到笔
                if (demandDetail.getDemandStatus() == 3 && flag) {

                    // Scans the log for the sign-off record entry. Once found, generateForm stays
                    // true and no row shows the pencil again.
                    for (int i = 0; i < demandDetail.getDemandPipelineRecord().size(); i++) {
                        if (demandDetail.getDemandPipelineRecord().get(i).getDemandOperationContent().equals("生成签收单")) {
                            generateForm = true;
                            break;
                        }
                    }
                    if (generateForm) {
                        holder.imgEdit.setVisibility(View.GONE);
                    } else {
                        holder.imgEdit.setVisibility(View.VISIBLE);
                        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Remembers the record so dialogViewShow(4) can prefill from it
                                // and the edit submit can send its id.
                                serviceRecordEdit = bean;
                                dialogViewShow(4);
                            }
                        });
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // Returns the set size, not the list length, which is how two of many rows are shown.
            return size;
        }

        public int getSize() {
            return size;
        }

        /**
         * Callers follow this with notifyDataSetChanged so the list redraws at the new size.
         */
        public void setSize(int size) {
            this.size = size;
        }

        class ServiceRecordHolder extends RecyclerView.ViewHolder {

            private final TextView txtContent;
            private final TextView txtTime;
            private final TextView txtPersonName;
            private final ImageView imgEdit;
            private final RecyclerView rv_worker_photo1;
            private final View rv_worker_photo1_view;

            public ServiceRecordHolder(View itemView) {
                super(itemView);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtTime = (TextView) itemView.findViewById(R.id.txt_time);
                txtPersonName = (TextView) itemView.findViewById(R.id.txt_person_name);
                imgEdit = (ImageView) itemView.findViewById(R.id.img_edit);
                rv_worker_photo1 = (RecyclerView) itemView.findViewById(R.id.rv_worker_photo1);
                rv_worker_photo1_view = (View) itemView.findViewById(R.id.rv_worker_photo1_view);
            }
        }
    }

    /**
     * Three-column grid of file objects. Each cell loads its object name with GlideTool, and a tap
     * opens the full-size viewer over the whole list at that position.
     */
    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
        List<DemandDetail.OssFilesBean> list;

        public PhotoAdapter(List<DemandDetail.OssFilesBean> list) {
            this.list = list;
        }

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_photo, parent, false);
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, final int position) {
            final DemandDetail.OssFilesBean bean = list.get(position);
            GlideTool.loadImage(getApplicationContext(), bean.getObjectName(), holder.imgPhoto);
            holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> strings = new ArrayList<>();
                    for (DemandDetail.OssFilesBean ossFilesBean : list) {
                        strings.add(ossFilesBean.getObjectName());
                    }
                    // Passes every object name in this list, so the viewer can page through the
                    // whole grid.
                    BigImageActivity.start(MineDemandDetailsActivity.this, strings, position, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class PhotoHolder extends RecyclerView.ViewHolder {

            private final ImageView imgPhoto;

            public PhotoHolder(View itemView) {
                super(itemView);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
            }
        }
    }

    /**
     * Lists non-image files by name with a type icon. A tap asks the system to view the object
     * name as a URI.
     */
    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {
        List<DemandDetail.OssFilesBean> list;

        public DocumentAdapter(List<DemandDetail.OssFilesBean> list) {
            this.list = list;
        }

        @Override
        public DocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_document, parent, false);
            return new DocumentHolder(view);
        }

        @Override
        public void onBindViewHolder(DocumentHolder holder, final int position) {
            final DemandDetail.OssFilesBean bean = list.get(position);
            if (!TextUtils.isEmpty(bean.getFileName())) {
                holder.txtName.setText(bean.getFileName());
            }
            // Resets to the layout's default icon, so a reused row does not keep another file's
            // icon.
            holder.imgPhoto.setImageDrawable(holder.defaultPhoto);
            if (!TextUtils.isEmpty(bean.getObjectName())) {
                // The icon comes from the text after the last dot. An unlisted extension such as
                // "pptx", or a name without a dot, shows the layout's default icon.
                String[] ss = bean.getObjectName().split("\\.");
                // Matching is case-sensitive here, unlike the lowercased sort in initDemandInfo,
                // so FILE.PDF keeps the default icon.
                if ("docx".equals(ss[ss.length - 1]) || "doc".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(ss[ss.length - 1]) || "xlsx".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on an installed app that can view the URI; startActivity throws
                    // ActivityNotFoundException when none can.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(bean.getObjectName());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class DocumentHolder extends RecyclerView.ViewHolder {

            private final TextView txtName;
            private final ImageView imgPhoto;
            private final Drawable defaultPhoto;

            public DocumentHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
                // Captures the layout's icon before any bind changes it, as the default for
                // onBindViewHolder.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }
}
