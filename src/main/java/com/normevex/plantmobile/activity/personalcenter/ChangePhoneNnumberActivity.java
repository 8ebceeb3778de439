/*
 * Changes the user's phone number using an SMS code and returns the new number to the launching
 * activity. sendMsm checks the typed number, asks ChangePhoneNumberApi to send a code, stores the
 * returned data and starts a 60-second countdown on the send button. confirmPhone passes that
 * stored data with the typed code and number to check. On success it sets RESULT_OK with the
 * number under "phone" and finishes. Confirm is enabled only while both fields are non-empty, and
 * onDestroy stops the countdown.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.personalcenter.PhoneMsmResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.ChangePhoneNumberApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.EditTextChangeTool;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChangePhoneNnumberActivity extends BaseActivity {

    private RelativeLayout rlytTittle;
    private ImageView imgBack;
    private TextView commodityName;
    private TextView txtPhoneNumber;
    private EditText cellphoneNumber;
    private TextView txtValidationCode;
    private EditText validationCode;
    private Button sendValidationCode;
    private Button btnConfirm;
    private ProgressBar progress;

    /**
     * Null until a send succeeds; confirmPhone passes it on as it is.
     */
    private PhoneMsmResult.DataBean msmData;
    private ChangePhoneNumberApi changePhoneNumberApi;
    private Handler validationCodeHandler;
    private Runnable validationCodeRunnable;
    //验证码倒计时截止时间（单位：毫秒）
    private long validationCodeLimit = 60;

    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, ChangePhoneNnumberActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_change_phone_number);
        changePhoneNumberApi = new ChangePhoneNumberApi(this);
        initView();
        initListenre();
    }

    @Override
    protected void onDestroy() {
        // Stopping before super.onDestroy removes pending posts, so no tick touches the button
        // after the activity is gone.
        stopValidationCodeHandler();
        super.onDestroy();
    }

    private void initListenre() {
        ArrayList<TextView> textViews = new ArrayList<>();
        textViews.add(cellphoneNumber);
        textViews.add(validationCode);
        EditTextChangeTool.setOnAllNotEmptyListener(textViews, new EditTextChangeTool.OnAllNotEmptyListener() {
            @Override
            public void onAllNotEmpty() {
                btnConfirm.setEnabled(true);
            }

            @Override
            public void onHaveEmpty() {
                btnConfirm.setEnabled(false);
            }

            @Override
            public void onSomeChange(int editTextViewId) {
                switch (editTextViewId) {
                    case R.id.cellphone_number:
                        // The send button is enabled only at exactly 11 characters; sendMsm also
                        // checks the leading 1.
                        sendValidationCode.setEnabled(cellphoneNumber.getText().toString().length() == 11);
                        break;
                }
            }
        });
        sendValidationCode.setOnClickListener(view -> {
            sendMsm();
        });
        btnConfirm.setOnClickListener(view -> {
            confirmPhone();
        });
    }

    /**
     * 开始计时
     */
    private void startValidationCodeHandler() {
        // The deadline is the current time plus 60,000 ms.
        validationCodeLimit = Calendar.getInstance().getTimeInMillis() + 60000;
        validationCodeHandler = new Handler();
        validationCodeRunnable = new Runnable() {
            @Override
            public void run() {
                sendValidationCode.setEnabled(false);
                // Integer division truncates, so 59,800 ms left gives 59 and shows "(59s)", 5,400
                // ms shows "(05s)", and 999 ms gives 0.
                long l = (validationCodeLimit - Calendar.getInstance().getTimeInMillis()) / 1000;
                String result = getString(R.string.validation_code_period) + String.format("(%02ds)", l);
                sendValidationCode.setText(result);
                // Stops once less than one second remains, or the deadline has already passed.
                if (l <= 0) {
                    // 倒计结束
                    sendValidationCode.setEnabled(true);
                    sendValidationCode.setText(R.string.validation_code_period);
                    stopValidationCodeHandler();
                } else {
                    // Re-posting every 200 ms keeps the shown second within 200 ms of the real
                    // value, and re-disables the button on each tick.
                    validationCodeHandler.postDelayed(this, 200);
                }
            }
        };
        validationCodeHandler.post(validationCodeRunnable);
    }

    /**
     * 停止计时
     */
    private void stopValidationCodeHandler() {
        if (validationCodeHandler != null) {
            // removeCallbacks drops any pending tick; nulling the handler makes further stop calls
            // no-ops.
            validationCodeHandler.removeCallbacks(validationCodeRunnable);
            validationCodeHandler = null;
            validationCodeRunnable = null;
        }
    }

    private void confirmPhone() {
        // The code and number are read at tap time; msmData comes from the last successful send.
        changePhoneNumberApi.check(msmData, validationCode.getText().toString(), cellphoneNumber.getText().toString(), new CommonCallback<Object>(ChangePhoneNnumberActivity.this) {
            @Override
            public void onSucceed(List<Object> records) {
                Intent intent = new Intent();
                // The number is read again when the check succeeds, so the returned value is
                // whatever the field holds at that moment.
                intent.putExtra("phone", cellphoneNumber.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void sendMsm() {
        String phone = cellphoneNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toaster.show("手机号码不能为空");
            return;
        }
        // For example, "13800000000" passes, while "23800000000" or a 10-digit number shows a
        // toast and sends no request.
        if (phone.length() != 11 || !phone.startsWith("1")) {
            Toaster.show("手机号码格式错误");
            return;
        }
        changePhoneNumberApi.sendMsm(phone, new CommonCallback<PhoneMsmResult>(ChangePhoneNnumberActivity.this) {
            @Override
            public void onSucceed(List<PhoneMsmResult> records) {
                // Only the first record's data is kept, and each successful send replaces it.
                msmData = records.get(0).getData();
                startValidationCodeHandler();
                DialogUtils.showToast(ChangePhoneNnumberActivity.this, R.string.alert_seng_succeed);
            }
        });
    }

    /**
     * It is public and takes a View so the layout can use it as a click handler. Finishing here
     * sets no result, so the caller receives RESULT_CANCELED.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Must run after setContentView; each cast fails if the layout's view at that id has another
     * type.
     */
    private void initView() {
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        imgBack = (ImageView) findViewById(R.id.img_back);
        commodityName = (TextView) findViewById(R.id.commodity_name);
        txtPhoneNumber = (TextView) findViewById(R.id.txt_phone_number);
        cellphoneNumber = (EditText) findViewById(R.id.cellphone_number);
        txtValidationCode = (TextView) findViewById(R.id.txt_validation_code);
        validationCode = (EditText) findViewById(R.id.validation_code);
        sendValidationCode = (Button) findViewById(R.id.send_validation_code);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        progress = (ProgressBar) findViewById(R.id.progress);
    }
}
