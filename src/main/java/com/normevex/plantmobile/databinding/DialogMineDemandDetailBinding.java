/*
 * Holds typed references to the views of the dialog_mine_demand_detail layout, so callers can
 * reach each button, text field, list and container without their own findViewById calls. The
 * usual path is inflate(inflater), which calls inflate(inflater, parent, attachToParent), which
 * calls bind on the new root; bind can also be called directly on a view already inflated from
 * this layout. bind looks up every view before the private constructor runs, so an instance only
 * exists once all of them were found. If any is absent, bind throws a NullPointerException that
 * names the first missing ID. An instance keeps only final view references, so nothing has to be
 * called in any order once it exists.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DialogMineDemandDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout,
   * so the root of the layout must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btn_cancel. The binding sets no click listener on this button or on any other
   * view, so all behaviour is added by the code holding the binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * This button and the next have separate IDs and separate fields. Nothing here links them, so
   * showing, hiding or enabling one leaves the other unchanged.
   */
  @NonNull
  public final Button btnInitiateSigningCompleted;

  @NonNull
  public final Button btnInitiateSigningUnfinished;

  /**
   * Declared as a LinearLayout, so bind requires the view with R.id.contract_code_ll to be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout contractCodeLl;

  @NonNull
  public final EditText edFillServiceAcceptanceInformationEstimatedCost;

  @NonNull
  public final EditText edInitiateTheSigningActualWorkingHours;

  /**
   * Declared as a TextView even though its ID starts with ed_, so callers get only the TextView
   * API unless they cast. bind accepts any TextView here, and an EditText also passes because it
   * extends TextView.
   */
  @NonNull
  public final TextView edInitiateTheSigningContractNumber;

  @NonNull
  public final EditText etConfirmReceiptOfMaintenanceContent;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etExplainPriceEdit;

  @NonNull
  public final EditText etFillServiceAcceptanceInformationNeedReadyContent;

  @NonNull
  public final EditText etFillServiceAcceptanceInformationOtherContent;

  @NonNull
  public final EditText etFillServiceInformationServiceRecord;

  @NonNull
  public final EditText etInitiateTheSigningSettlementPrice;

  /**
   * This field, etInitiateTheSigningSettlementPrice, and the two Edit variants are four separate
   * EditTexts under four distinct IDs. Text typed into one is not copied to the others by this
   * class.
   */
  @NonNull
  public final EditText etInitiateTheSigningSettlementPrice1;

  @NonNull
  public final EditText etInitiateTheSigningSettlementPrice1Edit;

  @NonNull
  public final EditText etInitiateTheSigningSettlementPriceEdit;

  @NonNull
  public final EditText etWantToComplainAboutFeedback;

  /**
   * Declared as a TextView despite the et prefix on its name and ID. Calling EditText-only methods
   * on it needs a cast, and that cast fails if the layout really holds a plain TextView.
   */
  @NonNull
  public final TextView etWantToComplainAboutFeedbackTitle;

  @NonNull
  public final ImageView imageFillServiceAcceptanceInformationPlanEndTime;

  @NonNull
  public final ImageView imageFillServiceAcceptanceInformationPlanStartTime;

  @NonNull
  public final ImageView imageFillServiceInformationEndingTime;

  @NonNull
  public final ImageView imageFillServiceInformationStartingTime;

  /**
   * The binding gives this RecyclerView, like each of the other RecyclerView fields, neither an
   * adapter nor a layout manager. Whatever the layout XML does not set there has to be set by the
   * caller before any item can appear.
   */
  @NonNull
  public final RecyclerView initiateSigningUnfinishedPhotots;

  @NonNull
  public final LinearLayout initiateSigningUnfinishedPhototsLinear;

  /**
   * Typed only as View, so its lookup can fail only through absence, never through a class
   * mismatch, and callers get only View methods.
   */
  @NonNull
  public final View initiateSigningUnfinishedPhototsLinearView;

  /**
   * A ScrollView, so the layout must declare R.id.layout_confirm_receipt with that class. A
   * different container type under this ID makes bind throw ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final ScrollView layoutConfirmReceipt;

  @NonNull
  public final LinearLayout layoutFillInTheServiceAcceptanceInformation;

  @NonNull
  public final LinearLayout layoutInitiateEditPrice;

  @NonNull
  public final LinearLayout layoutInitiateSigning;

  @NonNull
  public final LinearLayout layoutMineComplaint;

  @NonNull
  public final LinearLayout layoutMineExplain;

  @NonNull
  public final LinearLayout layoutMineExplainPriceEdit;

  /**
   * Declared as a RelativeLayout, unlike most containers here, which are LinearLayouts. Layout
   * parameters set on its children from code must therefore be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout layoutPopview;

  @NonNull
  public final LinearLayout layoutPopviewInfor;

  @NonNull
  public final LinearLayout layoutWriteFieldServiceInformation;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llSettlementMethod;

  @NonNull
  public final LinearLayout llytFillServiceAcceptanceInformationPlanEndTime;

  @NonNull
  public final LinearLayout llytFillServiceAcceptanceInformationPlanStartTime;

  @NonNull
  public final LinearLayout llytFillServiceAcceptanceInformationSettlementMethod;

  @NonNull
  public final LinearLayout llytFillServiceInformationEndingTime;

  @NonNull
  public final LinearLayout llytFillServiceInformationStartingTime;

  @NonNull
  public final LinearLayout llytSystemType;

  /**
   * Five separate ImageView fields, suffixed 0 to 4, matching the IDs pop_img_attitude_0 to
   * pop_img_attitude_4. There is no array, so code that treats them as a group must list all five
   * fields itself.
   */
  @NonNull
  public final ImageView popImgAttitude0;

  @NonNull
  public final ImageView popImgAttitude1;

  @NonNull
  public final ImageView popImgAttitude2;

  @NonNull
  public final ImageView popImgAttitude3;

  @NonNull
  public final ImageView popImgAttitude4;

  /**
   * Same pattern as the attitude group: five ImageViews bound to pop_img_quality_0 to
   * pop_img_quality_4, one field each.
   */
  @NonNull
  public final ImageView popImgQuality0;

  @NonNull
  public final ImageView popImgQuality1;

  @NonNull
  public final ImageView popImgQuality2;

  @NonNull
  public final ImageView popImgQuality3;

  @NonNull
  public final ImageView popImgQuality4;

  /**
   * Third five-view group, bound to pop_img_response_0 to pop_img_response_4. The three groups are
   * independent fields with no shared state.
   */
  @NonNull
  public final ImageView popImgResponse0;

  @NonNull
  public final ImageView popImgResponse1;

  @NonNull
  public final ImageView popImgResponse2;

  @NonNull
  public final ImageView popImgResponse3;

  @NonNull
  public final ImageView popImgResponse4;

  @NonNull
  public final TextView popwindowTitle;

  /**
   * rvComplaintPhotots and rvComplaintPhotots1 are two distinct RecyclerViews, each with its own
   * ID. Each one needs its own adapter, since the binding ties neither to the other.
   */
  @NonNull
  public final RecyclerView rvComplaintPhotots;

  @NonNull
  public final RecyclerView rvComplaintPhotots1;

  /**
   * Despite the rv prefix this is a LinearLayout, not a RecyclerView, so adapter methods do not
   * exist on it.
   */
  @NonNull
  public final LinearLayout rvComplaintPhototsLinear;

  @NonNull
  public final View rvComplaintPhototsLinearView;

  @NonNull
  public final LinearLayout rvComplaintPhototsLl;

  @NonNull
  public final RecyclerView rvConfirmReceiptPhotots;

  @NonNull
  public final TextView tvFillServiceAcceptanceInformationPlanEndTime;

  @NonNull
  public final TextView tvFillServiceAcceptanceInformationPlanStartTime;

  @NonNull
  public final TextView tvFillServiceAcceptanceInformationSettlementMethod;

  @NonNull
  public final TextView tvFillServiceInformationEndingTime;

  @NonNull
  public final TextView tvFillServiceInformationStartingTime;

  /**
   * Plain TextViews, like the next one. No text is set by the binding, so whatever they show comes
   * from the layout XML until the caller changes it.
   */
  @NonNull
  public final TextView tvGetServerTag;

  @NonNull
  public final TextView tvServerRecordTag;

  @NonNull
  public final TextView txtSystemType;

  /**
   * Both this field and viewSettlementMethod are FrameLayouts, so bind fails with
   * ClassCastException if the layout declares either ID on another class.
   */
  @NonNull
  public final FrameLayout viewServiceFee;

  @NonNull
  public final FrameLayout viewSettlementMethod;

  /**
   * Private, so bind is the only way to get an instance. The parameters follow the field
   * declaration order, which is also the lookup order in bind. Many neighbouring parameters share
   * a type, such as the run of EditTexts or the fifteen ImageViews. Adding or removing a view
   * therefore means editing the field, this parameter list, the assignment below and the argument
   * list in bind at the same position, because a swap between two same-typed arguments compiles
   * but binds the wrong view.
   */
  private DialogMineDemandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull Button btnInitiateSigningCompleted, @NonNull Button btnInitiateSigningUnfinished,
      @NonNull LinearLayout contractCodeLl,
      @NonNull EditText edFillServiceAcceptanceInformationEstimatedCost,
      @NonNull EditText edInitiateTheSigningActualWorkingHours,
      @NonNull TextView edInitiateTheSigningContractNumber,
      @NonNull EditText etConfirmReceiptOfMaintenanceContent, @NonNull EditText etExplain,
      @NonNull EditText etExplainPriceEdit,
      @NonNull EditText etFillServiceAcceptanceInformationNeedReadyContent,
      @NonNull EditText etFillServiceAcceptanceInformationOtherContent,
      @NonNull EditText etFillServiceInformationServiceRecord,
      @NonNull EditText etInitiateTheSigningSettlementPrice,
      @NonNull EditText etInitiateTheSigningSettlementPrice1,
      @NonNull EditText etInitiateTheSigningSettlementPrice1Edit,
      @NonNull EditText etInitiateTheSigningSettlementPriceEdit,
      @NonNull EditText etWantToComplainAboutFeedback,
      @NonNull TextView etWantToComplainAboutFeedbackTitle,
      @NonNull ImageView imageFillServiceAcceptanceInformationPlanEndTime,
      @NonNull ImageView imageFillServiceAcceptanceInformationPlanStartTime,
      @NonNull ImageView imageFillServiceInformationEndingTime,
      @NonNull ImageView imageFillServiceInformationStartingTime,
      @NonNull RecyclerView initiateSigningUnfinishedPhotots,
      @NonNull LinearLayout initiateSigningUnfinishedPhototsLinear,
      @NonNull View initiateSigningUnfinishedPhototsLinearView,
      @NonNull ScrollView layoutConfirmReceipt,
      @NonNull LinearLayout layoutFillInTheServiceAcceptanceInformation,
      @NonNull LinearLayout layoutInitiateEditPrice, @NonNull LinearLayout layoutInitiateSigning,
      @NonNull LinearLayout layoutMineComplaint, @NonNull LinearLayout layoutMineExplain,
      @NonNull LinearLayout layoutMineExplainPriceEdit, @NonNull RelativeLayout layoutPopview,
      @NonNull LinearLayout layoutPopviewInfor,
      @NonNull LinearLayout layoutWriteFieldServiceInformation,
      @NonNull LinearLayout llServiceFee, @NonNull LinearLayout llSettlementMethod,
      @NonNull LinearLayout llytFillServiceAcceptanceInformationPlanEndTime,
      @NonNull LinearLayout llytFillServiceAcceptanceInformationPlanStartTime,
      @NonNull LinearLayout llytFillServiceAcceptanceInformationSettlementMethod,
      @NonNull LinearLayout llytFillServiceInformationEndingTime,
      @NonNull LinearLayout llytFillServiceInformationStartingTime,
      @NonNull LinearLayout llytSystemType, @NonNull ImageView popImgAttitude0,
      @NonNull ImageView popImgAttitude1, @NonNull ImageView popImgAttitude2,
      @NonNull ImageView popImgAttitude3, @NonNull ImageView popImgAttitude4,
      @NonNull ImageView popImgQuality0, @NonNull ImageView popImgQuality1,
      @NonNull ImageView popImgQuality2, @NonNull ImageView popImgQuality3,
      @NonNull ImageView popImgQuality4, @NonNull ImageView popImgResponse0,
      @NonNull ImageView popImgResponse1, @NonNull ImageView popImgResponse2,
      @NonNull ImageView popImgResponse3, @NonNull ImageView popImgResponse4,
      @NonNull TextView popwindowTitle, @NonNull RecyclerView rvComplaintPhotots,
      @NonNull RecyclerView rvComplaintPhotots1,
      @NonNull LinearLayout rvComplaintPhototsLinear,
      @NonNull View rvComplaintPhototsLinearView, @NonNull LinearLayout rvComplaintPhototsLl,
      @NonNull RecyclerView rvConfirmReceiptPhotots,
      @NonNull TextView tvFillServiceAcceptanceInformationPlanEndTime,
      @NonNull TextView tvFillServiceAcceptanceInformationPlanStartTime,
      @NonNull TextView tvFillServiceAcceptanceInformationSettlementMethod,
      @NonNull TextView tvFillServiceInformationEndingTime,
      @NonNull TextView tvFillServiceInformationStartingTime, @NonNull TextView tvGetServerTag,
      @NonNull TextView tvServerRecordTag, @NonNull TextView txtSystemType,
      @NonNull FrameLayout viewServiceFee, @NonNull FrameLayout viewSettlementMethod) {
    // Each assignment copies the reference passed by bind. No view is copied, wrapped or
    // configured here.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnInitiateSigningCompleted = btnInitiateSigningCompleted;
    this.btnInitiateSigningUnfinished = btnInitiateSigningUnfinished;
    this.contractCodeLl = contractCodeLl;
    this.edFillServiceAcceptanceInformationEstimatedCost = edFillServiceAcceptanceInformationEstimatedCost;
    this.edInitiateTheSigningActualWorkingHours = edInitiateTheSigningActualWorkingHours;
    this.edInitiateTheSigningContractNumber = edInitiateTheSigningContractNumber;
    this.etConfirmReceiptOfMaintenanceContent = etConfirmReceiptOfMaintenanceContent;
    this.etExplain = etExplain;
    this.etExplainPriceEdit = etExplainPriceEdit;
    this.etFillServiceAcceptanceInformationNeedReadyContent = etFillServiceAcceptanceInformationNeedReadyContent;
    this.etFillServiceAcceptanceInformationOtherContent = etFillServiceAcceptanceInformationOtherContent;
    this.etFillServiceInformationServiceRecord = etFillServiceInformationServiceRecord;
    this.etInitiateTheSigningSettlementPrice = etInitiateTheSigningSettlementPrice;
    this.etInitiateTheSigningSettlementPrice1 = etInitiateTheSigningSettlementPrice1;
    this.etInitiateTheSigningSettlementPrice1Edit = etInitiateTheSigningSettlementPrice1Edit;
    this.etInitiateTheSigningSettlementPriceEdit = etInitiateTheSigningSettlementPriceEdit;
    this.etWantToComplainAboutFeedback = etWantToComplainAboutFeedback;
    this.etWantToComplainAboutFeedbackTitle = etWantToComplainAboutFeedbackTitle;
    this.imageFillServiceAcceptanceInformationPlanEndTime = imageFillServiceAcceptanceInformationPlanEndTime;
    this.imageFillServiceAcceptanceInformationPlanStartTime = imageFillServiceAcceptanceInformationPlanStartTime;
    this.imageFillServiceInformationEndingTime = imageFillServiceInformationEndingTime;
    this.imageFillServiceInformationStartingTime = imageFillServiceInformationStartingTime;
    this.initiateSigningUnfinishedPhotots = initiateSigningUnfinishedPhotots;
    this.initiateSigningUnfinishedPhototsLinear = initiateSigningUnfinishedPhototsLinear;
    this.initiateSigningUnfinishedPhototsLinearView = initiateSigningUnfinishedPhototsLinearView;
    this.layoutConfirmReceipt = layoutConfirmReceipt;
    this.layoutFillInTheServiceAcceptanceInformation = layoutFillInTheServiceAcceptanceInformation;
    this.layoutInitiateEditPrice = layoutInitiateEditPrice;
    this.layoutInitiateSigning = layoutInitiateSigning;
    this.layoutMineComplaint = layoutMineComplaint;
    this.layoutMineExplain = layoutMineExplain;
    this.layoutMineExplainPriceEdit = layoutMineExplainPriceEdit;
    this.layoutPopview = layoutPopview;
    this.layoutPopviewInfor = layoutPopviewInfor;
    this.layoutWriteFieldServiceInformation = layoutWriteFieldServiceInformation;
    this.llServiceFee = llServiceFee;
    this.llSettlementMethod = llSettlementMethod;
    this.llytFillServiceAcceptanceInformationPlanEndTime = llytFillServiceAcceptanceInformationPlanEndTime;
    this.llytFillServiceAcceptanceInformationPlanStartTime = llytFillServiceAcceptanceInformationPlanStartTime;
    this.llytFillServiceAcceptanceInformationSettlementMethod = llytFillServiceAcceptanceInformationSettlementMethod;
    this.llytFillServiceInformationEndingTime = llytFillServiceInformationEndingTime;
    this.llytFillServiceInformationStartingTime = llytFillServiceInformationStartingTime;
    this.llytSystemType = llytSystemType;
    this.popImgAttitude0 = popImgAttitude0;
    this.popImgAttitude1 = popImgAttitude1;
    this.popImgAttitude2 = popImgAttitude2;
    this.popImgAttitude3 = popImgAttitude3;
    this.popImgAttitude4 = popImgAttitude4;
    this.popImgQuality0 = popImgQuality0;
    this.popImgQuality1 = popImgQuality1;
    this.popImgQuality2 = popImgQuality2;
    this.popImgQuality3 = popImgQuality3;
    this.popImgQuality4 = popImgQuality4;
    this.popImgResponse0 = popImgResponse0;
    this.popImgResponse1 = popImgResponse1;
    this.popImgResponse2 = popImgResponse2;
    this.popImgResponse3 = popImgResponse3;
    this.popImgResponse4 = popImgResponse4;
    this.popwindowTitle = popwindowTitle;
    this.rvComplaintPhotots = rvComplaintPhotots;
    this.rvComplaintPhotots1 = rvComplaintPhotots1;
    this.rvComplaintPhototsLinear = rvComplaintPhototsLinear;
    this.rvComplaintPhototsLinearView = rvComplaintPhototsLinearView;
    this.rvComplaintPhototsLl = rvComplaintPhototsLl;
    this.rvConfirmReceiptPhotots = rvConfirmReceiptPhotots;
    this.tvFillServiceAcceptanceInformationPlanEndTime = tvFillServiceAcceptanceInformationPlanEndTime;
    this.tvFillServiceAcceptanceInformationPlanStartTime = tvFillServiceAcceptanceInformationPlanStartTime;
    this.tvFillServiceAcceptanceInformationSettlementMethod = tvFillServiceAcceptanceInformationSettlementMethod;
    this.tvFillServiceInformationEndingTime = tvFillServiceInformationEndingTime;
    this.tvFillServiceInformationStartingTime = tvFillServiceInformationStartingTime;
    this.tvGetServerTag = tvGetServerTag;
    this.tvServerRecordTag = tvServerRecordTag;
    this.txtSystemType = txtSystemType;
    this.viewServiceFee = viewServiceFee;
    this.viewSettlementMethod = viewSettlementMethod;
  }

  /**
   * Returns the same root object on every call. The return type is narrowed from View to
   * ConstraintLayout, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, and for the inflate overloads it is the freshly
    // inflated layout root.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater cannot turn the
   * root's layout_ attributes into LayoutParams, so they apply only once some container adds the
   * root with params of its own.
   */
  @NonNull
  public static DialogMineDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which avoids the addView path where a
    // null parent would fail.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With true and a null
   * parent, addView is called on null and throws a NullPointerException before bind ever runs.
   */
  @NonNull
  public static DialogMineDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, inflate returns the parent instead of the
    // new root, and bind would then search from the parent and cast the parent to
    // ConstraintLayout. Passing the parent still lets the root's LayoutParams be built for that
    // parent's type.
    View root = inflater.inflate(R.layout.dialog_mine_demand_detail, parent, false);
    // The root is attached by hand after inflation, so the returned binding always wraps the
    // inflated root whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups start from the new root, so the views must be inside this layout, or be the root
    // itself.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, including one inflated elsewhere. Each
   * lookup searches rootView and its descendants. findViewById returns an unchecked generic type
   * that is checked at the assignment, so a view of the wrong class throws ClassCastException at
   * that line, not the missing-view exception. If the layout repeats an ID, the binding holds
   * whichever match findViewById returns.
   */
  @NonNull
  public static DialogMineDemandDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labelled block ends with a return, so the statements after it run only when a break
    // fired. When that happens, id still holds the ID that failed.
    missingId: {
      // Worked case: if the layout has btn_cancel and btn_confirm but no
      // btn_initiate_signing_completed, the third lookup breaks with id equal to
      // R.id.btn_initiate_signing_completed. The thrown message then names that entry, whatever
      // else is missing after it.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_initiate_signing_completed;
      Button btnInitiateSigningCompleted = rootView.findViewById(id);
      if (btnInitiateSigningCompleted == null) {
        break missingId;
      }

      id = R.id.btn_initiate_signing_unfinished;
      Button btnInitiateSigningUnfinished = rootView.findViewById(id);
      if (btnInitiateSigningUnfinished == null) {
        break missingId;
      }

      // Lookups run in field order, so the order here decides which ID is reported when several
      // are absent. Keeping it in step with the fields and the constructor keeps that mapping
      // predictable.
      id = R.id.contract_code_ll;
      LinearLayout contractCodeLl = rootView.findViewById(id);
      if (contractCodeLl == null) {
        break missingId;
      }

      id = R.id.ed_fill_service_acceptance_information_estimated_cost;
      EditText edFillServiceAcceptanceInformationEstimatedCost = rootView.findViewById(id);
      if (edFillServiceAcceptanceInformationEstimatedCost == null) {
        break missingId;
      }

      id = R.id.ed_initiate_the_signing_actual_working_hours;
      EditText edInitiateTheSigningActualWorkingHours = rootView.findViewById(id);
      if (edInitiateTheSigningActualWorkingHours == null) {
        break missingId;
      }

      // Bound as a TextView, so an EditText under this ID also satisfies the check.
      id = R.id.ed_initiate_the_signing_contract_number;
      TextView edInitiateTheSigningContractNumber = rootView.findViewById(id);
      if (edInitiateTheSigningContractNumber == null) {
        break missingId;
      }

      id = R.id.et_confirm_receipt_of_maintenance_content;
      EditText etConfirmReceiptOfMaintenanceContent = rootView.findViewById(id);
      if (etConfirmReceiptOfMaintenanceContent == null) {
        break missingId;
      }

      id = R.id.et_explain;
      EditText etExplain = rootView.findViewById(id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_explain_price_edit;
      EditText etExplainPriceEdit = rootView.findViewById(id);
      if (etExplainPriceEdit == null) {
        break missingId;
      }

      // The resource name keeps the needReadyContent segment exactly as written in the layout, and
      // the R.id reference must match it. Only the field name is converted to camel case, so
      // renaming the ID in XML also means changing this reference.
      id = R.id.et_fill_service_acceptance_information_needReadyContent;
      EditText etFillServiceAcceptanceInformationNeedReadyContent = rootView.findViewById(id);
      if (etFillServiceAcceptanceInformationNeedReadyContent == null) {
        break missingId;
      }

      id = R.id.et_fill_service_acceptance_information_otherContent;
      EditText etFillServiceAcceptanceInformationOtherContent = rootView.findViewById(id);
      if (etFillServiceAcceptanceInformationOtherContent == null) {
        break missingId;
      }

      id = R.id.et_fill_service_information_service_record;
      EditText etFillServiceInformationServiceRecord = rootView.findViewById(id);
      if (etFillServiceInformationServiceRecord == null) {
        break missingId;
      }

      // The first of four settlement price lookups. Each is checked on its own, and if several are
      // missing, the earliest in this sequence is reported.
      id = R.id.et_initiate_the_signing_settlement_price;
      EditText etInitiateTheSigningSettlementPrice = rootView.findViewById(id);
      if (etInitiateTheSigningSettlementPrice == null) {
        break missingId;
      }

      id = R.id.et_initiate_the_signing_settlement_price1;
      EditText etInitiateTheSigningSettlementPrice1 = rootView.findViewById(id);
      if (etInitiateTheSigningSettlementPrice1 == null) {
        break missingId;
      }

      id = R.id.et_initiate_the_signing_settlement_price1_edit;
      EditText etInitiateTheSigningSettlementPrice1Edit = rootView.findViewById(id);
      if (etInitiateTheSigningSettlementPrice1Edit == null) {
        break missingId;
      }

      id = R.id.et_initiate_the_signing_settlement_price_edit;
      EditText etInitiateTheSigningSettlementPriceEdit = rootView.findViewById(id);
      if (etInitiateTheSigningSettlementPriceEdit == null) {
        break missingId;
      }

      // This EditText and the TextView title found next are separate views. A layout that keeps
      // one and drops the other still fails here.
      id = R.id.et_want_to_complain_about_feedback;
      EditText etWantToComplainAboutFeedback = rootView.findViewById(id);
      if (etWantToComplainAboutFeedback == null) {
        break missingId;
      }

      id = R.id.et_want_to_complain_about_feedback_title;
      TextView etWantToComplainAboutFeedbackTitle = rootView.findViewById(id);
      if (etWantToComplainAboutFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.image_fill_service_acceptance_information_plan_end_time;
      ImageView imageFillServiceAcceptanceInformationPlanEndTime = rootView.findViewById(id);
      if (imageFillServiceAcceptanceInformationPlanEndTime == null) {
        break missingId;
      }

      id = R.id.image_fill_service_acceptance_information_plan_start_time;
      ImageView imageFillServiceAcceptanceInformationPlanStartTime = rootView.findViewById(id);
      if (imageFillServiceAcceptanceInformationPlanStartTime == null) {
        break missingId;
      }

      id = R.id.image_fill_service_information_ending_time;
      ImageView imageFillServiceInformationEndingTime = rootView.findViewById(id);
      if (imageFillServiceInformationEndingTime == null) {
        break missingId;
      }

      id = R.id.image_fill_service_information_starting_time;
      ImageView imageFillServiceInformationStartingTime = rootView.findViewById(id);
      if (imageFillServiceInformationStartingTime == null) {
        break missingId;
      }

      // The RecyclerView lookup checks only existence and class. Its adapter state is neither read
      // nor changed.
      id = R.id.initiate_signing_unfinished_photots;
      RecyclerView initiateSigningUnfinishedPhotots = rootView.findViewById(id);
      if (initiateSigningUnfinishedPhotots == null) {
        break missingId;
      }

      id = R.id.initiate_signing_unfinished_photots_linear;
      LinearLayout initiateSigningUnfinishedPhototsLinear = rootView.findViewById(id);
      if (initiateSigningUnfinishedPhototsLinear == null) {
        break missingId;
      }

      // Any view class passes the assignment to View, so this check guards only against the ID
      // being absent.
      id = R.id.initiate_signing_unfinished_photots_linear_view;
      View initiateSigningUnfinishedPhototsLinearView = rootView.findViewById(id);
      if (initiateSigningUnfinishedPhototsLinearView == null) {
        break missingId;
      }

      // A layout that uses another container class under R.id.layout_confirm_receipt passes the
      // null check only to fail this assignment with ClassCastException.
      id = R.id.layout_confirm_receipt;
      ScrollView layoutConfirmReceipt = rootView.findViewById(id);
      if (layoutConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.layout_fill_in_the_service_acceptance_information;
      LinearLayout layoutFillInTheServiceAcceptanceInformation = rootView.findViewById(id);
      if (layoutFillInTheServiceAcceptanceInformation == null) {
        break missingId;
      }

      id = R.id.layout_initiate_edit_price;
      LinearLayout layoutInitiateEditPrice = rootView.findViewById(id);
      if (layoutInitiateEditPrice == null) {
        break missingId;
      }

      id = R.id.layout_initiate_signing;
      LinearLayout layoutInitiateSigning = rootView.findViewById(id);
      if (layoutInitiateSigning == null) {
        break missingId;
      }

      id = R.id.layout_mine_complaint;
      LinearLayout layoutMineComplaint = rootView.findViewById(id);
      if (layoutMineComplaint == null) {
        break missingId;
      }

      id = R.id.layout_mine_explain;
      LinearLayout layoutMineExplain = rootView.findViewById(id);
      if (layoutMineExplain == null) {
        break missingId;
      }

      id = R.id.layout_mine_explain_price_edit;
      LinearLayout layoutMineExplainPriceEdit = rootView.findViewById(id);
      if (layoutMineExplainPriceEdit == null) {
        break missingId;
      }

      // The RelativeLayout check: a LinearLayout declared under R.id.layout_popview would throw
      // ClassCastException here.
      id = R.id.layout_popview;
      RelativeLayout layoutPopview = rootView.findViewById(id);
      if (layoutPopview == null) {
        break missingId;
      }

      id = R.id.layout_popview_infor;
      LinearLayout layoutPopviewInfor = rootView.findViewById(id);
      if (layoutPopviewInfor == null) {
        break missingId;
      }

      id = R.id.layout_write_field_service_information;
      LinearLayout layoutWriteFieldServiceInformation = rootView.findViewById(id);
      if (layoutWriteFieldServiceInformation == null) {
        break missingId;
      }

      // This and the next lookup find containers whose names match those of the two FrameLayouts
      // found at the end of bind. They have different IDs and classes and are checked separately.
      id = R.id.ll_service_fee;
      LinearLayout llServiceFee = rootView.findViewById(id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_settlement_method;
      LinearLayout llSettlementMethod = rootView.findViewById(id);
      if (llSettlementMethod == null) {
        break missingId;
      }

      id = R.id.llyt_fill_service_acceptance_information_plan_end_time;
      LinearLayout llytFillServiceAcceptanceInformationPlanEndTime = rootView.findViewById(id);
      if (llytFillServiceAcceptanceInformationPlanEndTime == null) {
        break missingId;
      }

      id = R.id.llyt_fill_service_acceptance_information_plan_start_time;
      LinearLayout llytFillServiceAcceptanceInformationPlanStartTime = rootView.findViewById(id);
      if (llytFillServiceAcceptanceInformationPlanStartTime == null) {
        break missingId;
      }

      id = R.id.llyt_fill_service_acceptance_information_settlement_method;
      LinearLayout llytFillServiceAcceptanceInformationSettlementMethod = rootView.findViewById(id);
      if (llytFillServiceAcceptanceInformationSettlementMethod == null) {
        break missingId;
      }

      id = R.id.llyt_fill_service_information_ending_time;
      LinearLayout llytFillServiceInformationEndingTime = rootView.findViewById(id);
      if (llytFillServiceInformationEndingTime == null) {
        break missingId;
      }

      id = R.id.llyt_fill_service_information_starting_time;
      LinearLayout llytFillServiceInformationStartingTime = rootView.findViewById(id);
      if (llytFillServiceInformationStartingTime == null) {
        break missingId;
      }

      id = R.id.llyt_system_type;
      LinearLayout llytSystemType = rootView.findViewById(id);
      if (llytSystemType == null) {
        break missingId;
      }

      // The attitude views are checked from index 0 up to 4, so when several are missing, the
      // lowest index is the one reported.
      id = R.id.pop_img_attitude_0;
      ImageView popImgAttitude0 = rootView.findViewById(id);
      if (popImgAttitude0 == null) {
        break missingId;
      }

      id = R.id.pop_img_attitude_1;
      ImageView popImgAttitude1 = rootView.findViewById(id);
      if (popImgAttitude1 == null) {
        break missingId;
      }

      id = R.id.pop_img_attitude_2;
      ImageView popImgAttitude2 = rootView.findViewById(id);
      if (popImgAttitude2 == null) {
        break missingId;
      }

      id = R.id.pop_img_attitude_3;
      ImageView popImgAttitude3 = rootView.findViewById(id);
      if (popImgAttitude3 == null) {
        break missingId;
      }

      id = R.id.pop_img_attitude_4;
      ImageView popImgAttitude4 = rootView.findViewById(id);
      if (popImgAttitude4 == null) {
        break missingId;
      }

      // Quality views follow the same pattern. A failure here means every attitude view was found
      // first.
      id = R.id.pop_img_quality_0;
      ImageView popImgQuality0 = rootView.findViewById(id);
      if (popImgQuality0 == null) {
        break missingId;
      }

      id = R.id.pop_img_quality_1;
      ImageView popImgQuality1 = rootView.findViewById(id);
      if (popImgQuality1 == null) {
        break missingId;
      }

      id = R.id.pop_img_quality_2;
      ImageView popImgQuality2 = rootView.findViewById(id);
      if (popImgQuality2 == null) {
        break missingId;
      }

      id = R.id.pop_img_quality_3;
      ImageView popImgQuality3 = rootView.findViewById(id);
      if (popImgQuality3 == null) {
        break missingId;
      }

      id = R.id.pop_img_quality_4;
      ImageView popImgQuality4 = rootView.findViewById(id);
      if (popImgQuality4 == null) {
        break missingId;
      }

      // Response views come last among the three ImageView groups, so a failure here means all ten
      // attitude and quality views were found.
      id = R.id.pop_img_response_0;
      ImageView popImgResponse0 = rootView.findViewById(id);
      if (popImgResponse0 == null) {
        break missingId;
      }

      id = R.id.pop_img_response_1;
      ImageView popImgResponse1 = rootView.findViewById(id);
      if (popImgResponse1 == null) {
        break missingId;
      }

      id = R.id.pop_img_response_2;
      ImageView popImgResponse2 = rootView.findViewById(id);
      if (popImgResponse2 == null) {
        break missingId;
      }

      id = R.id.pop_img_response_3;
      ImageView popImgResponse3 = rootView.findViewById(id);
      if (popImgResponse3 == null) {
        break missingId;
      }

      id = R.id.pop_img_response_4;
      ImageView popImgResponse4 = rootView.findViewById(id);
      if (popImgResponse4 == null) {
        break missingId;
      }

      // Worked case: if the layout lacks only popwindow_title, every lookup before this one
      // succeeds, and the thrown message names popwindow_title.
      id = R.id.popwindow_title;
      TextView popwindowTitle = rootView.findViewById(id);
      if (popwindowTitle == null) {
        break missingId;
      }

      // Two RecyclerViews are looked up in turn. Having one of them does not satisfy the check for
      // the other.
      id = R.id.rv_complaint_photots;
      RecyclerView rvComplaintPhotots = rootView.findViewById(id);
      if (rvComplaintPhotots == null) {
        break missingId;
      }

      id = R.id.rv_complaint_photots1;
      RecyclerView rvComplaintPhotots1 = rootView.findViewById(id);
      if (rvComplaintPhotots1 == null) {
        break missingId;
      }

      id = R.id.rv_complaint_photots_linear;
      LinearLayout rvComplaintPhototsLinear = rootView.findViewById(id);
      if (rvComplaintPhototsLinear == null) {
        break missingId;
      }

      // A plain View lookup again, so only absence can stop bind here.
      id = R.id.rv_complaint_photots_linear_view;
      View rvComplaintPhototsLinearView = rootView.findViewById(id);
      if (rvComplaintPhototsLinearView == null) {
        break missingId;
      }

      id = R.id.rv_complaint_photots_ll;
      LinearLayout rvComplaintPhototsLl = rootView.findViewById(id);
      if (rvComplaintPhototsLl == null) {
        break missingId;
      }

      id = R.id.rv_confirm_receipt_photots;
      RecyclerView rvConfirmReceiptPhotots = rootView.findViewById(id);
      if (rvConfirmReceiptPhotots == null) {
        break missingId;
      }

      // Five TextView lookups for the time and settlement fields follow. Each goes with a
      // container and, for the time fields, an ImageView looked up earlier under matching IDs.
      id = R.id.tv_fill_service_acceptance_information_plan_end_time;
      TextView tvFillServiceAcceptanceInformationPlanEndTime = rootView.findViewById(id);
      if (tvFillServiceAcceptanceInformationPlanEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fill_service_acceptance_information_plan_start_time;
      TextView tvFillServiceAcceptanceInformationPlanStartTime = rootView.findViewById(id);
      if (tvFillServiceAcceptanceInformationPlanStartTime == null) {
        break missingId;
      }

      id = R.id.tv_fill_service_acceptance_information_settlement_method;
      TextView tvFillServiceAcceptanceInformationSettlementMethod = rootView.findViewById(id);
      if (tvFillServiceAcceptanceInformationSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_fill_service_information_ending_time;
      TextView tvFillServiceInformationEndingTime = rootView.findViewById(id);
      if (tvFillServiceInformationEndingTime == null) {
        break missingId;
      }

      id = R.id.tv_fill_service_information_starting_time;
      TextView tvFillServiceInformationStartingTime = rootView.findViewById(id);
      if (tvFillServiceInformationStartingTime == null) {
        break missingId;
      }

      // Tag and system type TextViews. Each one is required, even when a caller never reads it.
      id = R.id.tv_get_server_tag;
      TextView tvGetServerTag = rootView.findViewById(id);
      if (tvGetServerTag == null) {
        break missingId;
      }

      id = R.id.tv_server_record_tag;
      TextView tvServerRecordTag = rootView.findViewById(id);
      if (tvServerRecordTag == null) {
        break missingId;
      }

      id = R.id.txt_system_type;
      TextView txtSystemType = rootView.findViewById(id);
      if (txtSystemType == null) {
        break missingId;
      }

      id = R.id.view_service_fee;
      FrameLayout viewServiceFee = rootView.findViewById(id);
      if (viewServiceFee == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds does control reach the constructor call below.
      id = R.id.view_settlement_method;
      FrameLayout viewSettlementMethod = rootView.findViewById(id);
      if (viewSettlementMethod == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded. A layout whose
      // root class changed but that still has every ID fails here with ClassCastException, not
      // with the missing-view message. Arguments are passed in field order, matching the
      // constructor's parameter list one for one.
      return new DialogMineDemandDetailBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnInitiateSigningCompleted, btnInitiateSigningUnfinished, contractCodeLl,
          edFillServiceAcceptanceInformationEstimatedCost, edInitiateTheSigningActualWorkingHours,
          edInitiateTheSigningContractNumber, etConfirmReceiptOfMaintenanceContent, etExplain,
          etExplainPriceEdit, etFillServiceAcceptanceInformationNeedReadyContent,
          etFillServiceAcceptanceInformationOtherContent, etFillServiceInformationServiceRecord,
          etInitiateTheSigningSettlementPrice, etInitiateTheSigningSettlementPrice1,
          etInitiateTheSigningSettlementPrice1Edit, etInitiateTheSigningSettlementPriceEdit,
          etWantToComplainAboutFeedback, etWantToComplainAboutFeedbackTitle,
          imageFillServiceAcceptanceInformationPlanEndTime,
          imageFillServiceAcceptanceInformationPlanStartTime, imageFillServiceInformationEndingTime,
          imageFillServiceInformationStartingTime, initiateSigningUnfinishedPhotots,
          initiateSigningUnfinishedPhototsLinear, initiateSigningUnfinishedPhototsLinearView,
          layoutConfirmReceipt, layoutFillInTheServiceAcceptanceInformation, layoutInitiateEditPrice,
          layoutInitiateSigning, layoutMineComplaint, layoutMineExplain, layoutMineExplainPriceEdit,
          layoutPopview, layoutPopviewInfor, layoutWriteFieldServiceInformation, llServiceFee,
          llSettlementMethod, llytFillServiceAcceptanceInformationPlanEndTime,
          llytFillServiceAcceptanceInformationPlanStartTime,
          llytFillServiceAcceptanceInformationSettlementMethod,
          llytFillServiceInformationEndingTime, llytFillServiceInformationStartingTime,
          llytSystemType, popImgAttitude0, popImgAttitude1, popImgAttitude2, popImgAttitude3,
          popImgAttitude4, popImgQuality0, popImgQuality1, popImgQuality2, popImgQuality3,
          popImgQuality4, popImgResponse0, popImgResponse1, popImgResponse2, popImgResponse3,
          popImgResponse4, popwindowTitle, rvComplaintPhotots, rvComplaintPhotots1,
          rvComplaintPhototsLinear, rvComplaintPhototsLinearView, rvComplaintPhototsLl,
          rvConfirmReceiptPhotots, tvFillServiceAcceptanceInformationPlanEndTime,
          tvFillServiceAcceptanceInformationPlanStartTime,
          tvFillServiceAcceptanceInformationSettlementMethod, tvFillServiceInformationEndingTime,
          tvFillServiceInformationStartingTime, tvGetServerTag, tvServerRecordTag, txtSystemType,
          viewServiceFee, viewSettlementMethod);
    }
    // The ID kept from the last lookup is the one that broke out, so the message names the first
    // missing view in lookup order. Later missing views are not reported. getResourceName returns
    // the full "package:type/entry" form, for example "com.normevex.plantmobile:id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload declares it, and it reaches
    // whoever called inflate or bind. No partially filled binding is ever returned, and any root
    // that inflate already attached to a parent stays attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
