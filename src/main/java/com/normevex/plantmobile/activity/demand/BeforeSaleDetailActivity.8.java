package com.normevex.plantmobile.activity.demand;
import android.content.Intent;
import android.os.Bundle;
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
import com.normevex.plantmobile.activity.ConsultOnlineActivity;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.activity.meeting.ReservationMeetingActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.SelectContactResult;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * This is the detail screen of a pre-sale demand. It hosts one shared popup layout whose confirm
 * button acts according to popwindowType, plus the date and option pickers that fill its fields.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    String price, priceToo, diffPriceReason;
    @BindView(R.id.et_initiate_the_signing_settlement_price_edit)
    EditText et_initiate_the_signing_settlement_price_edit;            // 合同签署-结算价格确定  服务应收价格
    @BindView(R.id.et_initiate_the_signing_settlement_price1_edit)
    EditText et_initiate_the_signing_settlement_price1_edit;            // 合同签署-结算价格确定  实际应收价格

    @BindView(R.id.explain_ll)
    LinearLayout explain_ll;                                        //说明布局
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;                                    // 说明编辑框

    @BindView(R.id.txt_system_type)
    TextView txtSystemType;                                            // 签署合同—需求基本信息-系统类型选择

    private BeforSaleDetailResult.DataBean demandDetail;

    //==填写现场服务信息 (1)==//
    @BindView(R.id.tv_fill_service_information_starting_time)
    TextView tvFillServiceInformationStartingTime;
    @BindView(R.id.image_fill_service_information_starting_time)
    ImageView imageFillServiceInformationStartingTime;
    @BindView(R.id.tv_fill_service_information_ending_time)
    TextView tvFillServiceInformationEndingTime;
    @BindView(R.id.image_fill_service_information_ending_time)
    ImageView imageFillServiceInformationEndingTime;


    @BindView(R.id.btn_initiate_signing_completed)
    Button btnInitiateSigningCompleted;
    @BindView(R.id.btn_initiate_signing_unfinished)
    Button btnInitiateSigningUnfinished;

    //填写验收信息 (2)
    @BindView(R.id.tv_fill_service_acceptance_information_plan_start_time)
    TextView tvFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_start_time)
    ImageView imageFillServiceAcceptanceInformationPlanStartTime;
    @BindView(R.id.tv_fill_service_acceptance_information_plan_end_time)
    TextView tvFillServiceAcceptanceInformationPlanEndTime;
    @BindView(R.id.image_fill_service_acceptance_information_plan_end_time)
    ImageView imageFillServiceAcceptanceInformationPlanEndTime;

    @BindView(R.id.tv_fill_service_acceptance_information_settlement_method)
    TextView tvFillServiceAcceptanceInformationSettlementMethod;


    private String planEndTime, planStartTime, realEndTime, realStartTime;
    private int jumpType;

    private Boolean jumpFlag=false;

    @BindView(R.id.layout_popview)
    RelativeLayout layoutPopview;

    private TimePickerView pvTime;

    /**
     * 1 means completed and 0 means unfinished. It defaults to completed, matching the button that
     * starts as the choice.
     */
    private int serviceStatus = 1;
    private int settlementMethod = -1;

    private int popwindowType = -1; //popview的种类   -1 都没有  0.确认实收 1.申请复议或投诉  2.服务人员发起签约  3.服务人员填写现场服务信息  4.服务人员修改现场服务信息
    //  5.服务人员填写验收信息  6.服务人员修改验收信息  7.经理退回重报  8. 合同签署-结算价格确定
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llyt_fill_service_information_starting_time:
            case R.id.tv_fill_service_information_starting_time:
                showBottomDatePicker(imageFillServiceInformationStartingTime);
                break;


            case R.id.llyt_fill_service_information_ending_time:
            case R.id.tv_fill_service_information_ending_time:
                showBottomDatePicker(imageFillServiceInformationEndingTime);
                break;


            case R.id.btn_initiate_signing_completed:
                // The two buttons act as a radio pair. Each branch selects one button and clears
                // the other so the highlight matches serviceStatus.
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
                // The photo limit is reset to 6 before the popup closes, so a popup that changed
                // it does not carry that over.
                maxPhotoCount = 6;
                dialogViewClose();
                break;
            case R.id.btn_confirm:
                // Confirm is shared by every popup, and popwindowType chooses the action. Types 5
                // and 6 (fill or edit acceptance info) use the same submit method. -1 or an
                // unlisted type does nothing.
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

                        // The prices are compared as trimmed strings, not as numbers, so "100" and
                        // "100.0" count as different and require a reason.
                        if (price.equals(priceToo) && priceToo.equals(price)) {
                            // The reason is cleared so that text left in the explain box is not
                            // submitted when the prices match.
                            diffPriceReason = "";    //设置原因是空的
                            updateSettlePrice();
                            explain_ll.setVisibility(View.GONE);
                            break;
                        } else {
                            // With different prices and no reason, nothing is submitted. The
                            // explain box is still shown below, so the user can enter a reason and
                            // confirm again.
                            if (TextUtils.isEmpty(diffPriceReason)) {
                                //设置到原因
                                DialogUtils.showToast(this, "实际应收费用与服务应收费用价格不相同，请输入原因!!");
                            } else {
                                updateSettlePrice();    //填写原因，点确定成功提交
                            }

                            // The explain box becomes visible on every mismatch, including the
                            // first confirm, where the user has had no chance to type a reason
                            // yet.
                            explain_ll.setVisibility(View.VISIBLE);
                        }
                        break;

                }

                break;

            /*其他*/
            case R.id.img_back:
                // When jumpFlag is set, back goes to a list screen instead of just finishing.
                // jumpType 1 selects the "mine" list, and any other value selects the general
                // demand list.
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


            case R.id.layout_popview:
                // A tap on the overlay closes the popup only while it is visible, so taps on a
                // hidden layout do nothing.
                if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                    dialogViewClose();
                }
                break;
            case R.id.btn_timely_meeting: {
                Intent intent = new Intent(this, MeetingHomePageActivity.class);
                intent.putExtra("data", "creat");
                // demandDetail must already be loaded before either meeting button is used. It is
                // dereferenced here without a check.
                intent.putExtra("presaleId", String.valueOf(demandDetail.getPresaleId()));
                // Request codes 1000 (instant meeting) and 1001 (reserved meeting) tell the two
                // meeting flows apart when the result comes back.
                startActivityForResult(intent, 1000);
                break;
            }
            case R.id.btn_reservation_meeting:
                Intent intent = new Intent(this, MeetingHomePageActivity.class);
                intent.putExtra("data", ReservationMeetingActivity.RESRVATION);
                intent.putExtra("presaleId", String.valueOf(demandDetail.getPresaleId()));
                Bundle bundle = new Bundle();
                SelectContactResult selectContactResult = new SelectContactResult();
                selectContactResult.setName(demandDetail.getContacts());
                // The contact preset for a reserved meeting is the demand's own contact.
                // getUserId() has to convert to an Integer here.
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
        // The keyboard is closed first so the bottom picker is not drawn behind it.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        final ArrayList<String> mList = new ArrayList<String>();
        mList.add(0, "按合同结算");
        mList.add(1, "一次性结算");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the settlement-method text view is handled. Any other view passed in leaves
                // both the text and settlementMethod unchanged.
                switch (view.getId()) {
                    case R.id.tv_fill_service_acceptance_information_settlement_method:
                        tvFillServiceAcceptanceInformationSettlementMethod.setText(mList.get(options1));
                        // The stored value is the list index, so 0 means contract settlement and 1
                        // means one-time settlement. -1 means nothing chosen yet. Reordering mList
                        // changes the submitted meaning.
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
                // Only the display text is set and no index is kept, so the order of this list
                // affects display only.
                txtSystemType.setText(mList.get(options1));
            }
        }).build();
        pvOptions.setPicker(mList);//添加数据源
        pvOptions.show();
    }

    //时间选择
    private void showBottomDatePicker(final View view) {
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
            // The picker opens at the current moment, not at any previously chosen value.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTimeInMillis(System.currentTimeMillis());

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();

            // The selectable range runs from ten years before to ten years after today, on the
            // same month and day. For example, 2020-05-01 allows 2010-05-01 to 2030-05-01.
            startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

            //时间选择器，点击事件
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    try {
                        SimpleDateFormat format0 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        SimpleDateFormat formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");  //时间格式化
                        // Start times are stored with seconds fixed at 00 and end times (next
                        // pattern) with seconds fixed at 59, so a stored end covers its whole
                        // chosen minute. The picker hides seconds, so these patterns are the only
                        // source of the seconds value.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");  //时间格式化
                        SimpleDateFormat formatPlanEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm:59");  //时间格式化

                        // The picker identifies which field it fills by the ImageView passed in,
                        // not by the clicked view. That is why onClick passes the image for both
                        // the row and the text view ids. A new time field needs its image id
                        // handled here.
                        switch (view.getId()) {
                            case R.id.image_fill_service_acceptance_information_plan_start_time:
                                tvFillServiceAcceptanceInformationPlanStartTime.setText(format0.format(date));
                                planStartTime = format.format(date);
                                // The comparison parses with the minute-only pattern, and
                                // DateFormat.parse(String) ignores the trailing ":00" or ":59". So
                                // two picks in the same minute count as end <= start. Picking a
                                // start at or after the current end clears the end rather than
                                // rejecting the new start.
                                if (!TextUtils.isEmpty(planEndTime) && formatTime.parse(planEndTime).getTime() <= formatTime.parse(planStartTime).getTime()) {
                                    planEndTime = "";
                                    tvFillServiceAcceptanceInformationPlanEndTime.setText("请选择");
                                }
                                break;

                            case R.id.image_fill_service_acceptance_information_plan_end_time:
                                tvFillServiceAcceptanceInformationPlanEndTime.setText(format0.format(date));
                                planEndTime = formatPlanEnd.format(date);
                                // This mirrors the start case. An end at or before the current
                                // start clears the start, so at most one side of an inverted range
                                // survives.
                                if (!TextUtils.isEmpty(planStartTime) && formatTime.parse(planEndTime).getTime() <= formatTime.parse(planStartTime).getTime()) {
                                    planStartTime = "";
                                    tvFillServiceAcceptanceInformationPlanStartTime.setText("请选择");
                                }
                                break;


                            case R.id.image_fill_service_information_ending_time:
                                tvFillServiceInformationEndingTime.setText(format0.format(date));
                                realEndTime = formatPlanEnd.format(date);
                                // This applies the same minute-level rule to the actual service
                                // times. A 09:30 end against a 09:30 start clears the start.
                                if (!TextUtils.isEmpty(realStartTime) && formatTime.parse(realEndTime).getTime() <= formatTime.parse(realStartTime).getTime()) {
                                    realStartTime = "";
                                    tvFillServiceInformationStartingTime.setText("请选择");
                                }
                                break;


                            case R.id.image_fill_service_information_starting_time:
                                tvFillServiceInformationStartingTime.setText(format0.format(date));
                                realStartTime = format.format(date);
                                if (!TextUtils.isEmpty(realEndTime) && formatTime.parse(realEndTime).getTime() <= formatTime.parse(realStartTime).getTime()) {
                                    realEndTime = "";
                                    tvFillServiceInformationEndingTime.setText("请选择");
                                }

                                break;
                            default:
                                break;
                        }
                    } catch (ParseException e) {
                        // A parse failure is only logged. The display text and the newly picked
                        // value were already assigned above, so they stay. Only the clearing of
                        // the other side is skipped.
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
        // This uses the same pattern as the picked times on screen, so the current time reads like
        // a picked one.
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
                // The check uses the trimmed length, but the cut uses the raw text. Trimmed length
                // above 500 implies raw length above 500, so substring(0, 500) and
                // setSelection(500) stay in range. setText fires this listener again, but the text
                // is then at most 500 chars, so it does not loop.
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

}
