/*
 * Lets a user set a new password after a verification step, then signs them in with it and loads
 * their profile before opening the main screen. start() carries the mobile number, message code
 * and request id as extras, and initView() reads them back; they are only forwarded with the
 * requests. confirm() validates the two password fields and then chains three asynchronous calls:
 * resetPassword, login with the new password, and getUserCenterInfo. Each call starts from the
 * success callback of the one before it. Session state lives in UserUtils: it is created from the
 * login token, filled with user and default-company data, and deleted on several of the failure
 * paths.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.ClearEditText;

import java.util.List;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.edt_password_once)
    ClearEditText edtPasswordOnce;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;

    private PersonalCenterApi personalCenterApi;
    /**
     * Values from the earlier verification step, kept unchanged so confirm() can send them with
     * the reset and login requests.
     */
    private String mobile;
    private String messageCode;
    private String requestId;

    /**
     * Callers must pass all three values; any extra left out is read back as null.
     */
    public static void start(Context context, String mobile, String messageCode, String requestId) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("messageCode", messageCode);
        intent.putExtra("requestId", requestId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }

    private void initView() {
        mobile = getIntent().getStringExtra("mobile");
        messageCode = getIntent().getStringExtra("messageCode");
        requestId = getIntent().getStringExtra("requestId");

        // Watchers on both password fields re-run setTxtConfirmStyle() after each edit; their
        // other two callbacks are empty.
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTxtConfirmStyle();
            }
        });

        edtPasswordOnce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTxtConfirmStyle();
            }
        });

        imgBack.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
    }

    /**
     * Dark background only when both password fields hold text, otherwise light. The button is not
     * disabled, so confirm() repeats the checks.
     */
    private void setTxtConfirmStyle(){
        if (!TextUtils.isEmpty(edtPassword.getText().toString()) && !TextUtils.isEmpty(edtPasswordOnce.getText().toString())) {
            txtConfirm.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
        } else {
            txtConfirm.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
        }
    }

    /**
     * Checks stop at the first failure and show a toast: both fields are non-empty, then the
     * format passes CommonUtils.passwordCheck, then the two fields are equal. For example, if the
     * first password fails passwordCheck, only that toast is shown even when the two fields also
     * differ, because the equality check comes later.
     */
    private void confirm() {
        String password = edtPassword.getText().toString();
        String passwordOnce = edtPasswordOnce.getText().toString();

        if (TextUtils.isEmpty(password)) {
            Toaster.show("请输入登录密码");
            return;
        }

        if (TextUtils.isEmpty(passwordOnce)) {
            Toaster.show("请输入再次确认密码");
            return;
        }

        if (!CommonUtils.passwordCheck(password)) {
            Toaster.show("密码应为8-30位数字字母组合");
            return;
        }

        if (!password.equals(passwordOnce)) {
            Toaster.show("两次输入的密码不一致");
            return;
        }

        // The local password is captured by the nested anonymous callbacks and reused for the
        // login step, so the user does not type it again.
        personalCenterApi.resetPassword(mobile, password, messageCode, requestId, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> results) {
                Toaster.show("重置密码成功");

                //用新设置的密码登录，然后拉取信息
                personalCenterApi.login(mobile, password, "password", "", new CommonCallback<LoginResult>(ResetPasswordActivity.this) {
                    @Override
                    public void onSucceed(final List<LoginResult> results) {
                        // The token is stored in UserUtils before it is checked, so the
                        // empty-token branch below deletes that session again.
                        String access_token = results.get(0).getAccess_token();
                        UserUtils.create(access_token);

                        if (!TextUtils.isEmpty(access_token)) {
                            // The app code argument comes from UserUtils.info(), read right after
                            // create() has stored the token.
                            personalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(ResetPasswordActivity.this) {
                                @Override
                                public void onSucceed(List<PersonalCenterModel> results) {
                                    // A null user info counts as a failed identity check: the
                                    // session is deleted, a toast asks the user to log in again,
                                    // and jump() is not called.
                                    if (results.get(0).getUserInfo() != null) {
                                        UserUtils.update(results.get(0).getUserInfo());
                                        if (results.get(0).getCompanyAccountInfo() != null) {
                                            // Each company entry whose default flag equals "1" is
                                            // written to the session through updateCompany.
                                            for (PersonalCenterModel.CompanyAccountInfoBean info : results.get(0).getCompanyAccountInfo()) {
                                                if (info.getDefaultCompany().equals("1")) {
                                                    UserUtils.updateCompany(info.getCompanyId(), info.getCompanyName());
                                                }
                                            }
                                        }

                                        jump();
                                    } else {
                                        UserUtils.delete();
                                        Toaster.show("身份验证失败，请重新登录");
                                    }
                                }

                                // On a failed profile request, the superclass handling runs first,
                                // and then the session created from the login token is removed, so
                                // no token remains without profile data.
                                @Override
                                public void afterFailure(int errorCode) {
                                    super.afterFailure(errorCode);
                                    UserUtils.delete();
                                }
                            });
                        } else {
                            UserUtils.delete();
                            Toaster.show("身份验证失败，请重新登录");
                        }
                    }
                });
            }
        });
    }

    /**
     * NEW_TASK with CLEAR_TOP opens MainActivity and clears the activities above an existing
     * MainActivity in its task. This screen does not call finish() itself.
     */
    private void jump(){
        Intent intent = new Intent(ResetPasswordActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Dispatches clicks from the back image and the confirm button registered in initView().
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_confirm:
                confirm();
                break;
        }
    }
}
