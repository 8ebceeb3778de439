/*
 * Runs a sign-up form for a live course. The form is filled from the launching Intent and, when a
 * user is logged in, from UserManager. Tapping a row opens a picker, and the picker's choice is
 * written both to a TextView and to a String field. The send-code button is enabled only while the
 * phone box holds 11 characters once dashes are removed. After an SMS is sent, a Handler loop
 * shows a 60-second countdown on that button. Submit copies every input into fields, then the
 * generateOnlineUser flag set by the agreement row picks userNo or userYes; userNo validates the
 * fields and posts them through TrainApi.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.personalcenter.RegisterProtocolActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.res.User;
import com.normevex.plantmobile.model.train.OfflineCourseListModel;
import com.normevex.plantmobile.model.train.SmsResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends PhotoBaseActivity, so it must implement uploadSuccess; here that callback does nothing.
 */
public class OnlineRegistrationActivity extends PhotoBaseActivity {

    /**
     * These four keys name extras that onActivityResult reads back from a result Intent for
     * REQUEST_CODE_FIND_ENTERPRISR.
     */
    public static final String INTENT_EXTRA_ENTERPRISE_CUSTOMERCODE = "INTENT_EXTRA_ENTERPRISE_CUSTOMERCODE";
    public static final String INTENT_EXTRA_ENTERPRISE_DEPTCODE = "INTENT_EXTRA_ENTERPRISE_DEPTCODE";
    public static final String INTENT_EXTRA_ENTERPRISE_ID = "INTENT_EXTRA_ENTERPRISE_ID";
    public static final String INTENT_EXTRA_ENTERPRISE_NAME = "INTENT_EXTRA_ENTERPRISE_NAME";
    private static final String TAG = "OnlineRegistrationActiv";
    /**
     * onActivityResult ignores any result whose request code differs from this value.
     */
    private static final int REQUEST_CODE_FIND_ENTERPRISR = 100;

    private TrainApi trainApi;
    private String mobile;
    private long liveCourseId;
    private String liveCourseName;
    private String company;
    /**
     * Shared form state: submit fills the text-box values and the pickers fill sex and the other
     * choice fields, so a field no picker has set stays null.
     */
    String time,sex,position,address,postcode,faxes,email,sign_up_course,putup,trainRequire,descript,validationCode,password,passwordAgain;
    int sign_up_courseId;
    long companyId;
    /**
     * Set by submit to mirror generateOnlineUser: false for "0", true for "1".
     */
    boolean yes;
    private RelativeLayout rlMineUploadBack;
    private Button button;

    private EditText online_registration_time_et,online_registration_name_et,online_registration_position_et,online_registration_phone_et,online_registration_address_et,online_registration_postcode_et,online_registration_faxes_et,online_registration_email_et,online_registration_askfor_et,online_registration_note_et;
   private RelativeLayout online_registration_sign_up_course_click,online_registration_sex_click,online_registration_age_click,online_registration_xueli_click,online_registration_putup_click,online_registration_company_click;
   private TextView online_registration_sign_up_course_tv,online_registration_sex_tv,online_registration_age_tv,online_registration_xueli_tv,online_registration_putup_tv,online_registration_company_tv;
   private RelativeLayout online_registration_agree_ll;
   private TextView online_registration_register_agreement_tv;
   private CheckBox online_registration_agree;
   private TextView online_registration_agree_tv;
   private LinearLayout online_registration_register;
   String xueli,age,customerCode;
   private Button send_validation_code;
   private EditText validation_codeET;

    private Handler validationCodeHandler;
    private Runnable validationCodeRunnable;
    /**
     * Starts as 60, but sendValidationCode replaces it with an absolute deadline in epoch
     * milliseconds, which is what the countdown runnable reads.
     */
    private long validationCodeLimit = 60;
   private EditText passwordET,password_confirmET;
    /**
     * Overwritten with the request id from the SMS response each time a code is sent.
     */
    private String verificationCodeRequestId = "BE2078F9-4DE9-4CEF-A6B6-398A49288E00";
    String phoneVerificationId;
    private String userName;
    List<OfflineCourseListModel.ResultBean.DataBean> offlineCourseList = new ArrayList<>();
    /**
     * Holds "0" or "1"; the agreement row toggles it, and submit branches on it.
     */
    String generateOnlineUser="0";

    /**
     * Puts only the course id and name into the Intent, so onCreate reads userName and mobile as
     * null for this path unless initData fills them.
     */
    public static void start(Context context,long liveCourseId, String liveCourseName){
        Intent starter = new Intent(context,OnlineRegistrationActivity.class);
        starter.putExtra("liveCourseId",liveCourseId);
        starter.putExtra("liveCourseName",liveCourseName);
        context.startActivity(starter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_registration);
        trainApi = new TrainApi(this);
        // A missing extra gives -1, which userNo later sends as the string "-1".
        liveCourseId = getIntent().getLongExtra("liveCourseId", -1);
        liveCourseName = getIntent().getStringExtra("liveCourseName");
        userName = getIntent().getStringExtra("userName");
        mobile= getIntent().getStringExtra("mobile");

        // initView must run first, because initData, initListener and initTextChangeListener all
        // dereference the views it looks up.
        initView();
        initData();
        initListener();
        initTextChangeListener();
    }

    private void initTextChangeListener(){
        //phone_number 输入框监听
        online_registration_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "138-1234-5678" becomes "13812345678", which is 11 characters, so the
                // button is enabled. Only the length is checked, not whether the characters are
                // digits.
                String phone = s.toString().trim().replaceAll("-", "");
                boolean isValid = phone.length() == 11;
                // While a countdown is running, its next 200 ms tick disables the button again,
                // even if this line enabled it.
                send_validation_code.setEnabled(isValid);
            }
        });
    }

    private void initData(){

       // When no user is logged in, the phone and name boxes stay empty and company stays null.
       // The course TextView is also not set from liveCourseName.
       if (UserManager.INSTANCE.isLogin()) {
           User user = UserManager.INSTANCE.user();
           mobile = user.getMobile();
           online_registration_phone_et.setText(mobile);
           userName = user.getName();
           online_registration_name_et.setText(userName);
           company = UserManager.INSTANCE.getDefaultCompanyName();
           online_registration_company_tv.setText(company);
           online_registration_sign_up_course_tv.setText(liveCourseName);

       }
    }

    private void initListener() {

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes every tap on the main button through submit, which reads the form and
                // picks the submission branch.
                submit();
            }
        });

        online_registration_register_agreement_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转yhxy
                Intent intent = new Intent(OnlineRegistrationActivity.this,RegisterProtocolActivity.class);
                startActivity(intent);
            }
        });

        online_registration_agree_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checkbox state, the visibility of the register section and
                // generateOnlineUser change together. Changing only one of them would let the flag
                // that submit reads drift from what the screen shows.
                if (online_registration_agree.isChecked()){
                    online_registration_agree.setChecked(false);
                    online_registration_register.setVisibility(View.GONE);
                    generateOnlineUser = "0";
                }else {
                    online_registration_agree.setChecked(true);
                    online_registration_register.setVisibility(View.VISIBLE);
                    generateOnlineUser = "1";
                }
            }
        });
        //获取验证码
        send_validation_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendValidationCode();
            }
        });

        //选择性别
        online_registration_sex_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSex();
            }
        });
        online_registration_sign_up_course_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //选择年龄
        online_registration_age_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAge();
            }
        });
        //选择学历
        online_registration_xueli_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setXueLi();
            }
        });
        //选择住宿
        online_registration_putup_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPutUp();
            }
        });
        online_registration_company_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**获取验证码*/
    public void sendValidationCode() {

        // Only spaces are trimmed here. Unlike the text watcher, this does not remove dashes, so
        // the phone is sent exactly as typed.
        String phone = online_registration_phone_et.getText().toString().trim();
        trainApi.sendVerificationCodeSms(phone, new CommonCallback<SmsResult>(this) {
            @Override
            public void onSucceed(List<SmsResult> result) {
                // Deadline is now plus 60,000 ms. The countdown runnable measures time left
                // against it.
                validationCodeLimit = Calendar.getInstance().getTimeInMillis() + 60 * 1000;
                startValidationCodeHandler();
                // Reads element 0, so a successful response is assumed to carry at least one
                // SmsResult. Both ids get the same request id.
                verificationCodeRequestId = result.get(0).getData().getRequestId();
                phoneVerificationId = result.get(0).getData().getRequestId();
                DialogUtils.showToast(OnlineRegistrationActivity.this,"发送成功");

            }
        });
    }

    /**
     * Creates a fresh Handler and runnable each time it is called. The runnable posts itself every
     * 200 ms until the deadline passes.
     */
    private void startValidationCodeHandler() {
        validationCodeHandler = new Handler();
        validationCodeRunnable = new Runnable() {
            @Override
            public void run() {
                send_validation_code.setEnabled(false);
                long currentSeconds = Calendar.getInstance().getTimeInMillis();
                // Integer division rounds down. Example: 59,800 ms left shows "(59s)", and
                // anything under 1,000 ms gives 0, which ends the countdown.
                long seconds = (validationCodeLimit - currentSeconds) / 1000;
                String validationCodeAlarm = getString(R.string.validation_code_period) + String.format("(%02ds)",seconds);
                send_validation_code.setText(validationCodeAlarm);
                // At zero or below, the button is re-enabled, its plain label is restored, and the
                // loop is removed. Otherwise the runnable re-posts itself.
                if (seconds <= 0) {
                    send_validation_code.setEnabled(true);
                    send_validation_code.setText(R.string.validation_code_period);
                    stopValidationCodeHandler();
                } else {
                    validationCodeHandler.postDelayed(this,200);
                }

            }
        };
        validationCodeHandler.post(validationCodeRunnable);
    }

    /**
     * The null check makes this safe to call when no countdown was ever started, as onDestroy may
     * do. Clearing both references lets a later start build a new pair.
     */
    private void stopValidationCodeHandler() {
        if (validationCodeHandler != null) {
            validationCodeHandler.removeCallbacks(validationCodeRunnable);
            validationCodeHandler = null;
            validationCodeRunnable = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so that no queued tick touches the button after the
        // activity is destroyed.
        stopValidationCodeHandler();
        super.onDestroy();
    }

    private void initView() {

        // Every lookup below must match an id in activity_online_registration, or the later
        // listener setup fails on a null view.
        rlMineUploadBack = (RelativeLayout) findViewById(R.id.online_registration_back);
        button = (Button) findViewById(R.id.online_registration_btn);

        //时间
        online_registration_time_et = (EditText) findViewById(R.id.online_registration_time_et);
        //报名课程
        online_registration_sign_up_course_click = (RelativeLayout) findViewById(R.id.online_registration_sign_up_course_click);
        online_registration_sign_up_course_tv = (TextView) findViewById(R.id.online_registration_sign_up_course_tv);
        //姓名
        online_registration_name_et = (EditText) findViewById(R.id.online_registration_name_et);
        //性别
        online_registration_sex_click = (RelativeLayout) findViewById(R.id.online_registration_sex_click);
        online_registration_sex_tv = (TextView) findViewById(R.id.online_registration_sex_tv);
        //年龄
        online_registration_age_click = (RelativeLayout) findViewById(R.id.online_registration_age_click);
        online_registration_age_tv = (TextView) findViewById(R.id.online_registration_age_tv);
        //学历
        online_registration_xueli_click = (RelativeLayout) findViewById(R.id.online_registration_xueli_click);
        online_registration_xueli_tv = (TextView) findViewById(R.id.online_registration_xueli_tv);
        //单位职务
        online_registration_position_et = (EditText) findViewById(R.id.online_registration_position_et);
        //单位名字
        online_registration_company_tv = (TextView) findViewById(R.id.online_registration_company_tv);
        online_registration_company_click = (RelativeLayout) findViewById(R.id.online_registration_company_click);

        //手机号码
        online_registration_phone_et = (EditText) findViewById(R.id.online_registration_phone_et);
        //通讯地址
        online_registration_address_et = (EditText) findViewById(R.id.online_registration_address_et);
        //邮政编码
        online_registration_postcode_et = (EditText) findViewById(R.id.online_registration_postcode_et);
        //传真
        online_registration_faxes_et = (EditText) findViewById(R.id.online_registration_faxes_et);
        //email
        online_registration_email_et = (EditText) findViewById(R.id.online_registration_email_et);
        //住宿
        online_registration_putup_click = (RelativeLayout) findViewById(R.id.online_registration_putup_click);
        online_registration_putup_tv = (TextView) findViewById(R.id.online_registration_putup_tv);
        //培训要求
        online_registration_askfor_et = (EditText) findViewById(R.id.online_registration_askfor_et);
        //单位简介
        online_registration_note_et = (EditText) findViewById(R.id.online_registration_note_et);

        //报名须知
        online_registration_register_agreement_tv = (TextView) findViewById(R.id.online_registration_register_agreement_tv);
        online_registration_agree_ll = (RelativeLayout) findViewById(R.id.online_registration_agree_ll);
        online_registration_agree = (CheckBox) findViewById(R.id.online_registration_agree);
        online_registration_agree_tv = (TextView) findViewById(R.id.online_registration_agree_tv);

        online_registration_register = (LinearLayout) findViewById(R.id.online_registration_register);
        //验证码
        send_validation_code = findViewById(R.id.send_validation_code);
        validation_codeET = findViewById(R.id.validation_code);
        passwordET = findViewById(R.id.password);
        password_confirmET = findViewById(R.id.password_confirm);


    }

    @Override
    protected void uploadSuccess(List<ImgResult> result) {

    }

    public void finishThis(View view) {
        finish();
    }

    private void setSex(){
        // The keyboard is closed before the picker opens, so it does not cover the wheel; every
        // picker method below does the same.
        ImTool.closeKeyBoard(OnlineRegistrationActivity.this);
        ArrayList<String> mList = new ArrayList<>();
        mList.add("男");
        mList.add("女");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                online_registration_sex_tv.setText(mList.get(options1));
                // Stores a 1-based code rather than the label: "男" at index 0 gives "1" and "女"
                // gives "2". userNo requires this to be non-null.
                sex = String.valueOf(options1+1);
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();
    }
    //选择报名课程
    private void setClass(){
        ImTool.closeKeyBoard(OnlineRegistrationActivity.this);
        ArrayList<String> mList = new ArrayList<>();
        for(int i = 0; i< offlineCourseList.size(); i++){
            mList.add(offlineCourseList.get(i).getName());

        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                online_registration_sign_up_course_tv.setText(mList.get(options1));
                sign_up_course = mList.get(options1);
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();
    }


    private void setAge(){
        ImTool.closeKeyBoard(OnlineRegistrationActivity.this);
        ArrayList<String> mList = new ArrayList<>();
        // Produces the 111 options "0" to "110". The chosen one is kept as a string in age.
        for(int i = 0;i<111;i++){
            mList.add(""+i);
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                online_registration_age_tv.setText(mList.get(options1));
                age = mList.get(options1);
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();
    }

    /**
     * The chosen label text itself is stored in xueli, with no numeric code.
     */
    private void setXueLi(){
        ImTool.closeKeyBoard(OnlineRegistrationActivity.this);
        ArrayList<String> mList = new ArrayList<>();
        mList.add("本科");
        mList.add("专科");
        mList.add("硕士");
        mList.add("博士");
        mList.add("高中");
        mList.add("初中");
        mList.add("小学");
        mList.add("其它");

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                online_registration_xueli_tv.setText(mList.get(options1));
                xueli = mList.get(options1);
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();

    }

    /**
     * Like the education picker, this stores the label text in putup rather than an index.
     */
    private void setPutUp(){
        ImTool.closeKeyBoard(OnlineRegistrationActivity.this);
        ArrayList<String> mList = new ArrayList<>();
        mList.add("150元左右标间");
        mList.add("200元左右标间");
        mList.add("300元左右标间");

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                online_registration_putup_tv.setText(mList.get(options1));
                putup = mList.get(options1);
            }
        }).build();
        pickerView.setPicker(mList);
        pickerView.show();

    }

    /**
     * Appends results to offlineCourseList without clearing it first, so calling it twice adds the
     * same courses again. A null or empty result leaves the list unchanged.
     */
    private void offlineCourseList (){
        trainApi.selectAllOfflineCourseList(new CommonCallback<OfflineCourseListModel.ResultBean.DataBean>(this) {
            @Override
            public void onSucceed(List<OfflineCourseListModel.ResultBean.DataBean> result) {
                if (result != null && result.size() > 0){
                    offlineCourseList.addAll(result);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // Failures are only logged here, after the base callback's own handling, so the
                // course list simply stays as it was.
                Log.e(TAG, "afterFailure: "+code );
            }
        });
    }

    /**
     * Every text box is re-read on each submit, so the fields always hold the latest input. The
     * choice fields keep whatever the pickers last set.
     */
    private void submit (){
        time = online_registration_time_et.getText().toString().trim();
        userName = online_registration_name_et.getText().toString().trim();
        position = online_registration_position_et.getText().toString().trim();
        address = online_registration_address_et.getText().toString().trim();
        postcode = online_registration_postcode_et.getText().toString().trim();
        faxes = online_registration_faxes_et.getText().toString().trim();
        email = online_registration_email_et.getText().toString().trim();
        mobile = online_registration_phone_et.getText().toString().trim();
        trainRequire = online_registration_askfor_et.getText().toString().trim();
        descript = online_registration_note_et.getText().toString().trim();
        validationCode  = validation_codeET.getText().toString().trim();
        password = passwordET.getText().toString().trim();
        passwordAgain = password_confirmET.getText().toString().trim();

        // Each branch records its choice in yes before running. A flag value other than "0" or "1"
        // would run neither branch.
        if (generateOnlineUser.equals("0")){
            yes = false;
            userNo();
        }else if (generateOnlineUser.equals("1")){
            yes = true;
            userYes();
        }
    }


    /**
     * Checks name, email, mobile and sex in that order. The first empty one shows a toast and
     * stops, so only one message appears per tap.
     */
    private void userNo (){
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showToast(OnlineRegistrationActivity.this, "请输入姓名");
        } else if (TextUtils.isEmpty(email)) {
            DialogUtils.showToast(OnlineRegistrationActivity.this, "请输入邮箱");
        }else if (TextUtils.isEmpty(mobile)) {
            DialogUtils.showToast(OnlineRegistrationActivity.this, "请输入手机号");
        }else if (TextUtils.isEmpty(sex)) {
            DialogUtils.showToast(OnlineRegistrationActivity.this, "请选择性别");
        }else {
            // Sends only a subset of the form. Age, education, lodging, time, fax, training
            // requirements and the company note are not passed. company may still be null if it
            // was never filled.
            trainApi.trainonlineuserSave(UserManager.INSTANCE.getUserId(), String.valueOf(liveCourseId), liveCourseName, userName, sex, company, position, mobile,
                    email, address, postcode,new CommonCallback<BaseResult>(OnlineRegistrationActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    // On success the activity finishes, which also triggers onDestroy's countdown
                    // cleanup.
                    DialogUtils.showToast(OnlineRegistrationActivity.this, "报名成功");
                   finish();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != REQUEST_CODE_FIND_ENTERPRISR) return;
        if (resultCode != RESULT_OK) return;
        companyId = data.getLongExtra(INTENT_EXTRA_ENTERPRISE_ID, -1);
        company = data.getStringExtra(INTENT_EXTRA_ENTERPRISE_NAME);
        customerCode = data.getStringExtra(INTENT_EXTRA_ENTERPRISE_CUSTOMERCODE);
        // Only the company name is shown. companyId and customerCode are kept in fields.
        online_registration_company_tv.setText(company);
    }



    private void userYes(){
    }



}
