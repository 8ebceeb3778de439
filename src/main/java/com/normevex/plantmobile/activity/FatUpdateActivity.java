/*
 * Screen for answering a FAT request in one of two modes chosen by the fatType extra: agree mode
 * can collect a list of attendees and posts it through updateFATAgree, while change mode lets the
 * user pick new start and end dates and posts them through updateFATChange. onCreate reads five
 * extras, then initView builds the API client, attendee list and adapter and sets mode-specific
 * labels. After that initData fetches the current FAT record to fill the number and date fields.
 * Submit reads those same text views back as request values. A reply with code 0 sets RESULT_OK
 * and finishes, which reports back to the caller of start.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.FatAddPersonnelAdatper;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.FATpersonnel;
import com.normevex.plantmobile.model.demand.FatInfoResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class FatUpdateActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.singleNumber)
    TextView singleNumber;
    @BindView(R.id.fatNumber)
    TextView fatNumber;
    @BindView(R.id.testStartTime)
    TextView testStartTime;
    @BindView(R.id.testEndTime)
    TextView testEndTime;
    @BindView(R.id.btn_addPersonnel)
    Button btnAddPersonnel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_addPersonnel)
    LinearLayout llAddPersonnel;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.isFatLocation)
    Switch isFatLocation;
    @BindView(R.id.ll_isFatLocation)
    LinearLayout llIsFatLocation;
    @BindView(R.id.rl_startDate)
    RelativeLayout rlStartDate;
    @BindView(R.id.rl_endDate)
    RelativeLayout rlEndDate;
    @BindView(R.id.tv_testStartTime)
    TextView tvTestStartTime;
    @BindView(R.id.tv_testEndTime)
    TextView tvTestEndTime;
    /**
     * True selects agree mode and false selects change mode; it is set once in onCreate and not
     * changed afterwards.
     */
    private boolean fatType;
    private String projectId, phone, companyId, testNo;
    private DemandDispatchApi dispatchApi;
    /**
     * Attendees entered through the dialog; the list is handed to the adapter at construction and
     * passed to updateFATAgree on submit.
     */
    private List<FATpersonnel> personnelList;
    private FatAddPersonnelAdatper fatAddPersonnelAdatper;

    /**
     * Opens this screen for a result with request code 1001; the caller sees RESULT_OK only after
     * a submit whose reply has code 0. The project argument is stored under the key projectId,
     * which onCreate reads back.
     */
    public static void start(Activity activity,boolean fatType,String project,String phone,String companyId,String testNo){
        Intent intent = new Intent(activity,FatUpdateActivity.class);
        intent.putExtra("fatType",fatType);
        intent.putExtra("projectId",project);
        intent.putExtra("phone",phone);
        intent.putExtra("companyId",companyId);
        intent.putExtra("testNo",testNo);
        activity.startActivityForResult(intent,1001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fat_update);
        ButterKnife.bind(this);
        // A missing fatType extra defaults to false, which means change mode.
        fatType = getIntent().getBooleanExtra("fatType",false);
        projectId = getIntent().getStringExtra("projectId");
        phone = getIntent().getStringExtra("phone");
        companyId = getIntent().getStringExtra("companyId");
        testNo = getIntent().getStringExtra("testNo");

        // initView must run before initData, because initData calls dispatchApi, which initView
        // creates.
        initView();
        initData();


    }

    private void initView() {
        dispatchApi = new DemandDispatchApi(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        personnelList = new ArrayList<>();
        fatAddPersonnelAdatper = new FatAddPersonnelAdatper(this,personnelList);
        recyclerView.setAdapter(fatAddPersonnelAdatper);
        // In agree mode the attendee section starts out matching the switch's state from the
        // layout; later toggles are handled by the listener below.
        if (fatType){
            textTitle.setText("FAT同意");
            if (isFatLocation.isChecked()){
                llAddPersonnel.setVisibility(View.VISIBLE);
            }else {
                llAddPersonnel.setVisibility(View.GONE);
            }
            tvTestStartTime.setText("测试开始时间：");
            tvTestEndTime.setText("测试结束时间：");
        }else {
            // Change mode hides both the switch row and the attendee section, so the submit path
            // never checks attendees.
            llAddPersonnel.setVisibility(View.GONE);
            textTitle.setText("FAT变更");
            llIsFatLocation.setVisibility(View.GONE);
            tvTestStartTime.setText("变更开始时间：");
            tvTestEndTime.setText("变更结束时间：");

        }
        // Registered in both modes, although in change mode the switch's row is hidden.
        isFatLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llAddPersonnel.setVisibility(View.VISIBLE);
                } else {
                    llAddPersonnel.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initData() {
        // The fetch is asynchronous, so the number and date fields stay as laid out until the
        // reply arrives, and a submit before then sends whatever text they hold.
        dispatchApi.fatInfo(projectId, phone, companyId, testNo, new CommonCallback<FatInfoResult>(this) {
            @Override
            public void onSucceed(List<FatInfoResult> list) {
                // Only the first element is used; an empty list leaves the fields unchanged.
                if (list.isEmpty()) {
                    return;
                }
                FatInfoResult result = list.get(0);
                if (result != null) {
                    FatInfoResult.DataBean dataBean = result.getData();
                    setView(dataBean.getSaleFatInfo());
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                // Shows the response's message after the base callback's own failure handling has
                // run.
                Toast.makeText(FatUpdateActivity.this, response.message(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the list number, FAT number and the two times into text views, which the submit
     * branch later reads back as request values.
     */
    private void setView(FatInfoResult.DataBean.SaleFatInfoBean saleFatInfo) {
        singleNumber.setText(saleFatInfo.getTestlistno());
        fatNumber.setText(saleFatInfo.getFatnumber());
        testStartTime.setText(saleFatInfo.getFatstarttime());
        testEndTime.setText(saleFatInfo.getFatendtime());
    }

    @OnClick({R.id.img_back, R.id.btn_addPersonnel, R.id.btn_submit,R.id.rl_startDate,R.id.rl_endDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.btn_addPersonnel:
                showMyDialog();
                break;
            case R.id.btn_submit:
                // Request values come from the displayed text rather than a stored record, so
                // dates chosen in the pickers are what get sent.
                String testlistno = singleNumber.getText().toString();
                String fatnumber = fatNumber.getText().toString();
                String fatstarttime = testStartTime.getText().toString();
                String fatendtime = testEndTime.getText().toString();
                if (fatType){
                    if (isFatLocation.isChecked()){//参加FAT测试地址
                        // With the switch on, at least one attendee is required before sending;
                        // with it off the list is emptied so the request carries none.
                        if (personnelList.size()<1){
                            ToastUtils.show(this,"请添加参加人员信息");
                            return;
                        }
                    }else {
                        personnelList.clear();
                    }
                    // Agree mode sends the two numbers, two fixed "1" values and the attendee
                    // list; the displayed dates are not part of this call.
                    dispatchApi.updateFATAgree(fatnumber, testlistno, "1", "1"
                            , personnelList, new CommonCallback<BaseResult>(this) {
                                @Override
                                public void onSucceed(List<BaseResult> list) {
                                    // A null or empty reply is ignored; otherwise the server
                                    // message is shown, and the screen closes only when code is 0,
                                    // so any other code leaves it open for another try.
                                    if (list!=null&&list.size()>0){
                                        ToastUtils.show(FatUpdateActivity.this,list.get(0).getMsg());
                                        if (list.get(0).getCode()==0){
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }
                                }
                            });
                }else {
                    // Change mode sends the two numbers, the two displayed dates and a fixed "0"
                    // value.
                    dispatchApi.updateFATChange(fatnumber, testlistno, fatstarttime, fatendtime,
                            "0", new CommonCallback<BaseResult>(this) {
                                @Override
                                public void onSucceed(List<BaseResult> list) {
                                    if (list!=null&&list.size()>0){
                                        ToastUtils.show(FatUpdateActivity.this,list.get(0).getMsg());
                                        if (list.get(0).getCode()==0){
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }
                                }
                            });
                }

                break;
            case R.id.rl_startDate:
                // In agree mode the date rows do nothing when clicked.
                if (!fatType){//FAT变更才有时间选择
                    String date1 = testStartTime.getText().toString();
                    // Uses the same pattern the picker writes below, so a picked date parses back;
                    // if parsing fails the stack trace is printed and the picker opens on the
                    // current date.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar1 = Calendar.getInstance();
                    if (!TextUtils.isEmpty(date1)) {
                        try {
                            calendar1.setTime(sdf1.parse(date1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The picker starts on calendar1's year, month and day.
                    DatePickerDialog datePickerDialog1 = new DatePickerDialog(this, android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // DatePicker months are zero-based, so a month passed as 2 becomes 3
                            // here.
                            int months = month + 1;
                            String monthString = "";
                            String dayOfMonthString = "";
                            // Pads to two digits: month 3 becomes "03" and day 15 stays "15". The
                            // text is then year-03-15, which matches the yyyy-MM-dd pattern used
                            // for parsing.
                            if (months < 10)
                                monthString = "0" + months;
                            else
                                monthString = "" + months;
                            if (dayOfMonth < 10)
                                dayOfMonthString = "0" + dayOfMonth;
                            else
                                dayOfMonthString = "" + dayOfMonth;

                            String date = year + "-" + monthString + "-" + dayOfMonthString;
                            testStartTime.setText(date);
                        }
                    }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog1.show();
                }
                break;
            case R.id.rl_endDate:
                // Mirrors the start-date branch, but reads from and writes to the end-date field.
                if (!fatType){//FAT变更才有时间选择
                    String date2 = testEndTime.getText().toString();
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar2 = Calendar.getInstance();
                    if (!TextUtils.isEmpty(date2)) {
                        try {
                            calendar2.setTime(sdf2.parse(date2));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    DatePickerDialog datePickerDialog2 = new DatePickerDialog(this, android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // Same zero-based month shift and two-digit padding as the start-date
                            // picker.
                            int months = month + 1;
                            String monthString = "";
                            String dayOfMonthString = "";
                            if (months < 10)
                                monthString = "0" + months;
                            else
                                monthString = "" + months;
                            if (dayOfMonth < 10)
                                dayOfMonthString = "0" + dayOfMonth;
                            else
                                dayOfMonthString = "" + dayOfMonth;

                            String date = year + "-" + monthString + "-" + dayOfMonthString;
                            testEndTime.setText(date);
                        }
                    }, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog2.show();
                }
                break;
        }
    }

    /**
     * Builds the add-attendee dialog from a custom layout; the complete button checks the input
     * and appends an attendee, while the cancel button only closes the dialog.
     */
    private void showMyDialog() {
        //设置自定义的弹框布局
        final View contentView = LayoutInflater.from(this).inflate(R.layout.add_personnel_dialog, null);
        final EditText add_name = contentView.findViewById(R.id.dialog_add_name);
        final EditText add_phone = contentView.findViewById(R.id.dialog_add_phone);
        final TextView add_cancel = contentView.findViewById(R.id.dialog_add_cancel);
        final TextView add_complete = contentView.findViewById(R.id.dialog_add_complete);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(contentView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.purchase_dialog_bg_shape);
        add_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = add_name.getText().toString().trim();
                String phone = add_phone.getText().toString().trim();
                // Name and phone must both be non-empty after trimming; on failure a toast is
                // shown and the dialog stays open for correction.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(FatUpdateActivity.this, "姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(FatUpdateActivity.this, "手机不能为空");
                    return;
                }
                // Appends the attendee and redraws the list, then closes the dialog only after a
                // valid add.
                personnelList.add(new FATpersonnel(name, phone));
                fatAddPersonnelAdatper.notifyDataSetChanged();
                dialog.dismiss();

            }
        });
        add_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
