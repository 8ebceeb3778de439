/*
 * Login screen with two panels. The quick panel takes a phone number and hands it to
 * VerifyCodeActivity; the password panel logs in with an account and password. The text of the
 * title's right-hand label acts as the panel state: the click handlers set it to 密码登录 when they
 * show the quick panel and to 忘记密码 when they show the password panel, and both the back click and
 * the right-hand click branch on it. A password login stores the returned token through UserUtils,
 * loads user center info, saves the user and the default company, and then closes with RESULT_OK.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.ClearEditText;

import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title_right)
    TextView txtTitleRight;
    @BindView(R.id.edt_mobile)
    ClearEditText edtMobile;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.llyt_quick_login)
    LinearLayout llytQuickLogin;
    @BindView(R.id.edt_account)
    ClearEditText edtAccount;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.txt_login)
    TextView txtLogin;
    @BindView(R.id.llyt_password_login)
    LinearLayout llytPasswordLogin;
    @BindView(R.id.txt_service_agreement)
    TextView txtServiceAgreement;
    @BindView(R.id.txt_privacy_policy)
    TextView txtPrivacyPolicy;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.img_weixin)
    ImageView imgWeixin;

    private PersonalCenterApi personalCenterApi;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * Request code 9999 identifies this screen's result in the caller's onActivityResult. With
     * CLEAR_TOP and SINGLE_TOP, an instance already in the task has the activities above it closed
     * and receives onNewIntent instead of being recreated.
     */
    public static void startLoginActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 9999);
    }

    /**
     * Same flags without a result, so reaching an existing instance this way also goes through
     * onNewIntent.
     */
    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch that reaches an existing instance ends it at once with RESULT_OK through
        // jump().
        jump();
    }

    private void initView() {
        imgBack.setOnClickListener(this);
        txtTitleRight.setOnClickListener(this);
        txtGetCode.setOnClickListener(this);
        txtLogin.setOnClickListener(this);
        txtPrivacyPolicy.setOnClickListener(this);
        txtServiceAgreement.setOnClickListener(this);
        imgQq.setOnClickListener(this);
        imgWeixin.setOnClickListener(this);
        edtMobile.setMobile(true);
        // The quick-login button turns dark as soon as the number with spaces removed passes
        // phoneCheck.
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (CommonUtils.phoneCheck(s.toString().replaceAll(" ", ""))) {
                    txtGetCode.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
                } else {
                    txtGetCode.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
                }
            }
        });
        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTxtLoginStyle();
            }
        });
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTxtLoginStyle();
            }
        });
    }

    /**
     * Dark only when the trimmed account is non-empty and the password has more than 7 characters;
     * an 8-character password gives dark and a 7-character one gives light. login() itself checks
     * only that both fields are non-empty.
     */
    private void setTxtLoginStyle() {
        String name = edtAccount.getText().toString().trim();
        String password = edtPassword.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password) && edtPassword.getText().toString().length() > 7) {
            txtLogin.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
        } else {
            txtLogin.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
        }
    }

    /**
     * No request is made here; a valid number is passed to VerifyCodeActivity with its spaces
     * removed.
     */
    private void getCode() {
        String mobile = edtMobile.getText().toString().replaceAll(" ", "");
        if (CommonUtils.phoneCheck(mobile)) {
            VerifyCodeActivity.start(this, mobile);
        } else {
            Toaster.show("请输入正确的手机号");
        }
    }

    private void login() {
        // The account is trimmed, but the password is used exactly as typed, including any spaces.
        String name = edtAccount.getText().toString().trim();
        String password = edtPassword.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toaster.show("请输入密码");
            return;
        }
        // Login happens in two stages: this token request, then a user center request that must
        // succeed before the screen closes.
        personalCenterApi.login(name, password, "password", "", new CommonCallback<LoginResult>(this) {
            @Override
            public void onSucceed(List<LoginResult> result) {
                // The token from the first result is stored before it is checked; an empty token
                // is deleted again in the else branch below.
                String token = result.get(0).getAccess_token();
                UserUtils.create(token);
                if (!TextUtils.isEmpty(token)) {
                    // The app code for this request comes from UserUtils.info(), which is read
                    // after the new token was stored.
                    personalCenterApi.getUserCenterInfo(UserUtils.info().getDefaultAppcode(), new CommonCallback<PersonalCenterModel>(LoginActivity.this) {
                        @Override
                        public void onSucceed(List<PersonalCenterModel> result) {
                            // A missing user info object counts as a failed login: the stored
                            // session is deleted and the screen stays open.
                            if (result.get(0).getUserInfo() != null) {
                                // 保存用户信息
                                UserUtils.update(result.get(0).getUserInfo());
                                if (result.get(0).getCompanyAccountInfo() != null) {
                                    for (PersonalCenterModel.CompanyAccountInfoBean companyAccountInfoBean :
                                            result.get(0).getCompanyAccountInfo()) {
                                        // Each company flagged "1" is passed to updateCompany in
                                        // list order. A null company list skips this step but
                                        // still completes the login.
                                        if (companyAccountInfoBean.getDefaultCompany().equals("1")) {
                                            UserUtils.updateCompany(companyAccountInfoBean.getCompanyId(),
                                                    companyAccountInfoBean.getCompanyName());
                                        }
                                    }
                                }
                                // Closes only after the user data, and any company data, have been
                                // saved.
                                jump();
                            } else {
                                UserUtils.delete();
                                Toaster.show("身份验证失败，请重新登录");
                            }
                        }

                        @Override
                        public void afterFailure(int statusCode) {
                            super.afterFailure(statusCode);
                            // A failed user center request also calls UserUtils.delete(), the same
                            // cleanup used by the other failure paths.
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

    private void jump() {
        // RESULT_OK tells a caller that used startLoginActivityForResult that login completed.
        // Leaving through finish() elsewhere sets no result, which Android reports as
        // RESULT_CANCELED.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // In the password panel, back returns to the quick panel; in the quick panel, it
                // closes the screen. The keyboard is hidden first in both cases.
                ImTool.closeKeyBoard(LoginActivity.this, getWindow().getDecorView());
                if ("忘记密码".equals(txtTitleRight.getText().toString())) {
                    llytQuickLogin.setVisibility(View.VISIBLE);
                    llytPasswordLogin.setVisibility(View.GONE);
                    txtTitleRight.setText("密码登录");
                } else if ("密码登录".equals(txtTitleRight.getText().toString())) {
                    finish();
                }
                break;
            case R.id.txt_title_right:
                ImTool.closeKeyBoard(LoginActivity.this, getWindow().getDecorView());
                // From the quick panel this opens the password panel; from the password panel it
                // opens ForgetPasswordActivity and keeps this screen underneath.
                if ("密码登录".equals(txtTitleRight.getText().toString())) {
                    llytQuickLogin.setVisibility(View.GONE);
                    llytPasswordLogin.setVisibility(View.VISIBLE);
                    txtTitleRight.setText("忘记密码");
                } else if ("忘记密码".equals(txtTitleRight.getText().toString())) {
                    // 跳转到忘记密码页面
                    ForgetPasswordActivity.start(this);
                }
                break;
            case R.id.txt_get_code:
                getCode();
                break;
            case R.id.txt_login:
                login();
                break;
            case R.id.txt_service_agreement:
                // Both links open CommonBrowserActivity with a fixed title and an address taken
                // from a string resource.
                CommonBrowserActivity.start(this, "用户协议", getResources().getString(R.string.user_agreement));
                break;
            case R.id.txt_privacy_policy:
                CommonBrowserActivity.start(this, "隐私政策", getResources().getString(R.string.privacy_policy));
                break;
        }
    }
}
