/*
 * Changes the user's phone number in two steps through ChangePhoneNumberApi. sendMsm requests a
 * verification code for an 11-character number starting with 1, and on success stores the returned
 * data in msmData and starts a 60-second countdown on the send button. confirmPhone then sends
 * msmData, the typed code and the number to be checked. A successful check returns the number to
 * the caller under the "phone" extra with RESULT_OK. The countdown's Handler and Runnable are
 * shared fields that stopValidationCodeHandler clears, which also runs in onDestroy.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.PhoneMsmResult;
import com.normevex.plantmobile.net.ChangePhoneNumberApi;
import com.normevex.plantmobile.net.CommonCallback;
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
    private long validationCodeLimit = 60;
    private Handler validationCodeHandler;
    private Runnable validationCodeRunnable;
    private ProgressBar progress;
    private ChangePhoneNumberApi changePhoneNumberApi;
    private PhoneMsmResult.DataBean msmData;

    /**
     * The caller gets the outcome in onActivityResult under requestcode, with the new number in
     * the "phone" extra.
     */
    public static void start(Activity activity, int requestcode) {
        Intent starter = new Intent(activity, ChangePhoneNnumberActivity.class);
        activity.startActivityForResult(starter, requestcode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_change_phone_number);
        changePhoneNumberApi = new ChangePhoneNumberApi(this);
        initView();
        initListenre();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending countdown runnable first stops it from updating the button of a
        // destroyed activity.
        stopValidationCodeHandler();
        super.onDestroy();
    }

    private void initListenre() {
        ArrayList<TextView> list = new ArrayList<>();
        list.add(cellphoneNumber);
        list.add(validationCode);
        // The confirm button is enabled only while both fields are non-empty, as the listener's
        // callbacks report. onSomeChange reacts only to the number field and enables sending at
        // exactly 11 characters, so 10 or 12 characters keep it disabled.
        EditTextChangeTool.setOnAllNotEmptyListener(list, new EditTextChangeTool.OnAllNotEmptyListener() {
            @Override
            public void onAllNotEmpty() {
                btnConfirm.setEnabled(true);
            }

            @Override
            public void onHaveEmpty() {
                btnConfirm.setEnabled(false);
            }

            @Override
            public void onSomeChange(int id) {
                if (id == R.id.cellphone_number) {
                    if (cellphoneNumber.getText().toString().length() == 11) {
                        sendValidationCode.setEnabled(true);
                    } else {
                        sendValidationCode.setEnabled(false);
                    }
                }
            }
        });
        sendValidationCode.setOnClickListener(v -> {
            sendMsm();
        });
        btnConfirm.setOnClickListener(v -> {
            confirmPhone();
        });
    }

    private void startValidationCodeHandler() {
        // validationCodeLimit becomes an absolute deadline in milliseconds, the current time plus
        // 60,000.
        validationCodeLimit = Calendar.getInstance().getTimeInMillis() + 1 * 60 * 1000;
        validationCodeHandler = new Handler();
        validationCodeRunnable = new Runnable() {
            @Override
            public void run() {
                // Disabling on every tick keeps the button off even if the number listener
                // re-enabled it during the countdown.
                sendValidationCode.setEnabled(false);
                // Integer division truncates, so 59,999 ms left shows "(59s)" and %02d pads 5 to
                // "05". Once fewer than 1,000 ms remain the value is 0 and the countdown ends.
                // Polling every 200 ms keeps the shown second close to the real remaining time.
                long countDownTimer = (validationCodeLimit - Calendar.getInstance().getTimeInMillis()) / 1000;
                String txt = getString(R.string.validation_code_period) + String.format("(%02ds)", countDownTimer);
                sendValidationCode.setText(txt);
                if (countDownTimer <= 0) {
                    sendValidationCode.setEnabled(true);
                    // At zero the button gets back its plain label, and the runnable is not posted
                    // again.
                    sendValidationCode.setText(R.string.validation_code_period);
                    stopValidationCodeHandler();
                } else {
                    validationCodeHandler.postDelayed(this, 200);
                }
            }
        };
        validationCodeHandler.post(validationCodeRunnable);
    }

    private void stopValidationCodeHandler() {
        // The null check means a second call, such as the one from onDestroy after the countdown
        // ended, does nothing.
        if (validationCodeHandler != null) {
            validationCodeHandler.removeCallbacks(validationCodeRunnable);
            validationCodeHandler = null;
            validationCodeRunnable = null;
        }
    }

    private void confirmPhone() {
        // msmData is whatever the last successful sendMsm stored. The code and number are sent as
        // typed, without trimming.
        changePhoneNumberApi.check(msmData, validationCode.getText().toString(), cellphoneNumber.getText().toString(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                Intent intent = new Intent();
                // The number is read from the field again when the check succeeds, so the result
                // carries the field's text at that moment.
                intent.putExtra("phone", cellphoneNumber.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void sendMsm() {
        String phoneNumber = cellphoneNumber.getText().toString();
        // Unlike the listener, which looks only at length, sending also requires a leading 1. An
        // empty number and a badly formed one each show their own toast and send nothing.
        if (TextUtils.isEmpty(phoneNumber)) {
            Toaster.show("手机号码不能为空");
            return;
        }

        if (phoneNumber.length() == 11 && phoneNumber.startsWith("1")) {
            changePhoneNumberApi.sendMsm(phoneNumber, new CommonCallback<PhoneMsmResult>(this) {
                @Override
                public void onSucceed(List<PhoneMsmResult> data) {
                    // Only the first result's data is kept, so this expects a non-empty list. The
                    // countdown starts only after the request succeeded, not on the click.
                    msmData = data.get(0).getData();
                    startValidationCodeHandler();
                    DialogUtils.showToast(ChangePhoneNnumberActivity.this, R.string.alert_seng_succeed);
                }
            });
        } else {
            Toaster.show("手机号码格式错误");
        }
    }

    /**
     * Has the public void (View) form that a layout's android:onClick attribute needs; nothing in
     * this class calls it.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * initListenre uses these views, so this must run before it, as it does in onCreate.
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
