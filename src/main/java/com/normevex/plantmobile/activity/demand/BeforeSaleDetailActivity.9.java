package com.normevex.plantmobile.activity.demand;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.NewProgressDialog;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 售前
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Keeps its last parsed value between submits, so an emptied estimated-cost field sends the
     * previous figure, or 0.0 before any parse.
     */
    private double serviceCost;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;
    @BindView(R.id.et_initiate_the_signing_settlement_price)
    EditText etInitiateTheSigningSettlementPrice;                       //服务应收费用
    @BindView(R.id.et_initiate_the_signing_settlement_price1)
    EditText etInitiateTheSigningSettlementPriceToo;                    //实际应收费用
    @BindView(R.id.ed_initiate_the_signing_actual_working_hours)
    EditText edInitiateTheSigningActualWorkingHours;                    //实际工时
    @BindView(R.id.txt_system_type)
    TextView txtSystemType;                                             //系统型号
    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.ll_creat_meeting)
    LinearLayout llCreatMeeting;
    private String planEndTime;
    private String planStartTime;
    private String realEndTime;
    private String realStartTime;
    /**
     * These three start as "" and are filled from the inputs just before submitting. The upload
     * callbacks send these stored copies, not the live EditText text.
     */
    private String needReadyContent = "";       //客户需准备信息
    private String otherContent = "";           //填写其他
    private String serviceContent = "";         //填写服务记录
    String realWorkHour;
    String price;
    String priceToo;
    String systemType;                //系统型号
    String diffPriceReason;
    @BindView(R.id.et_explain)
    EditText et_explain;

    private String complaintContent;
    /**
     * Must be loaded before any submit method runs. Every request reads its ids from it, and a
     * null value would throw.
     */
    private BeforSaleDetailResult.DataBean demandDetail;
    /**
     * Must be set before servoPersonnelEditFieldServiceInformation runs, because its service id is
     * sent there.
     */
    private BeforSaleDetailResult.ServiceListBean serviceRecordEdit;

    private long demandId;

    private NewProgressDialog mCustomProgressDialog;
    private DemandDispatchApi demandDispatchApi;

    /**
     * Becomes true after any successful submit in this class.
     */
    private Boolean jumpFlag = false;

    ArrayList<String> list = new ArrayList<>();


    public void managerSendBackWhy (){
        String returnWhy = etWantToComplainAboutFeedback.getText().toString();
        // The text is not trimmed, so a reason made only of spaces passes this check.
        if (TextUtils.isEmpty(etWantToComplainAboutFeedback.getText().toString())) {
            DialogUtils.showToast(this,"请填写退回理由");
            return;
        }
        demandDispatchApi.sendBackBefore(demandDetail.getPresaleId() ,returnWhy,demandDetail.getResponsible(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                // Every callback here reads result.get(0), so the server must return at least one
                // result. A zero code means success, a non-empty message is shown as the reason,
                // and otherwise a fixed failure text is shown.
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
        // No loading dialog is shown here. On success, initData() reloads the page so it shows the
        // new state.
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
        // Checks run in screen order, and the first missing value shows its prompt and stops the
        // submit.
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

        // The field must hold text Double.parseDouble accepts, such as "120.5", or the parse
        // throws. An empty field leaves serviceCost as it was.
        String estimatedCost = edFillServiceAcceptanceInformationEstimatedCost.getText().toString();
        if (!TextUtils.isEmpty(estimatedCost)) {
            serviceCost = Double.parseDouble(estimatedCost);
        }
        needReadyContent = etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
        otherContent = etFillServiceAcceptanceInformationOtherContent.getText().toString();

        // The edit call uses getServiceAcceptance().getId(), while the fill call uses
        // getAcceptanceId().
        demandDispatchApi.editInTheServiceAcceptanceInformation(demandDetail.getServiceAcceptance().getId(), demandId, planStartTime, planEndTime, settlementMethod, serviceCost, needReadyContent, otherContent, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "编辑受理成功");
                    // The popup is closed only while it is visible. initData() then refreshes the
                    // detail.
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
     * Sent unchanged with the edit request. It starts at -1.
     */
    private int settlementMethod = -1;

    /**
     * 售前，服务人员填写受理单
     */
    public void servoFillServiceAcceptanceInformation() {
        // The values are copied into fields before validation, so
        // confirm_servoFillServiceAcceptanceInformation sends exactly what passed the checks
        // below.
        String estimatedCost = edFillServiceAcceptanceInformationEstimatedCost.getText().toString();
        if (!TextUtils.isEmpty(estimatedCost)) {
            serviceCost = Double.parseDouble(estimatedCost);
        }

        needReadyContent = etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
        otherContent = etFillServiceAcceptanceInformationOtherContent.getText().toString();

        if (ObjectUtils.isEmpty(planStartTime)) {
            Toast.makeText(this, "请选择计划执行开始时间", Toast.LENGTH_SHORT).show();
        } else if (ObjectUtils.isEmpty(planEndTime)) {
            Toast.makeText(this, "请选择计划执行结束时间", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())) {
            DialogUtils.showToast(this, "请填写客户需准备信息");
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())) {
            DialogUtils.showToast(this, "请填写服务内容");
        } else {

            // The loading dialog opened here is closed with closeLoading() in the submit
            // callbacks.
            mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
            mCustomProgressDialog.show();
            getSecurityToken();
        }
    }

    /**
     * 售前服务人员填写现场服务记录
     */
    public void servant_fills_in_on_site_service_information() {
        // The record text is stored before validation, so the upload callback sends this copy. The
        // text is not trimmed, so spaces alone count as filled.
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

        // A new dialog object is created on each submit and kept in mCustomProgressDialog.
        mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
        mCustomProgressDialog.show();
        getSecurityToken();
    }

    /**
     * This uses the same checks as servant_fills_in_on_site_service_information and also ends in
     * getSecurityToken().
     */
    private void servo_personnel_edit_site_information() {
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

        // All five inputs are trimmed, so values made only of whitespace count as empty.
        realWorkHour = edInitiateTheSigningActualWorkingHours.getText().toString().trim();
        price = etInitiateTheSigningSettlementPrice.getText().toString().trim();
        priceToo = etInitiateTheSigningSettlementPriceToo.getText().toString().trim();
        systemType = txtSystemType.getText().toString().trim();
        diffPriceReason = et_explain.getText().toString().trim();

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
                // Both branches lead to the same getSecurityToken() call. The only difference is
                // whether a price-difference reason was required first.
                mCustomProgressDialog = new NewProgressDialog(this, R.style.LoadingDialog);
                mCustomProgressDialog.show();
                getSecurityToken();
            }

        } else {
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
        // The text is trimmed before the empty check, so a complaint made only of spaces is
        // rejected.
        complaintContent = etWantToComplainAboutFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(complaintContent)) {
            DialogUtils.showToast(this, "请输入投诉内容");
            return;
        }
        // The presale id is sent as a String here. managerSendBackWhy and settlement5s pass it
        // unconverted.
        demandDispatchApi.customerComplaintsBefore(String.valueOf(demandDetail.getPresaleId()), complaintContent, aliOssIdList, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                // The loading dialog is closed before the result code is read, so it is hidden on
                // both success and failure.
                closeLoading();
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "投诉成功");
                    if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                        dialogViewClose();
                    }
                    initData ();
                    jumpFlag = true;

                    // This resets the photo limit inherited from PhotoBaseActivity to 6 after a
                    // successful complaint.
                    maxPhotoCount = 6;
                } else {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "投诉失败");
                }
            }

            // If the request itself fails, afterFailure still closes the loading dialog.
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

        // This runs with the needReadyContent and otherContent stored by
        // servoFillServiceAcceptanceInformation, not with the current field text.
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

        });
    }


    /**
     * 售前 主管编辑 现场服务记录
     *
     * @param aliOssIdList
     */
    private void servoPersonnelEditFieldServiceInformation(List<AliOssIdParam> aliOssIdList) {
        // The id comes from serviceRecordEdit, not demandDetail. The times and text are the values
        // stored by the edit validation.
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

                });
    }


    /**
     * 售前服务人员填写服务记录
     *
     * @param aliOssIdList
     */
    private void servantFillsInOnSiteServiceInformation(List<AliOssIdParam> aliOssIdList) {
        // This sends the realStartTime, realEndTime and serviceContent values that passed the
        // checks in servant_fills_in_on_site_service_information.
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
                            dialogViewClose();
                            initData ();
                            jumpFlag = true;
                        } else {
                            DialogUtils.showToast(BeforeSaleDetailActivity.this, "服务记录填写失败");
                        }
                    }

                });
    }

    /**
     * 服务人员售前发起签单
     */
    private void confirm_servo_personnel_initiate_signing() {
        // Only the presale id is sent. The prices, work hours, system type and reason read in
        // servo_personnel_initiate_signing are not passed to this call.
        demandDispatchApi.servoPersonnelInitiateSigning(String.valueOf(demandDetail.getPresaleId()), new CommonCallback<BaseResult>(BeforeSaleDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                closeLoading();
                if (result.get(0).getCode() == 0) {
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, "发起客户评价成功");
                    // After a successful request the signing entry is hidden before the detail
                    // reloads.
                    llCreatMeeting.setVisibility(View.GONE);
                    initData ();
                    jumpFlag = true;
                } else {
                    // On failure the server message is shown as returned, even if it is empty.
                    DialogUtils.showToast(BeforeSaleDetailActivity.this, result.get(0).getMsg());
                }
            }

            @Override
            public void onFailure(Response response) {
                // The base class handling runs first, and the response is then logged for
                // diagnosis.
                super.onFailure(response);
                Log.e("MineDemandDetailsActivi", "onFailure: " + response);
            }

            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                Log.e("MineDemandDetailsActivi", "afterFailure: " + msg);
            }
        });
    }
}
