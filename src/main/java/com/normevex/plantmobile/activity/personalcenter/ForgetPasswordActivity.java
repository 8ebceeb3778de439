/*
 * Runs the first step of password recovery: the user enters a phone number, goes through
 * ForgetPasswordDialog, receives an SMS code, and has that code checked before moving on to
 * ResetPasswordActivity. The get-code label also serves as state. Only while it shows one of its
 * two idle texts can a dialog be opened or the button background change, and a successful send
 * replaces it with a 60-second countdown. The requestId from the send response is kept in a field
 * and later passed both to the code check and to the reset screen.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseFragmentActivity;
import com.normevex.plantmobile.dialog.personalcenter.ForgetPasswordDialog;
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.model.res.VerificationCodeResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.ClearEditText;

import java.util.List;

/**
 * Implements ForgetPasswordListener so the dialog shown by getCode can hand its result back
 * through success().
 */
public class ForgetPasswordActivity extends BaseFragmentActivity implements View.OnClickListener, ForgetPasswordDialog.ForgetPasswordListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_mobile)
    ClearEditText edtMobile;
    @BindView(R.id.edt_code)
    ClearEditText edtCode;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.txt_next)
    TextView txtNext;

    private PersonalCenterApi personalCenterApi;
    /**
     * Kept so onDestroy can cancel a running countdown; each successful send creates a new timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Request id from the last successful SMS send. It stays empty until a send succeeds, is sent
     * with the code check, and is forwarded to ResetPasswordActivity. A later successful resend
     * overwrites it.
     */
    private String requestId = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        // initView must run after ButterKnife.bind, because it uses the bound views.
        initView();
    }

    private void initView() {
        edtMobile.setMobile(true);
        // Phone edits restyle both buttons. Code edits below only restyle the next button, since
        // the get-code button depends on the phone number alone.
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTxtGetCodeStyle();
                setTxtNextStyle();
            }
        });
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTxtNextStyle();
            }
        });
        imgBack.setOnClickListener(this);
        txtGetCode.setOnClickListener(this);
        txtNext.setOnClickListener(this);
    }

    /**
     * Colors the get-code button only while it shows an idle label, so a running countdown keeps
     * the light background set in startVerifyCode. The test uses the raw text length including any
     * spaces: exactly 13 characters, for example 11 digits with two separating spaces, gives the
     * dark background. No phoneCheck is applied here.
     */
    private void setTxtGetCodeStyle() {
        if ("获取验证码".equals(txtGetCode.getText().toString()) || "重新获取验证码".equals(txtGetCode.getText().toString())) {
            int length = edtMobile.getText().toString().length();
            if (length == 13) {
                txtGetCode.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
            } else {
                txtGetCode.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
            }
        }
    }

    /**
     * Dark once the number with spaces removed passes CommonUtils.phoneCheck and the code is
     * exactly 6 characters; a 5- or 7-character code leaves it light.
     */
    private void setTxtNextStyle() {
        String mobile = edtMobile.getText().toString().replaceAll(" ", "");
        String code = edtCode.getText().toString();
        if (CommonUtils.phoneCheck(mobile) && code.length() == 6) {
            txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
        } else {
            txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
        }
    }

    /**
     * Only a first result whose code is "OK" counts as success; then the countdown starts and the
     * request id is stored for next(). Any other answer only shows a failure toast and leaves the
     * previous request id in place.
     */
    private void sendVerificationCode(String phone, String captchaVerifyParam, String scene) {
        personalCenterApi.forgetPasswordSendVerificationCode(phone, captchaVerifyParam, scene, new CommonCallback<VerificationCodeResult>(this) {
            @Override
            public void onSucceed(List<VerificationCodeResult> result) {
                // 发送成功
                if (result.get(0) != null && "OK".equals(result.get(0).getCode())) {
                    startVerifyCode();
                    requestId = result.get(0).getRequestId();
                } else {
                    Toaster.show("获取短信验证码失败");
                }
            }
        });
    }

    /**
     * 获取验证码的点击事件
     */
    private void getCode() {
        // Does nothing while the countdown text is shown, which blocks a second request until the
        // timer finishes.
        if ("获取验证码".equals(txtGetCode.getText().toString()) || "重新获取验证码".equals(txtGetCode.getText().toString())) {
            String mobile = edtMobile.getText().toString().replaceAll(" ", "");
            if (CommonUtils.phoneCheck(mobile)) {
                // No SMS is sent here; the dialog gets the stripped number and reports back
                // through success().
                ForgetPasswordDialog forgetPasswordDialog = ForgetPasswordDialog.newInstance(mobile);
                forgetPasswordDialog.show(getSupportFragmentManager(), "");
            } else {
                Toaster.show("请输入正确的手机号");
            }
        }
    }

    /**
     * 倒计时
     */
    private void startVerifyCode() {
        // The light background marks the button as unavailable, and setTxtGetCodeStyle leaves it
        // that way because the label no longer matches an idle text.
        txtGetCode.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
        // 60 seconds in 1-second ticks.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the milliseconds before the division, giving whole seconds;
                // 42500 ms left shows 42s.
                txtGetCode.setText((int) millisUntilFinished / 1000 + "s 后重新获取");
            }

            @Override
            public void onFinish() {
                // Restoring an idle label first lets setTxtGetCodeStyle recolor the button from
                // the current phone text.
                txtGetCode.setText("重新获取验证码");
                setTxtGetCodeStyle();
            }
        }.start();
    }

    /**
     * 下一步的点击事件
     */
    private void next() {
        // Checks run in a fixed order and stop at the first failure: empty phone, empty code,
        // phone format, then a code shorter than six characters.
        String mobile = edtMobile.getText().toString().replaceAll(" ", "");
        String code = edtCode.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            Toaster.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toaster.show("请输入短信验证码");
            return;
        }
        if (!CommonUtils.phoneCheck(mobile)) {
            Toaster.show("请输入正确的手机号");
            return;
        }
        if (code.length() < 6) {
            Toaster.show("请输入六位短信验证码");
            return;
        }
        // requestId is whatever the last successful send stored, or empty if no send has
        // succeeded.
        personalCenterApi.checkMessageCode(mobile, requestId, code, new CommonCallback<LoginResult>(this) {
            @Override
            public void onSucceed(List<LoginResult> result) {
                // An empty result list is taken to mean the number has no account. Any non-empty
                // list moves on with the phone, code and request id.
                if (result.size() == 0) {
                    Toaster.show("该手机号还未注册，请先注册");
                } else {
                    // 跳转到重置密码页面
                    ResetPasswordActivity.start(ForgetPasswordActivity.this, mobile, code, requestId);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the label after the activity is gone. The null
        // check covers the case where no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on views other than these three are ignored.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_get_code:
                getCode();
                break;
            case R.id.txt_next:
                next();
                break;
        }
    }

    @Override
    public void success(String phone, String captchaVerifyParam, String scene) {
        sendVerificationCode(phone, captchaVerifyParam, scene);
    }
}
