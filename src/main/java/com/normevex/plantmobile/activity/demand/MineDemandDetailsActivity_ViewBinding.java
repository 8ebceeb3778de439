/*
 * Connects the demand-details activity to its layout. The two-argument constructor searches a view
 * tree for each resource id and stores the view it finds in a matching field on the activity.
 * unbind later sets all of those fields back to null. Calls must come in order: construct once
 * after the layout is in place, then call unbind at most once, because a second call throws. Both
 * methods list the same fields in the same order, so adding or removing a view means editing both.
 */
package com.normevex.plantmobile.activity.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Implements Unbinder, so the activity can hold this object through that interface and release
 * every bound field with one unbind call, without knowing the field list below.
 */
public class MineDemandDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until the first unbind
   * and null afterwards, and unbind relies on that to detect a repeated call.
   */
  private MineDemandDetailsActivity target;

  /**
   * Binds against the whole window by passing the decor view as the search root. The search runs
   * over the window's current view tree, so the activity must already have its content view set.
   * If it is built earlier, the first required id is not found and this constructor throws.
   */
  public MineDemandDetailsActivity_ViewBinding(MineDemandDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches source for every id and assigns each result to the activity. Because source is a
   * parameter, a caller can bind against any root that holds these ids, not only the decor view.
   * No click listeners are attached anywhere in this class; it only assigns fields, so any event
   * handling for these views is set up elsewhere.
   */
  public MineDemandDetailsActivity_ViewBinding(MineDemandDetailsActivity target, View source) {
    // Stored before any lookup runs. If a later lookup throws, this object never reaches the
    // caller, so unbind can never be called on it, and the fields assigned before the failure stay
    // set on the activity.
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class. A
    // missing id, or a view of another class, ends in an IllegalStateException. The quoted field
    // text appears only in that exception's message, so keep it in step with the field name when
    // renaming.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The outer scroll container is cast to the AndroidX NestedScrollView. A layout that declares
    // the platform ScrollView under this id fails the cast, because neither class extends the
    // other.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Parent of the seven process steps bound next. It is bound separately from the steps, so the
    // activity can show or hide the whole strip through this one field.
    target.llytProcess = Utils.findRequiredViewAsType(source, R.id.llyt_process, "field 'llytProcess'", LinearLayout.class);
    // Step views looked up with findRequiredView get no cast, so the point and line fields can be
    // plain View and accept whatever widget the layout uses. Steps are numbered 0 to 6. Each has a
    // point, a text and a RelativeLayout wrapper. Step 0 has only a right line, steps 1 to 4 have
    // both lines, and steps 5 and 6 have only a left line.
    target.point0 = Utils.findRequiredView(source, R.id.point_0, "field 'point0'");
    target.lineRight0 = Utils.findRequiredView(source, R.id.line_right_0, "field 'lineRight0'");
    // Each step text is cast to TextView, so a layout may use any TextView subclass for it. An
    // ImageView or a plain View under this id fails the cast.
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    target.rlytProcess0 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_0, "field 'rlytProcess0'", RelativeLayout.class);
    target.point1 = Utils.findRequiredView(source, R.id.point_1, "field 'point1'");
    target.lineLeft1 = Utils.findRequiredView(source, R.id.line_left_1, "field 'lineLeft1'");
    target.lineRight1 = Utils.findRequiredView(source, R.id.line_right_1, "field 'lineRight1'");
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.rlytProcess1 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_1, "field 'rlytProcess1'", RelativeLayout.class);
    target.point2 = Utils.findRequiredView(source, R.id.point_2, "field 'point2'");
    target.lineLeft2 = Utils.findRequiredView(source, R.id.line_left_2, "field 'lineLeft2'");
    target.lineRight2 = Utils.findRequiredView(source, R.id.line_right_2, "field 'lineRight2'");
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.rlytProcess2 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_2, "field 'rlytProcess2'", RelativeLayout.class);
    target.point3 = Utils.findRequiredView(source, R.id.point_3, "field 'point3'");
    target.lineLeft3 = Utils.findRequiredView(source, R.id.line_left_3, "field 'lineLeft3'");
    target.lineRight3 = Utils.findRequiredView(source, R.id.line_right_3, "field 'lineRight3'");
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.rlytProcess3 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_3, "field 'rlytProcess3'", RelativeLayout.class);
    target.point4 = Utils.findRequiredView(source, R.id.point_4, "field 'point4'");
    target.lineLeft4 = Utils.findRequiredView(source, R.id.line_left_4, "field 'lineLeft4'");
    target.lineRight4 = Utils.findRequiredView(source, R.id.line_right_4, "field 'lineRight4'");
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txt4'", TextView.class);
    target.rlytProcess4 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_4, "field 'rlytProcess4'", RelativeLayout.class);
    // From step 5 on, no right line is looked up. Any right-line handling for steps 5 and 6
    // therefore cannot rely on fields set in this constructor.
    target.point5 = Utils.findRequiredView(source, R.id.point_5, "field 'point5'");
    target.lineLeft5 = Utils.findRequiredView(source, R.id.line_left_5, "field 'lineLeft5'");
    target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt_5, "field 'txt5'", TextView.class);
    target.rlytProcess5 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_5, "field 'rlytProcess5'", RelativeLayout.class);
    target.point6 = Utils.findRequiredView(source, R.id.point_6, "field 'point6'");
    target.lineLeft6 = Utils.findRequiredView(source, R.id.line_left_6, "field 'lineLeft6'");
    target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt_6, "field 'txt6'", TextView.class);
    target.rlytProcess6 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_6, "field 'rlytProcess6'", RelativeLayout.class);
    // The fields from here through the creator name hold the demand's basic details. All of them
    // are required, so the layout must contain each id even when the screen does not show that
    // section.
    target.llytDemandInfo = Utils.findRequiredViewAsType(source, R.id.llyt_demand_info, "field 'llytDemandInfo'", LinearLayout.class);
    target.llytDemandInfoStatus = Utils.findRequiredViewAsType(source, R.id.llyt_demand_info_status, "field 'llytDemandInfoStatus'", LinearLayout.class);
    // The status text and its LinearLayout wrapper are separate fields. Changing the visibility of
    // the wrapper hides the text with it, but setting the text alone leaves the wrapper's
    // visibility unchanged.
    target.txtDemandInfoStatus = Utils.findRequiredViewAsType(source, R.id.txt_demand_info_status, "field 'txtDemandInfoStatus'", TextView.class);
    target.txtDemandClassify = Utils.findRequiredViewAsType(source, R.id.txt_demand_classify, "field 'txtDemandClassify'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtConpanyName = Utils.findRequiredViewAsType(source, R.id.txt_conpany_name, "field 'txtConpanyName'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtSubscribe = Utils.findRequiredViewAsType(source, R.id.txt_subscribe, "field 'txtSubscribe'", TextView.class);
    // Three separate RecyclerViews are bound, for documents, photos and worker photos. Binding
    // only finds the view, so each list shows nothing until the activity gives it a layout manager
    // and an adapter.
    target.rvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'rvDocument'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rv_worker_photo = Utils.findRequiredViewAsType(source, R.id.rv_worker_photo, "field 'rv_worker_photo'", RecyclerView.class);
    // The order number, submit time and creator name texts are plain TextView lookups. Like every
    // lookup here, each one succeeds or throws on its own, independent of the others.
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtSubmitTime = Utils.findRequiredViewAsType(source, R.id.txt_submit_time, "field 'txtSubmitTime'", TextView.class);
    target.txtCreatName = Utils.findRequiredViewAsType(source, R.id.txt_creat_name, "field 'txtCreatName'", TextView.class);
    // The worker block begins here: a transfer text, the head and add images in their
    // RelativeLayout, then the name, phone, job number and send time texts. The block's
    // LinearLayout wrappers follow these fields.
    target.txtWorkerTransfer = Utils.findRequiredViewAsType(source, R.id.txt_worker_transfer, "field 'txtWorkerTransfer'", TextView.class);
    target.imgWorkerHead = Utils.findRequiredViewAsType(source, R.id.img_worker_head, "field 'imgWorkerHead'", ImageView.class);
    target.imgWorkerAdd = Utils.findRequiredViewAsType(source, R.id.img_worker_add, "field 'imgWorkerAdd'", ImageView.class);
    target.rlytWorkerHead = Utils.findRequiredViewAsType(source, R.id.rlyt_worker_head, "field 'rlytWorkerHead'", RelativeLayout.class);
    target.txtWorkerName = Utils.findRequiredViewAsType(source, R.id.txt_worker_name, "field 'txtWorkerName'", TextView.class);
    target.txtWorkerPhone = Utils.findRequiredViewAsType(source, R.id.txt_worker_phone, "field 'txtWorkerPhone'", TextView.class);
    target.txtWorkerJobNum = Utils.findRequiredViewAsType(source, R.id.txt_worker_job_num, "field 'txtWorkerJobNum'", TextView.class);
    target.txtWorkerSendTime = Utils.findRequiredViewAsType(source, R.id.txt_worker_send_time, "field 'txtWorkerSendTime'", TextView.class);
    // The transfer, support and work-info LinearLayouts are distinct views. Showing one of them
    // does not affect the visibility of the other two unless one contains another in the layout.
    target.llytWorkerTransfer = Utils.findRequiredViewAsType(source, R.id.llyt_worker_transfer, "field 'llytWorkerTransfer'", LinearLayout.class);
    target.llytWorkerSupport = Utils.findRequiredViewAsType(source, R.id.llyt_worker_support, "field 'llytWorkerSupport'", LinearLayout.class);
    target.llytWorkInfo = Utils.findRequiredViewAsType(source, R.id.llyt_work_info, "field 'llytWorkInfo'", LinearLayout.class);
    target.txtWorkerNow = Utils.findRequiredViewAsType(source, R.id.txt_worker_now, "field 'txtWorkerNow'", TextView.class);
    target.txtCustomerConfirm = Utils.findRequiredViewAsType(source, R.id.txt_customer_confirm, "field 'txtCustomerConfirm'", TextView.class);
    target.txtAcceptanceConfirmTime = Utils.findRequiredViewAsType(source, R.id.txt_acceptance_confirm_time, "field 'txtAcceptanceConfirmTime'", TextView.class);
    // The plan time, charge method, charge, customer preparation and service rule texts are
    // read-only TextView fields. Input for the same data is bound further down as EditText fields,
    // in a different part of the layout.
    target.txtPlanTime = Utils.findRequiredViewAsType(source, R.id.txt_plan_time, "field 'txtPlanTime'", TextView.class);
    target.txtChargeMethod = Utils.findRequiredViewAsType(source, R.id.txt_charge_method, "field 'txtChargeMethod'", TextView.class);
    target.txtCharge = Utils.findRequiredViewAsType(source, R.id.txt_charge, "field 'txtCharge'", TextView.class);
    target.txtCustomPrepare = Utils.findRequiredViewAsType(source, R.id.txt_custom_prepare, "field 'txtCustomPrepare'", TextView.class);
    target.txtServiceRule = Utils.findRequiredViewAsType(source, R.id.txt_service_rule, "field 'txtServiceRule'", TextView.class);
    target.txtDemandAcceptancePeople = Utils.findRequiredViewAsType(source, R.id.txt_demand_acceptance_people, "field 'txtDemandAcceptancePeople'", TextView.class);
    target.txtAcceptanceTime = Utils.findRequiredViewAsType(source, R.id.txt_acceptance_time, "field 'txtAcceptanceTime'", TextView.class);
    target.txtAcceptanceMore = Utils.findRequiredViewAsType(source, R.id.txt_acceptance_more, "field 'txtAcceptanceMore'", TextView.class);
    // The service acceptance section is bound as a container, a confirm row, an edit icon and a
    // status text with its own wrapper. The edit icon is an ImageView, so a tap on it needs a
    // listener set outside this class.
    target.llytServiceAcceptance = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance, "field 'llytServiceAcceptance'", LinearLayout.class);
    target.llytServiceAcceptanceConfirm = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance_confirm, "field 'llytServiceAcceptanceConfirm'", LinearLayout.class);
    target.imgServiceAcceptanceEdit = Utils.findRequiredViewAsType(source, R.id.img_service_acceptance_edit, "field 'imgServiceAcceptanceEdit'", ImageView.class);
    target.txtServiceAcceptanceStatus = Utils.findRequiredViewAsType(source, R.id.txt_service_acceptance_status, "field 'txtServiceAcceptanceStatus'", TextView.class);
    target.llytServiceAcceptanceStatus = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance_status, "field 'llytServiceAcceptanceStatus'", LinearLayout.class);
    // view_worker_photo is looked up without a type, so any view class with this id satisfies the
    // lookup.
    target.view_worker_photo = Utils.findRequiredView(source, R.id.view_worker_photo, "field 'view_worker_photo'");
    target.txtRealWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_real_work_time, "field 'txtRealWorkTime'", TextView.class);
    target.imgRealWorkTimeEdit = Utils.findRequiredViewAsType(source, R.id.img_real_work_time_edit, "field 'imgRealWorkTimeEdit'", ImageView.class);
    // The settle-account text and its edit icon come in two pairs, and the second pair's ids end
    // in _too. Each pair is a separate set of views, so updating one pair leaves the other
    // unchanged.
    target.txtLastSettleAccount = Utils.findRequiredViewAsType(source, R.id.txt_last_settle_account, "field 'txtLastSettleAccount'", TextView.class);
    target.imgLastSettleAccountEdit = Utils.findRequiredViewAsType(source, R.id.img_last_settle_account_edit, "field 'imgLastSettleAccountEdit'", ImageView.class);
    target.txtLastSettleAccountToo = Utils.findRequiredViewAsType(source, R.id.txt_last_settle_account_too, "field 'txtLastSettleAccountToo'", TextView.class);
    target.imgLastSettleAccountEditToo = Utils.findRequiredViewAsType(source, R.id.img_last_settle_account_edit_too, "field 'imgLastSettleAccountEditToo'", ImageView.class);
    target.txtServiceResult = Utils.findRequiredViewAsType(source, R.id.txt_service_result, "field 'txtServiceResult'", TextView.class);
    target.llytResult = Utils.findRequiredViewAsType(source, R.id.llyt_result, "field 'llytResult'", LinearLayout.class);
    // explain_ll and txt_explain keep underscore field names that match their ids. The quoted
    // field text matches these names, so a lookup error here names the field as written.
    target.explain_ll = Utils.findRequiredViewAsType(source, R.id.explain_ll, "field 'explain_ll'", LinearLayout.class);
    target.txt_explain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'txt_explain'", TextView.class);
    // The sign-for status, customer sign-for and confirm time texts are bound after their wrapper,
    // with the detail and outer sign-for containers bound further down. All of them must exist in
    // the one layout tree.
    target.llytSignForStatus = Utils.findRequiredViewAsType(source, R.id.llyt_sign_for_status, "field 'llytSignForStatus'", LinearLayout.class);
    target.txtSignForStatus = Utils.findRequiredViewAsType(source, R.id.txt_sign_for_status, "field 'txtSignForStatus'", TextView.class);
    target.txtCustomerSignFor = Utils.findRequiredViewAsType(source, R.id.txt_customer_sign_for, "field 'txtCustomerSignFor'", TextView.class);
    target.txtSignForConfirmTime = Utils.findRequiredViewAsType(source, R.id.txt_sign_for_confirm_time, "field 'txtSignForConfirmTime'", TextView.class);
    target.txtComplaint = Utils.findRequiredViewAsType(source, R.id.txt_complaint, "field 'txtComplaint'", TextView.class);
    // Fifteen rating icons follow in three rows of five: quality, attitude and response, each
    // numbered 0 to 4. They are separate fields, not an array, so code that shows a score has to
    // address each icon by name.
    target.imgQuality0 = Utils.findRequiredViewAsType(source, R.id.img_quality_0, "field 'imgQuality0'", ImageView.class);
    target.imgQuality1 = Utils.findRequiredViewAsType(source, R.id.img_quality_1, "field 'imgQuality1'", ImageView.class);
    target.imgQuality2 = Utils.findRequiredViewAsType(source, R.id.img_quality_2, "field 'imgQuality2'", ImageView.class);
    target.imgQuality3 = Utils.findRequiredViewAsType(source, R.id.img_quality_3, "field 'imgQuality3'", ImageView.class);
    target.imgQuality4 = Utils.findRequiredViewAsType(source, R.id.img_quality_4, "field 'imgQuality4'", ImageView.class);
    target.imgAttitude0 = Utils.findRequiredViewAsType(source, R.id.img_attitude_0, "field 'imgAttitude0'", ImageView.class);
    target.imgAttitude1 = Utils.findRequiredViewAsType(source, R.id.img_attitude_1, "field 'imgAttitude1'", ImageView.class);
    target.imgAttitude2 = Utils.findRequiredViewAsType(source, R.id.img_attitude_2, "field 'imgAttitude2'", ImageView.class);
    target.imgAttitude3 = Utils.findRequiredViewAsType(source, R.id.img_attitude_3, "field 'imgAttitude3'", ImageView.class);
    target.imgAttitude4 = Utils.findRequiredViewAsType(source, R.id.img_attitude_4, "field 'imgAttitude4'", ImageView.class);
    target.imgResponse0 = Utils.findRequiredViewAsType(source, R.id.img_response_0, "field 'imgResponse0'", ImageView.class);
    target.imgResponse1 = Utils.findRequiredViewAsType(source, R.id.img_response_1, "field 'imgResponse1'", ImageView.class);
    target.imgResponse2 = Utils.findRequiredViewAsType(source, R.id.img_response_2, "field 'imgResponse2'", ImageView.class);
    target.imgResponse3 = Utils.findRequiredViewAsType(source, R.id.img_response_3, "field 'imgResponse3'", ImageView.class);
    target.imgResponse4 = Utils.findRequiredViewAsType(source, R.id.img_response_4, "field 'imgResponse4'", ImageView.class);
    target.txtCustomerFeedback = Utils.findRequiredViewAsType(source, R.id.txt_customer_feedback, "field 'txtCustomerFeedback'", TextView.class);
    // The evaluation photo, service record, complaint photo and log lists are four more
    // RecyclerViews. Each needs its own adapter, and none of them shares data with another through
    // this binding.
    target.rvEvaluatePhoto = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_photo, "field 'rvEvaluatePhoto'", RecyclerView.class);
    target.rvServiceRecord = Utils.findRequiredViewAsType(source, R.id.rv_service_record, "field 'rvServiceRecord'", RecyclerView.class);
    target.txtServiceRecordMore = Utils.findRequiredViewAsType(source, R.id.txt_service_record_more, "field 'txtServiceRecordMore'", TextView.class);
    target.txtProblemSubscribe = Utils.findRequiredViewAsType(source, R.id.txt_problem_subscribe, "field 'txtProblemSubscribe'", TextView.class);
    target.rvComplaintPhoto = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photo, "field 'rvComplaintPhoto'", RecyclerView.class);
    // The complaint, sign-for detail, sign-for, log and content LinearLayouts are looked up one by
    // one. A layout change that merges any two of them under one id would make two fields point at
    // the same view.
    target.llytComplaint = Utils.findRequiredViewAsType(source, R.id.llyt_complaint, "field 'llytComplaint'", LinearLayout.class);
    target.llytSignForDetail = Utils.findRequiredViewAsType(source, R.id.llyt_sign_for_detail, "field 'llytSignForDetail'", LinearLayout.class);
    target.llytSignFor = Utils.findRequiredViewAsType(source, R.id.llyt_sign_for, "field 'llytSignFor'", LinearLayout.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
    target.llytLog = Utils.findRequiredViewAsType(source, R.id.llyt_log, "field 'llytLog'", LinearLayout.class);
    target.llytContainer = Utils.findRequiredViewAsType(source, R.id.llyt_container, "field 'llytContainer'", LinearLayout.class);
    // Three buttons are bound only by position, btn_0 to btn_2, and the ids say nothing of what
    // each does. Any text or click handling for them is applied elsewhere, because nothing here
    // sets either.
    target.btn0 = Utils.findRequiredViewAsType(source, R.id.btn_0, "field 'btn0'", Button.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", Button.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    // The back reason wrapper and its text keep underscore field names. Like the other wrapper and
    // text pairs, hiding the wrapper hides the text, but setting the text does not change
    // visibility.
    target.llyt_back_reason = Utils.findRequiredViewAsType(source, R.id.llyt_back_reason, "field 'llyt_back_reason'", LinearLayout.class);
    target.txt_back_reason = Utils.findRequiredViewAsType(source, R.id.txt_back_reason, "field 'txt_back_reason'", TextView.class);
    // layoutConfirmReceipt is cast to the platform ScrollView, while scrollView above is a
    // NestedScrollView. Changing either element in the layout to the other class makes its lookup
    // throw.
    target.layoutConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.layout_confirm_receipt, "field 'layoutConfirmReceipt'", ScrollView.class);
    target.layoutMineComplaint = Utils.findRequiredViewAsType(source, R.id.layout_mine_complaint, "field 'layoutMineComplaint'", LinearLayout.class);
    target.layoutInitiateSigning = Utils.findRequiredViewAsType(source, R.id.layout_initiate_signing, "field 'layoutInitiateSigning'", LinearLayout.class);
    // The cancel and confirm buttons, the info and popview containers and the title belong to the
    // same layout tree. They are bound at construction like everything else, whether or not they
    // are visible at that time.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.layoutPopviewInfor = Utils.findRequiredViewAsType(source, R.id.layout_popview_infor, "field 'layoutPopviewInfor'", LinearLayout.class);
    target.layoutPopview = Utils.findRequiredViewAsType(source, R.id.layout_popview, "field 'layoutPopview'", RelativeLayout.class);
    target.popwindowTitle = Utils.findRequiredViewAsType(source, R.id.popwindow_title, "field 'popwindowTitle'", TextView.class);
    // The signing completed and unfinished buttons are two separate Button fields. A click on one
    // has no effect on the other unless code outside this class links them.
    target.btnInitiateSigningCompleted = Utils.findRequiredViewAsType(source, R.id.btn_initiate_signing_completed, "field 'btnInitiateSigningCompleted'", Button.class);
    target.btnInitiateSigningUnfinished = Utils.findRequiredViewAsType(source, R.id.btn_initiate_signing_unfinished, "field 'btnInitiateSigningUnfinished'", Button.class);
    target.layoutWriteFieldServiceInformation = Utils.findRequiredViewAsType(source, R.id.layout_write_field_service_information, "field 'layoutWriteFieldServiceInformation'", LinearLayout.class);
    target.layoutFillInTheServiceAcceptanceInformation = Utils.findRequiredViewAsType(source, R.id.layout_fill_in_the_service_acceptance_information, "field 'layoutFillInTheServiceAcceptanceInformation'", LinearLayout.class);
    // A second set of fifteen rating icons with pop_ ids repeats the three rows of five above.
    // They are separate views, so a value shown in one set does not update the other.
    target.popImgQuality0 = Utils.findRequiredViewAsType(source, R.id.pop_img_quality_0, "field 'popImgQuality0'", ImageView.class);
    target.popImgQuality1 = Utils.findRequiredViewAsType(source, R.id.pop_img_quality_1, "field 'popImgQuality1'", ImageView.class);
    target.popImgQuality2 = Utils.findRequiredViewAsType(source, R.id.pop_img_quality_2, "field 'popImgQuality2'", ImageView.class);
    target.popImgQuality3 = Utils.findRequiredViewAsType(source, R.id.pop_img_quality_3, "field 'popImgQuality3'", ImageView.class);
    target.popImgQuality4 = Utils.findRequiredViewAsType(source, R.id.pop_img_quality_4, "field 'popImgQuality4'", ImageView.class);
    target.popImgAttitude0 = Utils.findRequiredViewAsType(source, R.id.pop_img_attitude_0, "field 'popImgAttitude0'", ImageView.class);
    target.popImgAttitude1 = Utils.findRequiredViewAsType(source, R.id.pop_img_attitude_1, "field 'popImgAttitude1'", ImageView.class);
    target.popImgAttitude2 = Utils.findRequiredViewAsType(source, R.id.pop_img_attitude_2, "field 'popImgAttitude2'", ImageView.class);
    target.popImgAttitude3 = Utils.findRequiredViewAsType(source, R.id.pop_img_attitude_3, "field 'popImgAttitude3'", ImageView.class);
    target.popImgAttitude4 = Utils.findRequiredViewAsType(source, R.id.pop_img_attitude_4, "field 'popImgAttitude4'", ImageView.class);
    target.popImgResponse0 = Utils.findRequiredViewAsType(source, R.id.pop_img_response_0, "field 'popImgResponse0'", ImageView.class);
    target.popImgResponse1 = Utils.findRequiredViewAsType(source, R.id.pop_img_response_1, "field 'popImgResponse1'", ImageView.class);
    target.popImgResponse2 = Utils.findRequiredViewAsType(source, R.id.pop_img_response_2, "field 'popImgResponse2'", ImageView.class);
    target.popImgResponse3 = Utils.findRequiredViewAsType(source, R.id.pop_img_response_3, "field 'popImgResponse3'", ImageView.class);
    target.popImgResponse4 = Utils.findRequiredViewAsType(source, R.id.pop_img_response_4, "field 'popImgResponse4'", ImageView.class);
    // The text entries for receipt confirmation and complaint feedback are cast to EditText. That
    // cast fails if the layout uses a plain TextView under either id.
    target.etConfirmReceiptOfMaintenanceContent = Utils.findRequiredViewAsType(source, R.id.et_confirm_receipt_of_maintenance_content, "field 'etConfirmReceiptOfMaintenanceContent'", EditText.class);
    target.etWantToComplainAboutFeedback = Utils.findRequiredViewAsType(source, R.id.et_want_to_complain_about_feedback, "field 'etWantToComplainAboutFeedback'", EditText.class);
    // This field is cast to TextView although the entries around it are EditText. EditText is a
    // TextView, so the cast succeeds with either class in the layout, but this call cannot feed a
    // field declared as EditText.
    target.edInitiateTheSigningContractNumber = Utils.findRequiredViewAsType(source, R.id.ed_initiate_the_signing_contract_number, "field 'edInitiateTheSigningContractNumber'", TextView.class);
    target.edInitiateTheSigningActualWorkingHours = Utils.findRequiredViewAsType(source, R.id.ed_initiate_the_signing_actual_working_hours, "field 'edInitiateTheSigningActualWorkingHours'", EditText.class);
    target.etInitiateTheSigningSettlementPrice = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price, "field 'etInitiateTheSigningSettlementPrice'", EditText.class);
    // The id ends in price1 while the field ends in Too. The quoted text names the field, so a
    // missing-view error mentions etInitiateTheSigningSettlementPriceToo, and a search of the
    // layout must use the id.
    target.etInitiateTheSigningSettlementPriceToo = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price1, "field 'etInitiateTheSigningSettlementPriceToo'", EditText.class);
    // Each service time is bound as a TextView plus an ImageView, with their wrapper LinearLayouts
    // bound further down. The text shows the chosen time and the image is a separate view, so a
    // tap on either needs its own handling.
    target.tvFillServiceInformationStartingTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_information_starting_time, "field 'tvFillServiceInformationStartingTime'", TextView.class);
    target.imageFillServiceInformationStartingTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_information_starting_time, "field 'imageFillServiceInformationStartingTime'", ImageView.class);
    target.tvFillServiceInformationEndingTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_information_ending_time, "field 'tvFillServiceInformationEndingTime'", TextView.class);
    target.imageFillServiceInformationEndingTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_information_ending_time, "field 'imageFillServiceInformationEndingTime'", ImageView.class);
    target.etFillServiceInformationServiceRecord = Utils.findRequiredViewAsType(source, R.id.et_fill_service_information_service_record, "field 'etFillServiceInformationServiceRecord'", EditText.class);
    // The planned start and end times follow the same pattern of a text plus an image, with
    // separate wrappers bound later. The settlement method is a TextView, and the estimated cost
    // is an EditText.
    target.tvFillServiceAcceptanceInformationPlanStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_acceptance_information_plan_start_time, "field 'tvFillServiceAcceptanceInformationPlanStartTime'", TextView.class);
    target.imageFillServiceAcceptanceInformationPlanStartTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_acceptance_information_plan_start_time, "field 'imageFillServiceAcceptanceInformationPlanStartTime'", ImageView.class);
    target.tvFillServiceAcceptanceInformationPlanEndTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_acceptance_information_plan_end_time, "field 'tvFillServiceAcceptanceInformationPlanEndTime'", TextView.class);
    target.imageFillServiceAcceptanceInformationPlanEndTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_acceptance_information_plan_end_time, "field 'imageFillServiceAcceptanceInformationPlanEndTime'", ImageView.class);
    target.tvFillServiceAcceptanceInformationSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_acceptance_information_settlement_method, "field 'tvFillServiceAcceptanceInformationSettlementMethod'", TextView.class);
    target.edFillServiceAcceptanceInformationEstimatedCost = Utils.findRequiredViewAsType(source, R.id.ed_fill_service_acceptance_information_estimated_cost, "field 'edFillServiceAcceptanceInformationEstimatedCost'", EditText.class);
    // These ids mix camelCase into the snake_case names. Resource ids are case-sensitive, so the
    // layout must spell them exactly as written here.
    target.etFillServiceAcceptanceInformationNeedReadyContent = Utils.findRequiredViewAsType(source, R.id.et_fill_service_acceptance_information_needReadyContent, "field 'etFillServiceAcceptanceInformationNeedReadyContent'", EditText.class);
    target.etFillServiceAcceptanceInformationOtherContent = Utils.findRequiredViewAsType(source, R.id.et_fill_service_acceptance_information_otherContent, "field 'etFillServiceAcceptanceInformationOtherContent'", EditText.class);
    // The LinearLayout wrapper and the untyped _view entry are separate fields from the
    // RecyclerView bound later under rv_complaint_photots. Hiding the wrapper does not clear the
    // list's data.
    target.rv_complaint_photots_linear = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots_linear, "field 'rv_complaint_photots_linear'", LinearLayout.class);
    target.rv_complaint_photots_linear_view = Utils.findRequiredView(source, R.id.rv_complaint_photots_linear_view, "field 'rv_complaint_photots_linear_view'");
    // Three exception texts, for demand info, service acceptance and sign-for, are separate views.
    // A message set on one section's view does not appear in the others.
    target.txtDemandInfoException = Utils.findRequiredViewAsType(source, R.id.txt_demand_info_exception, "field 'txtDemandInfoException'", TextView.class);
    target.txtServiceAcceptanceException = Utils.findRequiredViewAsType(source, R.id.txt_service_acceptance_exception, "field 'txtServiceAcceptanceException'", TextView.class);
    target.txtSignForException = Utils.findRequiredViewAsType(source, R.id.txt_sign_for_exception, "field 'txtSignForException'", TextView.class);
    // The system type has a label text, a display text and a wrapper bound later as
    // llytStstemType. Hiding that wrapper hides both texts together.
    target.txtSystemType = Utils.findRequiredViewAsType(source, R.id.txt_system_type, "field 'txtSystemType'", TextView.class);
    target.txtSystemTypeShow = Utils.findRequiredViewAsType(source, R.id.txt_system_type_show, "field 'txtSystemTypeShow'", TextView.class);
    target.llytServiceAcceptanceContent = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance_content, "field 'llytServiceAcceptanceContent'", LinearLayout.class);
    target.rvComplaintPhotots = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots, "field 'rvComplaintPhotots'", RecyclerView.class);
    // The field is named linearLayout but takes the view with id rv_complaint_photots_ll. The
    // error text quotes the field name, so a failure here names linearLayout, not the id.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots_ll, "field 'linearLayout'", LinearLayout.class);
    target.et_want_to_complain_about_feedback_title = Utils.findRequiredViewAsType(source, R.id.et_want_to_complain_about_feedback_title, "field 'et_want_to_complain_about_feedback_title'", TextView.class);
    // rvComplaintPhotots1 and rvConfirmReceiptPhotots are RecyclerViews distinct from
    // rvComplaintPhotots above. Each list needs its own adapter and keeps its own items.
    target.rvComplaintPhotots1 = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots1, "field 'rvComplaintPhotots1'", RecyclerView.class);
    target.rvConfirmReceiptPhotots = Utils.findRequiredViewAsType(source, R.id.rv_confirm_receipt_photots, "field 'rvConfirmReceiptPhotots'", RecyclerView.class);
    // viewDocument and viewPhoto are looked up without a type, so any view class under these ids
    // satisfies the lookup.
    target.viewDocument = Utils.findRequiredView(source, R.id.view_document, "field 'viewDocument'");
    target.viewPhoto = Utils.findRequiredView(source, R.id.view_photo, "field 'viewPhoto'");
    // The field name and the id are spelled differently here, so locate this view in the layout by
    // its id, llyt_system_type.
    target.llytStstemType = Utils.findRequiredViewAsType(source, R.id.llyt_system_type, "field 'llytStstemType'", LinearLayout.class);
    // Each date entry has a LinearLayout wrapper in addition to its text and image, bound earlier.
    // A tap on the wrapper and a tap on the image are separate events.
    target.llytFillServiceAcceptanceInformationPlanStartTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_acceptance_information_plan_start_time, "field 'llytFillServiceAcceptanceInformationPlanStartTime'", LinearLayout.class);
    target.llytFillServiceAcceptanceInformationPlanEndTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_acceptance_information_plan_end_time, "field 'llytFillServiceAcceptanceInformationPlanEndTime'", LinearLayout.class);
    target.llytFillServiceInformationStartingTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_information_starting_time, "field 'llytFillServiceInformationStartingTime'", LinearLayout.class);
    target.llytFillServiceInformationEndingTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_information_ending_time, "field 'llytFillServiceInformationEndingTime'", LinearLayout.class);
    target.llytFillServiceAcceptanceInformationSettlementMethod = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_acceptance_information_settlement_method, "field 'llytFillServiceAcceptanceInformationSettlementMethod'", LinearLayout.class);
    // The settlement method and service fee rows are LinearLayouts, and their separators are bound
    // next under view_ ids. Hiding a row does not hide its separator, because they are separate
    // views.
    target.llSettlementMethod = Utils.findRequiredViewAsType(source, R.id.ll_settlement_method, "field 'llSettlementMethod'", LinearLayout.class);
    target.llServiceFee = Utils.findRequiredViewAsType(source, R.id.ll_service_fee, "field 'llServiceFee'", LinearLayout.class);
    // The view_settlement_method and view_service_fee ids are cast to FrameLayout. If the layout
    // declares them as a plain View or any class outside FrameLayout, the cast fails and the
    // constructor throws.
    target.lineSettlementMethod = Utils.findRequiredViewAsType(source, R.id.view_settlement_method, "field 'lineSettlementMethod'", FrameLayout.class);
    target.lineServiceFee = Utils.findRequiredViewAsType(source, R.id.view_service_fee, "field 'lineServiceFee'", FrameLayout.class);
    target.initiate_signing_unfinished_photots_linear = Utils.findRequiredViewAsType(source, R.id.initiate_signing_unfinished_photots_linear, "field 'initiate_signing_unfinished_photots_linear'", LinearLayout.class);
    target.contract_code_ll = Utils.findRequiredViewAsType(source, R.id.contract_code_ll, "field 'contract_code_ll'", LinearLayout.class);
    // The unfinished-signing photos have a wrapper, a RecyclerView and an untyped _view entry. The
    // contract code row bound just above is a separate container from this photo group.
    target.initiate_signing_unfinished_photots = Utils.findRequiredViewAsType(source, R.id.initiate_signing_unfinished_photots, "field 'initiate_signing_unfinished_photots'", RecyclerView.class);
    target.initiate_signing_unfinished_photots_linear_view = Utils.findRequiredView(source, R.id.initiate_signing_unfinished_photots_linear_view, "field 'initiate_signing_unfinished_photots_linear_view'");
    target.layout_initiate_edit_price = Utils.findRequiredViewAsType(source, R.id.layout_initiate_edit_price, "field 'layout_initiate_edit_price'", LinearLayout.class);
    // llyt_info holds the name, phone, job number and send time texts. txt_phone1 is a different
    // id from txt_phone, which is bound to txtPhone earlier, so the two fields hold distinct
    // views.
    target.llyt_info = Utils.findRequiredViewAsType(source, R.id.llyt_info, "field 'llyt_info'", LinearLayout.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_phone1 = Utils.findRequiredViewAsType(source, R.id.txt_phone1, "field 'txt_phone1'", TextView.class);
    target.txt_job_num = Utils.findRequiredViewAsType(source, R.id.txt_job_num, "field 'txt_job_num'", TextView.class);
    target.txt_send_time = Utils.findRequiredViewAsType(source, R.id.txt_send_time, "field 'txt_send_time'", TextView.class);
    // Two editable price fields end in _edit and are separate EditTexts from the settlement prices
    // bound earlier. Text typed into one set does not appear in the other.
    target.et_initiate_the_signing_settlement_price_edit = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price_edit, "field 'et_initiate_the_signing_settlement_price_edit'", EditText.class);
    target.et_initiate_the_signing_settlement_price1_edit = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price1_edit, "field 'et_initiate_the_signing_settlement_price1_edit'", EditText.class);
    // Each of the two explain containers holds its own EditText. Both containers and both inputs
    // are required, even when only one of them is shown.
    target.layout_mine_explain_price_edit = Utils.findRequiredViewAsType(source, R.id.layout_mine_explain_price_edit, "field 'layout_mine_explain_price_edit'", LinearLayout.class);
    target.et_explain_price_edit = Utils.findRequiredViewAsType(source, R.id.et_explain_price_edit, "field 'et_explain_price_edit'", EditText.class);
    target.layout_mine_explain = Utils.findRequiredViewAsType(source, R.id.layout_mine_explain, "field 'layout_mine_explain'", LinearLayout.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
    // These two lookups end the constructor. A view added to the layout needs a line here and a
    // matching line in unbind, in the same position in both lists.
    target.mTxtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'mTxtRemark'", TextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayout.class);
  }

  /**
   * Releases the bindings exactly once. The first call clears the stored target and then sets
   * every bound field on the activity to null. A second call finds target already null and throws
   * IllegalStateException instead of doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the view fields are nulled, while the
    // nulling still reaches the activity.
    MineDemandDetailsActivity target = this.target;
    // Enforces the once-only rule. Calling unbind on the same object from two teardown paths
    // reaches this throw on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first also drops this object's own reference to the activity, so holding the
    // binding no longer keeps the activity reachable.
    this.target = null;

    // From here, each field assigned in the constructor is set to null in the same order. A field
    // left out would keep its view after unbind. Once this runs, reading any of these fields
    // yields null, so code that runs later must not use them without a check.
    target.imgBack = null;
    target.scrollView = null;
    target.llytProcess = null;
    target.point0 = null;
    target.lineRight0 = null;
    target.txt0 = null;
    target.rlytProcess0 = null;
    target.point1 = null;
    target.lineLeft1 = null;
    target.lineRight1 = null;
    target.txt1 = null;
    target.rlytProcess1 = null;
    target.point2 = null;
    target.lineLeft2 = null;
    target.lineRight2 = null;
    target.txt2 = null;
    target.rlytProcess2 = null;
    target.point3 = null;
    target.lineLeft3 = null;
    target.lineRight3 = null;
    target.txt3 = null;
    target.rlytProcess3 = null;
    target.point4 = null;
    target.lineLeft4 = null;
    target.lineRight4 = null;
    target.txt4 = null;
    target.rlytProcess4 = null;
    // As in the constructor, steps 5 and 6 have only a left line, so nothing is nulled for a right
    // line on those steps.
    target.point5 = null;
    target.lineLeft5 = null;
    target.txt5 = null;
    target.rlytProcess5 = null;
    target.point6 = null;
    target.lineLeft6 = null;
    target.txt6 = null;
    target.rlytProcess6 = null;
    // The demand info and worker fields are nulled in constructor order, which lets the two lists
    // be compared line by line for gaps.
    target.llytDemandInfo = null;
    target.llytDemandInfoStatus = null;
    target.txtDemandInfoStatus = null;
    target.txtDemandClassify = null;
    target.txtContact = null;
    target.txtPhone = null;
    target.txtConpanyName = null;
    target.txtAddress = null;
    target.txtSubscribe = null;
    target.rvDocument = null;
    target.rvPhoto = null;
    target.rv_worker_photo = null;
    target.txtOrderNum = null;
    target.txtSubmitTime = null;
    target.txtCreatName = null;
    target.txtWorkerTransfer = null;
    target.imgWorkerHead = null;
    target.imgWorkerAdd = null;
    target.rlytWorkerHead = null;
    target.txtWorkerName = null;
    target.txtWorkerPhone = null;
    target.txtWorkerJobNum = null;
    target.txtWorkerSendTime = null;
    target.llytWorkerTransfer = null;
    target.llytWorkerSupport = null;
    target.llytWorkInfo = null;
    target.txtWorkerNow = null;
    target.txtCustomerConfirm = null;
    target.txtAcceptanceConfirmTime = null;
    target.txtPlanTime = null;
    target.txtChargeMethod = null;
    target.txtCharge = null;
    target.txtCustomPrepare = null;
    target.txtServiceRule = null;
    target.txtDemandAcceptancePeople = null;
    target.txtAcceptanceTime = null;
    target.txtAcceptanceMore = null;
    target.llytServiceAcceptance = null;
    target.llytServiceAcceptanceConfirm = null;
    target.imgServiceAcceptanceEdit = null;
    target.txtServiceAcceptanceStatus = null;
    target.llytServiceAcceptanceStatus = null;
    target.view_worker_photo = null;
    target.txtRealWorkTime = null;
    target.imgRealWorkTimeEdit = null;
    target.txtLastSettleAccount = null;
    target.imgLastSettleAccountEdit = null;
    target.txtLastSettleAccountToo = null;
    target.imgLastSettleAccountEditToo = null;
    target.txtServiceResult = null;
    target.llytResult = null;
    target.explain_ll = null;
    target.txt_explain = null;
    target.llytSignForStatus = null;
    target.txtSignForStatus = null;
    target.txtCustomerSignFor = null;
    target.txtSignForConfirmTime = null;
    target.txtComplaint = null;
    // The fifteen rating icons are cleared in the same three rows of five as they were bound.
    target.imgQuality0 = null;
    target.imgQuality1 = null;
    target.imgQuality2 = null;
    target.imgQuality3 = null;
    target.imgQuality4 = null;
    target.imgAttitude0 = null;
    target.imgAttitude1 = null;
    target.imgAttitude2 = null;
    target.imgAttitude3 = null;
    target.imgAttitude4 = null;
    target.imgResponse0 = null;
    target.imgResponse1 = null;
    target.imgResponse2 = null;
    target.imgResponse3 = null;
    target.imgResponse4 = null;
    target.txtCustomerFeedback = null;
    target.rvEvaluatePhoto = null;
    target.rvServiceRecord = null;
    target.txtServiceRecordMore = null;
    target.txtProblemSubscribe = null;
    target.rvComplaintPhoto = null;
    target.llytComplaint = null;
    target.llytSignForDetail = null;
    target.llytSignFor = null;
    target.rvLog = null;
    target.llytLog = null;
    target.llytContainer = null;
    target.btn0 = null;
    target.btn1 = null;
    target.btn2 = null;
    target.llytBottom = null;
    target.llyt_back_reason = null;
    target.txt_back_reason = null;
    // The popup, receipt, complaint and signing containers are cleared here. Any code holding its
    // own reference to these views still keeps it, because only the activity fields change.
    target.layoutConfirmReceipt = null;
    target.layoutMineComplaint = null;
    target.layoutInitiateSigning = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.layoutPopviewInfor = null;
    target.layoutPopview = null;
    target.popwindowTitle = null;
    target.btnInitiateSigningCompleted = null;
    target.btnInitiateSigningUnfinished = null;
    target.layoutWriteFieldServiceInformation = null;
    target.layoutFillInTheServiceAcceptanceInformation = null;
    // The second set of fifteen popup rating icons is cleared in the same order as it was bound.
    target.popImgQuality0 = null;
    target.popImgQuality1 = null;
    target.popImgQuality2 = null;
    target.popImgQuality3 = null;
    target.popImgQuality4 = null;
    target.popImgAttitude0 = null;
    target.popImgAttitude1 = null;
    target.popImgAttitude2 = null;
    target.popImgAttitude3 = null;
    target.popImgAttitude4 = null;
    target.popImgResponse0 = null;
    target.popImgResponse1 = null;
    target.popImgResponse2 = null;
    target.popImgResponse3 = null;
    target.popImgResponse4 = null;
    // The EditText fields are nulled like the rest. Reading their text after unbind needs a null
    // check, or it throws a NullPointerException.
    target.etConfirmReceiptOfMaintenanceContent = null;
    target.etWantToComplainAboutFeedback = null;
    target.edInitiateTheSigningContractNumber = null;
    target.edInitiateTheSigningActualWorkingHours = null;
    target.etInitiateTheSigningSettlementPrice = null;
    target.etInitiateTheSigningSettlementPriceToo = null;
    target.tvFillServiceInformationStartingTime = null;
    target.imageFillServiceInformationStartingTime = null;
    target.tvFillServiceInformationEndingTime = null;
    target.imageFillServiceInformationEndingTime = null;
    target.etFillServiceInformationServiceRecord = null;
    target.tvFillServiceAcceptanceInformationPlanStartTime = null;
    target.imageFillServiceAcceptanceInformationPlanStartTime = null;
    target.tvFillServiceAcceptanceInformationPlanEndTime = null;
    target.imageFillServiceAcceptanceInformationPlanEndTime = null;
    target.tvFillServiceAcceptanceInformationSettlementMethod = null;
    target.edFillServiceAcceptanceInformationEstimatedCost = null;
    target.etFillServiceAcceptanceInformationNeedReadyContent = null;
    target.etFillServiceAcceptanceInformationOtherContent = null;
    target.rv_complaint_photots_linear = null;
    target.rv_complaint_photots_linear_view = null;
    target.txtDemandInfoException = null;
    target.txtServiceAcceptanceException = null;
    target.txtSignForException = null;
    target.txtSystemType = null;
    target.txtSystemTypeShow = null;
    target.llytServiceAcceptanceContent = null;
    target.rvComplaintPhotots = null;
    // Cleared under its field name, linearLayout, not its id, matching the assignment in the
    // constructor.
    target.linearLayout = null;
    target.et_want_to_complain_about_feedback_title = null;
    target.rvComplaintPhotots1 = null;
    target.rvConfirmReceiptPhotots = null;
    target.viewDocument = null;
    target.viewPhoto = null;
    target.llytStstemType = null;
    target.llytFillServiceAcceptanceInformationPlanStartTime = null;
    target.llytFillServiceAcceptanceInformationPlanEndTime = null;
    target.llytFillServiceInformationStartingTime = null;
    target.llytFillServiceInformationEndingTime = null;
    target.llytFillServiceAcceptanceInformationSettlementMethod = null;
    target.llSettlementMethod = null;
    target.llServiceFee = null;
    target.lineSettlementMethod = null;
    target.lineServiceFee = null;
    // The unfinished-signing photo group, the contract code row and the price edit container are
    // cleared in the order they were bound.
    target.initiate_signing_unfinished_photots_linear = null;
    target.contract_code_ll = null;
    target.initiate_signing_unfinished_photots = null;
    target.initiate_signing_unfinished_photots_linear_view = null;
    target.layout_initiate_edit_price = null;
    target.llyt_info = null;
    target.txt_name = null;
    target.txt_phone1 = null;
    target.txt_job_num = null;
    target.txt_send_time = null;
    target.et_initiate_the_signing_settlement_price_edit = null;
    target.et_initiate_the_signing_settlement_price1_edit = null;
    target.layout_mine_explain_price_edit = null;
    target.et_explain_price_edit = null;
    target.layout_mine_explain = null;
    target.et_explain = null;
    // These two end both lists. Keeping the order identical in both methods makes a missing entry
    // in either easy to spot when they are compared side by side.
    target.mTxtRemark = null;
    target.mLlRemark = null;
  }
}
