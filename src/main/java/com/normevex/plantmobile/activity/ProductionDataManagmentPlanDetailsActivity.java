/*
 * Shows one equipment maintenance plan record and moves it through three stages, 0, 1 and 2.
 * onCreate reads a record id from the intent and fetches the record through
 * ProductionDataManagmentApi; the message id ids is used when it is above 0, otherwise the plan id
 * id. The fetch callback fills the text views, colours the three progress dots through
 * setStatusBackground, stores overhaulStatus and labels the action button through setStatus. A
 * click on that button either asks the server to change the stage (stage 0) or slides up a panel
 * that collects the next maintenance content, time, reminder and person (stage 1), which Confirm
 * submits. After either call returns code 0, the record is reloaded by id and a
 * RefreshMaintenanceEvent is posted on EventBus so other screens can refresh.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.event.RefreshMaintenanceEvent;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.PmequipmentRepairInforModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ProductionDataManagmentApi;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 生产数据管理 计划 详情
 */
public class ProductionDataManagmentPlanDetailsActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Intent extra key for the long id of the plan record; onCreate reads it with a default of 0,
     * and every later reload and submission uses that value.
     */
    public static final String PRODUCITION_DATAMANAGMENT_PLAN_ID = "production_dataManagment_plan_id";
    public static final String PRODUCITION_DATAMANAGMENT_OVERHAULSTATUS = "overhaulStatus";
    private ImageView imgBack;
    private TextView tvPlanStatus;
    private TextView tvPlanDeviceId;
    private TextView tvPlanDeviceName;
    private TextView tvPlanRepairOrderNumber;
    private TextView tvPlanRepairDate;
    private TextView tvPlanReminderSetting;
    private TextView tvPlanMaintenanceManager;
    private TextView tvPlanMaintenanceContent;
    private ImageView ivPlanStatus0;
    private TextView tvPlanStatus0Time;
    private ImageView ivPlanStatus1;
    private TextView tvPlanStatus1Time;
    private ImageView ivPlanStatus2;
    private TextView tvPlanStatus2Time;
    private TextView tvPlanFinishButton;
    private RelativeLayout layoutPopview;
    private LinearLayout layoutPopviewInfor;
    private ImageView imgDialogNextRepairTimeCancle;
    private EditText etDialogNextRepairContent;
    private LinearLayout layDialogNextRepairTime;
    private TextView tvDialogNextRepairTime;
    private Spinner spinnerid;
    private EditText etDialogNextRepairPersonInCharge;
    private Button btnCancel, btnConfirm;
    private ProductionDataManagmentApi productionDataManagmentApi;
    /**
     * Plan record id from PRODUCITION_DATAMANAGMENT_PLAN_ID, 0 when absent; it is sent as a
     * decimal string by getPmequipmentrepairinfo, changeRepairStatus and
     * sendFinishEquipmentRepairStatus.
     */
    private long id;
    /**
     * Id from the "messageProduction" extra, 0 when absent; when above 0 it replaces id for the
     * first load only, and later reloads still use id.
     */
    private long ids;
    private TextView tvPlanEquipmentAppearanceNumber;
    private TextView tvPlanEquipmentPlayingTime;
    private TextView tvPlanEquipmentSupplier;
    /**
     * Last stage reported by the server. It drives both the button text in setStatus and the
     * branch taken in onClick, and it holds its default of 0 until a load succeeds.
     */
    private int overhaulStatus;
    /**
     * Labels for the reminder spinner; the selected position is submitted as overhaulRemind, so
     * index 0 sends 0 and index 1 sends 1, the same codes the reminder switch in the load
     * callbacks shows as text.
     */
    private ArrayList<String> remind_list = new ArrayList<String>();
    /**
     * Submitted content for the next maintenance. It is replaced only when the field is non-empty,
     * so an emptied field submits the value kept from the previous attempt.
     */
    private String repairContent = "";
    /**
     * Set only from the time picker callback; the current time that getSystemDate writes into the
     * panel label is not copied here, so it stays "" until a time is picked.
     */
    private String nextOverhaulTime = "";
    /**
     * Spinner position kept by onItemSelected and sent as its string form, for example "1".
     */
    private int overhaulRemind = 0;
    /**
     * Like repairContent, it is overwritten only by non-empty input from the person-in-charge
     * field.
     */
    private String overhaulResponsible = "";
    private TimePickerView pvTime;
    /**
     * Created in onCreate and overwritten with each picked time.
     */
    private Calendar selectedDate;

    /**
     * Starts this screen with no extras, so onCreate reads both id and ids as 0 and loads record
     * "0".
     */
    public static void statr(Context context) {
        Intent intent = new Intent(context, ProductionDataManagmentPlanDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prodution_data_managment_plan_details);
        // A missing extra yields 0, which is then sent to the server as "0".
        id = getIntent().getLongExtra(PRODUCITION_DATAMANAGMENT_PLAN_ID, 0);
        // Any value above 0 here switches the first load to messageInfo.
        ids = getIntent().getLongExtra("messageProduction", 0);
        productionDataManagmentApi = new ProductionDataManagmentApi(this);
        // Must exist before showDatePicker calls setTime on it.
        selectedDate = Calendar.getInstance();
        // Views must be looked up before initOnClick attaches listeners to them, or those calls
        // would fail on null fields.
        initView();
        //初始化操作
        initOnClick();
        /************************************************************
         * 功能：判断是否是消息生产来的
         ***********************************************************/
        if (ids > 0) {
            // The message id is passed as a parameter, and id is left unchanged.
            messageInfo(ids);
        }else {
            // Default path when no message id above 0 was supplied.
            getPmequipmentrepairinfo();
        }
    }

    /**************************************************************
     * 功能：根据检修状态设置按钮
     *************************************************************/
    private void setStatus(int mOverhaulStatus){
        // Stage 0 shows the button as "维护" and stage 1 as "台账", naming the next stage; stage 2
        // hides it, and any other value leaves the button as it was.
        switch (mOverhaulStatus){
            case 0:
                tvPlanFinishButton.setVisibility(View.VISIBLE);
                tvPlanFinishButton.setText("维护");
                break;
            case 1:
                tvPlanFinishButton.setVisibility(View.VISIBLE);
                tvPlanFinishButton.setText("台账");
                break;
            case 2:
                tvPlanFinishButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 根据设备维修项目Id 获取 对应数据
     */
    private void getPmequipmentrepairinfo() {
        // The long id becomes a string through concatenation, for example 42 becomes "42"; the
        // result arrives in onSucceed of the CommonCallback.
        productionDataManagmentApi.pmequipmentRepairInfo(id + "", new CommonCallback<PmequipmentRepairInforModel>(this) {

            // Per-request holders inside the anonymous callback, both replaced by the first
            // response element before use.
            PmequipmentRepairInforModel.DataBean infor = new PmequipmentRepairInforModel.DataBean();
            List<PmequipmentRepairInforModel.DataBean.FlowingEntityListBean> entityList = new ArrayList<>();

            @Override
            public void onSucceed(List<PmequipmentRepairInforModel> list) {
                // Only the first element is used; a null or empty list leaves every view as it
                // was.
                if (!ObjectUtils.isEmpty(list)) {
                    infor = list.get(0).getData();
                    entityList = infor.getFlowingEntityList();
                    // Sets the stage dots and times before the text fields are filled.
                    setStatusBackground(infor.getOverhaulStatus(),entityList);
                    if (!ObjectUtils.isEmpty(infor.getEquipmentCode())) {
                        tvPlanDeviceId.setText(infor.getEquipmentCode());
                    }
                    if (!ObjectUtils.isEmpty(infor.getEquipmentName())) {
                        tvPlanDeviceName.setText(infor.getEquipmentName());
                    }
                    if (!ObjectUtils.isEmpty(infor.getRepairCode())) {
                        tvPlanRepairOrderNumber.setText(infor.getRepairCode());
                    }
                    if (!ObjectUtils.isEmpty(infor.getCreateTime())) {
                        tvPlanRepairDate.setText(infor.getCreateTime());
                    }
                    // Only reminder codes 0 and 1 have text; any other code leaves the label
                    // unchanged.
                    if (!ObjectUtils.isEmpty(infor.getOverhaulRemind())) {
                        switch (infor.getOverhaulRemind()){
                            case 0:
                                tvPlanReminderSetting.setText("无");
                                break;
                            case 1:
                                tvPlanReminderSetting.setText("提前一天提醒");
                                break;
                        }
                    }
                    if (!ObjectUtils.isEmpty(infor.getOverhaulResponsible())) {
                        tvPlanMaintenanceManager.setText(infor.getOverhaulResponsible());
                    }
                    if (!ObjectUtils.isEmpty(infor.getRepairContent())) {
                        tvPlanMaintenanceContent.setText(infor.getRepairContent());
                    }

                    if (!ObjectUtils.isEmpty(infor.getFactoryCode())) {
                        tvPlanEquipmentAppearanceNumber.setText(infor.getFactoryCode());
                    }
                    if (!ObjectUtils.isEmpty(infor.getProduceDate())) {
                        tvPlanEquipmentPlayingTime.setText(infor.getProduceDate());
                    }
                    if (!ObjectUtils.isEmpty(infor.getSupplier())) {
                        tvPlanEquipmentSupplier.setText(infor.getSupplier());

                    }
                    //判断状态
                    overhaulStatus = infor.getOverhaulStatus();
                    setStatus(overhaulStatus);
                }
            }
        });
    }
    /*****************************************************************
     * 功能：根据消息传来的id获取对应数据
     ****************************************************************/
    private void messageInfo(long idss) {
        // Same filling logic as getPmequipmentrepairinfo, but it requests the given id.
        productionDataManagmentApi.pmequipmentRepairInfo(idss + "", new CommonCallback<PmequipmentRepairInforModel>(this) {

            PmequipmentRepairInforModel.DataBean infor = new PmequipmentRepairInforModel.DataBean();
            List<PmequipmentRepairInforModel.DataBean.FlowingEntityListBean> entityList = new ArrayList<>();

            @Override
            public void onSucceed(List<PmequipmentRepairInforModel> list) {
                if (!ObjectUtils.isEmpty(list)) {
                    infor = list.get(0).getData();
                    entityList = infor.getFlowingEntityList();
                    setStatusBackground(infor.getOverhaulStatus(),entityList);
                    if (!ObjectUtils.isEmpty(infor.getEquipmentCode())) {
                        tvPlanDeviceId.setText(infor.getEquipmentCode());
                    }
                    if (!ObjectUtils.isEmpty(infor.getEquipmentName())) {
                        tvPlanDeviceName.setText(infor.getEquipmentName());
                    }
                    if (!ObjectUtils.isEmpty(infor.getRepairCode())) {
                        tvPlanRepairOrderNumber.setText(infor.getRepairCode());
                    }
                    if (!ObjectUtils.isEmpty(infor.getCreateTime())) {
                        tvPlanRepairDate.setText(infor.getCreateTime());
                    }
                    if (!ObjectUtils.isEmpty(infor.getOverhaulRemind())) {
                        switch (infor.getOverhaulRemind()){
                            case 0:
                                tvPlanReminderSetting.setText("无");
                                break;
                            case 1:
                                tvPlanReminderSetting.setText("提前一天提醒");
                                break;
                        }
                    }
                    if (!ObjectUtils.isEmpty(infor.getOverhaulResponsible())) {
                        tvPlanMaintenanceManager.setText(infor.getOverhaulResponsible());
                    }
                    if (!ObjectUtils.isEmpty(infor.getRepairContent())) {
                        tvPlanMaintenanceContent.setText(infor.getRepairContent());
                    }

                    if (!ObjectUtils.isEmpty(infor.getFactoryCode())) {
                        tvPlanEquipmentAppearanceNumber.setText(infor.getFactoryCode());
                    }
                    if (!ObjectUtils.isEmpty(infor.getProduceDate())) {
                        tvPlanEquipmentPlayingTime.setText(infor.getProduceDate());
                    }
                    if (!ObjectUtils.isEmpty(infor.getSupplier())) {
                        tvPlanEquipmentSupplier.setText(infor.getSupplier());

                    }
                    //判断状态
                    overhaulStatus = infor.getOverhaulStatus();
                    // Same status handling as the plan-id path, so button behaviour does not
                    // depend on how the screen was opened.
                    setStatus(overhaulStatus);
                }
            }
        });
    }

    /**
     * 完成当前维修项目状态
     */
    private void sendFinishEquipmentRepairStatus() {
        // Shown as soon as Confirm is pressed, before the request is sent.
        Toast.makeText(this, "请求提交下次维保信息", Toast.LENGTH_SHORT).show();

        // Non-empty input overwrites the kept value; empty input keeps whatever was stored before.
        if(etDialogNextRepairContent.getText().toString().length() > 0) {
            repairContent = etDialogNextRepairContent.getText().toString();
        }
        if(etDialogNextRepairPersonInCharge.getText().toString().length() > 0){
            overhaulResponsible = etDialogNextRepairPersonInCharge.getText().toString();
        }

        // Arguments go in the order id, content, next time, reminder code as a string, and
        // responsible person.
        productionDataManagmentApi.finishEquipmentRepairStatus(id + "",
                repairContent,
                nextOverhaulTime,
                overhaulRemind+"",
                overhaulResponsible,
                new CommonCallback<BaseResult>(ProductionDataManagmentPlanDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> list) {
                        if (!ObjectUtils.isEmpty(list)) {
                            // Code 0 marks success; any other code leaves the panel open and the
                            // screen unchanged.
                            if(list.get(0).getCode() == 0) {//访问成功
                                // Closes the panel only if it is still visible, so the slide-down
                                // animation does not run on a hidden view.
                                if(layoutPopview != null && layoutPopview.getVisibility()==View.VISIBLE) {
                                    dialogViewClose();
                                }
                                // Reloads the record to show the new stage, then posts the event
                                // so other screens can refresh their lists.
                                getPmequipmentrepairinfo();
                                EventBus.getDefault().post(new RefreshMaintenanceEvent());
                            }
                        }
                    }
                });
    }
    /*****************************************************************
     * 功能：根据状态设置进度背景与时间
     ****************************************************************/
    private void setStatusBackground(int state, List<PmequipmentRepairInforModel.DataBean.FlowingEntityListBean> flowingEntityList){
        // The stage sets how many dots turn blue: 0 gives one, 1 gives two and 2 gives three.
        // Times are written only when the flow list has exactly stage plus one entries. For
        // example, stage 1 with two entries puts entry 0 under the first dot and entry 1 under the
        // second, while stage 1 with three entries writes no times and keeps earlier text.
        switch (state){
            case 0:
                tvPlanStatus.setText("计划");
                ivPlanStatus0.setBackgroundResource(R.drawable.bg_round_blue);
                ivPlanStatus1.setBackgroundResource(R.drawable.bg_round_grey);
                ivPlanStatus2.setBackgroundResource(R.drawable.bg_round_grey);
                // A list of any other size leaves the first time label unchanged.
                if(flowingEntityList.size() == 1){
                    if(!ObjectUtils.isEmpty(flowingEntityList.get(0).getCreateTime())) {
                        tvPlanStatus0Time.setText(flowingEntityList.get(0).getCreateTime());
                    }
                }
                // Clears the later stages so times from a previous load do not remain after a
                // refresh.
                tvPlanStatus1Time.setText("");
                tvPlanStatus2Time.setText("");
                break;
            case 1:
                tvPlanStatus.setText("维护");
                ivPlanStatus0.setBackgroundResource(R.drawable.bg_round_blue);
                ivPlanStatus1.setBackgroundResource(R.drawable.bg_round_blue);
                ivPlanStatus2.setBackgroundResource(R.drawable.bg_round_grey);
                // The size check comes before any get(1), so a shorter list cannot be indexed past
                // its end.
                if(flowingEntityList.size() == 2){
                    if(!ObjectUtils.isEmpty(flowingEntityList.get(0).getCreateTime())) {
                        tvPlanStatus0Time.setText(flowingEntityList.get(0).getCreateTime());
                    }
                }
                if(flowingEntityList.size() == 2){
                    if(!ObjectUtils.isEmpty(flowingEntityList.get(1).getCreateTime())) {
                        tvPlanStatus1Time.setText(flowingEntityList.get(1).getCreateTime());
                    }
                }
                // Clears the last time, which has no entry at this stage.
                tvPlanStatus2Time.setText("");
                break;
            case 2:
                tvPlanStatus.setText("台账");
                ivPlanStatus0.setBackgroundResource(R.drawable.bg_round_blue);
                ivPlanStatus1.setBackgroundResource(R.drawable.bg_round_blue);
                ivPlanStatus2.setBackgroundResource(R.drawable.bg_round_blue);
                // All three times need exactly three entries; with any other count none of them
                // are written.
                if(flowingEntityList.size() == 3){
                    if(!ObjectUtils.isEmpty(flowingEntityList.get(0).getCreateTime())) {
                        tvPlanStatus0Time.setText(flowingEntityList.get(0).getCreateTime());
                    }
                }
                if(flowingEntityList.size() == 3){
                    if(!ObjectUtils.isEmpty(flowingEntityList.get(1).getCreateTime())) {
                        tvPlanStatus1Time.setText(flowingEntityList.get(1).getCreateTime());
                    }
                }
                if(flowingEntityList.size() == 3){
                    if(!ObjectUtils.isEmpty(flowingEntityList.get(2).getCreateTime())) {
                        tvPlanStatus2Time.setText(flowingEntityList.get(2).getCreateTime());
                    }
                }
                break;
        }
    }
    /**
     * 初始化操作
     */
    private void initOnClick() {
        // Clicks from the views registered here go to onClick, which dispatches on the view id.
        tvPlanFinishButton.setOnClickListener(this);
        layDialogNextRepairTime.setOnClickListener(this);
        layoutPopview.setOnClickListener(this);
        // The chosen position becomes overhaulRemind directly, so the adapter order from
        // initSpinner must match the server codes.
        spinnerid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(ProductionDataManagmentPlanDetailsActivity.this, "设置提醒的参数:" + position, Toast.LENGTH_SHORT).show();
                // This is the only place overhaulRemind changes.
                overhaulRemind = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(ProductionDataManagmentPlanDetailsActivity.this, "设置提醒的参数:无", Toast.LENGTH_SHORT).show();
            }
        });
        imgDialogNextRepairTimeCancle.setOnClickListener(this);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        imgBack.setOnClickListener(this);

        // Limits the content to 300 characters by cutting the text back when it grows past that.
        etDialogNextRepairContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed length is tested, but the untrimmed text is cut; for example, 301
                // characters are cut to the first 300 and the cursor is placed at 300.
                if (s.toString().trim().length() > 300) {
                    // setText runs this watcher again, but the new length of 300 fails the check,
                    // so the cut does not repeat.
                    etDialogNextRepairContent.setText(s.toString().substring(0, 300));
                    etDialogNextRepairContent.setSelection(300);
                    Toast.makeText(ProductionDataManagmentPlanDetailsActivity.this, "您最多能输入200个字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Each field used elsewhere is looked up here once; later methods assume none of them is
        // null.
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvPlanStatus = (TextView) findViewById(R.id.tv_plan_status);
        tvPlanDeviceId = (TextView) findViewById(R.id.tv_plan_device_id);
        tvPlanDeviceName = (TextView) findViewById(R.id.tv_plan_device_name);
        tvPlanRepairOrderNumber = (TextView) findViewById(R.id.tv_plan_repair_order_number);
        tvPlanRepairDate = (TextView) findViewById(R.id.tv_plan_repair_date);
        tvPlanReminderSetting = (TextView) findViewById(R.id.tv_plan_reminder_setting);
        tvPlanMaintenanceManager = (TextView) findViewById(R.id.tv_plan_maintenance_manager);
        tvPlanMaintenanceContent = (TextView) findViewById(R.id.tv_plan_maintenance_content);
        ivPlanStatus0 = (ImageView) findViewById(R.id.iv_plan_status_0);
        tvPlanStatus0Time = (TextView) findViewById(R.id.tv_plan_status_0_time);
        ivPlanStatus1 = (ImageView) findViewById(R.id.iv_plan_status_1);
        tvPlanStatus1Time = (TextView) findViewById(R.id.tv_plan_status_1_time);
        ivPlanStatus2 = (ImageView) findViewById(R.id.iv_plan_status_2);
        tvPlanStatus2Time = (TextView) findViewById(R.id.tv_plan_status_2_time);
        tvPlanFinishButton = (TextView) findViewById(R.id.tv_plan_finish_button);
        layoutPopview = findViewById(R.id.layout_popview);
        layoutPopviewInfor = findViewById(R.id.layout_popview_infor);
        imgDialogNextRepairTimeCancle = findViewById(R.id.img_dialog_next_repair_time_cancle);
        etDialogNextRepairContent = findViewById(R.id.et_dialog_next_repair_content);
        layDialogNextRepairTime = findViewById(R.id.lay_dialog_next_repair_time);
        tvDialogNextRepairTime = findViewById(R.id.tv_dialog_next_repair_time);
        spinnerid = findViewById(R.id.spinnerid);
        etDialogNextRepairPersonInCharge = findViewById(R.id.et_dialog_next_repair_person_in_charge);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        tvPlanEquipmentAppearanceNumber= (TextView) findViewById(R.id.tv_plan_equipment_appearance_number);
        tvPlanEquipmentPlayingTime = (TextView) findViewById(R.id.tv_plan_equipment_playing_time);
        tvPlanEquipmentSupplier = (TextView) findViewById(R.id.tv_plan_equipment_supplier);

    }

    /**
     * 获取系统时间
     */
    private void getSystemDate() {

        // Gives text such as 2020年01月02日 03:04:05 in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Only the label changes; nextOverhaulTime is left as it was.
        tvDialogNextRepairTime.setText(str);
    }

    /**
     * 设置 设置提醒 下拉框
     */
    private void initSpinner() {
        // Cleared first because dialogViewShow calls this on every opening, and without it the
        // labels would be added again each time.
        remind_list.clear();
        remind_list.add("不提醒");
        remind_list.add("提前一天提醒");
        //适配器
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(ProductionDataManagmentPlanDetailsActivity.this, R.layout.layout_reminder_settings_list_select, remind_list);
        //设置样式
        arr_adapter.setDropDownViewResource(R.layout.layout_mine_demand_filter_store_unselect);
        //加载适配器
        spinnerid.setAdapter(arr_adapter);

    }

    /**
     * 设置提交 维修信息
     */
    private void dialogViewShow() {
        // Slides the panel up from one full height of its own below its place (Y from 1 to 0
        // relative to self) to its resting position.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,//动画开始的X坐标,动画结束的X坐标
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);//动画开始的位置的Y坐标,动画结束的Y坐标

        animation.setDuration(500);//动画的时间，单位是毫秒
        // The outer layout is made visible before the animation is attached, so the slide is seen.
        layoutPopview.setVisibility(View.VISIBLE);
        layoutPopviewInfor.setAnimation(animation);

        // The spinner and time label are rebuilt on every opening, but typed content and person
        // text stay from the last opening.
        initSpinner();
        getSystemDate();
    }

    private void showDatePicker() {
        // Closes the soft keyboard before the picker appears.
        ImTool.closeKeyBoard(this, getWindow().getDecorView());
        Date curDate = new Date(System.currentTimeMillis());
        if (ObjectUtils.isEmpty(selectedDate)) {
            selectedDate.setTime(curDate);
        }
        // Allowed range runs from now to the same month and day 20 years ahead.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the pick and shows it in the device locale's format; the same string is
                // what gets submitted.
                selectedDate.setTime(date);
                Toast.makeText(ProductionDataManagmentPlanDetailsActivity.this, date.toLocaleString() + "", Toast.LENGTH_SHORT).show();
                tvDialogNextRepairTime.setText(date.toLocaleString());
                nextOverhaulTime = date.toLocaleString();
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(true)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .build();
        // The picker reference is kept so onKeyDown can check whether it is showing.
        pvTime.show();
    }

    /**
     * 按返回键的处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the default handler while the picker is open; otherwise it closes a visible
        // panel and consumes the key, and when no panel is visible it falls through to the
        // default.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (pvTime != null && pvTime.isShowing()) {
                return super.onKeyDown(keyCode, event);
            } else if (layoutPopview != null && layoutPopview.getVisibility() == View.VISIBLE) {
                // The key is consumed here, so the activity stays open.
                dialogViewClose();//关闭弹窗
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Reached only after the panel branch above.
        return true;
    }
    /**
     * 关闭 维修信息提交弹窗
     */
    private void dialogViewClose() {
        // Reverse of the opening slide: it moves the panel down by its own height.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,//动画开始的X坐标,动画结束的X坐标
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);//动画开始的位置的Y坐标,动画结束的Y坐标

        animation .setDuration(500);//动画的时间，单位是毫秒
        // Visibility is not changed here; the outer layout stays visible until the animation ends.
        layoutPopviewInfor.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the outer layout here, rather than before the animation starts, lets the
                // slide-down be seen.
                layoutPopview.setVisibility(View.GONE);//动画结束后不显示底部菜单
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 修改维修项状态
     */
    private void changeRepairStatus() {
        // Sends status "1" for the current id, used when the stage is 0; on code 0 it reloads and
        // posts the refresh event like the finish call.
        productionDataManagmentApi.changeEquipmentRepairStatus(id + "", "1", new CommonCallback<BaseResult>(ProductionDataManagmentPlanDetailsActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                if (!ObjectUtils.isEmpty(list)) {
                    if(list.get(0).getCode() == 0){//访问成功
                        getPmequipmentrepairinfo();
                        EventBus.getDefault().post(new RefreshMaintenanceEvent());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A local view id that hides the field id inside this method.
        int id = v.getId();
        switch (id) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_plan_finish_button:
                // Uses the stage stored by the last successful load; before any load it is 0, so a
                // click calls changeRepairStatus.
                switch (overhaulStatus){
                    case 0:
                        changeRepairStatus();
                        break;
                    case 1:
                        dialogViewShow();
                        break;
                    case 2:
                        // Stage 2 only hides the button, the same result setStatus gives.
                        tvPlanFinishButton.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.lay_dialog_next_repair_time:
                showDatePicker();
                break;
            case R.id.img_dialog_next_repair_time_cancle:
                dialogViewClose();
                break;
            // Clicks that reach the outer layout close the panel if it is showing.
            case R.id.layout_popview:
                if(layoutPopview != null && layoutPopview.getVisibility()==View.VISIBLE) {
                    dialogViewClose();
                }
                break;
            case R.id.btn_cancel:
                dialogViewClose();
                break;
            case R.id.btn_confirm:

                // Submits the panel, which is closed only after a success reply.
                sendFinishEquipmentRepairStatus();
                break;
        }
    }
}
