/*
 * A two-step enterprise registration screen, opened with a mobile number as an extra. Step 0
 * collects the company name, credit code, the person's name and an optional invitation code; step
 * 1 collects a password and its confirmation. The `current` field drives both setTxtNextStyle,
 * which styles the button, and next, which validates and acts. next moves from step 0 to step 1 by
 * swapping the visible layouts. In step 1 it calls register, and when a token comes back it stores
 * the token and opens LoginActivity. No code path sets `current` back to 0.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.ClearEditText;

import java.util.List;

/**
 * 企业注册页面
 */
public class EnterpriseRegisterActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_enterprise_name)
    ClearEditText edtEnterpriseName;
    @BindView(R.id.edt_information_code)
    ClearEditText edtInformationCode;
    @BindView(R.id.edt_name)
    ClearEditText edtName;
    @BindView(R.id.edt_code)
    ClearEditText edtCode;
    @BindView(R.id.llyt_step_1)
    LinearLayout llytStep1;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.edt_password_once)
    ClearEditText edtPasswordOnce;
    @BindView(R.id.llyt_step_2)
    LinearLayout llytStep2;
    @BindView(R.id.txt_next)
    TextView txtNext;
    private PersonalCenterApi personalCenterApi;
    /**
     * Read from the intent in initView; getStringExtra gives null if the activity was started
     * without the "mobile" extra. Passed unchanged to register.
     */
    private String mobile; //手机号
    /**
     * Only next() changes this, once, from 0 to 1; both the button style and the validation branch
     * on it.
     */
    private int current = 0; //0、1 1：处于第二步的注册密码

    /**
     * Puts the mobile number under the same "mobile" key that initView reads.
     */
    public static void start(Context context, String mobile){
        Intent intent = new Intent(context, EnterpriseRegisterActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_register);
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }

    private void initView() {
        mobile = getIntent().getStringExtra("mobile");
        //给输入框设置监听
        edtEnterpriseName.addTextChangedListener(new TextWatcher() {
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

        edtInformationCode.addTextChangedListener(new TextWatcher() {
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

        edtName.addTextChangedListener(new TextWatcher() {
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

        edtPassword.addTextChangedListener(new TextWatcher() {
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

        edtPasswordOnce.addTextChangedListener(new TextWatcher() {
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
        txtNext.setOnClickListener(this);
    }

    /**
     * 设置下一步按钮样式
     */
    private void setTxtNextStyle() {
        // Only the background changes and the button stays clickable either way, so next() must
        // repeat the checks. Text is not trimmed here, so a field of spaces counts as filled.
        if (current == 0) { //当前处于第一步
            if (TextUtils.isEmpty(edtEnterpriseName.getText().toString())
                    || TextUtils.isEmpty(edtInformationCode.getText().toString())
                    || TextUtils.isEmpty(edtName.getText().toString())) {
                txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
            } else {
                txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
            }
        } else if (current == 1) {//当前处于第二步
            // In step 1 the button's look depends only on the two password fields.
            if (TextUtils.isEmpty(edtPassword.getText().toString())
                    || TextUtils.isEmpty(edtPasswordOnce.getText().toString())) {
                txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
            } else {
                txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
            }
        }
    }

    private void next() {
        // All fields are read up front. Step-0 values are trimmed and passwords are not, so spaces
        // are kept as part of a password.
        String enterpriseName = edtEnterpriseName.getText().toString().trim();
        String code = edtInformationCode.getText().toString().trim();
        String name = edtName.getText().toString().trim();
        String inviteCode = edtCode.getText().toString().trim();
        String password = edtPassword.getText().toString();
        String passwordAgain = edtPasswordOnce.getText().toString();
        // Checks run in order, and the first failure toasts and returns. For example, a name of
        // "A" passes the empty check but stops at the length check because 1 < 2.
        if (current == 0) {  //当前处于第一步
            if (TextUtils.isEmpty(enterpriseName)) {
                Toaster.show("请输入企业全称");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toaster.show("请输入社会统一信息代码");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                Toaster.show("请输入您的姓名");
                return;
            }

            if (name.length() < 2) {
                Toaster.show("姓名至少应包含至少两个字符");
                return;
            }
            // The format check comes after the empty checks, so an empty code gets its own message
            // rather than a format error.
            if (!CommonUtils.socialodeCheck(code)) {
                Toaster.show("社会统一信用代码格式不正确");
                return;
            }
            // Moves to step 1 by hiding the first layout and showing the second. The light
            // background is set without looking at the password fields; the next edit there
            // recomputes it through setTxtNextStyle.
            current = 1;
            llytStep1.setVisibility(View.GONE);
            llytStep2.setVisibility(View.VISIBLE);
            txtNext.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
            txtNext.setText("完成注册");
        } else if (current == 1) { //当前处于第二步
            if (TextUtils.isEmpty(password)) {
                Toaster.show("请输入登录密码");
                return;
            }
            if (TextUtils.isEmpty(passwordAgain)) {
                Toaster.show("请输入再次确认密码");
                return;
            }
            // The format is checked before equality, so a short password shows the format message
            // even when the two entries differ.
            if (!CommonUtils.passwordCheck(password)) {
                Toaster.show("密码应为8-30位数字字母组合");
                return;
            }
            if (!password.equals(passwordAgain)) {
                Toaster.show("两次输入的密码不一致");
                return;
            }
            // The step-0 values are still held in the hidden fields and are sent along with the
            // password; the invitation code may be empty.
            personalCenterApi.register(mobile, name, enterpriseName, password, code, 2,inviteCode, "",
                    new CommonCallback<LoginResult>(this) {
                        @Override
                        public void onSucceed(List<LoginResult> data) {
                            // Reads only the first result item. If its token is empty, nothing
                            // happens and the user stays on step 1 with no message.
                            String token = data.get(0).getAccess_token();
                            if (!TextUtils.isEmpty(token)) {
                                // The token is stored before navigating, so the next screen can
                                // use it.
                                UserUtils.create(token);
                                jump();
                            }
                        }
                    });
        }
    }

    /**
     * 注册成功后跳转去登陆页面
     */
    private void jump() {
        Intent intent = new Intent(this, LoginActivity.class);
        // If LoginActivity is already in the task, the activities above it, including this one,
        // are cleared and the existing instance receives the intent; otherwise a new instance
        // opens on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // initView registers this activity as the click listener for both views.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_next:
                next();
                break;
        }
    }
}
