/*
 * Second step of a text-message login: on opening, the screen asks the server to send a code to
 * the mobile number passed in, starts a 60-second resend countdown, and waits for the code view to
 * report a complete entry. The entered code is checked together with the requestId returned by the
 * send. An empty result leads to AccountTypeActivity; otherwise the access token is stored,
 * user-center info is fetched, and the user and default company are saved before returning to
 * LoginActivity. A failure after the token is stored deletes the stored user state.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.model.res.VerificationCodeResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.personalcenter.VerifyCodeView;

import java.util.List;

/**
 * 验证码登录页面
 */
public class VerifyCodeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_time_tip)
    TextView txtTimeTip;
    @BindView(R.id.llyt_get_code)
    LinearLayout llytGetCode;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;

    private PersonalCenterApi personalCenterApi;
    /**
     * The number the code is sent to and checked against, read from the "mobile" extra written by
     * start().
     */
    private String mobile;
    /**
     * Id returned by a successful send and passed back when checking the code. It stays null until
     * a send succeeds, and each later successful resend replaces it.
     */
    private String requestId;

    /**
     * At most one active countdown: startVerifyCode cancels the previous one and onDestroy cancels
     * the last.
     */
    private CountDownTimer countDownTimer;

    /**
     * The "mobile" extra key here must match the one initView reads.
     */
    public static void start(Context context, String mobile) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_code);
        // Binding must follow setContentView and precede initView, which uses the bound views
        // straight away.
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }

    private void initView() {
        mobile = getIntent().getStringExtra("mobile");
        txtMobile.setText("验证码已发送至  " + CommonUtils.getMobileText(mobile));

        // The code is requested as soon as the screen opens, without a tap.
        sendVerificationCode();

        // The keyboard request is posted to the main thread's handler and runs 400 ms later rather
        // than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ImTool.showSoftInputFromWindow(VerifyCodeActivity.this, verifyCodeView.getEdtCode());
            }
        }, 400);

        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete(String code) {
                ImTool.closeKeyBoard(VerifyCodeActivity.this, getWindow().getDecorView());
                // The check runs with whatever requestId the last successful send stored.
                personalCenterApi.checkMessageCode(mobile, requestId, code, new CommonCallback<LoginResult>(VerifyCodeActivity.this) {
                    @Override
                    public void onSucceed(List<LoginResult> list) {
                        // An empty result hands the number on to AccountTypeActivity and closes
                        // this screen; a non-empty one is treated as a login.
                        if (list.size() == 0) {
                            AccountTypeActivity.start(VerifyCodeActivity.this, mobile);
                            finish();
                        } else {
                            String accessToken = list.get(0).getAccess_token();

                            // The token is stored before it is checked, so the empty-token branch
                            // below must delete it again.
                            UserUtils.create(accessToken);
                            if (!TextUtils.isEmpty(accessToken)) {
                                // This second request reads the default app code from the user
                                // record just created from the token.
                                personalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(VerifyCodeActivity.this) {
                                    @Override
                                    public void onSucceed(List<PersonalCenterModel> list) {
                                        if (list.get(0).getUserInfo() != null) {
                                            UserUtils.update(list.get(0).getUserInfo());

                                            if (list.get(0).getCompanyAccountInfo() != null) {
                                                // Each entry flagged "1" is passed to updateCompany
                                                // in list order. With no flagged entry,
                                                // updateCompany is not called.
                                                for (PersonalCenterModel.CompanyAccountInfoBean companyAccountInfoBean : list.get(0).getCompanyAccountInfo()) {
                                                    if (companyAccountInfoBean.getDefaultCompany().equals("1")) {
                                                        UserUtils.updateCompany(companyAccountInfoBean.getCompanyId(), companyAccountInfoBean.getCompanyName());
                                                    }
                                                }
                                            }
                                            // Reached only when user info was present. The null
                                            // branch deletes the stored user instead and stays on
                                            // this screen.
                                            jump();
                                        } else {
                                            UserUtils.delete();
                                            Toaster.show("身份验证失败，请重新登录");
                                        }
                                    }

                                    @Override
                                    public void afterFailure(int code) {
                                        super.afterFailure(code);
                                        UserUtils.delete();
                                    }
                                });
                            } else {
                                UserUtils.delete();
                                Toaster.show("身份验证失败，请重新登录");
                            }
                        }
                    }
                });
            }
        });

        imgBack.setOnClickListener(this);
        llytGetCode.setOnClickListener(this);
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task receives the intent
     * instead of being recreated, and activities above it, this one included, are finished. This
     * method itself does not call finish().
     */
    private void jump() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Only a non-null first item whose code is "OK" counts as sent. Any other reply shows a
     * failure toast and leaves the countdown and requestId as they were.
     */
    private void sendVerificationCode() {
        personalCenterApi.sendVerificationCode(mobile, new CommonCallback<VerificationCodeResult>(this) {
            @Override
            public void onSucceed(List<VerificationCodeResult> list) {
                if (list.get(0) != null && "OK".equals(list.get(0).getCode())) {
                    startVerifyCode();
                    requestId = list.get(0).getRequestId();
                } else {
                    Toaster.show("获取短信验证码失败");
                }
            }
        });
    }

    private void startVerifyCode() {
        txtTimeTip.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down 60 seconds in one-second ticks.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates to whole seconds: 59,998 ms left gives 59 and shows
                // "59s".
                txtTime.setText((int) millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Setting the label to the resend text is what onClick checks before allowing
                // another send.
                txtTimeTip.setVisibility(View.GONE);
                txtTime.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops ticks and onFinish from writing to views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_get_code:
                // While counting, the label reads like "42s", so taps are ignored until onFinish
                // sets the resend text. A failed send does not restart the timer, so the label
                // stays as it was.
                if ("重新发送".equals(txtTime.getText().toString())) {
                    sendVerificationCode();
                }
                break;
            default:
                break;
        }
    }
}
