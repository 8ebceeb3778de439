/*
 * Lets a user reset a forgotten password by phone. The phone field controls the send button, and
 * sendValidationCode asks the server for an SMS code and starts a countdown on the send button.
 * The confirm action validates the code and both passwords, then submits them together with the
 * request id kept from the SMS reply. The countdown is a Runnable that re-posts itself on a
 * Handler and reads the shared end time in validationCodeLimit; onDestroy removes it. The confirm
 * button is enabled only while all four fields hold non-blank text.
 */
package com.normevex.plantmobile.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.ActivityForgetPasswordBinding;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.SmsResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.UserComm;
import com.normevex.plantmobile.util.DataCheckUtils;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.Calendar;
import java.util.List;

public class ForgetPasswordActivity extends BaseActivity {
    /**
     * Countdown task and the Handler that runs it; both are created together in
     * startValidationCodeHandler and cleared together in stopValidationCodeHandler.
     */
    private Runnable validationCodeRunnable;
    private Handler validationCodeHandler;
    private ActivityForgetPasswordBinding binding;
    private UserComm userComm;
    /**
     * Request id sent with the reset call; it is replaced only when a successful SMS reply carries
     * data, otherwise this default value is sent.
     */
    private String verificationCodeRequestId = "BE2078F9-4DE9-4CEF-A6B6-398A49288E00";
    /**
     * After a code is sent, holds the countdown's end time in epoch milliseconds, which the
     * countdown runnable compares with the current time.
     */
    private long validationCodeLimit = 60;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        binding.setHandler(this);
        userComm = new UserComm(this);
        initTextChangeListener();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending countdown before the activity is torn down, so no re-posted callback
        // updates the views afterwards.
        stopValidationCodeHandler();
        super.onDestroy();
    }

    private void initTextChangeListener() {
        binding.cellphoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable temp) {
                // The raw text is tested here without trimming, so a phone field of only spaces
                // still enables the send button, while enableButton trims and treats that field as
                // empty.
                if (!TextUtils.isEmpty(temp)) {
                    binding.sendValidationCode.setEnabled(true);
                } else {
                    binding.sendValidationCode.setEnabled(false);
                }
                enableButton();
            }
        });
        binding.validationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable temp) {
                enableButton();
            }
        });
        binding.passwordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable temp) {
                enableButton();
            }
        });
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable temp) {
                enableButton();
            }
        });
    }

    /**
     * Trims each field, so whitespace-only input counts as empty; this only gates the button, and
     * content rules such as code length are checked later in checkAndDoCommunication.
     */
    private void enableButton() {
        String cellphone = binding.cellphoneNumber.getText().toString().trim();
        String validationCode = binding.validationCode.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        String passwordConfirm = binding.passwordConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(cellphone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(validationCode)
                || TextUtils.isEmpty(passwordConfirm)) {
            binding.btnConfirm.setEnabled(false);
        } else {
            binding.btnConfirm.setEnabled(true);
        }

    }

    public void confirm() {
        checkAndDoCommunication();
    }

    public void sendValidationCode() {
        String phone = binding.cellphoneNumber.getText().toString().trim();
        // The trimmed phone number goes to the server; only the first result is read, and code 0
        // is treated as success.
        userComm.sendForgetPassword(phone,
                new CommonCallback<SmsResult>(this) {
                    @Override
                    public void onSucceed(List<SmsResult> result) {
                        if (result.get(0).getCode().intValue() == 0) {
                            if (!TextUtils.isEmpty(result.get(0).getMsg())) {
                                DialogUtils.showToast(ForgetPasswordActivity.this, result.get(0).getMsg());
                            }
                            // Example: if the reply arrives at time T ms, the limit becomes
                            // T+60000, so the label counts down from 59 or 60 seconds to zero.
                            validationCodeLimit = Calendar.getInstance().getTimeInMillis() + 60000L;
                            startValidationCodeHandler();
                            //TODO 短信验证id目前为写死
                            if (!ObjectUtils.isEmpty(result.get(0)) && !ObjectUtils.isEmpty(result.get(0).getData())) {
                                verificationCodeRequestId = result.get(0).getData().getRequestId();
                            }
                        } else {
                            // On a non-zero code only the server message is shown; no countdown
                            // starts and the request id is kept.
                            if (!TextUtils.isEmpty(result.get(0).getMsg())) {
                                DialogUtils.showToast(ForgetPasswordActivity.this, result.get(0).getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Posts the runnable at once, then it re-posts itself every 200 ms until the limit passes,
     * keeping the send button disabled meanwhile.
     */
    private void startValidationCodeHandler() {
        validationCodeHandler = new Handler();
        validationCodeRunnable = new Runnable() {
            @Override
            public void run() {
                binding.sendValidationCode.setEnabled(false);
                // Integer division truncates: 59,999 ms left gives 59, and any value under 1000 ms
                // gives 0, which ends the countdown.
                long time = (validationCodeLimit - Calendar.getInstance().getTimeInMillis()) / 1000;
                // %02d pads single digits, so 5 seconds left appears as "(05s)" after the base
                // label.
                String valiCodeTextInfo = getString(R.string.validation_code_period) + String.format("(%02ds)", time);
                binding.sendValidationCode.setText(valiCodeTextInfo);
                // At zero or below the button is re-enabled, the plain label restored, and the
                // loop stopped instead of re-posted.
                if (time <= 0) {
                    binding.sendValidationCode.setEnabled(true);
                    binding.sendValidationCode.setText(R.string.validation_code_period);
                    stopValidationCodeHandler();
                } else {
                    validationCodeHandler.postDelayed(this, 200);
                }
            }
        };
        validationCodeHandler.post(validationCodeRunnable);
    }

    private void stopValidationCodeHandler() {
        // The null check makes a second call, or a call before any countdown has started, do
        // nothing.
        if (validationCodeHandler != null) {
            validationCodeHandler.removeCallbacks(validationCodeRunnable);
            validationCodeHandler = null;
            validationCodeRunnable = null;
        }
    }

    /**
     * Every check runs before returning, so each failing field shows its own toast instead of
     * stopping at the first error.
     */
    private void checkAndDoCommunication() {
        String validationCode = binding.validationCode.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        String passwordConfirm = binding.passwordConfirm.getText().toString().trim();
        boolean hasValidationError = false;

        // The code must be exactly 6 characters after trimming; for example "12345" or "1234567"
        // is rejected.
        if (validationCode.length() != 6) {
            DialogUtils.showToast(this, R.string.alert_register_validation_code, binding.validationCode);
            hasValidationError = true;
        }

        if (!DataCheckUtils.password(password)) {
            DialogUtils.showToast(this, R.string.alert_register_validation_password, binding.password);
            hasValidationError = true;
        } else if (!password.equals(passwordConfirm)) {
            DialogUtils.showToast(this, R.string.alert_register_validation_password_confirm, binding.passwordConfirm);
            hasValidationError = true;
        }

        if (hasValidationError) return;
        changePassword(validationCode, password);
    }

    /**
     * Sends the trimmed phone, new password, stored request id and code; only the success path is
     * handled here, showing a toast and closing the screen.
     */
    private void changePassword(String validationCode, String password) {
        String cellPhone = binding.cellphoneNumber.getText().toString().trim();
        userComm.modifyUserByVerificationCode(cellPhone, password,
                verificationCodeRequestId, validationCode, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        DialogUtils.showToast(ForgetPasswordActivity.this, R.string.alert_reset_succeed);
                        finish();
                    }
                });
    }
}
