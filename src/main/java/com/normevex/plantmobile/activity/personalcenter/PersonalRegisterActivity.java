/*
 * Screen where a user, whose mobile number the caller supplies, enters a name, a password twice
 * and a code to create a personal account. start() passes the mobile number as an Intent extra,
 * and initView() reads it back after ButterKnife has bound the views in onCreate. Text watchers on
 * the name and both password fields keep the confirm button's background in step with whether
 * those three fields are filled. A tap on confirm runs local checks and then calls the register
 * API. A non-empty token in the first result is stored through UserUtils, and the login screen is
 * brought forward.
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
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.ClearEditText;

import java.util.List;

/**
 * @Description: 个人帐号注册
 */

public class PersonalRegisterActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_name)
    ClearEditText edtName;
    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.edt_password_once)
    ClearEditText edtPasswordOnce;
    @BindView(R.id.edt_code)
    ClearEditText edtCode;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;

    /**
     * Mobile number read from the "mobile" extra; it is only sent with the register request and is
     * never edited here. It is null if the activity was started without that extra.
     */
    private String mobile;
    /**
     * Created in onCreate with this activity as context, and used by confirm() for the register
     * call.
     */
    private PersonalCenterApi personalCenterApi;

    /**
     * The extra key "mobile" must match the key read in initView().
     */
    public static void start(Context context, String mobile) {
        Intent intent = new Intent(context, PersonalRegisterActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_register);
        // Binding must come before initView(), which dereferences the bound fields; reversing the
        // two calls would throw a NullPointerException.
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }

    private void initView() {
        mobile = getIntent().getStringExtra("mobile");

        // Each of the three required fields gets a watcher of this shape, and only
        // afterTextChanged does work, re-evaluating the button style after every edit. edtCode has
        // no watcher, so it never changes the button style.
        edtName.addTextChangedListener(new TextWatcher() {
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
     * The dark background appears only when the name and both passwords are non-empty, otherwise
     * the light one. The raw text is not trimmed, so a name of only spaces still turns the button
     * dark, while confirm() would reject it. The click listener stays attached either way, so
     * confirm() repeats its own checks.
     */
    private void setTxtConfirmStyle(){
        if (!TextUtils.isEmpty(edtName.getText().toString()) && !TextUtils.isEmpty(edtPassword.getText().toString())
                && !TextUtils.isEmpty(edtPasswordOnce.getText().toString())) {
            txtConfirm.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
        } else {
            txtConfirm.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: the name and both
     * passwords are non-empty, then the name length, then the password format through
     * CommonUtils.passwordCheck, then the two passwords are equal. The name and code are trimmed,
     * but the passwords are not, so spaces in a password count. Example: the name " A " trims to
     * "A", and since its length 1 is less than 2, the length toast is shown and no request is
     * sent.
     */
    private void confirm() {
        String name = edtName.getText().toString().trim();
        String password = edtPassword.getText().toString();
        String passwordOnce = edtPasswordOnce.getText().toString();
        String code = edtCode.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            Toaster.show("请输入登录密码");
            return;
        }

        if (TextUtils.isEmpty(passwordOnce)) {
            Toaster.show("请输入再次确认密码");
            return;
        }

        if (name.length() < 2) {
            Toaster.show("姓名至少应包含至少两个字符");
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

        // Besides the screen's values, the request sends fixed empty strings and the value 1 in
        // its other positions, and PersonalCenterApi decides their meaning. Only onSucceed is
        // overridden, so failures are left to CommonCallback.
        personalCenterApi.register(mobile, name, "", password, "", 1, code, "", new CommonCallback<LoginResult>(this) {
            @Override
            public void onSucceed(List<LoginResult> results) {
                // Only the first result is read. An empty token leaves the user on this screen
                // with no message.
                String token = results.get(0).getAccess_token();
                if (!TextUtils.isEmpty(token)) {
                    UserUtils.create(token);
                    jump();
                }
            }
        });
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and finishes the
     * activities above it, including this one, instead of stacking a new login screen.
     */
    private void jump(){
        Intent intent = new Intent(PersonalRegisterActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Shared handler for the back image and the confirm button registered in initView(); any other
     * id matches no case and does nothing.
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
