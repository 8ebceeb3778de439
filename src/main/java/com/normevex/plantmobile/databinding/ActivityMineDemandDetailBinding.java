/*
 * Holds a typed, non-null reference to each view that the activity_mine_demand_detail layout must
 * contain, so callers use fields instead of repeated lookups. Every instance comes from bind,
 * which is called directly or through either inflate overload. Inflate builds the view tree from
 * the layout and hands its root to bind. Bind walks that tree with findViewById in a fixed order
 * and passes each view it finds to the private constructor, which only stores them. If any
 * required ID is absent, bind stops at the first gap and throws a NullPointerException naming that
 * ID, so a partly filled instance is never returned.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * 我的需求-详情页
 */
public final class ActivityMineDemandDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as ll, because bind casts
   * the single View it receives into both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btn0, btn1 and btn2 are the three Buttons looked up from btn_0, btn_1 and btn_2. Like every
   * public field here it is final, so the reference cannot be reassigned after construction and
   * keeps pointing at the view bind found.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  /**
   * Looked up from explain_ll. Each looked-up field is named by camel-casing its resource ID, for
   * example img_last_settle_account_edit_too becomes imgLastSettleAccountEditToo. Only rootView
   * and ll have no ID lookup of their own.
   */
  @NonNull
  public final LinearLayout explainLl;

  /**
   * imgAttitude0 to imgAttitude4 form a run of five ImageViews indexed 0 to 4. imgQuality and
   * imgResponse below follow the same 0-to-4 pattern with five members each, so index-based code
   * can use one bound for all three sets.
   */
  @NonNull
  public final ImageView imgAttitude0;

  @NonNull
  public final ImageView imgAttitude1;

  @NonNull
  public final ImageView imgAttitude2;

  @NonNull
  public final ImageView imgAttitude3;

  @NonNull
  public final ImageView imgAttitude4;

  /**
   * Looked up from img_back. Like every field, it is found anywhere under the root, not only among
   * its direct children.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * imgLastSettleAccountEdit and imgLastSettleAccountEditToo come from two distinct IDs. Both must
   * be present in the layout for bind to succeed, because each one is checked separately.
   */
  @NonNull
  public final ImageView imgLastSettleAccountEdit;

  @NonNull
  public final ImageView imgLastSettleAccountEditToo;

  /**
   * Five ImageViews, imgQuality0 to imgQuality4, looked up from img_quality_0 to img_quality_4 in
   * ascending order.
   */
  @NonNull
  public final ImageView imgQuality0;

  @NonNull
  public final ImageView imgQuality1;

  @NonNull
  public final ImageView imgQuality2;

  @NonNull
  public final ImageView imgQuality3;

  @NonNull
  public final ImageView imgQuality4;

  /**
   * Looked up from img_real_work_time_edit. It is a separate view from txtRealWorkTime, which has
   * its own ID and its own check in bind.
   */
  @NonNull
  public final ImageView imgRealWorkTimeEdit;

  /**
   * Five ImageViews, imgResponse0 to imgResponse4. They close the three 0-to-4 ImageView runs that
   * bind checks before the remaining single ImageViews.
   */
  @NonNull
  public final ImageView imgResponse0;

  @NonNull
  public final ImageView imgResponse1;

  @NonNull
  public final ImageView imgResponse2;

  @NonNull
  public final ImageView imgResponse3;

  @NonNull
  public final ImageView imgResponse4;

  /**
   * Looked up from img_service_acceptance_edit. It is an ImageView, distinct from the
   * llytServiceAcceptance LinearLayouts further down.
   */
  @NonNull
  public final ImageView imgServiceAcceptanceEdit;

  /**
   * imgWorkerAdd and imgWorkerHead are ImageViews. Each has a RelativeLayout counterpart with a
   * similar name (rlytWorkerAdd, rlytWorkerHead) that is bound under a different ID.
   */
  @NonNull
  public final ImageView imgWorkerAdd;

  @NonNull
  public final ImageView imgWorkerHead;

  /**
   * lineLeft is numbered 1 to 6, which is six views. lineRight below is numbered 0 to 4, which is
   * five views. Code that walks the two sets by index must not assume they line up one to one; for
   * example, no lineLeft0 and no lineRight5 exist.
   */
  @NonNull
  public final View lineLeft1;

  @NonNull
  public final View lineLeft2;

  @NonNull
  public final View lineLeft3;

  @NonNull
  public final View lineLeft4;

  @NonNull
  public final View lineLeft5;

  @NonNull
  public final View lineLeft6;

  /**
   * lineRight0 to lineRight4 are typed only as View, so bind accepts any view class under these
   * IDs.
   */
  @NonNull
  public final View lineRight0;

  @NonNull
  public final View lineRight1;

  @NonNull
  public final View lineRight2;

  @NonNull
  public final View lineRight3;

  @NonNull
  public final View lineRight4;

  /**
   * Not looked up by ID. Bind assigns it the root view cast to FrameLayout, so ll and rootView
   * always refer to one object, and a change made through either one is seen through the other.
   */
  @NonNull
  public final FrameLayout ll;

  /**
   * Looked up from ll_remark. Its prefix differs from the llyt_ prefix of the other LinearLayout
   * IDs, and the field name follows the ID as written.
   */
  @NonNull
  public final LinearLayout llRemark;

  /**
   * Looked up from llyt_back_reason. This and the LinearLayouts that follow are checked in
   * alphabetical order of their IDs, which fixes which missing ID is reported first.
   */
  @NonNull
  public final LinearLayout llytBackReason;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytComplaint;

  /**
   * Looked up from llyt_container. The name alone does not show whether this view is the parent of
   * the other sections; only the layout file decides that.
   */
  @NonNull
  public final LinearLayout llytContainer;

  @NonNull
  public final LinearLayout llytDemandInfo;

  @NonNull
  public final LinearLayout llytDemandInfoStatus;

  @NonNull
  public final LinearLayout llytInfo;

  @NonNull
  public final LinearLayout llytLog;

  @NonNull
  public final LinearLayout llytProcess;

  /**
   * Looked up from llyt_result. Every LinearLayout field from here to llytWorkerTransfer is
   * required in the same way as the ones above.
   */
  @NonNull
  public final LinearLayout llytResult;

  /**
   * Four LinearLayouts share the llyt_service_acceptance prefix (plain, _confirm, _content,
   * _status). Each one is a separate required ID.
   */
  @NonNull
  public final LinearLayout llytServiceAcceptance;

  @NonNull
  public final LinearLayout llytServiceAcceptanceConfirm;

  @NonNull
  public final LinearLayout llytServiceAcceptanceContent;

  @NonNull
  public final LinearLayout llytServiceAcceptanceStatus;

  /**
   * Three LinearLayouts share the llyt_sign_for prefix (plain, _detail, _status). Each one is
   * checked on its own.
   */
  @NonNull
  public final LinearLayout llytSignFor;

  @NonNull
  public final LinearLayout llytSignForDetail;

  @NonNull
  public final LinearLayout llytSignForStatus;

  @NonNull
  public final LinearLayout llytWorkInfo;

  @NonNull
  public final LinearLayout llytWorkerSupport;

  @NonNull
  public final LinearLayout llytWorkerTransfer;

  /**
   * point0 to point6 are seven plain Views. That is the same count as the seven rlytProcess and
   * seven txt0 to txt6 fields, so index-based code across these three sets runs 0 to 6.
   */
  @NonNull
  public final View point0;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  @NonNull
  public final View point5;

  @NonNull
  public final View point6;

  /**
   * rlytProcess0 to rlytProcess6 are seven RelativeLayouts looked up from rlyt_process_0 to
   * rlyt_process_6 in order.
   */
  @NonNull
  public final RelativeLayout rlytProcess0;

  @NonNull
  public final RelativeLayout rlytProcess1;

  @NonNull
  public final RelativeLayout rlytProcess2;

  @NonNull
  public final RelativeLayout rlytProcess3;

  @NonNull
  public final RelativeLayout rlytProcess4;

  @NonNull
  public final RelativeLayout rlytProcess5;

  @NonNull
  public final RelativeLayout rlytProcess6;

  /**
   * The spelling matches the ID rlyt_tittle that bind looks up. The field and the ID are tied only
   * through bind, so a renamed layout ID must also be changed there.
   */
  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RelativeLayout rlytWorkerAdd;

  @NonNull
  public final RelativeLayout rlytWorkerHead;

  /**
   * Seven RecyclerViews follow, from rvComplaintPhoto to rvWorkerPhoto. Bind only locates them;
   * this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvComplaintPhoto;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final RecyclerView rvEvaluatePhoto;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvServiceRecord;

  @NonNull
  public final RecyclerView rvWorkerPhoto;

  /**
   * Looked up from scroll_view and typed as the AndroidX NestedScrollView. A plain ScrollView
   * under that ID would fail the implicit cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * txt0 to txt6 are seven TextViews indexed 0 to 6, looked up before the named TextViews.
   */
  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * The named TextViews from here on are looked up in alphabetical order of their IDs, from
   * txt_acceptance_confirm_time to txt_worker_transfer.
   */
  @NonNull
  public final TextView txtAcceptanceConfirmTime;

  @NonNull
  public final TextView txtAcceptanceMore;

  @NonNull
  public final TextView txtAcceptanceTime;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBackReason;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtChargeMethod;

  @NonNull
  public final TextView txtComplaint;

  /**
   * Spelled as its ID txt_conpany_name. Renaming the field without changing the lookup in bind
   * would leave them out of step.
   */
  @NonNull
  public final TextView txtConpanyName;

  @NonNull
  public final TextView txtContact;

  /**
   * Spelled as its ID txt_creat_name, for the same reason as txtConpanyName.
   */
  @NonNull
  public final TextView txtCreatName;

  @NonNull
  public final TextView txtCustomPrepare;

  @NonNull
  public final TextView txtCustomerConfirm;

  @NonNull
  public final TextView txtCustomerFeedback;

  @NonNull
  public final TextView txtCustomerSignFor;

  @NonNull
  public final TextView txtDemandAcceptancePeople;

  @NonNull
  public final TextView txtDemandClassify;

  @NonNull
  public final TextView txtDemandInfoException;

  @NonNull
  public final TextView txtDemandInfoStatus;

  @NonNull
  public final TextView txtExplain;

  @NonNull
  public final TextView txtJobNum;

  /**
   * txtLastSettleAccount and txtLastSettleAccountToo are two required TextViews from distinct IDs,
   * parallel to the two imgLastSettleAccountEdit fields.
   */
  @NonNull
  public final TextView txtLastSettleAccount;

  @NonNull
  public final TextView txtLastSettleAccountToo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNum;

  /**
   * txtPhone and txtPhone1 come from the distinct IDs txt_phone and txt_phone1. Both must exist.
   */
  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhone1;

  @NonNull
  public final TextView txtPlanTime;

  @NonNull
  public final TextView txtProblemSubscribe;

  @NonNull
  public final TextView txtRealWorkTime;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtSendTime;

  @NonNull
  public final TextView txtServiceAcceptanceException;

  @NonNull
  public final TextView txtServiceAcceptanceStatus;

  @NonNull
  public final TextView txtServiceRecordMore;

  @NonNull
  public final TextView txtServiceResult;

  @NonNull
  public final TextView txtServiceRule;

  @NonNull
  public final TextView txtSignForConfirmTime;

  @NonNull
  public final TextView txtSignForException;

  @NonNull
  public final TextView txtSignForStatus;

  @NonNull
  public final TextView txtSubmitTime;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtSystemTypeShow;

  @NonNull
  public final TextView txtWorkerJobNum;

  @NonNull
  public final TextView txtWorkerName;

  @NonNull
  public final TextView txtWorkerNow;

  @NonNull
  public final TextView txtWorkerPhone;

  /**
   * Looked up from txt_worker_send_time. It is different from txtSendTime, which has its own ID.
   */
  @NonNull
  public final TextView txtWorkerSendTime;

  @NonNull
  public final TextView txtWorkerTransfer;

  /**
   * viewDocument, viewPhoto and viewWorkerPhoto are typed only as View, so bind accepts any view
   * class under their IDs and only checks that they are present.
   */
  @NonNull
  public final View viewDocument;

  @NonNull
  public final View viewPhoto;

  @NonNull
  public final View viewWorkerPhoto;

  /**
   * Private, so bind is the only way to create an instance. It checks nothing and only copies each
   * argument into the field of the same name, relying on bind to have proved every argument
   * non-null. The call in bind must list the arguments in exactly this order. Many parameters
   * share a type, for example 22 ImageViews, so swapping two of them still compiles but binds the
   * wrong view to a field.
   */
  private ActivityMineDemandDetailBinding(@NonNull FrameLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull LinearLayout explainLl,
      @NonNull ImageView imgAttitude0, @NonNull ImageView imgAttitude1,
      @NonNull ImageView imgAttitude2, @NonNull ImageView imgAttitude3,
      @NonNull ImageView imgAttitude4, @NonNull ImageView imgBack,
      @NonNull ImageView imgLastSettleAccountEdit, @NonNull ImageView imgLastSettleAccountEditToo,
      @NonNull ImageView imgQuality0, @NonNull ImageView imgQuality1, @NonNull ImageView imgQuality2,
      @NonNull ImageView imgQuality3, @NonNull ImageView imgQuality4,
      @NonNull ImageView imgRealWorkTimeEdit, @NonNull ImageView imgResponse0,
      @NonNull ImageView imgResponse1, @NonNull ImageView imgResponse2,
      @NonNull ImageView imgResponse3, @NonNull ImageView imgResponse4,
      @NonNull ImageView imgServiceAcceptanceEdit, @NonNull ImageView imgWorkerAdd,
      @NonNull ImageView imgWorkerHead, @NonNull View lineLeft1, @NonNull View lineLeft2,
      @NonNull View lineLeft3, @NonNull View lineLeft4, @NonNull View lineLeft5,
      @NonNull View lineLeft6, @NonNull View lineRight0, @NonNull View lineRight1,
      @NonNull View lineRight2, @NonNull View lineRight3, @NonNull View lineRight4,
      @NonNull FrameLayout ll, @NonNull LinearLayout llRemark, @NonNull LinearLayout llytBackReason,
      @NonNull LinearLayout llytBottom, @NonNull LinearLayout llytComplaint,
      @NonNull LinearLayout llytContainer, @NonNull LinearLayout llytDemandInfo,
      @NonNull LinearLayout llytDemandInfoStatus, @NonNull LinearLayout llytInfo,
      @NonNull LinearLayout llytLog, @NonNull LinearLayout llytProcess,
      @NonNull LinearLayout llytResult, @NonNull LinearLayout llytServiceAcceptance,
      @NonNull LinearLayout llytServiceAcceptanceConfirm,
      @NonNull LinearLayout llytServiceAcceptanceContent,
      @NonNull LinearLayout llytServiceAcceptanceStatus, @NonNull LinearLayout llytSignFor,
      @NonNull LinearLayout llytSignForDetail, @NonNull LinearLayout llytSignForStatus,
      @NonNull LinearLayout llytWorkInfo, @NonNull LinearLayout llytWorkerSupport,
      @NonNull LinearLayout llytWorkerTransfer, @NonNull View point0, @NonNull View point1,
      @NonNull View point2, @NonNull View point3, @NonNull View point4, @NonNull View point5,
      @NonNull View point6, @NonNull RelativeLayout rlytProcess0,
      @NonNull RelativeLayout rlytProcess1, @NonNull RelativeLayout rlytProcess2,
      @NonNull RelativeLayout rlytProcess3, @NonNull RelativeLayout rlytProcess4,
      @NonNull RelativeLayout rlytProcess5, @NonNull RelativeLayout rlytProcess6,
      @NonNull RelativeLayout rlytTittle, @NonNull RelativeLayout rlytWorkerAdd,
      @NonNull RelativeLayout rlytWorkerHead, @NonNull RecyclerView rvComplaintPhoto,
      @NonNull RecyclerView rvDocument, @NonNull RecyclerView rvEvaluatePhoto,
      @NonNull RecyclerView rvLog, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvServiceRecord, @NonNull RecyclerView rvWorkerPhoto,
      @NonNull NestedScrollView scrollView, @NonNull TextView txt0, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txtAcceptanceConfirmTime,
      @NonNull TextView txtAcceptanceMore, @NonNull TextView txtAcceptanceTime,
      @NonNull TextView txtAddress, @NonNull TextView txtBackReason, @NonNull TextView txtCharge,
      @NonNull TextView txtChargeMethod, @NonNull TextView txtComplaint,
      @NonNull TextView txtConpanyName, @NonNull TextView txtContact, @NonNull TextView txtCreatName,
      @NonNull TextView txtCustomPrepare, @NonNull TextView txtCustomerConfirm,
      @NonNull TextView txtCustomerFeedback, @NonNull TextView txtCustomerSignFor,
      @NonNull TextView txtDemandAcceptancePeople, @NonNull TextView txtDemandClassify,
      @NonNull TextView txtDemandInfoException, @NonNull TextView txtDemandInfoStatus,
      @NonNull TextView txtExplain, @NonNull TextView txtJobNum,
      @NonNull TextView txtLastSettleAccount, @NonNull TextView txtLastSettleAccountToo,
      @NonNull TextView txtName, @NonNull TextView txtOrderNum, @NonNull TextView txtPhone,
      @NonNull TextView txtPhone1, @NonNull TextView txtPlanTime,
      @NonNull TextView txtProblemSubscribe, @NonNull TextView txtRealWorkTime,
      @NonNull TextView txtRemark, @NonNull TextView txtSendTime,
      @NonNull TextView txtServiceAcceptanceException,
      @NonNull TextView txtServiceAcceptanceStatus, @NonNull TextView txtServiceRecordMore,
      @NonNull TextView txtServiceResult, @NonNull TextView txtServiceRule,
      @NonNull TextView txtSignForConfirmTime, @NonNull TextView txtSignForException,
      @NonNull TextView txtSignForStatus, @NonNull TextView txtSubmitTime,
      @NonNull TextView txtSubscribe, @NonNull TextView txtSystemTypeShow,
      @NonNull TextView txtWorkerJobNum, @NonNull TextView txtWorkerName,
      @NonNull TextView txtWorkerNow, @NonNull TextView txtWorkerPhone,
      @NonNull TextView txtWorkerSendTime, @NonNull TextView txtWorkerTransfer,
      @NonNull View viewDocument, @NonNull View viewPhoto, @NonNull View viewWorkerPhoto) {
    // rootView receives the same object that arrives below as ll.
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.explainLl = explainLl;
    this.imgAttitude0 = imgAttitude0;
    this.imgAttitude1 = imgAttitude1;
    this.imgAttitude2 = imgAttitude2;
    this.imgAttitude3 = imgAttitude3;
    this.imgAttitude4 = imgAttitude4;
    this.imgBack = imgBack;
    this.imgLastSettleAccountEdit = imgLastSettleAccountEdit;
    this.imgLastSettleAccountEditToo = imgLastSettleAccountEditToo;
    this.imgQuality0 = imgQuality0;
    this.imgQuality1 = imgQuality1;
    this.imgQuality2 = imgQuality2;
    this.imgQuality3 = imgQuality3;
    this.imgQuality4 = imgQuality4;
    this.imgRealWorkTimeEdit = imgRealWorkTimeEdit;
    this.imgResponse0 = imgResponse0;
    this.imgResponse1 = imgResponse1;
    this.imgResponse2 = imgResponse2;
    this.imgResponse3 = imgResponse3;
    this.imgResponse4 = imgResponse4;
    this.imgServiceAcceptanceEdit = imgServiceAcceptanceEdit;
    this.imgWorkerAdd = imgWorkerAdd;
    this.imgWorkerHead = imgWorkerHead;
    this.lineLeft1 = lineLeft1;
    this.lineLeft2 = lineLeft2;
    this.lineLeft3 = lineLeft3;
    this.lineLeft4 = lineLeft4;
    this.lineLeft5 = lineLeft5;
    this.lineLeft6 = lineLeft6;
    this.lineRight0 = lineRight0;
    this.lineRight1 = lineRight1;
    this.lineRight2 = lineRight2;
    this.lineRight3 = lineRight3;
    this.lineRight4 = lineRight4;
    // Same object as rootView. Both fields are kept so that getRoot and the ll field each return
    // it.
    this.ll = ll;
    this.llRemark = llRemark;
    this.llytBackReason = llytBackReason;
    this.llytBottom = llytBottom;
    this.llytComplaint = llytComplaint;
    this.llytContainer = llytContainer;
    this.llytDemandInfo = llytDemandInfo;
    this.llytDemandInfoStatus = llytDemandInfoStatus;
    this.llytInfo = llytInfo;
    this.llytLog = llytLog;
    this.llytProcess = llytProcess;
    this.llytResult = llytResult;
    this.llytServiceAcceptance = llytServiceAcceptance;
    this.llytServiceAcceptanceConfirm = llytServiceAcceptanceConfirm;
    this.llytServiceAcceptanceContent = llytServiceAcceptanceContent;
    this.llytServiceAcceptanceStatus = llytServiceAcceptanceStatus;
    this.llytSignFor = llytSignFor;
    this.llytSignForDetail = llytSignForDetail;
    this.llytSignForStatus = llytSignForStatus;
    this.llytWorkInfo = llytWorkInfo;
    this.llytWorkerSupport = llytWorkerSupport;
    this.llytWorkerTransfer = llytWorkerTransfer;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.point6 = point6;
    this.rlytProcess0 = rlytProcess0;
    this.rlytProcess1 = rlytProcess1;
    this.rlytProcess2 = rlytProcess2;
    this.rlytProcess3 = rlytProcess3;
    this.rlytProcess4 = rlytProcess4;
    this.rlytProcess5 = rlytProcess5;
    this.rlytProcess6 = rlytProcess6;
    this.rlytTittle = rlytTittle;
    this.rlytWorkerAdd = rlytWorkerAdd;
    this.rlytWorkerHead = rlytWorkerHead;
    // RecyclerView fields are stored as found, with no setup applied here.
    this.rvComplaintPhoto = rvComplaintPhoto;
    this.rvDocument = rvDocument;
    this.rvEvaluatePhoto = rvEvaluatePhoto;
    this.rvLog = rvLog;
    this.rvPhoto = rvPhoto;
    this.rvServiceRecord = rvServiceRecord;
    this.rvWorkerPhoto = rvWorkerPhoto;
    this.scrollView = scrollView;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtAcceptanceConfirmTime = txtAcceptanceConfirmTime;
    this.txtAcceptanceMore = txtAcceptanceMore;
    this.txtAcceptanceTime = txtAcceptanceTime;
    this.txtAddress = txtAddress;
    this.txtBackReason = txtBackReason;
    this.txtCharge = txtCharge;
    this.txtChargeMethod = txtChargeMethod;
    this.txtComplaint = txtComplaint;
    this.txtConpanyName = txtConpanyName;
    this.txtContact = txtContact;
    this.txtCreatName = txtCreatName;
    this.txtCustomPrepare = txtCustomPrepare;
    this.txtCustomerConfirm = txtCustomerConfirm;
    this.txtCustomerFeedback = txtCustomerFeedback;
    this.txtCustomerSignFor = txtCustomerSignFor;
    this.txtDemandAcceptancePeople = txtDemandAcceptancePeople;
    this.txtDemandClassify = txtDemandClassify;
    this.txtDemandInfoException = txtDemandInfoException;
    this.txtDemandInfoStatus = txtDemandInfoStatus;
    this.txtExplain = txtExplain;
    this.txtJobNum = txtJobNum;
    this.txtLastSettleAccount = txtLastSettleAccount;
    this.txtLastSettleAccountToo = txtLastSettleAccountToo;
    this.txtName = txtName;
    this.txtOrderNum = txtOrderNum;
    this.txtPhone = txtPhone;
    this.txtPhone1 = txtPhone1;
    this.txtPlanTime = txtPlanTime;
    this.txtProblemSubscribe = txtProblemSubscribe;
    this.txtRealWorkTime = txtRealWorkTime;
    this.txtRemark = txtRemark;
    this.txtSendTime = txtSendTime;
    this.txtServiceAcceptanceException = txtServiceAcceptanceException;
    this.txtServiceAcceptanceStatus = txtServiceAcceptanceStatus;
    this.txtServiceRecordMore = txtServiceRecordMore;
    this.txtServiceResult = txtServiceResult;
    this.txtServiceRule = txtServiceRule;
    this.txtSignForConfirmTime = txtSignForConfirmTime;
    this.txtSignForException = txtSignForException;
    this.txtSignForStatus = txtSignForStatus;
    this.txtSubmitTime = txtSubmitTime;
    this.txtSubscribe = txtSubscribe;
    this.txtSystemTypeShow = txtSystemTypeShow;
    this.txtWorkerJobNum = txtWorkerJobNum;
    this.txtWorkerName = txtWorkerName;
    this.txtWorkerNow = txtWorkerNow;
    this.txtWorkerPhone = txtWorkerPhone;
    this.txtWorkerSendTime = txtWorkerSendTime;
    this.txtWorkerTransfer = txtWorkerTransfer;
    this.viewDocument = viewDocument;
    this.viewPhoto = viewPhoto;
    // Last assignment. After this every field is set and, given bind's checks, non-null.
    this.viewWorkerPhoto = viewWorkerPhoto;
  }

  /**
   * Returns FrameLayout instead of the View that ViewBinding declares, which Java allows as a
   * covariant return type. Callers therefore get the root as a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always return
    // the same object.
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, LayoutInflater has nothing to
   * build the root's LayoutParams from, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMineDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false keeps the three-argument overload from reaching
    // parent.addView, so no NullPointerException arises there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds. When attachToParent is
   * true, parent must not be null, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityMineDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search
    // from the parent and cast it to FrameLayout. Passing parent still lets LayoutInflater build
    // the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_mine_demand_detail, parent, false);
    // Attaching is done by hand so that root stays the layout's own top view for bind. With
    // attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the root has been added. If it throws, the inflated root stays attached to
    // parent while the exception propagates.
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root, or at least a FrameLayout containing every
   * required ID. findViewById searches rootView and all its descendants and returns the first
   * match. Lookups run in a fixed, mostly alphabetical order, which decides which absent ID is
   * reported when several are missing.
   */
  @NonNull
  public static ActivityMineDemandDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // A labeled block serves as the failure exit. Any break missingId skips the return and lands
    // at the error path with id still holding the ID that failed. Example: if btn_0 and btn_1 are
    // found but btn_2 is absent, id equals R.id.btn_2 at the break, the message names btn_2, and
    // no later lookup runs.
    missingId: {
      // id is set before each lookup so that a break reports exactly the ID just tried. Keeping
      // this order matters for every step below.
      id = R.id.btn_0;
      // findViewById is generic, so the result is assigned to Button without a written cast. A
      // view with this ID but an unrelated class throws ClassCastException instead of reaching the
      // missing-view path.
      Button btn0 = rootView.findViewById(id);
      // A null result means no view under rootView has this ID, which is the only condition that
      // triggers the labeled break.
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      // Same pattern for a LinearLayout. Each step stands alone, so adding a required view means
      // adding an id assignment, a lookup and a null check in that order.
      id = R.id.explain_ll;
      LinearLayout explainLl = rootView.findViewById(id);
      if (explainLl == null) {
        break missingId;
      }

      // The five img_attitude lookups run 0 to 4. If img_attitude_2 is missing, imgAttitude3 and
      // imgAttitude4 are never looked up.
      id = R.id.img_attitude_0;
      ImageView imgAttitude0 = rootView.findViewById(id);
      if (imgAttitude0 == null) {
        break missingId;
      }

      id = R.id.img_attitude_1;
      ImageView imgAttitude1 = rootView.findViewById(id);
      if (imgAttitude1 == null) {
        break missingId;
      }

      id = R.id.img_attitude_2;
      ImageView imgAttitude2 = rootView.findViewById(id);
      if (imgAttitude2 == null) {
        break missingId;
      }

      id = R.id.img_attitude_3;
      ImageView imgAttitude3 = rootView.findViewById(id);
      if (imgAttitude3 == null) {
        break missingId;
      }

      id = R.id.img_attitude_4;
      ImageView imgAttitude4 = rootView.findViewById(id);
      if (imgAttitude4 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_last_settle_account_edit;
      ImageView imgLastSettleAccountEdit = rootView.findViewById(id);
      if (imgLastSettleAccountEdit == null) {
        break missingId;
      }

      id = R.id.img_last_settle_account_edit_too;
      ImageView imgLastSettleAccountEditToo = rootView.findViewById(id);
      if (imgLastSettleAccountEditToo == null) {
        break missingId;
      }

      id = R.id.img_quality_0;
      ImageView imgQuality0 = rootView.findViewById(id);
      if (imgQuality0 == null) {
        break missingId;
      }

      id = R.id.img_quality_1;
      ImageView imgQuality1 = rootView.findViewById(id);
      if (imgQuality1 == null) {
        break missingId;
      }

      id = R.id.img_quality_2;
      ImageView imgQuality2 = rootView.findViewById(id);
      if (imgQuality2 == null) {
        break missingId;
      }

      id = R.id.img_quality_3;
      ImageView imgQuality3 = rootView.findViewById(id);
      if (imgQuality3 == null) {
        break missingId;
      }

      id = R.id.img_quality_4;
      ImageView imgQuality4 = rootView.findViewById(id);
      if (imgQuality4 == null) {
        break missingId;
      }

      id = R.id.img_real_work_time_edit;
      ImageView imgRealWorkTimeEdit = rootView.findViewById(id);
      if (imgRealWorkTimeEdit == null) {
        break missingId;
      }

      id = R.id.img_response_0;
      ImageView imgResponse0 = rootView.findViewById(id);
      if (imgResponse0 == null) {
        break missingId;
      }

      id = R.id.img_response_1;
      ImageView imgResponse1 = rootView.findViewById(id);
      if (imgResponse1 == null) {
        break missingId;
      }

      id = R.id.img_response_2;
      ImageView imgResponse2 = rootView.findViewById(id);
      if (imgResponse2 == null) {
        break missingId;
      }

      id = R.id.img_response_3;
      ImageView imgResponse3 = rootView.findViewById(id);
      if (imgResponse3 == null) {
        break missingId;
      }

      id = R.id.img_response_4;
      ImageView imgResponse4 = rootView.findViewById(id);
      if (imgResponse4 == null) {
        break missingId;
      }

      id = R.id.img_service_acceptance_edit;
      ImageView imgServiceAcceptanceEdit = rootView.findViewById(id);
      if (imgServiceAcceptanceEdit == null) {
        break missingId;
      }

      id = R.id.img_worker_add;
      ImageView imgWorkerAdd = rootView.findViewById(id);
      if (imgWorkerAdd == null) {
        break missingId;
      }

      id = R.id.img_worker_head;
      ImageView imgWorkerHead = rootView.findViewById(id);
      if (imgWorkerHead == null) {
        break missingId;
      }

      // Typed as View, so the implicit cast after findViewById always succeeds and only absence
      // can fail here.
      id = R.id.line_left_1;
      View lineLeft1 = rootView.findViewById(id);
      if (lineLeft1 == null) {
        break missingId;
      }

      id = R.id.line_left_2;
      View lineLeft2 = rootView.findViewById(id);
      if (lineLeft2 == null) {
        break missingId;
      }

      id = R.id.line_left_3;
      View lineLeft3 = rootView.findViewById(id);
      if (lineLeft3 == null) {
        break missingId;
      }

      id = R.id.line_left_4;
      View lineLeft4 = rootView.findViewById(id);
      if (lineLeft4 == null) {
        break missingId;
      }

      id = R.id.line_left_5;
      View lineLeft5 = rootView.findViewById(id);
      if (lineLeft5 == null) {
        break missingId;
      }

      id = R.id.line_left_6;
      View lineLeft6 = rootView.findViewById(id);
      if (lineLeft6 == null) {
        break missingId;
      }

      // lineRight lookups start at 0 while lineLeft started at 1, which matches the field
      // numbering.
      id = R.id.line_right_0;
      View lineRight0 = rootView.findViewById(id);
      if (lineRight0 == null) {
        break missingId;
      }

      id = R.id.line_right_1;
      View lineRight1 = rootView.findViewById(id);
      if (lineRight1 == null) {
        break missingId;
      }

      id = R.id.line_right_2;
      View lineRight2 = rootView.findViewById(id);
      if (lineRight2 == null) {
        break missingId;
      }

      id = R.id.line_right_3;
      View lineRight3 = rootView.findViewById(id);
      if (lineRight3 == null) {
        break missingId;
      }

      id = R.id.line_right_4;
      View lineRight4 = rootView.findViewById(id);
      if (lineRight4 == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is used. The cast throws
      // ClassCastException if the root is not a FrameLayout, and that can only happen once the 37
      // lookups before it have all succeeded.
      FrameLayout ll = (FrameLayout) rootView;

      // Lookups resume with ll_remark, which sorts just after ll; the following llyt_ IDs keep
      // alphabetical order.
      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llyt_back_reason;
      LinearLayout llytBackReason = rootView.findViewById(id);
      if (llytBackReason == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.llyt_complaint;
      LinearLayout llytComplaint = rootView.findViewById(id);
      if (llytComplaint == null) {
        break missingId;
      }

      id = R.id.llyt_container;
      LinearLayout llytContainer = rootView.findViewById(id);
      if (llytContainer == null) {
        break missingId;
      }

      id = R.id.llyt_demand_info;
      LinearLayout llytDemandInfo = rootView.findViewById(id);
      if (llytDemandInfo == null) {
        break missingId;
      }

      id = R.id.llyt_demand_info_status;
      LinearLayout llytDemandInfoStatus = rootView.findViewById(id);
      if (llytDemandInfoStatus == null) {
        break missingId;
      }

      id = R.id.llyt_info;
      LinearLayout llytInfo = rootView.findViewById(id);
      if (llytInfo == null) {
        break missingId;
      }

      id = R.id.llyt_log;
      LinearLayout llytLog = rootView.findViewById(id);
      if (llytLog == null) {
        break missingId;
      }

      id = R.id.llyt_process;
      LinearLayout llytProcess = rootView.findViewById(id);
      if (llytProcess == null) {
        break missingId;
      }

      id = R.id.llyt_result;
      LinearLayout llytResult = rootView.findViewById(id);
      if (llytResult == null) {
        break missingId;
      }

      id = R.id.llyt_service_acceptance;
      LinearLayout llytServiceAcceptance = rootView.findViewById(id);
      if (llytServiceAcceptance == null) {
        break missingId;
      }

      id = R.id.llyt_service_acceptance_confirm;
      LinearLayout llytServiceAcceptanceConfirm = rootView.findViewById(id);
      if (llytServiceAcceptanceConfirm == null) {
        break missingId;
      }

      id = R.id.llyt_service_acceptance_content;
      LinearLayout llytServiceAcceptanceContent = rootView.findViewById(id);
      if (llytServiceAcceptanceContent == null) {
        break missingId;
      }

      id = R.id.llyt_service_acceptance_status;
      LinearLayout llytServiceAcceptanceStatus = rootView.findViewById(id);
      if (llytServiceAcceptanceStatus == null) {
        break missingId;
      }

      id = R.id.llyt_sign_for;
      LinearLayout llytSignFor = rootView.findViewById(id);
      if (llytSignFor == null) {
        break missingId;
      }

      id = R.id.llyt_sign_for_detail;
      LinearLayout llytSignForDetail = rootView.findViewById(id);
      if (llytSignForDetail == null) {
        break missingId;
      }

      id = R.id.llyt_sign_for_status;
      LinearLayout llytSignForStatus = rootView.findViewById(id);
      if (llytSignForStatus == null) {
        break missingId;
      }

      id = R.id.llyt_work_info;
      LinearLayout llytWorkInfo = rootView.findViewById(id);
      if (llytWorkInfo == null) {
        break missingId;
      }

      id = R.id.llyt_worker_support;
      LinearLayout llytWorkerSupport = rootView.findViewById(id);
      if (llytWorkerSupport == null) {
        break missingId;
      }

      id = R.id.llyt_worker_transfer;
      LinearLayout llytWorkerTransfer = rootView.findViewById(id);
      if (llytWorkerTransfer == null) {
        break missingId;
      }

      // The point lookups run 0 to 6. Each is typed as plain View, so only absence can stop
      // binding.
      id = R.id.point_0;
      View point0 = rootView.findViewById(id);
      if (point0 == null) {
        break missingId;
      }

      id = R.id.point_1;
      View point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_2;
      View point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point_3;
      View point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point_4;
      View point4 = rootView.findViewById(id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point_5;
      View point5 = rootView.findViewById(id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.point_6;
      View point6 = rootView.findViewById(id);
      if (point6 == null) {
        break missingId;
      }

      // The rlyt_process lookups run 0 to 6 and are followed by rlyt_tittle, rlyt_worker_add and
      // rlyt_worker_head.
      id = R.id.rlyt_process_0;
      RelativeLayout rlytProcess0 = rootView.findViewById(id);
      if (rlytProcess0 == null) {
        break missingId;
      }

      id = R.id.rlyt_process_1;
      RelativeLayout rlytProcess1 = rootView.findViewById(id);
      if (rlytProcess1 == null) {
        break missingId;
      }

      id = R.id.rlyt_process_2;
      RelativeLayout rlytProcess2 = rootView.findViewById(id);
      if (rlytProcess2 == null) {
        break missingId;
      }

      id = R.id.rlyt_process_3;
      RelativeLayout rlytProcess3 = rootView.findViewById(id);
      if (rlytProcess3 == null) {
        break missingId;
      }

      id = R.id.rlyt_process_4;
      RelativeLayout rlytProcess4 = rootView.findViewById(id);
      if (rlytProcess4 == null) {
        break missingId;
      }

      id = R.id.rlyt_process_5;
      RelativeLayout rlytProcess5 = rootView.findViewById(id);
      if (rlytProcess5 == null) {
        break missingId;
      }

      id = R.id.rlyt_process_6;
      RelativeLayout rlytProcess6 = rootView.findViewById(id);
      if (rlytProcess6 == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rlyt_worker_add;
      RelativeLayout rlytWorkerAdd = rootView.findViewById(id);
      if (rlytWorkerAdd == null) {
        break missingId;
      }

      id = R.id.rlyt_worker_head;
      RelativeLayout rlytWorkerHead = rootView.findViewById(id);
      if (rlytWorkerHead == null) {
        break missingId;
      }

      // The RecyclerView lookups go from rv_complaint_photo to rv_worker_photo. A plain view
      // without the RecyclerView class under one of these IDs throws ClassCastException instead of
      // a missing-ID error.
      id = R.id.rv_complaint_photo;
      RecyclerView rvComplaintPhoto = rootView.findViewById(id);
      if (rvComplaintPhoto == null) {
        break missingId;
      }

      id = R.id.rv_document;
      RecyclerView rvDocument = rootView.findViewById(id);
      if (rvDocument == null) {
        break missingId;
      }

      id = R.id.rv_evaluate_photo;
      RecyclerView rvEvaluatePhoto = rootView.findViewById(id);
      if (rvEvaluatePhoto == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = rootView.findViewById(id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_service_record;
      RecyclerView rvServiceRecord = rootView.findViewById(id);
      if (rvServiceRecord == null) {
        break missingId;
      }

      id = R.id.rv_worker_photo;
      RecyclerView rvWorkerPhoto = rootView.findViewById(id);
      if (rvWorkerPhoto == null) {
        break missingId;
      }

      // The root itself is not scrollView, because the root is only cast to FrameLayout in the ll
      // step. This lookup must find a NestedScrollView somewhere under it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // txt_0 to txt_6 are checked before the named txt_ IDs. Digits sort before letters, which
      // keeps the alphabetical order.
      id = R.id.txt_0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_6;
      TextView txt6 = rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt_acceptance_confirm_time;
      TextView txtAcceptanceConfirmTime = rootView.findViewById(id);
      if (txtAcceptanceConfirmTime == null) {
        break missingId;
      }

      id = R.id.txt_acceptance_more;
      TextView txtAcceptanceMore = rootView.findViewById(id);
      if (txtAcceptanceMore == null) {
        break missingId;
      }

      id = R.id.txt_acceptance_time;
      TextView txtAcceptanceTime = rootView.findViewById(id);
      if (txtAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_back_reason;
      TextView txtBackReason = rootView.findViewById(id);
      if (txtBackReason == null) {
        break missingId;
      }

      id = R.id.txt_charge;
      TextView txtCharge = rootView.findViewById(id);
      if (txtCharge == null) {
        break missingId;
      }

      id = R.id.txt_charge_method;
      TextView txtChargeMethod = rootView.findViewById(id);
      if (txtChargeMethod == null) {
        break missingId;
      }

      id = R.id.txt_complaint;
      TextView txtComplaint = rootView.findViewById(id);
      if (txtComplaint == null) {
        break missingId;
      }

      // Looked up under the spelling txt_conpany_name. A layout using any other spelling would
      // fail here with that name in the message.
      id = R.id.txt_conpany_name;
      TextView txtConpanyName = rootView.findViewById(id);
      if (txtConpanyName == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = rootView.findViewById(id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_creat_name;
      TextView txtCreatName = rootView.findViewById(id);
      if (txtCreatName == null) {
        break missingId;
      }

      id = R.id.txt_custom_prepare;
      TextView txtCustomPrepare = rootView.findViewById(id);
      if (txtCustomPrepare == null) {
        break missingId;
      }

      id = R.id.txt_customer_confirm;
      TextView txtCustomerConfirm = rootView.findViewById(id);
      if (txtCustomerConfirm == null) {
        break missingId;
      }

      id = R.id.txt_customer_feedback;
      TextView txtCustomerFeedback = rootView.findViewById(id);
      if (txtCustomerFeedback == null) {
        break missingId;
      }

      id = R.id.txt_customer_sign_for;
      TextView txtCustomerSignFor = rootView.findViewById(id);
      if (txtCustomerSignFor == null) {
        break missingId;
      }

      id = R.id.txt_demand_acceptance_people;
      TextView txtDemandAcceptancePeople = rootView.findViewById(id);
      if (txtDemandAcceptancePeople == null) {
        break missingId;
      }

      id = R.id.txt_demand_classify;
      TextView txtDemandClassify = rootView.findViewById(id);
      if (txtDemandClassify == null) {
        break missingId;
      }

      id = R.id.txt_demand_info_exception;
      TextView txtDemandInfoException = rootView.findViewById(id);
      if (txtDemandInfoException == null) {
        break missingId;
      }

      id = R.id.txt_demand_info_status;
      TextView txtDemandInfoStatus = rootView.findViewById(id);
      if (txtDemandInfoStatus == null) {
        break missingId;
      }

      id = R.id.txt_explain;
      TextView txtExplain = rootView.findViewById(id);
      if (txtExplain == null) {
        break missingId;
      }

      id = R.id.txt_job_num;
      TextView txtJobNum = rootView.findViewById(id);
      if (txtJobNum == null) {
        break missingId;
      }

      id = R.id.txt_last_settle_account;
      TextView txtLastSettleAccount = rootView.findViewById(id);
      if (txtLastSettleAccount == null) {
        break missingId;
      }

      id = R.id.txt_last_settle_account_too;
      TextView txtLastSettleAccountToo = rootView.findViewById(id);
      if (txtLastSettleAccountToo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_order_num;
      TextView txtOrderNum = rootView.findViewById(id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // txt_phone1 is checked right after txt_phone as a separate required ID. Finding one does
      // not satisfy the other.
      id = R.id.txt_phone1;
      TextView txtPhone1 = rootView.findViewById(id);
      if (txtPhone1 == null) {
        break missingId;
      }

      id = R.id.txt_plan_time;
      TextView txtPlanTime = rootView.findViewById(id);
      if (txtPlanTime == null) {
        break missingId;
      }

      id = R.id.txt_problem_subscribe;
      TextView txtProblemSubscribe = rootView.findViewById(id);
      if (txtProblemSubscribe == null) {
        break missingId;
      }

      id = R.id.txt_real_work_time;
      TextView txtRealWorkTime = rootView.findViewById(id);
      if (txtRealWorkTime == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_send_time;
      TextView txtSendTime = rootView.findViewById(id);
      if (txtSendTime == null) {
        break missingId;
      }

      id = R.id.txt_service_acceptance_exception;
      TextView txtServiceAcceptanceException = rootView.findViewById(id);
      if (txtServiceAcceptanceException == null) {
        break missingId;
      }

      id = R.id.txt_service_acceptance_status;
      TextView txtServiceAcceptanceStatus = rootView.findViewById(id);
      if (txtServiceAcceptanceStatus == null) {
        break missingId;
      }

      id = R.id.txt_service_record_more;
      TextView txtServiceRecordMore = rootView.findViewById(id);
      if (txtServiceRecordMore == null) {
        break missingId;
      }

      id = R.id.txt_service_result;
      TextView txtServiceResult = rootView.findViewById(id);
      if (txtServiceResult == null) {
        break missingId;
      }

      id = R.id.txt_service_rule;
      TextView txtServiceRule = rootView.findViewById(id);
      if (txtServiceRule == null) {
        break missingId;
      }

      id = R.id.txt_sign_for_confirm_time;
      TextView txtSignForConfirmTime = rootView.findViewById(id);
      if (txtSignForConfirmTime == null) {
        break missingId;
      }

      id = R.id.txt_sign_for_exception;
      TextView txtSignForException = rootView.findViewById(id);
      if (txtSignForException == null) {
        break missingId;
      }

      id = R.id.txt_sign_for_status;
      TextView txtSignForStatus = rootView.findViewById(id);
      if (txtSignForStatus == null) {
        break missingId;
      }

      id = R.id.txt_submit_time;
      TextView txtSubmitTime = rootView.findViewById(id);
      if (txtSubmitTime == null) {
        break missingId;
      }

      id = R.id.txt_subscribe;
      TextView txtSubscribe = rootView.findViewById(id);
      if (txtSubscribe == null) {
        break missingId;
      }

      id = R.id.txt_system_type_show;
      TextView txtSystemTypeShow = rootView.findViewById(id);
      if (txtSystemTypeShow == null) {
        break missingId;
      }

      id = R.id.txt_worker_job_num;
      TextView txtWorkerJobNum = rootView.findViewById(id);
      if (txtWorkerJobNum == null) {
        break missingId;
      }

      id = R.id.txt_worker_name;
      TextView txtWorkerName = rootView.findViewById(id);
      if (txtWorkerName == null) {
        break missingId;
      }

      id = R.id.txt_worker_now;
      TextView txtWorkerNow = rootView.findViewById(id);
      if (txtWorkerNow == null) {
        break missingId;
      }

      id = R.id.txt_worker_phone;
      TextView txtWorkerPhone = rootView.findViewById(id);
      if (txtWorkerPhone == null) {
        break missingId;
      }

      id = R.id.txt_worker_send_time;
      TextView txtWorkerSendTime = rootView.findViewById(id);
      if (txtWorkerSendTime == null) {
        break missingId;
      }

      id = R.id.txt_worker_transfer;
      TextView txtWorkerTransfer = rootView.findViewById(id);
      if (txtWorkerTransfer == null) {
        break missingId;
      }

      id = R.id.view_document;
      View viewDocument = rootView.findViewById(id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.view_photo;
      View viewPhoto = rootView.findViewById(id);
      if (viewPhoto == null) {
        break missingId;
      }

      // Last lookup. Passing its null check means all 127 looked-up views were found and the ll
      // cast succeeded, so control falls through to the return.
      id = R.id.view_worker_photo;
      View viewWorkerPhoto = rootView.findViewById(id);
      if (viewWorkerPhoto == null) {
        break missingId;
      }

      // Casts rootView again, which yields the same object as ll. The argument list must match the
      // constructor's parameter order exactly, because same-typed neighbours would otherwise be
      // bound to the wrong fields without any compile error.
      return new ActivityMineDemandDetailBinding((FrameLayout) rootView, btn0, btn1, btn2,
          explainLl, imgAttitude0, imgAttitude1, imgAttitude2, imgAttitude3, imgAttitude4, imgBack,
          imgLastSettleAccountEdit, imgLastSettleAccountEditToo, imgQuality0, imgQuality1,
          imgQuality2, imgQuality3, imgQuality4, imgRealWorkTimeEdit, imgResponse0, imgResponse1,
          imgResponse2, imgResponse3, imgResponse4, imgServiceAcceptanceEdit, imgWorkerAdd,
          imgWorkerHead, lineLeft1, lineLeft2, lineLeft3, lineLeft4, lineLeft5, lineLeft6,
          lineRight0, lineRight1, lineRight2, lineRight3, lineRight4, ll, llRemark, llytBackReason,
          llytBottom, llytComplaint, llytContainer, llytDemandInfo, llytDemandInfoStatus, llytInfo,
          llytLog, llytProcess, llytResult, llytServiceAcceptance, llytServiceAcceptanceConfirm,
          llytServiceAcceptanceContent, llytServiceAcceptanceStatus, llytSignFor, llytSignForDetail,
          llytSignForStatus, llytWorkInfo, llytWorkerSupport, llytWorkerTransfer, point0, point1,
          point2, point3, point4, point5, point6, rlytProcess0, rlytProcess1, rlytProcess2,
          rlytProcess3, rlytProcess4, rlytProcess5, rlytProcess6, rlytTittle, rlytWorkerAdd,
          rlytWorkerHead, rvComplaintPhoto, rvDocument, rvEvaluatePhoto, rvLog, rvPhoto,
          rvServiceRecord, rvWorkerPhoto, scrollView, txt0, txt1, txt2, txt3, txt4, txt5, txt6,
          txtAcceptanceConfirmTime, txtAcceptanceMore, txtAcceptanceTime, txtAddress, txtBackReason,
          txtCharge, txtChargeMethod, txtComplaint, txtConpanyName, txtContact, txtCreatName,
          txtCustomPrepare, txtCustomerConfirm, txtCustomerFeedback, txtCustomerSignFor,
          txtDemandAcceptancePeople, txtDemandClassify, txtDemandInfoException, txtDemandInfoStatus,
          txtExplain, txtJobNum, txtLastSettleAccount, txtLastSettleAccountToo, txtName, txtOrderNum,
          txtPhone, txtPhone1, txtPlanTime, txtProblemSubscribe, txtRealWorkTime, txtRemark,
          txtSendTime, txtServiceAcceptanceException, txtServiceAcceptanceStatus,
          txtServiceRecordMore, txtServiceResult, txtServiceRule, txtSignForConfirmTime,
          txtSignForException, txtSignForStatus, txtSubmitTime, txtSubscribe, txtSystemTypeShow,
          txtWorkerJobNum, txtWorkerName, txtWorkerNow, txtWorkerPhone, txtWorkerSendTime,
          txtWorkerTransfer, viewDocument, viewPhoto, viewWorkerPhoto);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the entry, such as btn_2, instead of an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended to the fixed prefix. Callers
    // of bind or inflate see this exception whenever the layout lacks any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
