/*
 * Wires BeforeSaleDetailActivity to the views of its layout using ButterKnife's Unbinder contract.
 * A binding object is built with the activity, either from the activity alone or from an explicit
 * root view, and looks up every view by resource id in one fixed sequence, assigning each one to a
 * matching field on the activity. The lookups cover a status strip of numbered stations, demand
 * and worker information, service acceptance, sign-for and rating rows, several pop-up forms, and
 * meeting and principal contact sections. A later call to unbind drops the stored activity
 * reference and sets all those fields back to null, and a second call to unbind is rejected.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Holds the activity between binding and unbinding. Every field assigned in the constructor is
 * cleared again in unbind, so the two lists must be kept in step when a view is added or removed.
 */
public class BeforeSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. It is the only state this class keeps,
   * and it doubles as the "already unbound" flag checked in unbind.
   */
  private BeforeSaleDetailActivity target;

  /**
   * Binds against the whole window of the activity, so a view anywhere under the decor view can be
   * found, including the content set by setContentView.
   */
  @UiThread
  public BeforeSaleDetailActivity_ViewBinding(BeforeSaleDetailActivity target) {
    // The decor view exists only once the activity has a window, and the lookups only succeed
    // after the layout has been inflated, so this has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against source and writes the results straight into the activity's
   * fields; the activity's field types must accept the classes cast to below or the assignments
   * won't compile.
   */
  @UiThread
  public BeforeSaleDetailActivity_ViewBinding(BeforeSaleDetailActivity target, View source) {
    // The target is stored before any lookup, so if a lookup throws partway through, the partly
    // built binding still refers to the activity.
    this.target = target;

    // findRequiredViewAsType calls findViewById on source and casts the result to the given class.
    // A missing id or a view of another class throws IllegalStateException, and the quoted "field
    // '...'" text is used in that message. Example: if the layout had no R.id.txt_5, construction
    // would stop with an exception naming field 'txt5'; fields assigned earlier in this sequence
    // stay set and the later ones are never assigned.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Cast to the androidx NestedScrollView, so the view with id scroll_view must be that class or
    // a subclass of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Container of the numbered status stations bound below.
    target.llytProcess = Utils.findRequiredViewAsType(source, R.id.llyt_process, "field 'llytProcess'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so any view class may sit at this id; it
    // is still required and throws if absent.
    target.point0 = Utils.findRequiredView(source, R.id.point_0, "field 'point0'");
    target.lineRight0 = Utils.findRequiredView(source, R.id.line_right_0, "field 'lineRight0'");
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // Each station is a group of a point view, connector views, a text and a RelativeLayout
    // wrapper, all looked up by the same numeric suffix. Station 0 has only a right-hand
    // connector.
    target.rlytProcess0 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_0, "field 'rlytProcess0'", RelativeLayout.class);
    target.point1 = Utils.findRequiredView(source, R.id.point_1, "field 'point1'");
    // Stations 1, 2 and 3 each get both a left and a right connector.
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
    // The stations bound after 3 use the suffixes 5 and 6, and each of them has only a left-hand
    // connector.
    target.point5 = Utils.findRequiredView(source, R.id.point_5, "field 'point5'");
    target.lineLeft5 = Utils.findRequiredView(source, R.id.line_left_5, "field 'lineLeft5'");
    target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt_5, "field 'txt5'", TextView.class);
    target.rlytProcess5 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_5, "field 'rlytProcess5'", RelativeLayout.class);
    target.point6 = Utils.findRequiredView(source, R.id.point_6, "field 'point6'");
    target.lineLeft6 = Utils.findRequiredView(source, R.id.line_left_6, "field 'lineLeft6'");
    target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt_6, "field 'txt6'", TextView.class);
    target.rlytProcess6 = Utils.findRequiredViewAsType(source, R.id.rlyt_process_6, "field 'rlytProcess6'", RelativeLayout.class);
    // Start of the demand information section: an outer layout, a status row and the text fields
    // for classification, contact, phone, company name and the "subscribe" text.
    target.llytDemandInfo = Utils.findRequiredViewAsType(source, R.id.llyt_demand_info, "field 'llytDemandInfo'", LinearLayout.class);
    target.llytDemandInfoStatus = Utils.findRequiredViewAsType(source, R.id.llyt_demand_info_status, "field 'llytDemandInfoStatus'", LinearLayout.class);
    target.txtDemandInfoStatus = Utils.findRequiredViewAsType(source, R.id.txt_demand_info_status, "field 'txtDemandInfoStatus'", TextView.class);
    target.txtDemandClassify = Utils.findRequiredViewAsType(source, R.id.txt_demand_classify, "field 'txtDemandClassify'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    // The field and id spell this word as "conpany"; any rename must keep the id matching the
    // layout.
    target.txtConpanyName = Utils.findRequiredViewAsType(source, R.id.txt_conpany_name, "field 'txtConpanyName'", TextView.class);
    target.txtSubscribe = Utils.findRequiredViewAsType(source, R.id.txt_subscribe, "field 'txtSubscribe'", TextView.class);
    // Three RecyclerViews for documents, photos and worker photos; only their views are found
    // here, and adapters and layout managers are not set in this class.
    target.rvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'rvDocument'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // This field uses the same snake_case spelling as its id, unlike most fields here.
    target.rv_worker_photo = Utils.findRequiredViewAsType(source, R.id.rv_worker_photo, "field 'rv_worker_photo'", RecyclerView.class);
    target.txtSubmitTime = Utils.findRequiredViewAsType(source, R.id.txt_submit_time, "field 'txtSubmitTime'", TextView.class);
    target.txtWorkerTransfer = Utils.findRequiredViewAsType(source, R.id.txt_worker_transfer, "field 'txtWorkerTransfer'", TextView.class);
    // Worker section: head image plus its RelativeLayout wrapper, then name, phone, job number and
    // send time texts, followed by the transfer and work-info containers.
    target.imgWorkerHead = Utils.findRequiredViewAsType(source, R.id.img_worker_head, "field 'imgWorkerHead'", ImageView.class);
    target.rlytWorkerHead = Utils.findRequiredViewAsType(source, R.id.rlyt_worker_head, "field 'rlytWorkerHead'", RelativeLayout.class);
    target.txtWorkerName = Utils.findRequiredViewAsType(source, R.id.txt_worker_name, "field 'txtWorkerName'", TextView.class);
    target.txtWorkerPhone = Utils.findRequiredViewAsType(source, R.id.txt_worker_phone, "field 'txtWorkerPhone'", TextView.class);
    target.txtWorkerJobNum = Utils.findRequiredViewAsType(source, R.id.txt_worker_job_num, "field 'txtWorkerJobNum'", TextView.class);
    target.txtWorkerSendTime = Utils.findRequiredViewAsType(source, R.id.txt_worker_send_time, "field 'txtWorkerSendTime'", TextView.class);
    target.llytWorkerTransfer = Utils.findRequiredViewAsType(source, R.id.llyt_worker_transfer, "field 'llytWorkerTransfer'", LinearLayout.class);
    target.llytWorkInfo = Utils.findRequiredViewAsType(source, R.id.llyt_work_info, "field 'llytWorkInfo'", LinearLayout.class);
    target.txtWorkerNow = Utils.findRequiredViewAsType(source, R.id.txt_worker_now, "field 'txtWorkerNow'", TextView.class);
    // Acceptance details: customer confirmation, preparation, service rule, acceptance person and
    // the start and end times.
    target.txtCustomerConfirm = Utils.findRequiredViewAsType(source, R.id.txt_customer_confirm, "field 'txtCustomerConfirm'", TextView.class);
    target.txtCustomPrepare = Utils.findRequiredViewAsType(source, R.id.txt_custom_prepare, "field 'txtCustomPrepare'", TextView.class);
    target.txtServiceRule = Utils.findRequiredViewAsType(source, R.id.txt_service_rule, "field 'txtServiceRule'", TextView.class);
    target.txtDemandAcceptancePeople = Utils.findRequiredViewAsType(source, R.id.txt_demand_acceptance_people, "field 'txtDemandAcceptancePeople'", TextView.class);
    target.txtAcceptanceTime = Utils.findRequiredViewAsType(source, R.id.txt_acceptance_time, "field 'txtAcceptanceTime'", TextView.class);
    // The field name puts "End" after "Time" while the id reads acceptance_end_time; the mapping
    // is fixed by this line, not by the name.
    target.txtAcceptanceTimeEnd = Utils.findRequiredViewAsType(source, R.id.txt_acceptance_end_time, "field 'txtAcceptanceTimeEnd'", TextView.class);
    target.txtAcceptanceMore = Utils.findRequiredViewAsType(source, R.id.txt_acceptance_more, "field 'txtAcceptanceMore'", TextView.class);
    target.llytServiceAcceptance = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance, "field 'llytServiceAcceptance'", LinearLayout.class);
    // The acceptance section pairs its text fields with image views whose ids end in _edit; the
    // same text-plus-edit-image pairing repeats for real work time and both settle-account rows.
    target.imgServiceAcceptanceEdit = Utils.findRequiredViewAsType(source, R.id.img_service_acceptance_edit, "field 'imgServiceAcceptanceEdit'", ImageView.class);
    target.llytServiceAcceptanceStatus = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance_status, "field 'llytServiceAcceptanceStatus'", LinearLayout.class);
    // Bound as a plain View, like the process points; any view class works at this id.
    target.view_worker_photo = Utils.findRequiredView(source, R.id.view_worker_photo, "field 'view_worker_photo'");
    target.txtRealWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_real_work_time, "field 'txtRealWorkTime'", TextView.class);
    target.imgRealWorkTimeEdit = Utils.findRequiredViewAsType(source, R.id.img_real_work_time_edit, "field 'imgRealWorkTimeEdit'", ImageView.class);
    target.txtLastSettleAccount = Utils.findRequiredViewAsType(source, R.id.txt_last_settle_account, "field 'txtLastSettleAccount'", TextView.class);
    target.imgLastSettleAccountEdit = Utils.findRequiredViewAsType(source, R.id.img_last_settle_account_edit, "field 'imgLastSettleAccountEdit'", ImageView.class);
    // The "Too" suffix on the field maps to the _too suffix on the id, a second settle-account
    // text and edit image next to the first pair.
    target.txtLastSettleAccountToo = Utils.findRequiredViewAsType(source, R.id.txt_last_settle_account_too, "field 'txtLastSettleAccountToo'", TextView.class);
    target.imgLastSettleAccountEditToo = Utils.findRequiredViewAsType(source, R.id.img_last_settle_account_edit_too, "field 'imgLastSettleAccountEditToo'", ImageView.class);
    target.txtServiceResult = Utils.findRequiredViewAsType(source, R.id.txt_service_result, "field 'txtServiceResult'", TextView.class);
    target.llytResult = Utils.findRequiredViewAsType(source, R.id.llyt_result, "field 'llytResult'", LinearLayout.class);
    // Field names here follow the snake_case ids directly (explain_ll, txt_explain).
    target.explain_ll = Utils.findRequiredViewAsType(source, R.id.explain_ll, "field 'explain_ll'", LinearLayout.class);
    target.txt_explain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'txt_explain'", TextView.class);
    // Sign-for status area: status layout and text, customer sign-for text and the confirm time.
    target.llytSignForStatus = Utils.findRequiredViewAsType(source, R.id.llyt_sign_for_status, "field 'llytSignForStatus'", LinearLayout.class);
    target.txtSignForStatus = Utils.findRequiredViewAsType(source, R.id.txt_sign_for_status, "field 'txtSignForStatus'", TextView.class);
    target.txtCustomerSignFor = Utils.findRequiredViewAsType(source, R.id.txt_customer_sign_for, "field 'txtCustomerSignFor'", TextView.class);
    target.txtSignForConfirmTime = Utils.findRequiredViewAsType(source, R.id.txt_sign_for_confirm_time, "field 'txtSignForConfirmTime'", TextView.class);
    target.txtComplaint = Utils.findRequiredViewAsType(source, R.id.txt_complaint, "field 'txtComplaint'", TextView.class);
    // Quality rating row of exactly five ImageViews, suffixes 0 to 4. The attitude and response
    // rows that follow use the same five-slot layout, so code indexing these rows works with
    // indices 0 through 4.
    target.imgQuality0 = Utils.findRequiredViewAsType(source, R.id.img_quality_0, "field 'imgQuality0'", ImageView.class);
    target.imgQuality1 = Utils.findRequiredViewAsType(source, R.id.img_quality_1, "field 'imgQuality1'", ImageView.class);
    target.imgQuality2 = Utils.findRequiredViewAsType(source, R.id.img_quality_2, "field 'imgQuality2'", ImageView.class);
    target.imgQuality3 = Utils.findRequiredViewAsType(source, R.id.img_quality_3, "field 'imgQuality3'", ImageView.class);
    target.imgQuality4 = Utils.findRequiredViewAsType(source, R.id.img_quality_4, "field 'imgQuality4'", ImageView.class);
    // Attitude row, five images, suffixes 0 to 4.
    target.imgAttitude0 = Utils.findRequiredViewAsType(source, R.id.img_attitude_0, "field 'imgAttitude0'", ImageView.class);
    target.imgAttitude1 = Utils.findRequiredViewAsType(source, R.id.img_attitude_1, "field 'imgAttitude1'", ImageView.class);
    target.imgAttitude2 = Utils.findRequiredViewAsType(source, R.id.img_attitude_2, "field 'imgAttitude2'", ImageView.class);
    target.imgAttitude3 = Utils.findRequiredViewAsType(source, R.id.img_attitude_3, "field 'imgAttitude3'", ImageView.class);
    target.imgAttitude4 = Utils.findRequiredViewAsType(source, R.id.img_attitude_4, "field 'imgAttitude4'", ImageView.class);
    // Response row, five images, suffixes 0 to 4.
    target.imgResponse0 = Utils.findRequiredViewAsType(source, R.id.img_response_0, "field 'imgResponse0'", ImageView.class);
    target.imgResponse1 = Utils.findRequiredViewAsType(source, R.id.img_response_1, "field 'imgResponse1'", ImageView.class);
    target.imgResponse2 = Utils.findRequiredViewAsType(source, R.id.img_response_2, "field 'imgResponse2'", ImageView.class);
    target.imgResponse3 = Utils.findRequiredViewAsType(source, R.id.img_response_3, "field 'imgResponse3'", ImageView.class);
    target.imgResponse4 = Utils.findRequiredViewAsType(source, R.id.img_response_4, "field 'imgResponse4'", ImageView.class);
    // Customer feedback text and the RecyclerView for evaluation photos.
    target.txtCustomerFeedback = Utils.findRequiredViewAsType(source, R.id.txt_customer_feedback, "field 'txtCustomerFeedback'", TextView.class);
    target.rvEvaluatePhoto = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_photo, "field 'rvEvaluatePhoto'", RecyclerView.class);
    // Service record list plus its "more" text, then the problem text and complaint photo list
    // inside the complaint container.
    target.rvServiceRecord = Utils.findRequiredViewAsType(source, R.id.rv_service_record, "field 'rvServiceRecord'", RecyclerView.class);
    target.txtServiceRecordMore = Utils.findRequiredViewAsType(source, R.id.txt_service_record_more, "field 'txtServiceRecordMore'", TextView.class);
    target.txtProblemSubscribe = Utils.findRequiredViewAsType(source, R.id.txt_problem_subscribe, "field 'txtProblemSubscribe'", TextView.class);
    target.rvComplaintPhoto = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photo, "field 'rvComplaintPhoto'", RecyclerView.class);
    target.llytComplaint = Utils.findRequiredViewAsType(source, R.id.llyt_complaint, "field 'llytComplaint'", LinearLayout.class);
    // Sign-for detail and outer sign-for containers, then the log list and its container.
    target.llytSignForDetail = Utils.findRequiredViewAsType(source, R.id.llyt_sign_for_detail, "field 'llytSignForDetail'", LinearLayout.class);
    target.llytSignFor = Utils.findRequiredViewAsType(source, R.id.llyt_sign_for, "field 'llytSignFor'", LinearLayout.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
    target.llytLog = Utils.findRequiredViewAsType(source, R.id.llyt_log, "field 'llytLog'", LinearLayout.class);
    // Root container and the three numbered buttons inside the bottom bar; all three are required
    // even if some are hidden at runtime.
    target.llytContainer = Utils.findRequiredViewAsType(source, R.id.llyt_container, "field 'llytContainer'", LinearLayout.class);
    target.btn0 = Utils.findRequiredViewAsType(source, R.id.btn_0, "field 'btn0'", Button.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", Button.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    // Back-reason row and its text, snake_case field names matching the ids.
    target.llyt_back_reason = Utils.findRequiredViewAsType(source, R.id.llyt_back_reason, "field 'llyt_back_reason'", LinearLayout.class);
    target.txt_back_reason = Utils.findRequiredViewAsType(source, R.id.txt_back_reason, "field 'txt_back_reason'", TextView.class);
    // Cast to the framework ScrollView class, not the NestedScrollView used for scroll_view, so
    // the layout_confirm_receipt element must be an android.widget.ScrollView or subclass.
    target.layoutConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.layout_confirm_receipt, "field 'layoutConfirmReceipt'", ScrollView.class);
    // Pop-up form containers start here: complaint and initiate-signing layouts, cancel and
    // confirm buttons, the pop-up info layout, its RelativeLayout root and title text.
    target.layoutMineComplaint = Utils.findRequiredViewAsType(source, R.id.layout_mine_complaint, "field 'layoutMineComplaint'", LinearLayout.class);
    target.layoutInitiateSigning = Utils.findRequiredViewAsType(source, R.id.layout_initiate_signing, "field 'layoutInitiateSigning'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.layoutPopviewInfor = Utils.findRequiredViewAsType(source, R.id.layout_popview_infor, "field 'layoutPopviewInfor'", LinearLayout.class);
    target.layoutPopview = Utils.findRequiredViewAsType(source, R.id.layout_popview, "field 'layoutPopview'", RelativeLayout.class);
    target.popwindowTitle = Utils.findRequiredViewAsType(source, R.id.popwindow_title, "field 'popwindowTitle'", TextView.class);
    // Completed and unfinished buttons of the initiate-signing form.
    target.btnInitiateSigningCompleted = Utils.findRequiredViewAsType(source, R.id.btn_initiate_signing_completed, "field 'btnInitiateSigningCompleted'", Button.class);
    target.btnInitiateSigningUnfinished = Utils.findRequiredViewAsType(source, R.id.btn_initiate_signing_unfinished, "field 'btnInitiateSigningUnfinished'", Button.class);
    // Containers for the field-service information form and the service-acceptance information
    // form.
    target.layoutWriteFieldServiceInformation = Utils.findRequiredViewAsType(source, R.id.layout_write_field_service_information, "field 'layoutWriteFieldServiceInformation'", LinearLayout.class);
    target.layoutFillInTheServiceAcceptanceInformation = Utils.findRequiredViewAsType(source, R.id.layout_fill_in_the_service_acceptance_information, "field 'layoutFillInTheServiceAcceptanceInformation'", LinearLayout.class);
    target.tvGetServerTag = Utils.findRequiredViewAsType(source, R.id.tv_get_server_tag, "field 'tvGetServerTag'", TextView.class);
    // A second, separate set of quality, attitude and response rows with the pop_ prefix, again
    // five images each, suffixes 0 to 4. They are distinct views from the rows bound earlier, so
    // updating one set does not change the other.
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
    // Text inputs of the pop-up forms are cast to EditText; a different widget at these ids fails
    // the cast during binding.
    target.etConfirmReceiptOfMaintenanceContent = Utils.findRequiredViewAsType(source, R.id.et_confirm_receipt_of_maintenance_content, "field 'etConfirmReceiptOfMaintenanceContent'", EditText.class);
    target.etWantToComplainAboutFeedback = Utils.findRequiredViewAsType(source, R.id.et_want_to_complain_about_feedback, "field 'etWantToComplainAboutFeedback'", EditText.class);
    // Despite the "ed" prefix this field is cast to TextView, so a TextView or any subclass,
    // EditText included, satisfies the lookup.
    target.edInitiateTheSigningContractNumber = Utils.findRequiredViewAsType(source, R.id.ed_initiate_the_signing_contract_number, "field 'edInitiateTheSigningContractNumber'", TextView.class);
    target.edInitiateTheSigningActualWorkingHours = Utils.findRequiredViewAsType(source, R.id.ed_initiate_the_signing_actual_working_hours, "field 'edInitiateTheSigningActualWorkingHours'", EditText.class);
    target.etInitiateTheSigningSettlementPrice = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price, "field 'etInitiateTheSigningSettlementPrice'", EditText.class);
    // The field ending "Too" is bound to the id ending price1, not to a _too id.
    target.etInitiateTheSigningSettlementPriceToo = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price1, "field 'etInitiateTheSigningSettlementPriceToo'", EditText.class);
    // Start and end times of the field-service form each come as a TextView plus an ImageView; the
    // service-record input and its tag text follow.
    target.tvFillServiceInformationStartingTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_information_starting_time, "field 'tvFillServiceInformationStartingTime'", TextView.class);
    target.imageFillServiceInformationStartingTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_information_starting_time, "field 'imageFillServiceInformationStartingTime'", ImageView.class);
    target.tvFillServiceInformationEndingTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_information_ending_time, "field 'tvFillServiceInformationEndingTime'", TextView.class);
    target.imageFillServiceInformationEndingTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_information_ending_time, "field 'imageFillServiceInformationEndingTime'", ImageView.class);
    target.etFillServiceInformationServiceRecord = Utils.findRequiredViewAsType(source, R.id.et_fill_service_information_service_record, "field 'etFillServiceInformationServiceRecord'", EditText.class);
    target.tvServerRecordTag = Utils.findRequiredViewAsType(source, R.id.tv_server_record_tag, "field 'tvServerRecordTag'", TextView.class);
    // Planned start time of the acceptance form, again a text and image pair.
    target.tvFillServiceAcceptanceInformationPlanStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_acceptance_information_plan_start_time, "field 'tvFillServiceAcceptanceInformationPlanStartTime'", TextView.class);
    target.imageFillServiceAcceptanceInformationPlanStartTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_acceptance_information_plan_start_time, "field 'imageFillServiceAcceptanceInformationPlanStartTime'", ImageView.class);
    // Settlement method and service fee containers, followed by a plain View at
    // view_settlement_method.
    target.llSettlementMethod = Utils.findRequiredViewAsType(source, R.id.ll_settlement_method, "field 'llSettlementMethod'", LinearLayout.class);
    target.llServiceFee = Utils.findRequiredViewAsType(source, R.id.ll_service_fee, "field 'llServiceFee'", LinearLayout.class);
    target.viewSettlementMethod = Utils.findRequiredView(source, R.id.view_settlement_method, "field 'viewSettlementMethod'");
    // Planned end time pair, settlement method text and the estimated-cost, needed-preparation and
    // other-content inputs.
    target.tvFillServiceAcceptanceInformationPlanEndTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_acceptance_information_plan_end_time, "field 'tvFillServiceAcceptanceInformationPlanEndTime'", TextView.class);
    target.imageFillServiceAcceptanceInformationPlanEndTime = Utils.findRequiredViewAsType(source, R.id.image_fill_service_acceptance_information_plan_end_time, "field 'imageFillServiceAcceptanceInformationPlanEndTime'", ImageView.class);
    target.tvFillServiceAcceptanceInformationSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_fill_service_acceptance_information_settlement_method, "field 'tvFillServiceAcceptanceInformationSettlementMethod'", TextView.class);
    target.edFillServiceAcceptanceInformationEstimatedCost = Utils.findRequiredViewAsType(source, R.id.ed_fill_service_acceptance_information_estimated_cost, "field 'edFillServiceAcceptanceInformationEstimatedCost'", EditText.class);
    // These two ids contain camelCase segments (needReadyContent, otherContent), so they must be
    // typed exactly as written here.
    target.etFillServiceAcceptanceInformationNeedReadyContent = Utils.findRequiredViewAsType(source, R.id.et_fill_service_acceptance_information_needReadyContent, "field 'etFillServiceAcceptanceInformationNeedReadyContent'", EditText.class);
    target.etFillServiceAcceptanceInformationOtherContent = Utils.findRequiredViewAsType(source, R.id.et_fill_service_acceptance_information_otherContent, "field 'etFillServiceAcceptanceInformationOtherContent'", EditText.class);
    // Container and plain View sharing the rv_complaint_photots_linear prefix; despite the rv_
    // prefix the first is cast to LinearLayout.
    target.rv_complaint_photots_linear = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots_linear, "field 'rv_complaint_photots_linear'", LinearLayout.class);
    target.rv_complaint_photots_linear_view = Utils.findRequiredView(source, R.id.rv_complaint_photots_linear_view, "field 'rv_complaint_photots_linear_view'");
    // Exception texts for demand info and sign-for, then system type label and value.
    target.txtDemandInfoException = Utils.findRequiredViewAsType(source, R.id.txt_demand_info_exception, "field 'txtDemandInfoException'", TextView.class);
    target.txtSignForException = Utils.findRequiredViewAsType(source, R.id.txt_sign_for_exception, "field 'txtSignForException'", TextView.class);
    target.txtSystemType = Utils.findRequiredViewAsType(source, R.id.txt_system_type, "field 'txtSystemType'", TextView.class);
    target.txtSystemTypeShow = Utils.findRequiredViewAsType(source, R.id.txt_system_type_show, "field 'txtSystemTypeShow'", TextView.class);
    target.llytServiceAcceptanceContent = Utils.findRequiredViewAsType(source, R.id.llyt_service_acceptance_content, "field 'llytServiceAcceptanceContent'", LinearLayout.class);
    // Complaint photo list; the next line binds a field named linearLayout to the id
    // rv_complaint_photots_ll.
    target.rvComplaintPhotots = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots, "field 'rvComplaintPhotots'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots_ll, "field 'linearLayout'", LinearLayout.class);
    // This id starts with et_ but is cast to TextView.
    target.et_want_to_complain_about_feedback_title = Utils.findRequiredViewAsType(source, R.id.et_want_to_complain_about_feedback_title, "field 'et_want_to_complain_about_feedback_title'", TextView.class);
    // A second complaint photo list with suffix 1, then the confirm-receipt photo list.
    target.rvComplaintPhotots1 = Utils.findRequiredViewAsType(source, R.id.rv_complaint_photots1, "field 'rvComplaintPhotots1'", RecyclerView.class);
    target.rvConfirmReceiptPhotots = Utils.findRequiredViewAsType(source, R.id.rv_confirm_receipt_photots, "field 'rvConfirmReceiptPhotots'", RecyclerView.class);
    // Plain Views for the document and photo areas, found with no cast.
    target.viewDocument = Utils.findRequiredView(source, R.id.view_document, "field 'viewDocument'");
    target.viewPhoto = Utils.findRequiredView(source, R.id.view_photo, "field 'viewPhoto'");
    // The field is spelled llytStstemType while its id is llyt_system_type; the id decides what is
    // found.
    target.llytStstemType = Utils.findRequiredViewAsType(source, R.id.llyt_system_type, "field 'llytStstemType'", LinearLayout.class);
    // Row containers for the plan start and end times, service start and end times and settlement
    // method, each a LinearLayout wrapping the pairs bound above.
    target.llytFillServiceAcceptanceInformationPlanStartTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_acceptance_information_plan_start_time, "field 'llytFillServiceAcceptanceInformationPlanStartTime'", LinearLayout.class);
    target.llytFillServiceAcceptanceInformationPlanEndTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_acceptance_information_plan_end_time, "field 'llytFillServiceAcceptanceInformationPlanEndTime'", LinearLayout.class);
    target.llytFillServiceInformationStartingTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_information_starting_time, "field 'llytFillServiceInformationStartingTime'", LinearLayout.class);
    target.llytFillServiceInformationEndingTime = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_information_ending_time, "field 'llytFillServiceInformationEndingTime'", LinearLayout.class);
    target.llytFillServiceAcceptanceInformationSettlementMethod = Utils.findRequiredViewAsType(source, R.id.llyt_fill_service_acceptance_information_settlement_method, "field 'llytFillServiceAcceptanceInformationSettlementMethod'", LinearLayout.class);
    // Unfinished-signing photo area: a container, the contract code row, a RecyclerView and a
    // plain View.
    target.initiate_signing_unfinished_photots_linear = Utils.findRequiredViewAsType(source, R.id.initiate_signing_unfinished_photots_linear, "field 'initiate_signing_unfinished_photots_linear'", LinearLayout.class);
    target.contract_code_ll = Utils.findRequiredViewAsType(source, R.id.contract_code_ll, "field 'contract_code_ll'", LinearLayout.class);
    target.initiate_signing_unfinished_photots = Utils.findRequiredViewAsType(source, R.id.initiate_signing_unfinished_photots, "field 'initiate_signing_unfinished_photots'", RecyclerView.class);
    target.initiate_signing_unfinished_photots_linear_view = Utils.findRequiredView(source, R.id.initiate_signing_unfinished_photots_linear_view, "field 'initiate_signing_unfinished_photots_linear_view'");
    // Price-edit form: its container and two settlement price inputs, the second with id suffix
    // price1_edit.
    target.layout_initiate_edit_price = Utils.findRequiredViewAsType(source, R.id.layout_initiate_edit_price, "field 'layout_initiate_edit_price'", LinearLayout.class);
    target.et_initiate_the_signing_settlement_price_edit = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price_edit, "field 'et_initiate_the_signing_settlement_price_edit'", EditText.class);
    target.et_initiate_the_signing_settlement_price1_edit = Utils.findRequiredViewAsType(source, R.id.et_initiate_the_signing_settlement_price1_edit, "field 'et_initiate_the_signing_settlement_price1_edit'", EditText.class);
    // Explanation forms, one tied to price editing and one general, each a container plus an
    // EditText.
    target.layout_mine_explain_price_edit = Utils.findRequiredViewAsType(source, R.id.layout_mine_explain_price_edit, "field 'layout_mine_explain_price_edit'", LinearLayout.class);
    target.et_explain_price_edit = Utils.findRequiredViewAsType(source, R.id.et_explain_price_edit, "field 'et_explain_price_edit'", EditText.class);
    target.layout_mine_explain = Utils.findRequiredViewAsType(source, R.id.layout_mine_explain, "field 'layout_mine_explain'", LinearLayout.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
    // Despite the ll prefix this field is cast to RelativeLayout, so the ll_meeting element must
    // be a RelativeLayout or subclass.
    target.llMeeting = Utils.findRequiredViewAsType(source, R.id.ll_meeting, "field 'llMeeting'", RelativeLayout.class);
    // Meeting details: id, start time, duration text and theme.
    target.tvMeetingId = Utils.findRequiredViewAsType(source, R.id.tv_meeting_id, "field 'tvMeetingId'", TextView.class);
    target.tvMeetingStartTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_start_time, "field 'tvMeetingStartTime'", TextView.class);
    target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    target.tvMeetingTheme = Utils.findRequiredViewAsType(source, R.id.tv_meeting_theme, "field 'tvMeetingTheme'", TextView.class);
    // Buttons for an immediate meeting and a reservation; the field btnReservation maps to
    // btn_reservation_meeting.
    target.btnTimelyMeeting = Utils.findRequiredViewAsType(source, R.id.btn_timely_meeting, "field 'btnTimelyMeeting'", Button.class);
    target.btnReservation = Utils.findRequiredViewAsType(source, R.id.btn_reservation_meeting, "field 'btnReservation'", Button.class);
    // Meeting creation container.
    target.llCreatMeeting = Utils.findRequiredViewAsType(source, R.id.ll_creat_meeting, "field 'llCreatMeeting'", LinearLayout.class);
    // The fields tvMeetingTag2 and tvMeetingTag3 are bound to the short ids tv2 and tv3; another
    // view with one of these ids earlier in the tree would be the one found.
    target.tvMeetingTag2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tvMeetingTag2'", TextView.class);
    target.tvMeetingTag3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tvMeetingTag3'", TextView.class);
    // Principal contact: name, phone and mail texts, each followed by the LinearLayout row that
    // holds it.
    target.txtPrincipalName = Utils.findRequiredViewAsType(source, R.id.txt_principal_name, "field 'txtPrincipalName'", TextView.class);
    target.llPrincipalName = Utils.findRequiredViewAsType(source, R.id.ll_principal_name, "field 'llPrincipalName'", LinearLayout.class);
    target.txtPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.txt_principal_phone, "field 'txtPrincipalPhone'", TextView.class);
    target.llPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.ll_principal_phone, "field 'llPrincipalPhone'", LinearLayout.class);
    target.txtPrincipalMail = Utils.findRequiredViewAsType(source, R.id.txt_principal_mail, "field 'txtPrincipalMail'", TextView.class);
    target.llPrincipalMail = Utils.findRequiredViewAsType(source, R.id.ll_principal_mail, "field 'llPrincipalMail'", LinearLayout.class);
    // Last lookup; when the constructor returns, every field listed above has been assigned.
    target.llConsultOnline = Utils.findRequiredViewAsType(source, R.id.ll_consult_online, "field 'llConsultOnline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the check and the clearing below work on one value.
    BeforeSaleDetailActivity target = this.target;
    // A second call finds null here and throws IllegalStateException. Example: unbind(), then
    // unbind() again, and the first run has already set this.target to null, so the second stops
    // at this line without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so even if a later step threw, the binding would
    // already count as unbound.
    this.target = null;

    // The fields are reset in the same order as they were assigned in the constructor, which makes
    // it easy to check that both lists contain the same names.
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
    // The stations with suffixes 5 and 6 are cleared like the others; the same left-only connector
    // set applies.
    target.point5 = null;
    target.lineLeft5 = null;
    target.txt5 = null;
    target.rlytProcess5 = null;
    target.point6 = null;
    target.lineLeft6 = null;
    target.txt6 = null;
    target.rlytProcess6 = null;
    target.llytDemandInfo = null;
    target.llytDemandInfoStatus = null;
    target.txtDemandInfoStatus = null;
    target.txtDemandClassify = null;
    target.txtContact = null;
    target.txtPhone = null;
    target.txtConpanyName = null;
    target.txtSubscribe = null;
    target.rvDocument = null;
    target.rvPhoto = null;
    target.rv_worker_photo = null;
    target.txtSubmitTime = null;
    target.txtWorkerTransfer = null;
    target.imgWorkerHead = null;
    target.rlytWorkerHead = null;
    target.txtWorkerName = null;
    target.txtWorkerPhone = null;
    target.txtWorkerJobNum = null;
    target.txtWorkerSendTime = null;
    target.llytWorkerTransfer = null;
    target.llytWorkInfo = null;
    target.txtWorkerNow = null;
    target.txtCustomerConfirm = null;
    target.txtCustomPrepare = null;
    target.txtServiceRule = null;
    target.txtDemandAcceptancePeople = null;
    target.txtAcceptanceTime = null;
    target.txtAcceptanceTimeEnd = null;
    target.txtAcceptanceMore = null;
    target.llytServiceAcceptance = null;
    target.imgServiceAcceptanceEdit = null;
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
    // All five quality, attitude and response images are cleared, indices 0 to 4.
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
    // Pop-up form references are cleared along with the page views; after this, code that reaches
    // these forms through the activity's fields would read null.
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
    target.tvGetServerTag = null;
    // The pop_ rating images are cleared separately from the page rating rows above.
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
    target.tvServerRecordTag = null;
    target.tvFillServiceAcceptanceInformationPlanStartTime = null;
    target.imageFillServiceAcceptanceInformationPlanStartTime = null;
    target.llSettlementMethod = null;
    target.llServiceFee = null;
    target.viewSettlementMethod = null;
    target.tvFillServiceAcceptanceInformationPlanEndTime = null;
    target.imageFillServiceAcceptanceInformationPlanEndTime = null;
    target.tvFillServiceAcceptanceInformationSettlementMethod = null;
    target.edFillServiceAcceptanceInformationEstimatedCost = null;
    target.etFillServiceAcceptanceInformationNeedReadyContent = null;
    target.etFillServiceAcceptanceInformationOtherContent = null;
    target.rv_complaint_photots_linear = null;
    target.rv_complaint_photots_linear_view = null;
    target.txtDemandInfoException = null;
    target.txtSignForException = null;
    target.txtSystemType = null;
    target.txtSystemTypeShow = null;
    target.llytServiceAcceptanceContent = null;
    target.rvComplaintPhotots = null;
    // The field named linearLayout is the one bound to rv_complaint_photots_ll.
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
    target.initiate_signing_unfinished_photots_linear = null;
    target.contract_code_ll = null;
    target.initiate_signing_unfinished_photots = null;
    target.initiate_signing_unfinished_photots_linear_view = null;
    target.layout_initiate_edit_price = null;
    target.et_initiate_the_signing_settlement_price_edit = null;
    target.et_initiate_the_signing_settlement_price1_edit = null;
    target.layout_mine_explain_price_edit = null;
    target.et_explain_price_edit = null;
    target.layout_mine_explain = null;
    target.et_explain = null;
    // Meeting, principal contact and online-consult fields are the last to be cleared, mirroring
    // the tail of the constructor.
    target.llMeeting = null;
    target.tvMeetingId = null;
    target.tvMeetingStartTime = null;
    target.tvMeetingTime = null;
    target.tvMeetingTheme = null;
    target.btnTimelyMeeting = null;
    target.btnReservation = null;
    target.llCreatMeeting = null;
    target.tvMeetingTag2 = null;
    target.tvMeetingTag3 = null;
    target.txtPrincipalName = null;
    target.llPrincipalName = null;
    target.txtPrincipalPhone = null;
    target.llPrincipalPhone = null;
    target.txtPrincipalMail = null;
    target.llPrincipalMail = null;
    // The final field; after this the activity holds no view references from this binding, and
    // this object holds no activity.
    target.llConsultOnline = null;
  }
}
