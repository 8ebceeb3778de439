/*
 * Shows one pre-sale support demand, loaded by id, and offers only the actions that the current
 * user's role and the demand's status allow. initData fetches the detail, empties llytContainer
 * and appends reused section layouts in order: the progress bar, the demand info, then, through
 * the role-specific initButtonView* builders, the worker, plan, sign-for or back-reason sections,
 * and finally the log. Each action opens a sliding popup through dialogViewShow, whose type
 * decides which panel shows and what the confirm button does. Submissions that carry photos share
 * one chain: a temporary-credential request, then an upload or reuse of the file ids held in the
 * shared items list, then confirmUseAliOssId, which makes the request chosen by
 * complaint_or_signing. Successful changes reload the page and set jumpFlag, so the back button
 * then opens a list screen instead of just finishing.
 */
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
import com.normevex.plantmobile.view.demand.DSelectorPopup;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import java.util.ArrayList;
import me.drakeet.multitype.MultiTypeAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import com.normevex.plantmobile.activity.ContractCodeSearchListActivity;
import com.normevex.plantmobile.util.ImTool;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.util.DialogUtils;
import android.widget.Toast;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.normevex.plantmobile.activity.ConsultOnlineActivity;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.activity.meeting.ReservationMeetingActivity;
import com.normevex.plantmobile.model.SelectContactResult;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.normevex.plantmobile.model.AliOssIdParam;
import retrofit2.Response;
import android.app.Activity;
import android.view.KeyEvent;
import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.aliOss.OssUtils;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.AliOssSTSResult;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.util.Logger;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.normevex.plantmobile.activity.meeting.JoinMeetingActivity;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the first start overload passes whether a management user also
     * acts as a service person. onCreate reads the same literal key into managerHasServerFunction,
     * which then decides between initButtonView5sM and initButtonView5sS for MANAGEMENT_5S users.
     */
    public static final String MANAGER_HAS_SERVER_FUNCTION="MANAGER_HAS_SERVER_FUNCTION";
    private final static String TAG = "MineDemandDetailsActivi";
    DSelectorPopup dSelectorPopup;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;
    /**
     * Estimated-cost field. Its watcher runs judgeNumber, which keeps at most seven integer digits
     * and two decimals. The acceptance submitters parse it into serviceCost only when it is not
     * empty.
     */
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent; //其他
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord; //填写服务记录
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent; //准备材料
    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;

    //填写验收信息 (2)
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;

    //==填写现场服务信息 (1)==//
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
    /**
     * Actual working hours in the signing popup. servo_personnel_initiate_signing reads its
     * trimmed text into realWorkHour.
     */
    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours; //实际工时
    @BindView(R.id.ll_consult_online)
    LinearLayout llConsultOnline;
    @BindView(R.id.img_attitude_0)
    ImageView imgAttitude0;
    @BindView(R.id.img_response_0)
    ImageView imgResponse0;
    @BindView(R.id.img_quality_0)
    ImageView imgQuality0;

    /**
     * Labels of the progress nodes. initProcess turns the labels of reached steps black and those
     * of later steps dark grey, and for status 5 it also renames node 3.
     */
    @BindView(R.id.txt_0)
    TextView txt0;

    /**
     * Dots of the progress nodes. initProcess switches their background between the blue and the
     * grey point drawables according to the presale status.
     */
    @BindView(R.id.point_0)
    View point0;
    @BindView(R.id.rlyt_process_0)
    RelativeLayout rlytProcess0;
    /**
     * Bottom-bar buttons btn0, btn1 and btn2. Every role builder hides btn0 and reuses btn1 and
     * btn2 with a new label and a new click listener for each status, so one listener never
     * outlives a reload.
     */
    @BindView(R.id.btn_0)
    Button btn0;

    /**
     * Connector lines between progress nodes. They are blue up to the current step and use the
     * line colour beyond it.
     */
    @BindView(R.id.line_left_1)
    View lineLeft1;
    @BindView(R.id.line_right_0)
    View lineRight0;
    /**
     * 发起签收
     */
    @BindView(R.id.layout_initiate_signing)
    LinearLayout layoutInitiateSigning;
    /**
     * Service receivable price in the signing popup. Its watcher, and the one on the actual
     * receivable field below, compare the two trimmed texts and show layout_mine_explain while
     * they differ.
     */
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice; //服务应收费用
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo; //实际应收费用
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

    /**
     * 填写服务受理信息
     */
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

    /**
     * 填写服务信息
     */
    @BindView(R.id.layout_write_field_service_information)
    LinearLayout layoutWriteFieldServiceInformation;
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
    //发起签收已完成
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    //发起签收未完成
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    @BindView(R.id.line_left_6)
    View lineLeft6;

    /**
     * 确认收货
     */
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
    //确认收货拍照片
    @BindView(R.id.rv_confirm_receipt_photots)
    RecyclerView rvConfirmReceiptPhotots;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    /**
     * Star images in the evaluation popup. onClick sends each one to setPraise_quality,
     * setPraise_attitude or setPraise_response with its index from 0 to 4.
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

    /**
     * 我要投诉
     */
    @BindView(R.id.layout_mine_complaint)
    LinearLayout layoutMineComplaint;
    /**
     * Row that opens the system-type picker. setSystemType writes the chosen label into
     * txtSystemType.
     */
    @BindView(R.id.llyt_system_type)
    LinearLayout llytStstemType;
    /**
     * Section layouts declared in the activity layout. initData empties llytContainer and the init
     * methods add these views back, so their order on screen is the order in which the init
     * methods run.
     */
    @BindView(R.id.llyt_demand_info)
    LinearLayout llytDemandInfo; //详细信息界面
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
    LinearLayout llytServiceAcceptanceContent; //布局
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

    /**
     * 弹出框
     */
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    /**
     * Sliding panel inside the popup overlay. dialogViewShow animates it up from below and
     * dialogViewClose animates it down. A tap on the dimmed overlay, the cancel button or the back
     * key closes it.
     */
    @BindView(R.id.layout_popview_infor)
    LinearLayout layoutPopviewInfor;
    /**
     * initData scrolls this view back to the top before each reload.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView; //滑动控件
    @BindView(R.id.tv_get_server_tag)
    TextView tvGetServerTag;

    /**
     * Main container that receives the section views. initData hides it while a request is running
     * and shows it once the sections are added again.
     */
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer; //主容器
    /**
     * Bottom action bar. Each role builder decides per status whether it is visible and which
     * buttons it carries.
     */
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    /**
     * Details of the assigned worker. It is hidden while the demand is at status 0 and is filled
     * from the acceptance record, or from the person delivered by onNewIntent type 1.
     */
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo; //承接人员信息
    /**
     * Grid of files attached to the acceptance record. initServiceAcceptance fills it from
     * serverInfoImageList.
     */
    @BindView(R.id.rv_worker_photo)
    RecyclerView rv_worker_photo;
    /**
     * Photo strip of popups 3 and 4 (write or edit a support record). It shows the shared items
     * list through photoAdapter.
     */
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
    @BindView(R.id.rv_complaint_photots_ll)
    LinearLayout linearLayout;

    //我要投诉拍照片
    @BindView(R.id.rv_complaint_photots)
    RecyclerView rvComplaintPhotots;
    /**
     * Photo strip of popups 5 and 6 (fill in or edit the support arrangement).
     */
    @BindView(R.id.rv_complaint_photots1)
    RecyclerView rvComplaintPhotots1;
    /**
     * Read-only grids: the last complaint's photos, the evaluation photos and the demand's own
     * images, each filled through PhotoAdapter.
     */
    @BindView(R.id.rv_complaint_photo)
    RecyclerView rvComplaintPhoto;
    @BindView(R.id.rv_evaluate_photo)
    RecyclerView rvEvaluatePhoto;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * The single adapter over items. dialogViewShow attaches it to whichever popup strip is open,
     * so only one strip shows the list at a time.
     */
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
    /**
     * Meeting card. initMeeting shows it only when the detail carries a net meeting, and several
     * builders hide it again after that call.
     */
    @BindView(R.id.ll_meeting)
    RelativeLayout llMeeting;
    /**
     * Meeting-creation button group. The acceptor sees it at status 3, and it is hidden once a
     * customer evaluation has been started.
     */
    @BindView(R.id.ll_creat_meeting)
    LinearLayout llCreatMeeting;
    FrameLayout ll;
    LinearLayout selete_ll;
    @BindView(R.id.tv_server_record_tag)
    TextView tvServerRecordTag;
    /**
     * Contract code picked on the search screen that answers request 3002. It is empty when that
     * screen returns none.
     */
    String contractCode;
    /**
     * Reason for a price difference, read from et_explain or et_explain_price_edit. It is required
     * only when the two price texts differ.
     */
    String diffPriceReason;
    String realWorkHour;

    /**
     * Trimmed price texts shared by the four price watchers and the confirm handlers. Each of them
     * overwrites both fields, so they hold whichever pair was read last.
     */
    String price;
    String priceToo;
    /**
     * Binder for the add tile. Its click calls selectPhoto from the base activity, whose result
     * arrives in onPhtotSelect.
     */
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    /**
     * 获取服务人员
     */
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    /**
     * Binder for newly picked local photos. A click enlarges the photo through toBigImgPage, and
     * the delete action removes it through deleteSomePhoto.
     */
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;

    /**
     * The add tile. It is kept as the last element of items so new photos can be inserted just
     * before it. removePhoto creates a fresh one once it has been removed.
     */
    private MineDemandNewPhotoNew itemAddPhoto;
    /**
     * Shared photo list of the open popup. It holds MineDemandNewPhoto for local picks,
     * DemandDetail.OssFilesBean for files already stored, and at most one add tile.
     */
    private ArrayList<Object> items;    /**
     * 交易额
     */
    private double settlementPrice;
    /**
     * Optional evaluation text. confirm_receipt sends an empty string when the field is blank.
     */
    private String feedbackContent;
    private String complaintContent;
    private String confirmReceiptInfor;
    private String complaintsInfor;
    /**
     * API that getSecurityToken uses to fetch temporary upload credentials before each
     * photo-bearing submission.
     */
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;

    //编辑服务记录信息

    private BeforSaleDetailResult.ServiceListBean serviceRecordEdit;
    /**
     * 其他费用
     */

    private double serviceCost;
    /**
     * Client for every demand request made by this screen. It is created in onCreate, before
     * initData first uses it.
     */
    private DemandDispatchApi demandDispatchApi;

    //编辑服务受理信息-初始化控件数据
    private String planStartTime;
    /**
     * planStartTime above and planEndTime hold the plan period once picked, as "yyyy-MM-dd
     * HH:mm:00" and "yyyy-MM-dd HH:mm:59" strings. An empty value means not chosen, which the
     * acceptance submitters reject.
     */
    private String planEndTime;

    //服务记录的实际起止时间
    private String realStartTime;
    /**
     * Real start and end of a support record, in the same formats. Popup 3 clears them and popup 4
     * loads them from serviceRecordEdit.
     */
    private String realEndTime;
    /**
     * Last time picker shown. onKeyDown checks it so that an open picker gets the back key first.
     */
    private TimePickerView pvTime;
    private LinearLayoutManager layoutManager;
    /**
     * 既知问题 0:不跳 1:跳转
     */


    private int jumpType = 0;
    /**
     * Grid of non-image demand files, built in initDemandInfo.
     */
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    /**
     * System model text read from txtSystemType when signing. The placeholder "请选择" counts as not
     * chosen.
     */
    String systemType; //系统型号
    /**
     * Loading dialog shown before getSecurityToken starts the upload chain. closeLoading dismisses
     * it when a request ends.
     */
    private NewProgressDialog mCustomProgressDialog;

    /**
     * Person delivered by onNewIntent type 1. confirmDispatch refuses to submit while it is null.
     */
    private WorkStaffModel.DataBeanX.DataBean person; //选择的人员




    /**
     * Detail from the last successful load. Every init method and action handler reads it, so none
     * of them may run before initData's first success.
     */
    private BeforSaleDetailResult.DataBean demandDetail; //详情
    @BindView(R.id.txt_contact)
    TextView txtContact;
    /**
     * Reason field of the signing popup. It is required only when the two prices differ.
     */
    @BindView(R.id.et_explain)
    EditText et_explain;
    @BindView(R.id.et_want_to_complain_about_feedback_title)
    TextView et_want_to_complain_about_feedback_title;
    @BindView(R.id.img_worker_head)
    ImageView imgWorkerHead;
    /**
     * Worker avatar. A tap opens the staff picker only when initWorkerTransfer was called with
     * isOprate true.
     */
    @BindView(R.id.rlyt_worker_head)
    RelativeLayout rlytWorkerHead; //点击进入选择人员
    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer; //转接人员界面
    @BindView(R.id.txt_service_result)
    TextView txtServiceResult;
    /**
     * Hint in the signing popup, shown while the two price texts differ.
     */
    @BindView(R.id.layout_mine_explain)
    LinearLayout layout_mine_explain;
    /**
     * Same hint for the price-edit popup (type 8). dialogViewShow shows it first, and the
     * edit-field watchers hide it once the texts match.
     */
    @BindView(R.id.layout_mine_explain_price_edit)
    LinearLayout layout_mine_explain_price_edit;
    @BindView(R.id.llyt_back_reason)
    LinearLayout llyt_back_reason;
    /**
     * Explanation block that the type 8 confirm shows when the prices differ and hides when they
     * match.
     */
    @BindView(R.id.explain_ll)
    LinearLayout explain_ll; //说明布局
    @BindView(R.id.txt_last_settle_account)
    TextView txtLastSettleAccount;
    @BindView(R.id.txt_last_settle_account_too)
    TextView txtLastSettleAccountToo;
    @BindView(R.id.img_last_settle_account_edit)
    ImageView imgLastSettleAccountEdit;
    @BindView(R.id.img_last_settle_account_edit_too)
    ImageView imgLastSettleAccountEditToo;
    /**
     * Editable prices of popup 8. The type 8 confirm branch reads these fields, not the ones in
     * the signing popup.
     */
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit; // 合同签署-结算价格确定  服务应收价格
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit; // 说明编辑框
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit; // 合同签署-结算价格确定  实际应收价格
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

    /**
     * 服务结果
     */
    @BindView(R.id.img_real_work_time_edit)
    ImageView imgRealWorkTimeEdit;
    @BindView(R.id.txt_acceptance_time)
    TextView txtAcceptanceTime;
    @BindView(R.id.txt_acceptance_end_time)
    TextView txtAcceptanceTimeEnd;
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore; //添加文档

    /**
     * 计划服务信息修改
     */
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
    //服务费用
    @BindView(R.id.ll_service_fee)
    LinearLayout llServiceFee;
    @BindView(R.id.contract_code_ll)
    LinearLayout contract_code_ll;

    //结算方式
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
    RadioGroup radioGroup_gender;
    String clickType;
    /**
     * Whole first element of the detail response. demandDetail is its data part.
     */
    private BeforSaleDetailResult beforSaleDetailResult;


    /**
     * Demand id from the launching intent, or -1 when the extra is missing. The detail, delete,
     * dispatch and edit calls all use it.
     */
    private long demandId;

    /**
     * Chosen system type label. Its text is also the value that servo_personnel_initiate_signing
     * checks against the placeholder.
     */
    @BindView(R.id.txt_system_type)
    TextView txtSystemType; // 签署合同—需求基本信息-系统类型选择 //系统型号
    @BindView(R.id.txt_system_type_show)
    TextView txtSystemTypeShow;
    @BindView(R.id.txt_submit_time)
    TextView txtSubmitTime;
    @BindView(R.id.txt_subscribe)
    TextView txtSubscribe;
    @BindView(R.id.view_photo)
    View viewPhoto;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.view_settlement_method)
    View viewSettlementMethod;
    @BindView(R.id.txt_worker_transfer)
    TextView txtWorkerTransfer;//点击进入转接人员列表的文本
    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;//目前工作进度文本
    @BindView(R.id.txt_worker_name)
    TextView txtWorkerName;
    @BindView(R.id.txt_worker_job_num)
    TextView txtWorkerJobNum;
    @BindView(R.id.txt_worker_phone)
    TextView txtWorkerPhone;
    @BindView(R.id.txt_worker_send_time)
    TextView txtWorkerSendTime;
    @BindView(R.id.txt_back_reason)
    TextView txt_back_reason;
    @BindView(R.id.txt_explain)
    TextView txt_explain;

    @BindView(R.id.view_worker_photo)
    View view_worker_photo;
    private DemandDetail.HistoryAcceptanceBean workerBean;   //接单人员
    /**
     * Demand files split by extension in initDemandInfo. initData clears these lists before each
     * load because the grid adapters are built over these same list objects.
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> demandInfoDocumentList = new ArrayList<>();
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> demandInfoImageList = new ArrayList<>();
    /**
     * 服务信息图片集合
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> serverInfoImageList = new ArrayList<>();
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> serviceRecordImageList = new ArrayList<>();
    /**
     * 签收信息照片集合
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> signForImageList = new ArrayList<>();
    /**
     * 投诉问题照片集合
     */
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> complaintImageList = new ArrayList<>();
    /**
     * 所有服务记录
     */
    private List<BeforSaleDetailResult.ServiceListBean> serviceRecordList = new ArrayList<>();
    /**
     * 所有日志记录
     */
    private List<BeforSaleDetailResult.DataBean.RecordBean> logList = new ArrayList<>();
    /**
     * The confirm button's handler switches on this value, while complaint_or_signing decides
     * which request follows a photo upload.
     */
    private int popwindowType = -1; //popview的种类   -1 都没有  0.确认实收 1.申请复议或投诉  2.服务人员发起签约  3.服务人员填写现场服务信息  4.服务人员修改现场服务信息


    //评价的参数
    private int serviceAttitude = 5;
    /**
     * Evaluation scores that confirm_receipt sends, each from 1 to 5. They start at 5, and only
     * the star taps in the popup change them.
     */
    private int serviceQuality = 5;
    private int serviceResponse = 5;

    /**
     * Service result chosen in the signing popup: 1 for completed, 0 for not completed.
     */
    private int serviceStatus = 1;
    /**
     * Record text that the record submitters read, and that they send with the real start and end
     * times.
     */
    private String serviceContent = ""; //填写服务记录


    /**
     * Settlement method index from setUpBillingMethod: 0 or 1, or -1 while none is picked. Popup 5
     * resets it to -1.
     */
    private int settlementMethod = -1;
    /**
     * Preparation text and other content, captured before the upload chain starts so that
     * confirm_servoFillServiceAcceptanceInformation can still send them after the token arrives.
     */
    private String needReadyContent = ""; //客户需准备信息
    private String otherContent = ""; //填写其他


    /**
     * Set after any successful change. The back button then opens a list screen instead of just
     * finishing.
     */
    private Boolean jumpFlag = false;//页面是否返回刷新

    /**
     * User type cached in onCreate. Several checks call UserUtils.getUserType() again instead of
     * using it.
     */
    private String userType;
    /**
     * True when the screen was opened from the person-selection order flow. At status 0 it hides
     * the bottom bar and the worker panel for the 5S manager builder.
     */
    private boolean isFromPersonChooseOrder = false;//是否来自服务人员选择页面 //订单，人员选择过来的

    ArrayList<String> list = new ArrayList<>();

    /**
     * Ids of stored files that the user removed from a photo strip, collected by deleteSomePhoto.
     */
    private List<Long> deleteOssIdList = new ArrayList<>();
    /**
     * Counter mixed into new photo names and increased after each picker batch, so a file picked
     * twice gets different names.
     */
    private int uploadCount = 0;
    boolean 是否生成签收单 = false;

    /**
     * Opens the detail for a demand. It also passes the manager flag that onCreate reads, plus a
     * servoLogic extra.
     */
    public static void start(Context context, long demandId, boolean managerHasServerFunction, boolean servoLogic) {
        Intent intent = new Intent(context, BeforeSaleDetailActivity.class);
        intent.putExtra("id", demandId);
        intent.putExtra("MANAGER_HAS_SERVER_FUNCTION", managerHasServerFunction);
        intent.putExtra("servoLogic", servoLogic);
        context.startActivity(intent);
    }

    /**
     * Opens the detail with only the demand id, so both boolean extras fall back to false in
     * onCreate.
     */
    public static void start(Context context, long demandId) {
        Intent intent = new Intent(context, BeforeSaleDetailActivity.class);
        intent.putExtra("id", demandId);
        context.startActivity(intent);
    }

    /**
     * Opens the detail from the person-selection order flow by passing isFromPersonChooseOrder.
     */
    public static void start(Context context, long demandId, boolean isFromPersonChooseOrder) {
        Intent intent = new Intent(context, BeforeSaleDetailActivity.class);
        intent.putExtra("id", demandId);
        intent.putExtra("isFromPersonChooseOrder", isFromPersonChooseOrder);
        context.startActivity(intent);
    }
    /**
     * True when a 5S management user also has service-person rights. It selects initButtonView5sS
     * over initButtonView5sM, and it lets that user edit prices and records like a service person.
     */
    private boolean managerHasServerFunction = false;//管理员是否具有服务人员功能


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before anything else, because initComplaintPhototsRecyclerView,
        // initClick and initData all use bound fields.
        setContentView(R.layout.activity_before_sale_detail);
        ButterKnife.bind(this);

        // Intent extras; the defaults apply when an overload that omits them opened the screen.
        managerHasServerFunction = getIntent().getBooleanExtra("MANAGER_HAS_SERVER_FUNCTION", false);
        demandId = getIntent().getLongExtra("id", -1);
        isFromPersonChooseOrder = getIntent().getBooleanExtra("isFromPersonChooseOrder", false);

        // The role read here picks the button builder in initDemandInfo.
        userType = UserUtils.getUserType();
        demandDispatchApi = new DemandDispatchApi(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);
        // Creates items, the photo adapter and its binders. It must run before initClick, which
        // installs listeners on those binders.
        initComplaintPhototsRecyclerView();

        ll = (FrameLayout) findViewById(R.id.ll);
        selete_ll = (LinearLayout) findViewById(R.id.selete_ll);

        initClick();//点击事件初始化
        // Starts the asynchronous load. The content stays hidden until the response arrives.
        initData();//数据初始化

        //设置过滤emoja表情
        setEtFilter(etFillServiceAcceptanceInformationNeedReadyContent);
        // Emoji filtering on each free-text field that the popups submit.
        setEtFilter(etFillServiceAcceptanceInformationOtherContent);
        setEtFilter(etFillServiceInformationServiceRecord);
        setEtFilter(et_explain_price_edit);
        setEtFilter(etConfirmReceiptOfMaintenanceContent);
        setEtFilter(etWantToComplainAboutFeedback);
    }


    /**
     * Replaces the EditText's input filters with a single emoji filter. A null field is ignored.
     */
    public static void setEtFilter(EditText editText) {
        //过滤EditTe控件输入中的emoji。
        if (editText == null) {
            return;
        }
        InputFilter emotionFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                Matcher emojiMatcher = emoji.matcher(src);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };

        InputFilter specialFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                Pattern specialCharAllow = Pattern
                        .compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
                Matcher matcher = specialCharAllow.matcher(source.toString());
                return matcher.matches() ? "" : null;
            }
        };

        // setFilters replaces any filters already set on the field, so only the emoji filter
        // remains active afterwards.
        editText.setFilters(new InputFilter[]{emotionFilter});
    }


    /**
     * 处理重新进入页面时携带的意图
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The "type" extra selects the action. A missing extra gives -1, which matches no branch.
        int type = intent.getIntExtra("type", -1);

        //0：点击返回按钮 1：点击人员选择键（接收人员）2：详情
        if (type == 0) {
            // Type 0 leaves for the demand list.
            jumpToDemandListAcitivty();
        } else if (type == 1) {
            // Type 1 puts the chosen person into the worker panel and hides btn0 and btn1. Nothing
            // is sent until confirmDispatch runs on the submit button.
            person = (WorkStaffModel.DataBeanX.DataBean) intent.getSerializableExtra("person");
            if (person != null) {
                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);

                // Each text is replaced only when the person has a non-empty value, so missing
                // values keep the previous text.
                GlideTool.loadImagePerson(this, person.getUserAvatarURL(), imgWorkerHead);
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
            // Type 2 reloads the detail and marks the page as changed for the back button.
            initData();
            jumpFlag = true;
        }

    }

    /**
     * 返回需求列表页面
     */
    private void jumpToDemandListAcitivty() {
        // With CLEAR_TOP and SINGLE_TOP, an instance of the list already in the task is brought
        // forward and the screens above it are closed. That instance receives the intent through
        // onNewIntent instead of a new one being created.
        Intent intent = new Intent(this, BeforeSaleListActivity.class);
        intent.putExtra("type", 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 返回我的售前服务界面
     */
    private void jumpToDemandListMine() {
        // Same navigation, aimed at the user's own demand list. The back button uses it when
        // jumpType is 1.
        Intent intent = new Intent(this, MineDemandListActivity.class);
        intent.putExtra("type", 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        list.add("人力原因");
        list.add("技术原因");
        list.add("组织架构原因");
        //隐藏主容器
        llytContainer.setVisibility(View.INVISIBLE);

        //回滚到顶部
        scrollView.scrollTo(0, 0);


        // Resets views that the builders change only under conditions, so a reload after a status
        // change starts from the same state.
        txtComplaint.setVisibility(View.GONE);
        etWantToComplainAboutFeedback.setText("");

        // btn1's colours are restored because the status-2 builders turn it into a white button
        // with blue text.
        btn1.setTextColor(getResources().getColor(R.color.white));
        btn1.setBackgroundColor(getResources().getColor(R.color.button_blue));

        txtServiceRecordMore.setVisibility(View.GONE);

        txtAcceptanceMore.setVisibility(View.GONE);

        llytServiceAcceptanceContent.setVisibility(View.VISIBLE);
        viewDocument.setVisibility(View.GONE);
        viewPhoto.setVisibility(View.GONE);


        // Clears the lists that the adapters display. initDemandInfo, initSignFor and initLog
        // refill them from the new response.
        demandInfoDocumentList.clear();//店家文档列表
        demandInfoImageList.clear(); //店家图片列表

        signForImageList.clear();    //签收单图片列表

        complaintImageList.clear();      //投诉图片列表

        serviceRecordList.clear();       //服务记录列表

        logList.clear();


        // Asynchronous fetch. Only the first element of the response list is used.
        demandDispatchApi.getBeforeSaleDetail(demandId, new CommonCallback<BeforSaleDetailResult>(this) {
            @Override
            public void onSucceed(List<BeforSaleDetailResult> body) {
                beforSaleDetailResult = body.get(0);

                demandDetail = body.get(0).getData();

                // With no data part, the container stays hidden and the previous sections stay
                // detached.
                if (demandDetail != null) {

                    //清空主容器
                    llytContainer.removeAllViews();
                    //进度条
                    initProcess();
                    //需求信息
                    initDemandInfo(true);
                    //日志
                    initLog();
                    //主容器显示
                    llytContainer.setVisibility(View.VISIBLE);

                    demandDetail.getResponsible();
                }
            }
        });
    }


    /**
     * 需求信息
     */
    private void initDemandInfo(boolean flag) {
        // Debug logs of the user type and the manager flag.
        Log.e("zjs-userType", UserUtils.info().getUserType());
        Log.e("zjs-manager", new Gson().toJson(managerHasServerFunction));
        // Demand info follows the progress bar. The role builder below then appends its own
        // sections after it.
        llytContainer.addView(llytDemandInfo);
        // Role routing. ORDINARY, MANAGEMENT_BUYER, MANAGEMENT_5S without or with server rights,
        // SERVO_PERSONNEL and OPERATE each get their own builder. Any other type gets no role
        // sections and no buttons set here.
        if ("ORDINARY".equals(UserUtils.getUserType())) {
            //普通人
            initButtonViewManager();
        } else if ("MANAGEMENT_BUYER".equals(userType)) {
            //商机的人员
            initButtonViewBuyer();
        } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction == false) {
            //管理员
            initButtonView5sM();
        } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction == true) {
            //管理员
            initButtonView5sS();
        } else if ("SERVO_PERSONNEL".equals(userType)) {
            //服务人员
            initButtonViewServer();
        } else if ("OPERATE".equals(userType)) {
            initButtonViewOperate();
        }

        demandDetail.getResponsible();

        // Status label: 0 awaiting dispatch, 1 awaiting acceptance, 2 awaiting confirmation, 3
        // awaiting implementation, 4 completed, 5 revoked, 6 returned, 7 awaiting evaluation. A
        // value outside 0 to 7 leaves the previous text.
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                txtDemandInfoStatus.setText("待调度");
                break;
            case 1:
                txtDemandInfoStatus.setText("待受理");
                break;
            case 2:
                txtDemandInfoStatus.setText("待确认");
                break;
            case 3:
                txtDemandInfoStatus.setText("待实施");
                break;
            case 4:
                txtDemandInfoStatus.setText("已完成");
                break;
            case 5:
                txtDemandInfoStatus.setText("已撤销");
                break;
            case 6:
                txtDemandInfoStatus.setText("已退回");
                break;
            case 7:
                txtDemandInfoStatus.setText("待评价");
                break;
        }


        // Contact, phone, submit time and description are copied straight from the detail.
        txtConpanyName.setText(demandDetail.getEnterpriseName());
        txtContact.setText(demandDetail.getContacts());
        txtPhone.setText(demandDetail.getContactNumber());
        txtSubmitTime.setText(demandDetail.getCreateTime());

        txtSubscribe.setText(demandDetail.getPresaleDescribe());


        List<BeforSaleDetailResult.DataBean.OssFilesBean> ossFiles = demandDetail.getOssFiles();
        // Files are split by the text after the last dot in objectName. "jpg", "png" or "jpeg",
        // in any case, go to images. Anything else goes to documents, including names with no
        // dot. Files with an empty objectName are skipped.
        if (!ObjectUtils.isEmpty(ossFiles)) {
            for (BeforSaleDetailResult.DataBean.OssFilesBean oss : ossFiles) {

                if (!TextUtils.isEmpty(oss.getObjectName())) {
                    String[] sourceStrArray = oss.getObjectName().toLowerCase(Locale.ROOT).split("\\.");
                    if ("jpg".equals(sourceStrArray[sourceStrArray.length - 1])
                            || "png".equals(sourceStrArray[sourceStrArray.length - 1])
                            || "jpeg".equals(sourceStrArray[sourceStrArray.length - 1])) {
                        demandInfoImageList.add(oss);
                    } else {
                        demandInfoDocumentList.add(oss);
                    }
                }

                rvDocument.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
                rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
                rvPhoto.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
                rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));

                // The dividers above each grid appear only when the matching list has an entry.
                // initData hid both of them before the load.
                if (demandInfoDocumentList.size() > 0) {
                    viewDocument.setVisibility(View.VISIBLE);
                }
                if (demandInfoImageList.size() > 0) {
                    viewPhoto.setVisibility(View.VISIBLE);
                }

            }
        } else {
            // With no files, both grids still get adapters over the empty lists.
            rvDocument.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
            rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
            rvPhoto.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
            rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));
        }

    }


    /**
     * 转接人员
     *
     * @param isTransfer 是否显示转接人员入口
     * @param isOprate   是否可以重新选择人员
     */
    private void initWorkerTransfer(boolean isTransfer, boolean isOprate) {
        // Appends the worker section. isTransfer shows the transfer-history link, and isOprate
        // allows a different worker to be picked by tapping the avatar.
        llytContainer.addView(llytWorkerTransfer);

        if (isTransfer) {


            txtWorkerTransfer.setVisibility(View.VISIBLE);
        } else {
            txtWorkerTransfer.setVisibility(View.GONE);
        }

        List<BeforSaleDetailResult.DataBean.HistoryAcceptanceBean> serveAcceptanceList1 = demandDetail.getServiceAcceptanceHisList();
        if (serveAcceptanceList1 != null) {
            // Reverses the server's history list in place before copying it. A second call on the
            // same detail object would restore the original order, so each builder calls this once
            // per load.
            Collections.reverse(serveAcceptanceList1);
        }
        // PersonnelTurnoverActivity.start takes DemandDetail.HistoryAcceptanceBean, so each
        // history entry is copied field by field. createTime becomes the acceptance time and the
        // avatar becomes the picture.
        List<com.normevex.plantmobile.model.demand.DemandDetail.HistoryAcceptanceBean> personList = new ArrayList<>();


        if (serveAcceptanceList1 != null && serveAcceptanceList1.size() > 0) {
            for (BeforSaleDetailResult.DataBean.HistoryAcceptanceBean historyAcceptanceList : serveAcceptanceList1) {
                com.normevex.plantmobile.model.demand.DemandDetail.HistoryAcceptanceBean historyAcceptance = new com.normevex.plantmobile.model.demand.DemandDetail.HistoryAcceptanceBean();
                historyAcceptance.setAcceptanceUserName(historyAcceptanceList.getAcceptanceUserName());
                historyAcceptance.setAcceptanceUserMobile(historyAcceptanceList.getAcceptanceUserMobile());
                historyAcceptance.setAcceptanceUserCode(historyAcceptanceList.getAcceptanceUserCode());
                historyAcceptance.setAcceptanceTime(historyAcceptanceList.getCreateTime());
                historyAcceptance.setAcceptanceUserPic(historyAcceptanceList.getAcceptanceUserAvatar());
                personList.add(historyAcceptance);
            }
        }

        // The link opens the history screen with the copied list.
        txtWorkerTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转人员转单界面
                if (personList != null) {
                    PersonnelTurnoverActivity.start(BeforeSaleDetailActivity.this, personList);
                }
            }
        });


        // The avatar tap opens the staff picker in TYPE_FOUR mode and passes the demand's
        // responsible value.
        rlytWorkerHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转选择人员界面
                if (isOprate) {
                    ServicePersonelQueryActivity.start(BeforeSaleDetailActivity.this, ServicePersonelQueryActivity.TYPE_FOUR, demandDetail.getResponsible());
                }

            }
        });


        // At status 0 nobody is assigned yet, so the worker details are hidden and the avatar
        // shows the add icon.
        if (demandDetail.getPresaleStatus() == 0) {
            txtWorkerNow.setVisibility(View.GONE);
            llytWorkInfo.setVisibility(View.GONE);
            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);
        } else {
            // Otherwise each field is filled only when the acceptance record has a non-empty
            // value, so missing values keep the layout's text. The send time is formatted through
            // DemandUtils.showTime.
            if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance())) {
                BeforSaleDetailResult.ServeAcceptanceBean serviceAcceptance = demandDetail.getServiceAcceptance();

                GlideTool.loadImagePerson(BeforeSaleDetailActivity.this, serviceAcceptance.getAcceptanceUserAvatar(), imgWorkerHead);

                if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserName())) {
                    txtWorkerName.setText(serviceAcceptance.getAcceptanceUserName());
                }
                if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserMobile())) {
                    txtWorkerPhone.setText(serviceAcceptance.getAcceptanceUserMobile());
                }
                if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserCode())) {
                    txtWorkerJobNum.setText(serviceAcceptance.getAcceptanceUserCode());
                }
                if (!TextUtils.isEmpty(serviceAcceptance.getCreateTime())) {
                    txtWorkerSendTime.setText(DemandUtils.showTime(serviceAcceptance.getCreateTime()));
                }


                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Temporary storage credentials, filled field by field by getSecurityToken from the token
     * response. A missing value keeps the previous one.
     */
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String expiration = "";
    private String securityToken = "";
    private String bucketName = "";
    /**
     * Selects the request that confirmUseAliOssId makes once photos are ready: 0 evaluation, 1
     * complaint, 2 start evaluation, 3 new record, 4 edit record, 5 and 6 acceptance.
     * dialogViewShow sets it; popup 7 sets 1 and popup 8 sets 8.
     */
    private int complaint_or_signing = -1;



    /**
     * 计划服务信息
     */

    private void initServiceAcceptance(boolean isShow, boolean isEdit) {
        // Appends the plan section. isEdit decides whether the pencil that opens popup 6 is
        // visible.
        llytContainer.addView(llytServiceAcceptance);
        // Rebuilds serverInfoImageList from the acceptance record's files. Both branches add every
        // file with a non-empty objectName whatever its extension, and the first branch clears
        // earlier entries so a reload does not duplicate them. Popup 6 later seeds its photo strip
        // from this list.
        if (demandDetail.getServiceAcceptance() != null && demandDetail.getServiceAcceptance().getOssFiles() != null) {
            List<BeforSaleDetailResult.DataBean.OssFilesBean> ossFiles = demandDetail.getServiceAcceptance().getOssFiles();
            if (serverInfoImageList != null && serverInfoImageList.size() > 0) {
                serverInfoImageList.clear();
                for (BeforSaleDetailResult.DataBean.OssFilesBean item : ossFiles) {
                    if (TextUtils.isEmpty(item.getObjectName())) {
                        continue;
                    }
                    String[] ss = item.getObjectName().split("\\.");
                    if ("jpg".equals(ss[ss.length - 1]) || "png".equals(ss[ss.length - 1]) || "jpeg".equals(ss[ss.length - 1])) {
                        serverInfoImageList.add(item);
                        continue;
                    }
                    serverInfoImageList.add(item);
                }
            } else {
                for (BeforSaleDetailResult.DataBean.OssFilesBean item : ossFiles) {
                    if (TextUtils.isEmpty(item.getObjectName())) {
                        continue;
                    }
                    String[] ss = item.getObjectName().split("\\.");
                    if ("jpg".equals(ss[ss.length - 1]) || "png".equals(ss[ss.length - 1]) || "jpeg".equals(ss[ss.length - 1])) {
                        serverInfoImageList.add(item);
                        continue;
                    }
                    serverInfoImageList.add(item);
                }
            }
        }
        // The meeting card is set up here, so a builder that hides llMeeting must do so after
        // calling this method.
        initMeeting();
        if (isEdit) {
            imgServiceAcceptanceEdit.setVisibility(View.VISIBLE);
        } else {
            imgServiceAcceptanceEdit.setVisibility(View.GONE);
        }
        imgServiceAcceptanceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogViewShow(6);
            }
        });
        BeforSaleDetailResult.ServeAcceptanceBean serviceAcceptance = demandDetail.getServiceAcceptance();

        // At statuses 2 and 6 the toggle is hidden. Otherwise it starts collapsed with a down
        // arrow drawn on its left.
        if (demandDetail.getPresaleStatus() == 2 || demandDetail.getPresaleStatus() == 6) {
            txtAcceptanceMore.setVisibility(View.GONE);
        } else {
            txtAcceptanceMore.setText("显示受理信息");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
        }
        // The toggle only switches its own label and arrow between the expanded and collapsed
        // texts.
        txtAcceptanceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String more = txtAcceptanceMore.getText().toString();
                if ("显示受理信息".equals(more)) {
                    txtAcceptanceMore.setText("收起受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                } else if ("收起受理信息".equals(more)) {
                    txtAcceptanceMore.setText("显示受理信息");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    txtAcceptanceMore.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        if (serviceAcceptance != null) {

            // Debug log of the whole acceptance record.
            Log.e("zjs_photo", new Gson().toJson(demandDetail.getServiceAcceptance()));

            // Each text is written only when the value is non-empty; otherwise the layout's text
            // stays.
            if (!TextUtils.isEmpty(serviceAcceptance.getNeedReadyContent())) {
                txtCustomPrepare.setText(serviceAcceptance.getNeedReadyContent());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getOtherContent())) {
                txtServiceRule.setText(serviceAcceptance.getOtherContent());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserName())) {
                txtDemandAcceptancePeople.setText(serviceAcceptance.getAcceptanceUserName());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getPlanStartTime())) {
                txtAcceptanceTime.setText(serviceAcceptance.getPlanStartTime());
            }
            if (!TextUtils.isEmpty(serviceAcceptance.getPlanEndTime())) {
                txtAcceptanceTimeEnd.setText(serviceAcceptance.getPlanEndTime());
            }

            // The acceptance file grid is shown whenever the record has a file list, even an empty
            // one.
            if (demandDetail.getServiceAcceptance().getOssFiles() != null) {
                rv_worker_photo.setLayoutManager(new GridLayoutManager(this, 3));
                rv_worker_photo.setAdapter(new PhotoAdapter(serverInfoImageList));
                rv_worker_photo.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 会议信息
     */
    private void initMeeting() {
        // Fills the meeting card from the detail's net meeting. Meeting type 0 hides the start
        // time and the length with their labels. Other types show the start time and the length in
        // minutes, so a length of 30 reads "30分钟".
        if (demandDetail.getNetMeeting() != null) {
            llMeeting.setVisibility(View.VISIBLE);
            if (demandDetail.getNetMeeting().getMeetingType() == 0) {
                tvMeetingTime.setVisibility(View.GONE);
                tvMeetingStartTime.setVisibility(View.GONE);
                tvMeetingTag2.setVisibility(View.GONE);
                tvMeetingTag3.setVisibility(View.GONE);
            } else {
                tvMeetingStartTime.setText(demandDetail.getNetMeeting().getStartTime());
                tvMeetingTime.setText(demandDetail.getNetMeeting().getMeetingLength() + "分钟");
            }
            tvMeetingId.setText(demandDetail.getNetMeeting().getMeetingId());
            tvMeetingTheme.setText(demandDetail.getNetMeeting().getSubject());
        } else {
            llMeeting.setVisibility(View.GONE);
        }
    }
    private void initServiceResult() {
        // bo becomes true only when the current user is the acceptance user of this demand.
        boolean bo = false;
        if (demandDetail.getServiceAcceptance() != null) {
            if (demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                bo = true;
            }
        }
        // Service persons, or managers with server rights, who accepted this demand may edit the
        // settled prices while the status is 3. Both pencils open popup 8. The working-time pencil
        // is hidden in every case.
        if (("SERVO_PERSONNEL".equals(UserUtils.getUserType()) || managerHasServerFunction) && demandDetail.getPresaleStatus() == 3 && bo) {
            imgRealWorkTimeEdit.setVisibility(View.GONE);
            imgLastSettleAccountEdit.setVisibility(View.VISIBLE);
            imgLastSettleAccountEditToo.setVisibility(View.VISIBLE);

            imgLastSettleAccountEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogViewShow(8);
                }
            });
            imgLastSettleAccountEditToo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogViewShow(8);
                }
            });
        } else {
            imgRealWorkTimeEdit.setVisibility(View.GONE);
            imgLastSettleAccountEdit.setVisibility(View.GONE);
            imgLastSettleAccountEditToo.setVisibility(View.GONE);
        }
        // Result label: 0 not completed, 1 completed. Other values leave the text unchanged.
        switch (demandDetail.getServiceStatus()) {
            case 0:
                txtServiceResult.setText("未完成");
                break;
            case 1:
                txtServiceResult.setText("完成");
                break;
        }
    }

    /**
     * 签收信息
     */

    private void initSignFor(boolean isHaveStatus, boolean isHaveDetail) {
        // Appends the sign-for section. isHaveStatus toggles the status row and isHaveDetail
        // toggles the evaluation and complaint detail. Service records are filled in both cases.
        llytContainer.addView(llytSignFor);
        if (isHaveStatus) {
            llytSignForStatus.setVisibility(View.VISIBLE);
        } else {
            llytSignForStatus.setVisibility(View.GONE);
        }

        if (isHaveDetail) {
            llytSignForDetail.setVisibility(View.VISIBLE);

            BeforSaleDetailResult.DemandCustomerSignBean customerSign = demandDetail.getCustomerSign();
            if (customerSign != null) {

                if (!TextUtils.isEmpty(customerSign.getConfirmTime())) {
                    txtSignForConfirmTime.setText(customerSign.getConfirmTime());
                }

                // The three scores are shown as rows of stars by the set*Score helpers.
                setQualityScore(customerSign.getServiceQuality());
                setAttitudeScore(customerSign.getServiceAttitude());
                setResponseScore(customerSign.getServiceResponse());

                if (!TextUtils.isEmpty(customerSign.getFeedbackContent())) {
                    txtCustomerFeedback.setText(customerSign.getFeedbackContent());
                }

                // Evaluation photos go into signForImageList, which initData clears before each
                // load.
                if (!ObjectUtils.isEmpty(customerSign.getOssFiles())) {
                    signForImageList.addAll(customerSign.getOssFiles());
                    rvEvaluatePhoto.setLayoutManager(new GridLayoutManager(this, 3));
                    rvEvaluatePhoto.setAdapter(new PhotoAdapter(signForImageList));
                }
            }

            // The customer roles (ORDINARY and MANAGEMENT_BUYER) get the complaint link, which
            // opens popup 1.
            if ("ORDINARY".equals(UserUtils.getUserType()) || "MANAGEMENT_BUYER".equals(UserUtils.getUserType())) {
                txtComplaint.setVisibility(View.VISIBLE);
                txtComplaint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogViewShow(1);
                    }
                });

            }
            List<BeforSaleDetailResult.DemandComplaintBean> complaint = demandDetail.getComplaint();
            if (!ObjectUtils.isEmpty(complaint)) {
                // Only the last complaint in the list is shown, with its text and photos.
                BeforSaleDetailResult.DemandComplaintBean demandComplaintBean = complaint.get(complaint.size() - 1);
                llytComplaint.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(demandComplaintBean.getComplaintContent())) {
                    txtProblemSubscribe.setText(demandComplaintBean.getComplaintContent());
                }


                if (!ObjectUtils.isEmpty(demandComplaintBean.getOssFiles())) {
                    complaintImageList.addAll(demandComplaintBean.getOssFiles());
                    rvComplaintPhoto.setLayoutManager(new GridLayoutManager(this, 3));
                    rvComplaintPhoto.setAdapter(new PhotoAdapter(complaintImageList));
                }
            } else {
                llytComplaint.setVisibility(View.GONE);
            }
        } else {
            llytSignForDetail.setVisibility(View.GONE);
        }

        // Service records. With fewer than three, all of them are shown. Otherwise the adapter
        // starts at 2 rows and the toggle switches between 2 rows and all of them. For example, 5
        // records show 2; tapping expand shows 5; tapping again shows 2.
        if (!ObjectUtils.isEmpty(demandDetail.getServiceList())) {
            serviceRecordList.addAll(demandDetail.getServiceList());
            rvServiceRecord.setLayoutManager(new LinearLayoutManager(this));
            if (demandDetail.getServiceList().size() < 3) {
                rvServiceRecord.setAdapter(new ServiceRecordAdapter(serviceRecordList, demandDetail.getServiceList().size()));
                txtServiceRecordMore.setVisibility(View.GONE);
            } else {
                final ServiceRecordAdapter adapter = new ServiceRecordAdapter(serviceRecordList, 2);
                rvServiceRecord.setAdapter(adapter);
                txtServiceRecordMore.setVisibility(View.VISIBLE);
                txtServiceRecordMore.setText("展开全部服务记录");
                Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtServiceRecordMore.setCompoundDrawables(drawable, null, null, null);
                txtServiceRecordMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String s = txtServiceRecordMore.getText().toString();

                        if ("展开全部服务记录".equals(s)) {
                            // setSize changes what getItemCount returns, and notifyDataSetChanged
                            // redraws the list with the new count.
                            adapter.setSize(demandDetail.getServiceList().size());
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("收起全部服务记录");
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_up_gray);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(drawable, null, null, null);
                        } else if ("收起全部服务记录".equals(s)) {
                            adapter.setSize(2);
                            adapter.notifyDataSetChanged();
                            txtServiceRecordMore.setText("展开全部服务记录");
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down_gray);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            txtServiceRecordMore.setCompoundDrawables(drawable, null, null, null);
                        }
                    }
                });
            }

        } else {
            txtServiceRecordMore.setVisibility(View.GONE);
        }
    }

    /**
     * 操作日志
     */
    private void initLog() {
        // Appends the log last. With records, LogAdapter shows them plus a trailing row for the
        // current status. With none, no adapter is set.
        llytContainer.addView(llytLog);
        if (!ObjectUtils.isEmpty(demandDetail.getRecord())) {
            logList.addAll(demandDetail.getRecord());
            rvLog.setLayoutManager(new LinearLayoutManager(this));
            rvLog.setAdapter(new LogAdapter(logList));
        }
    }
    /**
     * Pre-sale demand detail. The progress timeline colours its points, lines and labels
     * by presale status; quality, attitude and response scores are shown as star images.
     */


    private void initProcess() {
        // Appends the timeline first in the container. The visible nodes are 0, 1, 2, 3 and 5;
        // node 6 appears only for status 6.
        llytContainer.addView(llytProcess);
        switch (demandDetail.getPresaleStatus()) {
            // Status 0: only the first node and its right line are reached.
            case 0:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.dark_grey));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Status 1: the first two nodes are reached.
            case 1:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.dark_grey));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Status 2: the first three nodes are reached.
            case 2:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.dark_grey));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Statuses 3 and 7 look the same: four nodes are reached and the last one is still
            // grey.
            case 3:
            case 7:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.home_page_commodity_line_color));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.dark_grey));
                break;
            // Status 4: every node and line is reached.
            case 4:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft5.setBackgroundColor(getResources().getColor(R.color.blue));
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt5.setTextColor(getResources().getColor(R.color.text_black));
                break;
            // Status 5: the last node and its lines are hidden, and node 3's label becomes the
            // revoked text.
            case 5:
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point1.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point2.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point3.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point5.setVisibility(View.INVISIBLE);
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight1.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight2.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft3.setBackgroundColor(getResources().getColor(R.color.blue));
                lineRight3.setVisibility(View.INVISIBLE);
                lineLeft5.setVisibility(View.INVISIBLE);
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt1.setTextColor(getResources().getColor(R.color.text_black));
                txt2.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setTextColor(getResources().getColor(R.color.text_black));
                txt3.setText("已撤销");
                txt5.setVisibility(View.INVISIBLE);
                break;
            // Status 6: node 6 appears directly after node 0, and nodes 1, 2, 3 and 5 are hidden.
            case 6:
                rlytProcess6.setVisibility(View.VISIBLE);
                point0.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                point6.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
                lineRight0.setBackgroundColor(getResources().getColor(R.color.blue));
                lineLeft6.setBackgroundColor(getResources().getColor(R.color.blue));
                rlytProcess1.setVisibility(View.GONE);
                rlytProcess2.setVisibility(View.GONE);
                rlytProcess3.setVisibility(View.GONE);
                rlytProcess5.setVisibility(View.GONE);
                txt0.setTextColor(getResources().getColor(R.color.text_black));
                txt6.setTextColor(getResources().getColor(R.color.text_black));
                break;
        }
    }

    private void setQualityScore(int score) {
        // A score of n checks the first n of the five stars and clears the rest; for example, 3
        // fills stars 0 to 2 and clears stars 3 and 4. Values outside 0 to 5 leave the images
        // unchanged.
        switch (score) {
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
        }
    }

    private void setAttitudeScore(int score) {
        // Same star scheme for the attitude score.
        switch (score) {
            case 0:
                imgAttitude0.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude1.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude2.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude3.setImageResource(R.drawable.icon_star_unchecked);
                imgAttitude4.setImageResource(R.drawable.icon_star_unchecked);
                break;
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
        }
    }

    private void setResponseScore(int score) {
        // Same star scheme for the response score.
        switch (score) {
            case 0:
                imgResponse0.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse1.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse2.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse3.setImageResource(R.drawable.icon_star_unchecked);
                imgResponse4.setImageResource(R.drawable.icon_star_unchecked);
                break;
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
        }
    }
    /**
     * <pre>
     * desc   :  详情(售前)
     * </pre>
     */
;

    private void initClick() {
        // The activity itself is the listener for these views, and onClick tells them apart by
        // view id.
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

        btnTimelyMeeting.setOnClickListener(this);
        btnReservation.setOnClickListener(this);
        llConsultOnline.setOnClickListener(this);
        // Caps the support-record text at 500 characters.
        setEditTextViewWordCountLimit(etFillServiceInformationServiceRecord);

        llytFillServiceAcceptanceInformationSettlementMethod.setOnClickListener(this);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationNeedReadyContent);
        setEditTextViewWordCountLimit(etFillServiceAcceptanceInformationOtherContent);

        llytStstemType.setOnClickListener(this);

        // These binders come from initComplaintPhototsRecyclerView, which onCreate runs before
        // this method.
        newPhotoNewViewBinder.setOnItemClickListenere(() -> {
            selectPhoto();
        });
        // Both photo binders open the enlarged view at the item's position and delete through
        // deleteSomePhoto.
        newPhotoViewBinder.setOnItemClickListenere((s, i) -> {
            toBigImgPage(i);
        });
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((s, i) -> {
            toBigImgPage(i);
        });
        newPhotoViewBinder.setOnItemDeleteListener((s, i) -> {
            deleteSomePhoto(i);
        });
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((s, i) -> {
            deleteSomePhoto(i);
        });

        // Both the rows and their text views open the date picker for the same field.
        llytFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        llytFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        llytFillServiceInformationStartingTime.setOnClickListener(this);
        llytFillServiceInformationEndingTime.setOnClickListener(this);

        tvFillServiceAcceptanceInformationPlanStartTime.setOnClickListener(this);
        tvFillServiceAcceptanceInformationPlanEndTime.setOnClickListener(this);
        tvFillServiceInformationStartingTime.setOnClickListener(this);
        tvFillServiceInformationEndingTime.setOnClickListener(this);

        // The cost watcher only enforces the number format.
        edFillServiceAcceptanceInformationEstimatedCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNumber(s, edFillServiceAcceptanceInformationEstimatedCost);
            }
        });
        etInitiateTheSigningSettlementPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After the format check, the two trimmed prices are compared as strings. Equal
                // texts hide the explanation, different ones show it, and an empty side leaves it
                // as it is. For example, "100" and "100.00" count as different.
                judgeNumber(s, etInitiateTheSigningSettlementPrice);
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain.setVisibility(View.VISIBLE);
                        }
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
                // Mirror of the watcher above, for the actual price field.
                judgeNumber(s, etInitiateTheSigningSettlementPriceToo);
                price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
                priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_mine_explain.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        et_initiate_the_signing_settlement_price_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Watchers of the price-edit popup (type 8): the same comparison on the edit
                // fields, toggling layout_mine_explain_price_edit.
                judgeNumber(s, et_initiate_the_signing_settlement_price_edit);
                price = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                        }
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
                // Mirror of the watcher above, for the second edit field.
                judgeNumber(s, et_initiate_the_signing_settlement_price1_edit);
                price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceToo)) {
                    if (price.equals(priceToo)) {
                        if (priceToo.equals(price)) {
                            //相等不显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.GONE);
                        } else {
                            //不相等，显示提示语
                            layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_mine_explain_price_edit.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }



    private void dialogViewShow(int type) {
        // Stored so that the confirm button knows which popup is open.
        this.popwindowType = type;

        // Slides the panel up from one panel height below into place over 500 ms. It is attached
        // with setAnimation, so it plays when the newly visible panel is next drawn.
        TranslateAnimation anim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        anim1.setDuration(500);
        layoutPopview.setVisibility(View.VISIBLE);
        switch (type) {
            // Type 0, evaluation: the photo strip starts with only the add tile, laid out
            // horizontally.
            case 0://确认收货
                popwindowTitle.setText("确认评价");
                layoutConfirmReceipt.setVisibility(View.VISIBLE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                complaint_or_signing = 0;
                items.clear();
                items.add(itemAddPhoto);
                rvConfirmReceiptPhotots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvConfirmReceiptPhotots.setLayoutManager(layoutManager);
                break;
            // Type 1, complaint: the complaint panel with an empty photo strip.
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
            // Type 2, start signing: the contract field is prefilled with the demand's contact
            // number when there is one, and the completed button is preselected. The contract row
            // opens a search screen answered with request code 3002.
            case 2://发起签收
                if (!TextUtils.isEmpty(demandDetail.getContactNumber())) {
                    edInitiateTheSigningContractNumber.setText(demandDetail.getContactNumber());
                }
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
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 3002);
                    }
                });
                break;
            // Type 3, new support record: the real times and the text are cleared, so the submit
            // check fails until both times are picked and text is typed.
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

                realStartTime = "";
                realEndTime = "";
                tvFillServiceInformationStartingTime.setText("请选择");
                tvFillServiceInformationEndingTime.setText("请选择");
                etFillServiceInformationServiceRecord.setText("");
                etFillServiceInformationServiceRecord.setHint("请输入技术支持信息");
                tvServerRecordTag.setText("技术支持记录");
                complaint_or_signing = 3;
                break;
            // Type 4, edit record: loads serviceRecordEdit into the fields. The record's pencil in
            // ServiceRecordAdapter sets it just before opening this popup.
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
                // Stored files are copied into DemandDetail.OssFilesBean because that is the type
                // the adapter binds with mineDemandGetPhotoViewBinder, and the type that
                // updateAliOss treats as already uploaded. addAll at index 0 keeps the add tile
                // last.
                List<DemandDetail.OssFilesBean> listServiceInfor = new ArrayList<>();
                if (serviceRecordEdit.getOssFiles() != null && serviceRecordEdit.getOssFiles().size() > 0) {
                    for (BeforSaleDetailResult.DataBean.OssFilesBean ossFilesBean : serviceRecordEdit.getOssFiles()) {
                        DemandDetail.OssFilesBean new_item = new DemandDetail.OssFilesBean();
                        new_item.setId(ossFilesBean.getId());
                        new_item.setFileType(ossFilesBean.getFileType());
                        new_item.setObjectName(ossFilesBean.getObjectName());
                        listServiceInfor.add(new_item);
                    }
                }
                items.addAll(0, listServiceInfor);
                initiate_signing_unfinished_photots.setAdapter(photoAdapter);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                initiate_signing_unfinished_photots.setLayoutManager(layoutManager);
                // Existing files use up part of the photo allowance of 6. For example, if the
                // record has 3 files, 3 more may be added. At 0 or below the add tile is
                // removed.
                maxPhotoCount = 6 - listServiceInfor.size();
                if (maxPhotoCount <= 0) {
                    items.remove(itemAddPhoto);
                }
                photoAdapter.notifyDataSetChanged();
                complaint_or_signing = 4;
                break;
            // Type 5, first support arrangement: the settlement and fee rows are hidden, and the
            // times, texts and settlement index are reset.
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
            // Type 6, edit arrangement: the fields and photo strip are loaded from the acceptance
            // record and from serverInfoImageList, which initServiceAcceptance filled.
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
                    // Same conversion as in type 4, so the stored files are reused instead of
                    // uploaded again.
                    List<DemandDetail.OssFilesBean> listServer = new ArrayList<>();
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
                    // The allowance of 6 is reduced by the number of files in the acceptance
                    // record. At 0 or below, the add tile is dropped.
                    maxPhotoCount = 6 - (demandDetail.getServiceAcceptance().getOssFiles() == null ? 0 : demandDetail.getServiceAcceptance().getOssFiles().size());
                    if (maxPhotoCount <= 0) {
                        items.remove(itemAddPhoto);
                    }
                    photoAdapter.notifyDataSetChanged();
                }
                break;
            // Type 7, send back: reuses the complaint panel with another title and hides its photo
            // block. The confirm goes to managerSendBackWhy.
            case 7://我要退回
                popwindowTitle.setText("我要退回");
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.VISIBLE);
                et_want_to_complain_about_feedback_title.setText("退回理由:");
                layoutInitiateSigning.setVisibility(View.GONE);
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
            // Type 8, price edit: shows the edit-price block and its hint. Its confirm is handled
            // in onClick.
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
        layoutPopviewInfor.setAnimation(anim1);
    }

    /**
     * 隐藏弹出框
     */
    private void dialogViewClose() {
        // Hides the keyboard first so that it does not stay on screen after the panel leaves.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        // Slides the panel down by its own height over 500 ms.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        anim.setDuration(500);
        layoutPopviewInfor.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Sections and overlay are hidden only when the animation ends, so the panel keeps
                // its content while it slides out.
                layoutConfirmReceipt.setVisibility(View.GONE);
                layoutMineComplaint.setVisibility(View.GONE);
                layoutInitiateSigning.setVisibility(View.GONE);
                layoutWriteFieldServiceInformation.setVisibility(View.GONE);
                layoutFillInTheServiceAcceptanceInformation.setVisibility(View.GONE);
                layoutPopview.setVisibility(View.GONE);
            }
        });
    }
    /**
     * 服务评价_质量 0,1,2,3,4
     *
     * @param position
     */
    private void setPraise_quality(int position) {
        // A star index from 0 to 4 sets the score to index + 1 and fills the stars up to that
        // index; for example, index 2 sets 3 and fills three stars. Other values change nothing.
        switch (position){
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

    /**
     * 服务评价_态度 0,1,2,3,4
     *
     * @param position
     */
    private void setPraise_attitude(int position) {
        // Same mapping for the attitude score.
        switch (position){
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

    /**
     * 服务评价_响应速度 0,1,2,3,4
     *
     * @param position
     */
    private void setPraise_response(int position) {
        // Same mapping for the response score.
        switch (position){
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

    private void deleteDemand() {
        // Asks for confirmation before deleting.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除技术支持单？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<Long> deletaList = new ArrayList<Long>();
                deletaList.add(demandId);
                demandDispatchApi.deleteBeforSaleInfo(demandId, new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        // On code 0 the demand list is brought back. Any other code only shows a
                        // failure toast.
                        if (model.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "删除成功");
                            jumpToDemandListAcitivty();
                        } else
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "删除失败");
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
    private void cancelDemand(final String acceptanceId) {
        // The acceptance id passed in comes from the acceptance record of the loaded detail.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认撤销？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                demandDispatchApi.cancelBeforeSale(acceptanceId, new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        if (model.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "撤销成功");
                            // After a revoke, the page reloads, and jumpType 1 makes the back
                            // button open MineDemandListActivity.
                            initData();
                            jumpType = 1;
                            jumpFlag = true;
                        } else
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "撤销失败");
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

    private void confirmDemand() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确认？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without an acceptance record the dialog closes and nothing is sent.
                if (demandDetail.getServiceAcceptance() != null)
                demandDispatchApi.customerConfirmBeforeSale(demandDetail.getServiceAcceptance().getAcceptanceId(),new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> model) {
                        if (model.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "确认成功");
                            initData();
                            jumpType = 1;
                            jumpFlag = true;
                        } else
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "确认失败");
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

    private void confirmDispatch() {
        // Needs the person delivered by onNewIntent type 1. The request sends that person's user
        // id, the demand id and the responsible value.
        if (person != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确认选择" + person.getName() + "?");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    demandDispatchApi.confirmDispatchBefore(person.getUserId(), demandId, demandDetail.getResponsible(),
                            new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
                                @Override
                                public void onSucceed(List<BaseResult> model) {
                                    // On failure the server's own message is shown.
                                    if (model.get(0).getCode() == 0) {
                                        DialogUtils.showToast(BeforeSaleDetailActivity.this, "提交成功");
                                        initData();
                                        jumpFlag = true;
                                    } else
                                        DialogUtils.showToast(BeforeSaleDetailActivity.this, model.get(0).getMsg());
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
            DialogUtils.showToast(BeforeSaleDetailActivity.this, "请选择支持人员");
        }
    }

    private void startSignUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您确认要发起客户评价吗？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is made directly, without the upload chain. The closeLoading call in
                // its callback finds no dialog to close.
                confirm_servo_personnel_initiate_signing();
                dialog.dismiss();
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



    //  5.服务人员填写验收信息  6.服务人员修改验收信息  7.经理退回重报  8. 合同签署-结算价格确定
    @Override
    public void onClick(View v) {
        // Handles the popup fields, the stars, confirm and cancel, the back button and the meeting
        // buttons.
        switch (v.getId()) {
            case R.id.llyt_fill_service_information_starting_time:
            case R.id.tv_fill_service_information_starting_time:
                // The ImageView passed in only serves as a key: its id tells showBottomDatePicker
                // which field to set.
                showBottomDatePicker(imageFillServiceInformationStartingTime);
                break;


            case R.id.llyt_fill_service_information_ending_time:
            case R.id.tv_fill_service_information_ending_time:
                showBottomDatePicker(imageFillServiceInformationEndingTime);
                break;


            case R.id.btn_initiate_signing_completed:
                // serviceStatus follows the two result buttons of the signing popup.
                serviceStatus = 1;
                btnInitiateSigningCompleted.setSelected(true);
                btnInitiateSigningUnfinished.setSelected(false);
                break;
            case R.id.btn_initiate_signing_unfinished:
                serviceStatus = 0;
                btnInitiateSigningCompleted.setSelected(false);
                btnInitiateSigningUnfinished.setSelected(true);
                break;

            case R.id.llyt_fill_service_acceptance_information_plan_start_time:
            case R.id.tv_fill_service_acceptance_information_plan_start_time:
                showBottomDatePicker(imageFillServiceAcceptanceInformationPlanStartTime);
                break;


            case R.id.llyt_fill_service_acceptance_information_plan_end_time:
            case R.id.tv_fill_service_acceptance_information_plan_end_time:
                showBottomDatePicker(imageFillServiceAcceptanceInformationPlanEndTime);
                break;


            case R.id.llyt_fill_service_acceptance_information_settlement_method:
                setUpBillingMethod(tvFillServiceAcceptanceInformationSettlementMethod);
                break;


            case R.id.llyt_system_type:
                //签署合同
                setSystemType();
                break;

//实收评价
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

            case R.id.btn_cancel:
                // Cancel restores the photo allowance to 6 before closing.
                maxPhotoCount = 6;
                dialogViewClose();
                break;
            case R.id.btn_confirm:
                // Dispatches on the open popup. Types 5 and 6 share one submitter.
                switch (popwindowType)
                {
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
                        servoFillServiceAcceptanceInformation();
                        break;

                    case 7:
                        managerSendBackWhy();
                        break;
                    case 8:
                        //点击完之后，首先判断是否相等再做下一步
                        price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();  //服务应收价格
                        priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();  //实际应收价格
                        diffPriceReason = et_explain_price_edit.getText().toString().trim();

                        if (price.equals(priceToo) && priceToo.equals(price)) {
                            diffPriceReason = "";    //设置原因是空的
                            updateSettlePrice();
                            explain_ll.setVisibility(View.GONE);
                            break;
                        } else {
                            if (TextUtils.isEmpty(diffPriceReason)) {
                                //设置到原因
                                DialogUtils.showToast(this, "实际应收费用与服务应收费用价格不相同，请输入原因!!");
                            } else {
                                updateSettlePrice();    //填写原因，点确定成功提交
                            }

                            explain_ll.setVisibility(View.VISIBLE);
                        }
                        break;

                }

                break;

            /*其他*/
            case R.id.img_back:
                // Back: an unchanged page just finishes. After a change, jumpType 1 goes to
                // MineDemandListActivity and other values go to BeforeSaleListActivity.
                if (jumpFlag) {
                    if (jumpType == 1) {
                        jumpToDemandListMine();
                    } else {
                        jumpToDemandListAcitivty();
                    }
                } else {
                    finish();
                }
                break;

            case R.id.ll_consult_online:
                //点击调到IM会话界面
                ConsultOnlineActivity.start(this);
                break;


            // Tapping the dimmed overlay closes the popup.
            case R.id.layout_popview:
                if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                    dialogViewClose();
                }
                break;
            // Instant meeting: opens the meeting home in create mode with the presale id, under
            // request code 1000.
            case R.id.btn_timely_meeting: {
                Intent intent = new Intent(this, MeetingHomePageActivity.class);
                intent.putExtra("data", "creat");
                intent.putExtra("presaleId", String.valueOf(demandDetail.getPresaleId()));
                startActivityForResult(intent, 1000);
                break;
            }
            case R.id.btn_reservation_meeting:
                // Reserved meeting: also passes the demand's contact as the preselected contact.
                // The user id is parsed with Integer.valueOf.
                Intent intent = new Intent(this, MeetingHomePageActivity.class);
                intent.putExtra("data", ReservationMeetingActivity.RESRVATION);
                intent.putExtra("presaleId", String.valueOf(demandDetail.getPresaleId()));
                Bundle bundle = new Bundle();
                SelectContactResult selectContactResult = new SelectContactResult();
                selectContactResult.setName(demandDetail.getContacts());
                selectContactResult.setUserId(Integer.valueOf(demandDetail.getUserId()));
                selectContactResult.setUserAvatarUrl(demandDetail.getUserAvatarUrl());
                bundle.putParcelable("selectContact", selectContactResult);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
        }

    }


    //点击事件，选择结算方式
    private void setUpBillingMethod(final View view) {
        // Two options. The chosen index is stored in settlementMethod only when the view passed in
        // is the settlement text view, which is what onClick passes.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        final ArrayList<String> mList = new ArrayList<String>();
        mList.add(0, "按合同结算");
        mList.add(1, "一次性结算");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (view.getId()) {
                    case R.id.tv_fill_service_acceptance_information_settlement_method:
                        tvFillServiceAcceptanceInformationSettlementMethod.setText(mList.get(options1));
                        settlementMethod = options1;
                        break;

                }
            }
        }).build();
        pvOptions.setPicker(mList);//添加数据源
        pvOptions.show();
    }


    //签署合同—需求基本信息-系统类型选择
    private void setSystemType() {
        // A fixed list of twenty system labels. The label itself, not its index, goes into
        // txtSystemType.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        final ArrayList<String> mList = new ArrayList<String>();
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
        mList.add(19, "非公司销售系统（PLC等）");


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                txtSystemType.setText(mList.get(options1));
            }
        }).build();
        pvOptions.setPicker(mList);//添加数据源
        pvOptions.show();
    }

    //时间选择
    private void showBottomDatePicker(final View view) {
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
            // The selectable range runs ten years either side of today, the picker starts at the
            // current time, and the seconds column is off.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTimeInMillis(System.currentTimeMillis());

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

            //时间选择器，点击事件
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    try {
                        // format0 is the display form. Start times get ":00" and end times ":59",
                        // so each covers its whole minute. formatTime parses only up to the
                        // minutes and ignores the seconds suffix, so comparisons are exact to the
                        // minute.
                        SimpleDateFormat format0 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");  //时间格式化
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");  //时间格式化
                        SimpleDateFormat formatPlanEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm:59");  //时间格式化

                        switch (view.getId()) {
                            case R.id.image_fill_service_acceptance_information_plan_start_time:
                                tvFillServiceAcceptanceInformationPlanStartTime.setText(format0.format(date));
                                planStartTime = format.format(date);
                                // A new start that is not before the chosen end clears the end.
                                // For example, on the same day, an end of 09:45 followed by a
                                // start of 10:00 clears the end.
                                if (!TextUtils.isEmpty(planEndTime) && formatTime.parse(planEndTime).getTime() <= formatTime.parse(planStartTime).getTime()) {
                                    planEndTime = "";
                                    tvFillServiceAcceptanceInformationPlanEndTime.setText("请选择");
                                }
                                break;

                            case R.id.image_fill_service_acceptance_information_plan_end_time:
                                tvFillServiceAcceptanceInformationPlanEndTime.setText(format0.format(date));
                                planEndTime = formatPlanEnd.format(date);
                                // A new end that is not after the start clears the start.
                                if (!TextUtils.isEmpty(planStartTime) && formatTime.parse(planEndTime).getTime() <= formatTime.parse(planStartTime).getTime()) {
                                    planStartTime = "";
                                    tvFillServiceAcceptanceInformationPlanStartTime.setText("请选择");
                                }
                                break;


                            case R.id.image_fill_service_information_ending_time:
                                tvFillServiceInformationEndingTime.setText(format0.format(date));
                                realEndTime = formatPlanEnd.format(date);
                                // The same rule for the real end of a support record.
                                if (!TextUtils.isEmpty(realStartTime) && formatTime.parse(realEndTime).getTime() <= formatTime.parse(realStartTime).getTime()) {
                                    realStartTime = "";
                                    tvFillServiceInformationStartingTime.setText("请选择");
                                }
                                break;


                            case R.id.image_fill_service_information_starting_time:
                                tvFillServiceInformationStartingTime.setText(format0.format(date));
                                realStartTime = format.format(date);
                                // The same rule for the real start of a support record.
                                if (!TextUtils.isEmpty(realEndTime) && formatTime.parse(realEndTime).getTime() <= formatTime.parse(realStartTime).getTime()) {
                                    realEndTime = "";
                                    tvFillServiceInformationEndingTime.setText("请选择");
                                }

                                break;
                            default:
                                break;
                        }
                    } catch (ParseException e) {
                        // A parse failure is printed, and the displayed text set above stays.
                        e.printStackTrace();
                    }

                }
            }).setLabel("年", "月", "日", "时", "分", "秒")
                    .setType(new boolean[]{true, true, true, true, true, false}).isCenterLabel(true)
                    .setDate(selectedDate).setRangDate(startDate, endDate).build();
            pvTime.show();
    }
    //获取系统时间
    private void getSystemDate(TextView tv_Date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long currentTimeMillis = System.currentTimeMillis();
        String result = format.format(new Date(currentTimeMillis));//时间戳转换日期
        tv_Date.setText(result);

    }

    //控制Edittextview输入框的字符长度
    private void setEditTextViewWordCountLimit(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the trimmed text exceeds 500 characters, it is cut to its first 500, the
                // cursor moves to the end and a toast appears. setText calls this watcher again,
                // which then sees 500 and stops. For example, pasting 520 characters leaves 500.
                if (s.toString().trim().length() > 500) {
                    editText.setText(s.toString().substring(0, 500));
                    editText.setSelection(500);
                    Toast.makeText(BeforeSaleDetailActivity.this, "您最多能输入500个字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * 售前
     */



    public void managerSendBackWhy (){
        String returnWhy = etWantToComplainAboutFeedback.getText().toString();
        // A send-back reason is required.
        if (TextUtils.isEmpty(etWantToComplainAboutFeedback.getText().toString())) {
            DialogUtils.showToast(this,"请填写退回理由");
            return;
        }
        // Sends the presale id, the reason and the responsible value. On success the screen
        // finishes without reloading.
        demandDispatchApi.sendBackBefore(demandDetail.getPresaleId() ,returnWhy,demandDetail.getResponsible(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "退回成功");
                    finish();
                }else if (!TextUtils.isEmpty(result.get(0).getMsg())){
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, result.get(0).getMsg());
                }else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "退回失败");
                }
            }

        });
    }

    public void settlement5s (){
        // Calls the 5S settlement request for this presale and reloads on code 0.
        demandDispatchApi.settlement5s(demandDetail.getPresaleId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "成功");
                    initData ();
                }else if (!TextUtils.isEmpty(result.get(0).getMsg())){
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, result.get(0).getMsg());
                }else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "失败");
                }
            }

        });
    }

    /**
     * 售前，主管编辑受理单
     */
    public void servoExitServiceAcceptanceInformation() {
        // The checks run in order, and the first missing item stops with a toast.
        if (ObjectUtils.isEmpty(planStartTime)) {
            Toast.makeText(this, "请选择计划执行开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(planEndTime)) {
            Toast.makeText(this, "请选择计划执行结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())) {
            DialogUtils.showToast(this, "请填写客户需准备信息");
            return;
        }
        if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())) {
            DialogUtils.showToast(this, "请填写服务内容");
            return;
        }

        String estimatedCost = edFillServiceAcceptanceInformationEstimatedCost.getText().toString();
        // serviceCost keeps its previous value when the cost field is empty.
        if (!TextUtils.isEmpty(estimatedCost)) {
            serviceCost = Double.parseDouble(estimatedCost);
        }
        needReadyContent = etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
        otherContent = etFillServiceAcceptanceInformationOtherContent.getText().toString();

        // The edit targets the acceptance record's own id and also sends the demand id, plan
        // times, settlement method, cost and texts.
        demandDispatchApi.editInTheServiceAcceptanceInformation(demandDetail.getServiceAcceptance().getId(), demandId, planStartTime, planEndTime, settlementMethod, serviceCost, needReadyContent, otherContent, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "编辑受理成功");
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    initData ();
                    jumpFlag = true;
                }else if (!TextUtils.isEmpty(result.get(0).getMsg())){
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, result.get(0).getMsg());
                }else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "编辑受理失败");
                }
            }

        });
    }

    /**
     * 售前，服务人员填写受理单
     */
    public void servoFillServiceAcceptanceInformation() {
        // The texts are read before validation so that the request after the upload uses them.
        String estimatedCost = edFillServiceAcceptanceInformationEstimatedCost.getText().toString();
        if (!TextUtils.isEmpty(estimatedCost)) {
            serviceCost = Double.parseDouble(estimatedCost);
        }

        needReadyContent = etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
        otherContent = etFillServiceAcceptanceInformationOtherContent.getText().toString();

        // The first missing item shows a toast and nothing is sent.
        if (ObjectUtils.isEmpty(planStartTime)) {
            Toast.makeText(this, "请选择计划执行开始时间", Toast.LENGTH_SHORT).show();
        } else if (ObjectUtils.isEmpty(planEndTime)) {
            Toast.makeText(this, "请选择计划执行结束时间", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())) {
            DialogUtils.showToast(this, "请填写客户需准备信息");
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())) {
            DialogUtils.showToast(this, "请填写服务内容");
        } else {

            // Starts the upload chain. confirmUseAliOssId later calls
            // confirm_servoFillServiceAcceptanceInformation through case 5 or 6.
            mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
            mCustomProgressDialog.show();
            getSecurityToken();
        }
    }

    /**
     * 售前服务人员填写现场服务记录
     */
    public void servant_fills_in_on_site_service_information() {
        // Record text read first so that servantFillsInOnSiteServiceInformation can send it after
        // the upload.
        serviceContent = etFillServiceInformationServiceRecord.getText().toString();

        if (ObjectUtils.isEmpty(realStartTime)) {
            Toast.makeText(this, "请选择实际执行开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(realEndTime)) {
            Toast.makeText(this, "请选择实际执行结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serviceContent)) {
            DialogUtils.showToast(this, "请填写服务记录");
            return;
        }

        // Starts the upload chain, which ends in case 3 of confirmUseAliOssId.
        mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
        mCustomProgressDialog.show();
        getSecurityToken();
    }

    private void servo_personnel_edit_site_information() {
        // Same checks as for a new record. The chain ends in case 4, which edits
        // serviceRecordEdit.
        serviceContent = etFillServiceInformationServiceRecord.getText().toString();

        if (ObjectUtils.isEmpty(realStartTime)) {
            Toast.makeText(this, "请选择实际执行开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ObjectUtils.isEmpty(realEndTime)) {
            Toast.makeText(this, "请选择实际执行结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(serviceContent)) {
            DialogUtils.showToast(this, "请填写服务记录");
            return;
        }
        mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
        mCustomProgressDialog.show();
        getSecurityToken();
    }

    /**
     * 服务人员发起签单
     */
    private void servo_personnel_initiate_signing() {

        // Reads every signing field before validating.
        realWorkHour = edInitiateTheSigningActualWorkingHours.getText().toString().trim();
        price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
        priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
        systemType = txtSystemType.getText().toString().trim();
        diffPriceReason = et_explain.getText().toString().trim();

        // The checks run in order: service price, actual price, then system type. If the prices
        // differ, a reason is also needed.
        if (TextUtils.isEmpty(price)) {
            DialogUtils.showToast(this, "请输入服务应收费用");
        } else if (TextUtils.isEmpty(priceToo)) {
            DialogUtils.showToast(this, "请输入实际应收费用");
        } else if ("请选择".equals(systemType)) {
            DialogUtils.showToast(this, "请选择系统型号");
        } else if (!price.equals(priceToo) || !priceToo.equals(price)) {
            if(TextUtils.isEmpty(diffPriceReason)){
                DialogUtils.showToast(this, "实际应收费用与服务应收费用价格不相同，请输入原因!!");
            }else{
                mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
                mCustomProgressDialog.show();
                getSecurityToken();
            }

        } else {
            // Equal prices start the chain without a reason.
            mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
            mCustomProgressDialog.show();
            getSecurityToken();
        }
    }


    /**
     * 客户投诉
     *
     * @param aliOssIdList
     */
    private void customer_complaints(List<AliOssIdParam> aliOssIdList) {
        // The content is checked again here, since the upload chain calls this method.
        complaintContent = etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintContent)) {
            DialogUtils.showToast(this, "请输入投诉内容");
            return;
        }
        demandDispatchApi.customerComplaintsBefore(String.valueOf(demandDetail.getPresaleId()), complaintContent, aliOssIdList, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                // The loading dialog is closed first on every reply.
                closeLoading();
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "投诉成功");
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    initData ();
                    jumpFlag = true;

                    // The photo allowance returns to 6 after a successful complaint.
                    maxPhotoCount = 6;
                } else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "投诉失败");
                }
            }

            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                closeLoading();
            }
        });
    }

    /**
     * 服务人员填写受理单
     *
     * @param aliOssIdList
     */
    private void confirm_servoFillServiceAcceptanceInformation(List<AliOssIdParam> aliOssIdList) {

        // Sends the acceptance id, the plan times, the two texts captured in
        // servoFillServiceAcceptanceInformation and the file ids. Popups 5 and 6 both end here.
        demandDispatchApi.fillInTheServiceAcceptanceInformationBefore(demandDetail.getServiceAcceptance().getAcceptanceId(),
                planStartTime, planEndTime, needReadyContent, otherContent, aliOssIdList, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                closeLoading();
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "受理成功");
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    initData ();
                    jumpFlag = true;
                } else if (!TextUtils.isEmpty(result.get(0).getMsg())){
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, result.get(0).getMsg());
                }else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "受理失败");
                }
            }

            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                closeLoading();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                closeLoading();
            }
        });
    }


    /**
     * 售前 主管编辑 现场服务记录
     *
     * @param aliOssIdList
     */
    private void servoPersonnelEditFieldServiceInformation(List<AliOssIdParam> aliOssIdList) {
        // Edits the record selected through the pencil, using its service id, the real times, the
        // text and the file ids.
        demandDispatchApi.servoPersonnelEditFieldServiceInformationBefore(serviceRecordEdit.getServiceId(),
                realStartTime, realEndTime, serviceContent, aliOssIdList, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        closeLoading();
                        if (result.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "服务记录修改成功");
                            if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                                dialogViewClose();
                            }
                            initData ();
                            jumpFlag = true;
                        } else {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "服务记录修改失败");
                        }

                    }

                    @Override
                    public void afterFailure(String msg) {
                        super.afterFailure(msg);
                        closeLoading();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        closeLoading();
                    }
                });
    }


    /**
     * 售前服务人员填写服务记录
     *
     * @param aliOssIdList
     */
    private void servantFillsInOnSiteServiceInformation(List<AliOssIdParam> aliOssIdList) {
        // Adds a record to this presale with the real times, the text and the file ids.
        demandDispatchApi.servantFillsInOnSiteServiceInformationBefore(String.valueOf(demandDetail.getPresaleId()),
                realStartTime, realEndTime, serviceContent, aliOssIdList, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        closeLoading();

                        if (result.get(0).getCode() == 0) {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "服务记录填写成功");
                            if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                                dialogViewClose();
                            }
                            initData ();
                            jumpFlag = true;
                        } else {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "服务记录填写失败");
                        }
                    }

                    @Override
                    public void afterFailure(String msg) {
                        super.afterFailure(msg);
                        closeLoading();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        closeLoading();
                    }
                });
    }

    /**
     * 服务人员售前发起签单
     */
    private void confirm_servo_personnel_initiate_signing() {
        // Starts the customer evaluation for this presale.
        demandDispatchApi.servoPersonnelInitiateSigning(String.valueOf(demandDetail.getPresaleId()), new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                closeLoading();
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "发起客户评价成功");
                    // The meeting-creation buttons are hidden before the reload rebuilds the page.
                    llCreatMeeting.setVisibility(View.GONE);
                    initData ();
                    jumpFlag = true;
                } else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, result.get(0).getMsg());
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                Log.e("MineDemandDetailsActivi", "onFailure: " + response);
            }

            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                Log.e("MineDemandDetailsActivi", "afterFailure: " + msg);
                closeLoading();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                closeLoading();
            }
        });
    }
    
    
    
    private void confirm_receipt(List<AliOssIdParam> list){
        // A blank feedback field is sent as an empty string.
        if(ObjectUtils.isEmpty(etConfirmReceiptOfMaintenanceContent.getText().toString())){
            feedbackContent ="";
        }else {
            feedbackContent = etConfirmReceiptOfMaintenanceContent.getText().toString();
        }

        // Sends the feedback, the three scores and the file ids for this presale.
        demandDispatchApi.customerConfirmedReceiptBefore(demandDetail.getPresaleId()+"",feedbackContent,serviceAttitude,serviceQuality,serviceResponse,list,new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                closeLoading();
                if (list.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this,"评价成功");
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    initData();
                    // After the evaluation, the back button goes to MineDemandListActivity.
                    jumpType = 1;
                    jumpFlag = true;
                } else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this,list.get(0).getMsg());
                }
            }
            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                closeLoading();
            }
        });
    }
    private void closeLoading() {
        // Does nothing when no dialog was created or it is already dismissed, so any callback may
        // call it.
        if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
            mCustomProgressDialog.dismiss();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An open time picker leaves the key to the default handling. Otherwise an open popup is
        // closed and the key is consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (pvTime != null && pvTime.isShowing()) {
                return super.onKeyDown(keyCode, event);
            } else if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                dialogViewClose();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void initComplaintPhototsRecyclerView() {
        // Settings read by the photo picker in the base activity: no cropping, multiple selection,
        // at most six photos.
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        // Registers the three item types of items: local photos, the add tile and stored files.
        // MultiTypeAdapter picks the binder by the item's class.
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        // The first add tile. dialogViewShow puts it into items for each popup.
        itemAddPhoto = new MineDemandNewPhotoNew();

    }

    private void toBigImgPage(int position) {
        Logger.i("传进去的pos", position + "   ");
        // Builds the path list from the photo items in the order of items, skipping the add tile.
        // Because the tile is always last, a position in items equals the index in this list.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MineDemandNewPhoto) {
                list.add(((MineDemandNewPhoto) item).getUrl());
            } else if (item instanceof DemandDetail.OssFilesBean) {
                list.add(((DemandDetail.OssFilesBean) item).getObjectName());
            } else if (item instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
                list.add(((BeforSaleDetailResult.DataBean.OssFilesBean) item).getObjectName());
            }
        }
        BigImageActivity.start(BeforeSaleDetailActivity.this, list, position);
    }


    /**
     * EventBus delivers ImageDeleteEvent on the main thread, where the adapter may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onReceiveImgDeleteEvent(ImageDeleteEvent imageDeleteEvent) {
        deleteSomePhoto(imageDeleteEvent.getPos());
    }


    private void deleteSomePhoto(int pos) {
        Logger.i("删除删除", "   " + pos + "  ");

        // The item is read before removal so that a stored file's id can still be recorded.
        Object item = items.get(pos);
        removePhoto(pos);
        if (item instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) item).getId()));
        } else if (item instanceof BeforSaleDetailResult.DataBean.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((BeforSaleDetailResult.DataBean.OssFilesBean) item).getId()));
        }


    }

    private void removePhoto(int pos) {
        // Removing a photo frees one slot. If the add tile was gone, a new one is appended at the
        // end and itemAddPhoto points to it. For example, six photos with no tile: after one
        // delete the allowance is 1 and the tile is back.
        items.remove(pos);
        maxPhotoCount++;
        boolean isTrue = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isTrue = true;
            }
        }
        if (!isTrue) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        // Each picked file becomes a MineDemandNewPhoto inserted just before the add tile, and
        // each one uses up one slot of the allowance.
        for (int i = 0; i < selectList.size(); i++) {
            String url = selectList.get(i).getCompressPath();
            String fileName = "image" + selectList.get(i).getCompressPath()+uploadCount;
            MineDemandNewPhoto mineDemandNewPhoto = new MineDemandNewPhoto(url, fileName);
            mineDemandNewPhoto.setAliName("image" + System.currentTimeMillis() + i + uploadCount + url);
            // On an empty list, the insert goes to index 0.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, mineDemandNewPhoto);
            photoAdapter.notifyItemInserted(items.size() - 1);
            maxPhotoCount = maxPhotoCount - 1;
        }
        // When the allowance reaches exactly 0, the add tile is removed. For example, picking six
        // photos into an empty strip removes it.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        // Increased once per batch, so the next batch builds different names.
        uploadCount++;
    }
   
    /**
     *
     * 单独的投诉
     */
    private void confirmComplaint() {
        // Only the complaint text is checked before the chain starts.
        if (!checkDataIsOkComplaint()) {
            return;
        }

        mCustomProgressDialog = new NewProgressDialog(BeforeSaleDetailActivity.this, R.style.LoadingDialog);
        mCustomProgressDialog.show();

        getSecurityToken();
    }


    /**
     *
     * 单独的 确认签收
     */
    private void confirmReceipt() {
        // The evaluation has nothing mandatory, so the chain starts at once.
        mCustomProgressDialog = new NewProgressDialog(BeforeSaleDetailActivity.this, R.style.LoadingDialog);
        mCustomProgressDialog.show();

        getSecurityToken();
    }


    /**
     *
     * 单独投诉的时候 的检查数据
     */
    private boolean checkDataIsOkComplaint() {
        // Requires non-empty trimmed complaint text.
        complaintsInfor= etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintsInfor)) {
            DialogUtils.showToast(BeforeSaleDetailActivity.this,"请填写投诉描述");
            return false;
        }
        return true;

    }

    /**
     *
     * 单独确认签收的接口 的检查数据
     */
    private boolean checkDataConfirmReceipt() {
        // Requires non-empty trimmed evaluation text.
        confirmReceiptInfor= etConfirmReceiptOfMaintenanceContent.getText().toString().trim();
        if (TextUtils.isEmpty(confirmReceiptInfor)) {
            DialogUtils.showToast(BeforeSaleDetailActivity.this,"请填写确认签收描述");
            return false;
        }
        return true;

    }


    /**
     * 获取阿里云的存储，包括上传图片和文件的密钥
     */
    private void getSecurityToken() {
        // Every photo-bearing submission starts here. The credentials are stored, and the same
        // response is passed on to updateAliOss.
        alBaBaOSSUploadImageAPI.securityToken(new CommonCallback<AliOssSTSResult>(BeforeSaleDetailActivity.this) {
            @Override
            public void onSucceed(List<AliOssSTSResult> list) {
                // Code 0 copies each non-empty credential field and continues the chain.
                if (list != null && list.get(0).getCode() == 0) {
                    if (!ObjectUtils.isEmpty(list.get(0).getAccessKeyId())) {
                        accessKeyId = list.get(0).getAccessKeyId();
                    }
                    if (!ObjectUtils.isEmpty(list.get(0).getAccessKeySecret())) {
                        accessKeySecret = list.get(0).getAccessKeySecret();
                    }
                    if (!ObjectUtils.isEmpty(list.get(0).getExpiration())) {
                        expiration = list.get(0).getExpiration();
                    }
                    if (!ObjectUtils.isEmpty(list.get(0).getSecurityToken())) {
                        securityToken = list.get(0).getSecurityToken();
                    }
                    if (!ObjectUtils.isEmpty(list.get(0).getBucketName())) {
                        bucketName = list.get(0).getBucketName();
                    }
                    updateAliOss(list.get(0));
                } else if (list != null) {
                    closeLoading();
                    Toast.makeText(BeforeSaleDetailActivity.this, list.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    private void updateAliOss(AliOssSTSResult result) {
        // Items are sorted by type into new local photos to upload and stored files to reuse. The
        // add tile matches neither.
        List<MineDemandNewPhoto> photoList1_2 = new ArrayList<>();
        List<DemandDetail.OssFilesBean> photoList0_1 = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof MineDemandNewPhoto) {
                MineDemandNewPhoto photo = (MineDemandNewPhoto) item;
                photoList1_2.add(photo);
            }
            if (item instanceof DemandDetail.OssFilesBean) {
                DemandDetail.OssFilesBean photo = (DemandDetail.OssFilesBean) item;
                photoList0_1.add(photo);
            }

        }
        // 有新选的图片时先上传，否则直接使用已有图片的 id
        if (photoList1_2.size() > 0) {
            OssUtils.getInstance(BeforeSaleDetailActivity.this).multiUploadPicByPath(BeforeSaleDetailActivity.this, result, photoList1_2, photoList0_1);
        } else {
            // With no new photos, the stored file ids are sent directly. For example, editing a
            // record with two stored files and no new ones sends those two ids.
            ArrayList<AliOssIdParam> list=new ArrayList<>();
            for(DemandDetail.OssFilesBean bean:photoList0_1){
                list.add(new AliOssIdParam(bean.getId()));
            }

            confirmUseAliOssId(list);
        }
    }


    public void confirmUseAliOssId(List<AliOssIdParam> list) {
        // Public, so it can be reached from outside the activity as well as from updateAliOss.
        // complaint_or_signing values without a case, such as 8 or -1, send nothing.
        switch (complaint_or_signing) {
            case 0:
                confirm_receipt(list);
                break;
            case 1:
                customer_complaints(list);
                break;
            case 2:
                confirm_servo_personnel_initiate_signing();
                break;
            case 3:
                servantFillsInOnSiteServiceInformation(list);
                break;
            case 4:
                servoPersonnelEditFieldServiceInformation(list);
                break;
            case 5:
                confirm_servoFillServiceAcceptanceInformation(list);
                break;
            case 6:
                confirm_servoFillServiceAcceptanceInformation(list);
                break;
        }

    }

    public void judgeNumber(Editable s, EditText editText) {
        // Keeps a decimal input within seven integer digits and two decimals. Each deletion
        // changes the Editable, which calls the watcher again on the shorter text.
        String temp = s.toString();
        // 首位是小数点时清空输入
        int posDot = temp.indexOf(".");
        int selectionStart = editText.getSelectionStart();
        // A leading dot clears the whole input.
        if (posDot == 0) {
            s.delete(0, temp.length());
            return;
        } else if (posDot < 0) {
            if (temp.length() <= 7) {
                return;
            }
            // 删除多余输入的字（不会显示出来）
            s.delete(selectionStart - 1, selectionStart);
            return;
        } else {
            // More than seven digits before the dot: the character before the cursor is deleted.
            if (posDot > 7) {
                s.delete(selectionStart - 1, selectionStart);
                return;
            } else {
                // A third decimal is deleted; for example, "12.345" typed at the end becomes
                // "12.34".
                if ((temp.length() - posDot - 1) > 2) {
                    s.delete(selectionStart - 1, selectionStart);
                    return;
                }
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The contract search answers 3002 with the code in the "getCustomerName" extra. An empty
        // code clears both the field and contractCode.
        if (requestCode == 3002 && resultCode == Activity.RESULT_OK) {
            contractCode = data.getStringExtra("getCustomerName");
            //合同编码
            if (!TextUtils.isEmpty(contractCode)) {
                edInitiateTheSigningContractNumber.setText(contractCode);
            } else {
                edInitiateTheSigningContractNumber.setText("");
                contractCode = "";
            }
        }
    }

    //M角色界面

    private void initButtonViewManager() {
        // The ORDINARY role also sees the acceptance person's name, mobile and e-mail.
        llPrincipalName.setVisibility(View.VISIBLE);
        llPrincipalPhone.setVisibility(View.VISIBLE);
        llPrincipalMail.setVisibility(View.VISIBLE);
        txtPrincipalName.setText(demandDetail.getAcceptancePersonName());
        txtPrincipalPhone.setText(demandDetail.getAcceptancePersonMobile());
        txtPrincipalMail.setText(demandDetail.getAcceptancePersonEmail());
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                // Status 0 with responsible 1: the worker can be picked and the bar offers send
                // back (popup 7) and submit (confirmDispatch). Otherwise it offers edit and
                // delete.
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false, true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("编辑");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                }
                break;
            case 1:
                // Status 1: transfer history and delete only.
                initWorkerTransfer(true, false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("删除");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDemand();
                    }
                });
                break;
            case 2:
                // Status 2: the plan is shown without editing and the bar offers revoke and
                // confirm.
                initWorkerTransfer(true, false);
                initServiceAcceptance(true,false);
                llMeeting.setVisibility(View.GONE);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("撤销");
                btn1.setTextColor(getResources().getColor(R.color.blue));
                btn1.setBackgroundColor(getResources().getColor(R.color.white));
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelDemand(demandDetail.getServiceAcceptance().getAcceptanceId());
                    }
                });
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDemand();
                    }
                });
                break;
            case 3:
                // Status 3: the bar appears only when a net meeting exists, and it joins that
                // meeting through MeetingHomePageActivity.
                txtCustomerConfirm.setVisibility(View.VISIBLE);
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                if (demandDetail.getNetMeeting() == null) {
                    llMeeting.setVisibility(View.GONE);
                    llytBottom.setVisibility(View.GONE);
                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("加入会议");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(BeforeSaleDetailActivity.this, MeetingHomePageActivity.class);
                            intent.putExtra("data", "jump");
                            intent.putExtra("meetingId", demandDetail.getNetMeeting().getMeetingId());
                            intent.putExtra("password",demandDetail.getNetMeeting().getMeetingPwd());
                            startActivity(intent);
                        }
                    });
                }
                break;
            case 4:
                // Statuses 4 and 5 are view only; status 4 also shows the evaluation detail.
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6:
                // Status 6 shows only the send-back reason.
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7:
                // Status 7: the bar opens the evaluation popup (type 0).
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认评价");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogViewShow(0);
                    }
                });
                break;
        }
    }
    //买家界面
    private void initButtonViewBuyer() {
        // Buyer role: the same scheme as ORDINARY, except that status 3 joins meetings through
        // JoinMeetingActivity when an acceptance record exists, and status 5 also shows the
        // send-back reason.
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false, true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("编辑");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                }
                break;
            case 1:
                txtDemandInfoStatus.setText("人员派遣");
                initWorkerTransfer(true , false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("删除");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDemand();
                    }
                });
                break;
            case 2:
                initWorkerTransfer(true, false);
                initServiceAcceptance(true,false);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("撤销");
                btn1.setTextColor(getResources().getColor(R.color.blue));
                btn1.setBackgroundColor(getResources().getColor(R.color.white));
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelDemand(demandDetail.getServiceAcceptance().getAcceptanceId());
                    }
                });
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDemand();
                    }
                });
                break;
            case 3:
                txtCustomerConfirm.setVisibility(View.VISIBLE);
                // The meeting button is offered only when an acceptance record exists. Without
                // one, the bar is hidden.
                if (demandDetail.getServiceAcceptance() != null) {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("加入会议");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(BeforeSaleDetailActivity.this, JoinMeetingActivity.class);
                            intent.putExtra("data", "jump");
                            intent.putExtra("meetingId", demandDetail.getNetMeeting().getMeetingId());
                            intent.putExtra("password",demandDetail.getNetMeeting().getMeetingPwd());
                            startActivity(intent);
                        }
                    });
                } else {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:
                initBackReason(true);
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认评价");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogViewShow(0);
                    }
                });
                break;
        }
    }
    //5S/M界面
    private void initButtonView5sM() {
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                // 5S role without server rights. At status 0, managers see the worker picker
                // unless the screen was opened from the person-selection flow.
                if (UserUtils.isManager() && !isFromPersonChooseOrder) {
                    initWorkerTransfer(false, true);
                }
                // Non-managers on a demand whose responsible value is not 1 get edit and delete
                // only as its creator. Managers, or a responsible value of 1, get send back and
                // submit.
                if (!UserUtils.isManager()&& demandDetail.getResponsible()!=1) {
                    // only the creator may edit or delete
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())){
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("编辑");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    }else {
                        llytBottom.setVisibility(View.GONE);
                    }

                } else {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                }
                // Opened from the person-selection flow: the bar is hidden whatever was set above.
                if (isFromPersonChooseOrder) { //订单，人员选择过来的展示
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 1:

                initWorkerTransfer(true, false);
                // At status 1, only the creator can delete.
                if (demandDetail.getCreateUser().equals(UserUtils.info().getId())){
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                }else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 2:
                initWorkerTransfer(true, false);
                initServiceAcceptance(true,false);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:
                // At status 3 the sign-for section appears only once service records exist, and
                // the bar stays hidden.
                if (demandDetail.getServiceList() == null || demandDetail.getServiceList().size() <= 0) {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                } else {
                    initWorkerTransfer(true, false);
                    initServiceAcceptance(false,false);
                    initSignFor(false,false);
                }
                llytBottom.setVisibility(View.GONE);
                break;
            case 4:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6:
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7:
                initWorkerTransfer(true, false);
                initServiceAcceptance(false,false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Pre-sale demand detail screen. Builds the bottom button bar for each presale status,
     * including the server and operate variants, and shows the back-reason panel.
     */


    private void initButtonView5sS() {
        switch (demandDetail.getPresaleStatus()) {
            // 5S role with server rights: the creator and responsible rules at status 0 match
            // those of the service role.
            case 0:  // 待调派
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false,true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("编辑");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:  // 待受理
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("转发支持需求");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ServicePersonelQueryActivity.start(BeforeSaleDetailActivity.this, ServicePersonelQueryActivity.TYPE_FIVE, demandDetail.getServiceAcceptance().getAcceptanceId(), String.valueOf(demandId));
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("确认支持");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(5);
                        }
                    });
                } else {
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.GONE);
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:  // 待签到
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    initServiceAcceptance(true, true);

                } else {
                    //非服务受理人查看按钮
                    initServiceAcceptance(true, false);
                }
                llMeeting.setVisibility(View.GONE);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:  // 待客户评价
                // At status 3 the sign-for section needs existing records, and the acceptor's bar
                // offers a new record and starting the evaluation.
                if (demandDetail.getServiceList() == null || demandDetail.getServiceList().size() <= 0) {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                } else {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                    initSignFor(false, false);
                    llytBottom.setVisibility(View.GONE);
                }
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        llCreatMeeting.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("技术支持记录");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogViewShow(3);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("发起客户评价");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starting the evaluation requires at least one service record.
                                if(!ObjectUtils.isEmpty(demandDetail.getServiceList())){
                                    startSignUp();
                                }else {
                                    DialogUtils.showToast(BeforeSaleDetailActivity.this,"请先填写服务记录");
                                }
                            }
                        });
                } else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:  // 待结算
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:  // 已完结
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6: //已退回
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7: //已关闭
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initButtonViewServer() {
        // Service role: the same flow as the 5S role with server rights.
        switch (demandDetail.getPresaleStatus()) {
            case 0:  // 待调派
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false,true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("编辑");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //特殊传参
                                BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 1, demandId);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:  // 待受理
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("转发支持需求");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ServicePersonelQueryActivity.start(BeforeSaleDetailActivity.this, ServicePersonelQueryActivity.TYPE_FIVE, demandDetail.getServiceAcceptance().getAcceptanceId(), String.valueOf(demandId));
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("确认支持");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(5);
                        }
                    });
                } else {
                    // 登陆人为责任人操作按钮
                    if (demandDetail.getCreateUser().equals(UserUtils.info().getId())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.GONE);
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    } else {
                        llytBottom.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:  // 待签到
                //责任人查看
                initWorkerTransfer(true,false);
                // 服务受理人操作按钮
                if (demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    //仅显示,按钮自身显示隐藏
                    initServiceAcceptance(true, true);
                } else {
                    //非服务受理人查看按钮
                    initServiceAcceptance(true, false);
                }
                llMeeting.setVisibility(View.GONE);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:  // 待客户评价
                if (demandDetail.getServiceList() == null || demandDetail.getServiceList().size() <= 0) {
                    //仅显示
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                } else {
                    initWorkerTransfer(true,false);
                    //仅显示
                    initServiceAcceptance(false, false);
                    //无按钮按钮
                    initSignFor(false, false);
                    llytBottom.setVisibility(View.GONE);
                }
                if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance()) && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId())) {
                    llytBottom.setVisibility(View.VISIBLE);
                    llCreatMeeting.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("技术支持记录");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(3);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("发起客户评价");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //先检查技术支持记录
                            if(!ObjectUtils.isEmpty(demandDetail.getServiceList())){
                                startSignUp();
                            }else {
                                DialogUtils.showToast(BeforeSaleDetailActivity.this,"请先填写服务记录");
                            }
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:  // 待结算
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                //仅显示现场工程师信息
                initSignFor(false,true);
                llMeeting.setVisibility(View.GONE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 5:  // 已完结
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 6: //已退回
                initBackReason(true);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7: //已关闭
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,false);
                llytBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void initButtonViewOperate() {
        // OPERATE role: the creator is recognised by user name instead of user id.
        switch (demandDetail.getPresaleStatus()) {
            case 0:  // 待调派
                if (demandDetail.getResponsible() == 1) {
                    initWorkerTransfer(false,true);
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText("退回");
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogViewShow(7);
                        }
                    });
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("提交");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDispatch();
                        }
                    });
                } else {
                    // 登录人为责任人操作按钮
                    if (demandDetail.getUserName().equals(UserUtils.info().getUsername())) {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("编辑");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BeforeSaleInfoActivity.start(BeforeSaleDetailActivity.this, 1, 0, demandId);
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("删除");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDemand();
                            }
                        });
                    } else {
                        llytBottom.setVisibility(View.VISIBLE);
                        btn0.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn2.setVisibility(View.GONE);
                        btn1.setText("退回");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogViewShow(7);
                            }
                        });
                    }
                }
                break;
            case 1:  // 待受理
                initWorkerTransfer(true,false);
                // 登录人为责任人操作按钮
                if (demandDetail.getUserName().equals(String.valueOf(UserUtils.info().getUsername()))) {
                    llytBottom.setVisibility(View.VISIBLE);
                    btn0.setVisibility(View.GONE);
                    btn1.setVisibility(View.GONE);
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText("删除");
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDemand();
                        }
                    });
                } else {
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 2:  // 待签到
                initWorkerTransfer(true,false);
                initServiceAcceptance(true, false);
                txtCustomerConfirm.setVisibility(View.INVISIBLE);
                llytBottom.setVisibility(View.GONE);
                break;
            case 3:  // 待客户评价
                if (demandDetail.getServiceAcceptance() != null) {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                    llytBottom.setVisibility(View.GONE);
                } else {
                    initWorkerTransfer(true,false);
                    initServiceAcceptance(false, false);
                    llytBottom.setVisibility(View.GONE);
                }
                break;
            case 4:  // 待结算
            case 5:  // 已完成
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                initSignFor(false,true);
                // At statuses 4 and 5 the service result with its price pencils is also shown.
                initServiceResult();
                llytBottom.setVisibility(View.GONE);
                break;
            case 6: //已退回
                //查看
                initWorkerTransfer(true,false);
                initServiceAcceptance(false, false);
                llytBottom.setVisibility(View.GONE);
                break;
            case 7: //已关闭
                llytBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    private void initBackReason(boolean isShow) {
        // Appends the send-back section. Its reason text is filled only when the server sent one.
        llytContainer.addView(llyt_back_reason);
        if (isShow) {
            llyt_back_reason.setVisibility(View.VISIBLE);
        } else {
            llyt_back_reason.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(demandDetail.getSendBackReason())) {
            txt_back_reason.setText(demandDetail.getSendBackReason());
        }
    }

    private void updateSettlePrice() {

    }

    @Override
    protected void uploadSuccess(List<ImgResult> imgUrls) {

    }
    //售前需求详情


    private class LogAdapter extends RecyclerView.Adapter<LogAdapter.LogHolder> {
        /**
         * Rows come from the loaded records, plus one trailing row for the current status.
         */
        List<BeforSaleDetailResult.DataBean.RecordBean> list;

        public LogAdapter(List<BeforSaleDetailResult.DataBean.RecordBean> list) {
            this.list = list;
        }


        class LogHolder extends RecyclerView.ViewHolder {
            private TextView txtTime;
            private LinearLayout viewLineTop;
            private View viewPoint;
            private LinearLayout viewLineBottom;
            private TextView txtContent;
            private TextView txtJobNum;

            public LogHolder(@NonNull View itemView) {
                super(itemView);
                txtTime = itemView.findViewById(R.id.txt_time);
                viewLineTop = itemView.findViewById(R.id.view_line_top);
                viewPoint = itemView.findViewById(R.id.view_point);
                viewLineBottom = itemView.findViewById(R.id.view_line_bottom);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtJobNum = itemView.findViewById(R.id.txt_job_num);
            }
        }

        @NonNull
        @Override
        public LogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_log, parent, false);

            return new LogHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LogHolder holder, int position) {


            // Rows inside the record list show its time, content and user text.
            if (position < list.size()) {
                BeforSaleDetailResult.DataBean.RecordBean recordBean = list.get(position);
                if (!TextUtils.isEmpty(recordBean.getCreateTime())) {
                    // The time is split at the space into date and time, with dashes turned into
                    // slashes, and shown on two lines; for example "A-B-C D" becomes "A/B/C" above
                    // "D".
                    String[] s = recordBean.getCreateTime().replace("-", "/").split(" ");

                    String time = s[0] + "\n" + s[1];
                    holder.txtTime.setText(time);
                }

                if (!TextUtils.isEmpty(recordBean.getOperationContent())) {
                    holder.txtContent.setText(recordBean.getOperationContent());

                }
                if (!TextUtils.isEmpty(recordBean.getUserContent())) {
                    holder.txtJobNum.setText(recordBean.getUserContent());

                }
                // The first row hides the line above its dot. Record rows use the grey dot.
                if (position == 0) {
                    holder.viewLineTop.setVisibility(View.INVISIBLE);
                    holder.viewLineBottom.setVisibility(View.VISIBLE);
                    holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                } else {
                    holder.viewLineTop.setVisibility(View.VISIBLE);
                    holder.viewLineBottom.setVisibility(View.VISIBLE);
                    holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                }
            } else {
                // The trailing row hides the line below, uses the blue dot, and shows the text
                // that DemandUtils builds from the status and the number of service records.
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.INVISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));

                holder.txtContent.setText(DemandUtils.getBeforeSaleStatusLog(demandDetail.getPresaleStatus(), demandDetail.getServiceList() == null ? 0 : demandDetail.getServiceList().size()));
            }

        }

        @Override
        public int getItemCount() {
            // One more than the record count, for the trailing status row.
            return list.size() + 1;
        }
    }

    private class ServiceRecordAdapter extends RecyclerView.Adapter<ServiceRecordAdapter.ServiceRecordHolder> {
        List<BeforSaleDetailResult.ServiceListBean> list;


        /**
         * Number of rows shown. initSignFor starts it at 2 or at the full count, and the expand
         * toggle changes it through setSize.
         */
        int size = 0;

        public ServiceRecordAdapter(List<BeforSaleDetailResult.ServiceListBean> list, int size) {
            this.list = list;
            this.size = size;
        }

        class ServiceRecordHolder extends RecyclerView.ViewHolder {
            private TextView txtContent;
            private TextView txtTime;
            private TextView txtPersonName;
            private ImageView imgEdit;
            private RecyclerView rv_worker_photo1;
            private View rv_worker_photo1_view;
            private TextView tvServerTag;

            public ServiceRecordHolder(@NonNull View itemView) {
                super(itemView);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtTime = itemView.findViewById(R.id.txt_time);
                txtPersonName = itemView.findViewById(R.id.txt_person_name);
                imgEdit = itemView.findViewById(R.id.img_edit);
                rv_worker_photo1 = itemView.findViewById(R.id.rv_worker_photo1);
                rv_worker_photo1_view = itemView.findViewById(R.id.rv_worker_photo1_view);
                tvServerTag = itemView.findViewById(R.id.tv_server_record_tag);
            }
        }

        @NonNull
        @Override
        public ServiceRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_service_record, parent, false);
            return new ServiceRecordHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ServiceRecordHolder holder, int position) {

            BeforSaleDetailResult.ServiceListBean serviceListBean = list.get(position);
            List<BeforSaleDetailResult.DataBean.OssFilesBean> serviceOssFiles = list.get(position).getOssFiles();
            holder.tvServerTag.setText("技术支持记录");
            // The photo grid is filled only for records that have files.
            if (serviceOssFiles != null && serviceOssFiles.size() > 0) {
                holder.rv_worker_photo1.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
                holder.rv_worker_photo1.setAdapter(new PhotoAdapter(serviceOssFiles));
                holder.rv_worker_photo1_view.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.isEmpty(serviceListBean.getServiceContent())) {
                holder.txtContent.setText(serviceListBean.getServiceContent());
            }
            if (!TextUtils.isEmpty(serviceListBean.getRealStartTime()) && !TextUtils.isEmpty(serviceListBean.getRealEndTime())) {
                holder.txtTime.setText(DemandUtils.showTime(serviceListBean.getRealStartTime()) + " - " + DemandUtils.showTime(serviceListBean.getRealEndTime()));
            }

            if (!TextUtils.isEmpty(serviceListBean.getImplementUserName())) {
                holder.txtPersonName.setText(serviceListBean.getImplementUserName());

            }

            // the current user is the acceptance user of this demand
            boolean maltiContain = demandDetail.getServiceAcceptance() != null && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId());
            // The edit pencil is for service persons, or for 5S users with server rights, who
            // accepted this demand at status 3. Tapping it stores the record in serviceRecordEdit
            // and opens popup 4.
            if ("SERVO_PERSONNEL".equals(UserUtils.getUserType()) || "MANAGEMENT_5S".equals(userType)) {

                if (demandDetail.getPresaleStatus() == 3 && maltiContain) {
                    if ("SERVO_PERSONNEL".equals(UserUtils.getUserType()) || BeforeSaleDetailActivity.this.managerHasServerFunction) {

                        if (demandDetail.getPresaleStatus() == 3 && maltiContain) {
                            是否生成签收单 = false;
                            if ( 是否生成签收单) {

                                holder.imgEdit.setVisibility(View.GONE);

                            } else {
                                holder.imgEdit.setVisibility(View.VISIBLE);

                                holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        serviceRecordEdit = serviceListBean;

                                        dialogViewShow(4);
                                    }
                                });
                            }
                        }

                    }
                }
            }

        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        @Override
        public int getItemCount() {
            // Uses size rather than the list length, so the collapsed state shows only the first
            // two records.
            return size;
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {


        List<BeforSaleDetailResult.DataBean.OssFilesBean> list;

        public PhotoAdapter(List<BeforSaleDetailResult.DataBean.OssFilesBean> list) {
            this.list = list;
        }

        class PhotoHolder extends RecyclerView.ViewHolder {
            private ImageView imgPhoto;

            public PhotoHolder(@NonNull View itemView) {
                super(itemView);
                imgPhoto = itemView.findViewById(R.id.img_photo);
            }
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_photo, parent, false);
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, final int position) {
            final BeforSaleDetailResult.DataBean.OssFilesBean ossFilesBean = list.get(position);
            // Loads the file's object name as the image source.
            GlideTool.loadImage(getApplicationContext(), ossFilesBean.getObjectName(), holder.imgPhoto);

            holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the enlarged view over all files of this grid, starting at the
                    // tapped one.
                    ArrayList<String> list2 = new ArrayList<>();
                    for (BeforSaleDetailResult.DataBean.OssFilesBean bean : list) {
                        list2.add(bean.getObjectName());
                    }
                    BigImageActivity.start(BeforeSaleDetailActivity.this, list2, position, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {
        List<BeforSaleDetailResult.DataBean.OssFilesBean> list;

        public DocumentAdapter(List<BeforSaleDetailResult.DataBean.OssFilesBean> list) {
            this.list = list;
        }

        class DocumentHolder extends RecyclerView.ViewHolder {
            private TextView txtName;
            private ImageView imgPhoto;
            private Drawable defaultPhoto;

            public DocumentHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
                // Keeps the layout's icon so that each bind can restore it before choosing a type
                // icon. Without this, a recycled row would keep the icon of an earlier file.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }

        @NonNull
        @Override
        public DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_document, parent, false);
            return new DocumentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DocumentHolder holder, int position) {
            final BeforSaleDetailResult.DataBean.OssFilesBean bean = list.get(position);
            if (!TextUtils.isEmpty(bean.getFileName())) {
                holder.txtName.setText(bean.getFileName());
            }
            // The default icon goes back first, because rows without a matching suffix set nothing
            // further.
            holder.imgPhoto.setImageDrawable(holder.defaultPhoto);
            if (!TextUtils.isEmpty(bean.getObjectName())) {
                // The suffix is the text after the last dot and the match is case-sensitive; a
                // name without a dot is compared as a whole. Suffixes not listed below show the
                // layout's icon.
                String[] suffixArr = bean.getObjectName().split("\\.");
                if ("docx".equals(suffixArr[suffixArr.length - 1]) || "doc".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(suffixArr[suffixArr.length - 1]) || "xlsx".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the object name as a Uri with ACTION_VIEW, leaving the choice of
                    // viewer to the system.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri_pdf = Uri.parse(bean.getObjectName());
                    intent.setData(uri_pdf);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
