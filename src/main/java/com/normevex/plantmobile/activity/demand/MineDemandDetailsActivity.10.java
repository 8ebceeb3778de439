package com.normevex.plantmobile.activity.demand;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.RefreshMineDemand;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {

    private DemandDetail demandDetail;
    private DemandDispatchApi demandDispatchApi;

    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_start_time)
    ImageView imageFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_end_time)
    ImageView imageFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.image_fill_service_information_ending_time)
    ImageView imageFillServiceInformationEndingTime;
    @BindView(R.id.image_fill_service_information_starting_time)
    ImageView imageFillServiceInformationStartingTime;
    @BindView(R.id.tv_fill_service_information_ending_time)
    TextView tvFillServiceInformationEndingTime;
    @BindView(R.id.tv_fill_service_information_starting_time)
    TextView tvFillServiceInformationStartingTime;
    String price,priceToo,diffPriceReason;

    @BindView(R.id.ed_fill_service_acceptance_information_estimated_cost)
    EditText edFillServiceAcceptanceInformationEstimatedCost;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;

    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;
    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    @BindView(R.id.explain_ll)
    LinearLayout explain_ll;


    private TimePickerView pvTime;
    private String planStartTime;
    private String planEndTime;

    private String realStartTime;
    private String realEndTime;

    private double serviceCost;

    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;

    /**
     * -1 means no popup action is pending. Values 0 to 8 map to the confirm actions in onClick.
     */
    private int popwindowType = -1;
    private int serviceStatus = 1;
    private int settlementMethod = -1;
    private String needReadyContent = "";
    private String otherContent = "";
    /**
     * Set once the acceptance edit succeeds. It decides where the back button goes.
     */
    private Boolean jumpFlag = false;

    private void setUpBillingMethod(final View view) {
        ImTool.closeKeyBoard(this);
        final List<String> mList = new ArrayList<>();
        mList.add(0, "按合同结算");
        mList.add(1, "一次性结算");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (view.getId()) {
                    case R.id.tv_fill_service_acceptance_information_settlement_method: //结算方式
                        tvFillServiceAcceptanceInformationSettlementMethod.setText(mList.get(options1));
                        // The picked index is stored directly as the settlement code, 0 for by
                        // contract and 1 for one-off. It stays -1 until the user picks.
                        settlementMethod = options1;
                        break;
                }
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();
    }

    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;
    @BindView(R.id.txt_system_type)
    TextView txtSystemType;

    /*系统类型*/
    private void setSystemType() {
        ImTool.closeKeyBoard(this);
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
                // Only the label changes. The chosen system type is not kept in any field here.
                txtSystemType.setText(mList.get(options1));

            }
        }).build();
        view.setPicker(mList);
        view.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dialogViewClose();
                break;
            case R.id.btn_confirm:
                // popwindowType selects the action for the shared confirm button. While it is
                // still -1 or any value outside 0 to 8, confirm does nothing.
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
                      price = et_initiate_the_signing_settlement_price_edit.getText().toString().trim();
                      priceToo = et_initiate_the_signing_settlement_price1_edit.getText().toString().trim();
                      diffPriceReason = et_explain_price_edit.getText().toString().trim();
                      // The prices are compared as trimmed strings, not numbers, so "100" and
                      // "100.00" count as different and need a reason. Checking the same equality
                      // in both directions gives the same result as one check.
                      if(price.equals(priceToo)&&priceToo.equals(price)){
                          // When the prices match, any reason typed earlier is discarded before
                          // saving and the reason row is hidden.
                          diffPriceReason ="";
                          updateSettlePrice();
                          explain_ll.setVisibility(View.GONE);
                      }else{

                          // When the prices differ, the reason row is shown whether or not the
                          // save goes ahead. With no reason, nothing is sent.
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
                // After an edit has succeeded, back goes to the demand list rather than simply
                // closing.
                if(jumpFlag){
                   jumpToDemandListAcitivty();
                }else{
                    finish();
                }
                break;
            case R.id.layout_popview:
                // Tapping the backdrop closes the popup only while it is shown, so stray taps on
                // the hidden layout have no effect.
                if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                    dialogViewClose();
                }
                break;
            case R.id.btn_initiate_signing_unfinished:
                // serviceStatus is 0 for unfinished and 1 for completed. It starts at 1, so
                // completed is sent if neither button is pressed. Both buttons are updated each
                // time so only one shows as selected.
                serviceStatus = 0;
                btnInitiateSigningCompleted.setSelected(false);
                btnInitiateSigningUnfinished.setSelected(true);
                break;
            case R.id.btn_initiate_signing_completed:
                serviceStatus = 1;
                btnInitiateSigningCompleted.setSelected(true);
                btnInitiateSigningUnfinished.setSelected(false);
                break;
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
        ImTool.closeKeyBoard(this);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 可选范围：前后各十年
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                try {
                    // The id of the arrow image passed in, not the clicked row or text, selects
                    // which of the four time fields is written. Callers must pass one of these
                    // four image views or nothing is stored.
                    switch (view.getId()) {
                        case R.id.image_fill_service_information_starting_time://时间选择---开始时间
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            tvFillServiceInformationStartingTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date));
                            // Start is stored with seconds fixed at :00 and end (below) with :59,
                            // so a range picked as 09:00 to 10:30 is sent as 09:00:00 to 10:30:59
                            // and covers both whole minutes.
                            realStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(date);
                            if (!TextUtils.isEmpty(realEndTime)) {
                                // The comparison format has no seconds, so parse reads only up to
                                // the minutes and the :00 or :59 suffix is ignored. A start and an
                                // end in the same minute therefore compare equal.
                                long realEnd = format.parse(realEndTime).getTime();
                                long realStart = format.parse(realStartTime).getTime();
                                // Equal counts as invalid: picking a start at or after the current
                                // end clears the end and resets its label to "请选择", so the pair
                                // never holds a reversed or zero-length range.
                                if (realEnd <= realStart) {
                                    realEndTime = "";
                                    tvFillServiceInformationEndingTime.setText("请选择");
                                }
                            }
                            break;
                        case R.id.image_fill_service_information_ending_time://时间选择---结束时间
                            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            tvFillServiceInformationEndingTime.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(date));
                            realEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:59").format(date);
                            if (!TextUtils.isEmpty(realStartTime)) {
                                long realEnd = format1.parse(realEndTime).getTime();
                                long realStart = format1.parse(realStartTime).getTime();
                                // This mirrors the start case. An end at or before the start
                                // clears the start instead, so whichever field was picked last is
                                // the one kept.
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
        long systemTime = System.currentTimeMillis();
        // Same display pattern as the time pickers, so a preset current time looks like a picked
        // one.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm"); // 设置日期格式
        view.setText(df.format(new Date(systemTime)));
    }

    /*限制edittext输出输入的最大长度*/
    private void setEditTextViewWordCountLimit(final EditText view) {
        view.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit is checked on the trimmed text but cut on the raw text. The cut text
                // is at most 500 characters, so the setText call below re-enters this method
                // without cutting again.
                int number = 500;
                if (s.toString().trim().length() > number) {
                    // The cursor is moved to the end because setText would otherwise leave it at
                    // the start.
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
        String sendBackWhy = etWantToComplainAboutFeedback.getText().toString();
        // Whitespace-only input passes this check because the text is not trimmed.
        if (TextUtils.isEmpty(etWantToComplainAboutFeedback.getText().toString())) {
            Toaster.show("请填写退回理由");
        } else {
            // The demand is sent back to its current responsible person. On success the list
            // screens are told to refresh and this screen closes.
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
        demandDispatchApi.settlement5s(demandDetail.getId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("成功");
                // After the 5S settlement, the screen reloads in place instead of closing, so the
                // new state shows on the same page.
                initData();
            }
        });
    }

    /*修改服务受理信息*/
    public void servoExitServiceAcceptanceInformation() {
        // Checks run in this order and stop at the first gap: plan start, plan end, items the
        // customer must prepare, service content. The settlement method and cost are not checked
        // here.
        if (ObjectUtils.isEmpty(planStartTime)) {
            Toast.makeText(this, "请选择计划执行开始时间", Toast.LENGTH_SHORT).show();
        } else if (ObjectUtils.isEmpty(planEndTime)) {
            Toast.makeText(this, "请选择计划执行结束时间", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationNeedReadyContent.getText().toString())) {
            Toaster.show("请填写客户需准备信息");
        } else if (TextUtils.isEmpty(etFillServiceAcceptanceInformationOtherContent.getText().toString())) {
            Toaster.show("请填写服务内容");
        } else {
            serviceCost = Double.parseDouble(edFillServiceAcceptanceInformationEstimatedCost.getText().toString());
            needReadyContent = etFillServiceAcceptanceInformationNeedReadyContent.getText().toString();
            otherContent = etFillServiceAcceptanceInformationOtherContent.getText().toString();
            // settlementMethod is sent as is, -1 if no option was picked. The acceptance and
            // demand ids both come from the loaded detail's service acceptance.
            demandDispatchApi.editInTheServiceAcceptanceInformation(demandDetail.getServeAcceptance().getServiceAcceptanceId(), demandDetail.getServeAcceptance().getDemandId(), planStartTime, planEndTime, settlementMethod, serviceCost, needReadyContent, otherContent, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    Toaster.show("编辑受理成功");
                    // The popup is closed only if it is still showing, then the list is told to
                    // refresh before this screen finishes.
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

}
