/*
 * Collects a name, an optional ID card number and a phone number for applying to the exam paper
 * named in the launching Intent, then submits them through TrainApi. start puts the paper id and
 * title into the Intent, and initView reads them back and pre-fills name and phone for a logged-in
 * user. Tapping submit runs verify, and only if it passes are the trimmed fields sent with the
 * paper id. On success a toast is shown, and MyExaminationActivity is opened 500 ms later.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.res.User;
import com.normevex.plantmobile.model.train.TrainApplyResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.MyExaminationActivity;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

public class TrainApplyExamDetail extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_train_nm)
    TextView tvTrainNm;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Id of the exam paper being applied for, read from the Intent in initView and passed
     * unchanged to applyTrian; it is null if the extra was not supplied.
     */
    private String paperId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_apply_exam_detail);
        ButterKnife.bind(this);
        initView();


    }

    /**
     * The extra keys "paperId" and "parerNm" must match the keys read in initView, or the id and
     * title arrive as null.
     */
    public static void start(Context context, String paperId, String parerNm) {
        Intent intent = new Intent(context, TrainApplyExamDetail.class);
        intent.putExtra("paperId", paperId);
        intent.putExtra("parerNm", parerNm);
        context.startActivity(intent);
    }

    private void initView() {
        paperId = getIntent().getStringExtra("paperId");
        tvTrainNm.setText(getIntent().getStringExtra("parerNm"));
        // Pre-filling happens only for a logged-in user; the fields stay editable, and verify
        // checks whatever they hold at submit time.
        if (UserManager.INSTANCE.isLogin()) {
            User user = UserManager.INSTANCE.user();
            etPhone.setText(user.getMobile());
            etName.setText(user.getName());
        }
    }

    private String notEmpty(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    @OnClick({R.id.img_back,R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                submitApply();
                break;
        }
    }

    /**
     * The ID card is optional and is validated only when non-empty; name and phone are required.
     * Checks stop at the first failure, so at most one toast is shown.
     */
    private boolean verify() {
        if (!TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
            boolean valid = personIdValidation(etIdCard.getText().toString().trim());
            if (!valid) {
                Toaster.show("请输入正确的身份证号");
                return false;
            }
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            Toaster.show("请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            Toaster.show("请输入手机号");
            return false;
        }
        return true;
    }

    private void submitApply() {
        if (verify()) {
            TrainApi trainApi = new TrainApi(this);
            // The same trimmed values that verify checked are sent, so surrounding spaces never
            // reach the request.
            trainApi.applyTrian(paperId, etName.getText().toString().trim(), etIdCard.getText().toString().trim(),
                    etPhone.getText().toString().trim(), new CommonCallback<TrainApplyResult>(this) {
                        @Override
                        public void onSucceed(List<TrainApplyResult> list) {
                            Toaster.show("操作成功");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The application context is not an activity, so
                                    // FLAG_ACTIVITY_NEW_TASK is required to start from it;
                                    // CLEAR_TOP drops activities above an existing
                                    // MyExaminationActivity in its task.
                                    Intent intent = new Intent(getApplicationContext(), MyExaminationActivity.class);
                                    //设置Intent 的Flag属性
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    //通过Intent对象启动另外一个Activity
                                    startActivity(intent);
                                }
                            }, 500);

                        }
                    });
        }

    }

    /**
     * Accepts 15 digits, 18 digits, or 17 digits followed by an x or X. Only length and
     * characters are checked.
     */
    public boolean personIdValidation(String str) {
        String regex = "[0-9]{17}[xX]";
        String reg1 = "[0-9]{15}";
        String regex2 = "[0-9]{18}";
        // String.matches must match the whole string, so 16 digits or 17 digits followed by a
        // letter other than x fail; for example, 17 digits followed by "X" passes the first
        // pattern.
        return str.matches(regex) || str.matches(reg1) || str.matches(regex2);
    }
}
