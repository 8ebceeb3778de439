/*
 * Lets the user submit a company's full name and unified social credit code through
 * PersonalCenterApi. After each edit in either input, a text watcher calls setTxtLoginStyle, which
 * switches the submit button's background and whether it can be clicked. Clicks arrive at
 * onViewClicked: the back view closes the screen, and the submit view runs sub(). sub() checks the
 * input locally, sends the request only if every check passes, and closes the screen on success.
 * Until the first edit, the button keeps the look and clickability given by the layout.
 */
package com.normevex.plantmobile.activity.personalcenter;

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
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.ClearEditText;

import java.util.List;

public class CompanyAccountActivity extends BaseActivity {

    @BindView(R.id.iv_back_company_account)
    ImageView mIvBackCompanyAccount;
    @BindView(R.id.et_company_name)
    ClearEditText mEtCompanyName;
    @BindView(R.id.et_company_code)
    ClearEditText mEtCompanyCode;
    @BindView(R.id.tv_sub_account)
    TextView mTvSubAccount;

    /**
     * Created in onCreate with this activity, and used only by sub() for the save request.
     */
    private PersonalCenterApi personalCenterApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_account);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout; initView below uses the bound fields.
        ButterKnife.bind(this);
        personalCenterApi = new PersonalCenterApi(this);

        initView();
    }

    /**
     * The name is trimmed before the empty test but the code is not, so a code of only spaces
     * still enables the button here; sub() trims and validates it again.
     */
    private void setTxtLoginStyle() {
        if (TextUtils.isEmpty(mEtCompanyName.getText().toString().trim())
                || TextUtils.isEmpty(mEtCompanyCode.getText().toString())) {
            // Light background together with no clicks marks the form as not ready to submit.
            mTvSubAccount.setClickable(false);
            mTvSubAccount.setBackground(getResources().getDrawable(R.drawable.common_button_bg_light));
        } else {
            mTvSubAccount.setBackground(getResources().getDrawable(R.drawable.common_button_bg_dark));
            mTvSubAccount.setClickable(true);
        }
    }

    /**
     * Both watchers run the same check after every change, so the button reflects the current
     * state of both fields together.
     */
    private void initView() {
        mEtCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTxtLoginStyle();
            }
        });

        mEtCompanyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTxtLoginStyle();
            }
        });
    }


    /**
     * The generated binding installs debounced listeners for these two ids, and both route here.
     */
    @OnClick({R.id.iv_back_company_account, R.id.tv_sub_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_company_account:
                finish();
                break;
            case R.id.tv_sub_account:
                sub();
                break;
        }
    }

    private void sub() {
        // Checks run in order, and the first failure shows a toast and returns, so no request is
        // sent for invalid input.
        if (TextUtils.isEmpty(mEtCompanyName.getText().toString().trim())) {
            Toaster.show("请输入企业全称");
            return;
        }
        // The format rule lives in CommonUtils.socialodeCheck; the trimmed code is what gets
        // checked, so surrounding spaces do not cause a rejection.
        if (!CommonUtils.socialodeCheck(mEtCompanyCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码格式不正确");
            return;
        }
        // Sends the same trimmed values that passed the checks; only success is handled here, so
        // any other outcome is left to CommonCallback.
        personalCenterApi.saveCompanyAccount(
                mEtCompanyName.getText().toString().trim(),
                mEtCompanyCode.getText().toString().trim(),
                new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {
                        Toaster.show("操作成功");
                        // Closing the screen on success returns the user to the screen that opened
                        // this one.
                        finish();
                    }
                });
    }
}
