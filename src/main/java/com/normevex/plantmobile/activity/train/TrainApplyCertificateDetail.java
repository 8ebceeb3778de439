/*
 * A form for applying for a certificate. start() passes an id, and optionally a training name,
 * holder name and mobile, as extras. initView shows the extras that are present, and submit
 * requires a name and a phone that are not blank after trimming. On success it shows a toast and,
 * 500 ms later, opens MyExaminationActivity with FLAG_ACTIVITY_CLEAR_TOP. Both the back icon and
 * cancel simply finish the page.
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
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.train.TrainApplyBaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.MyExaminationActivity;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

/**
 * 申请证书 填写信息页面
 */
public class TrainApplyCertificateDetail extends BaseActivity {
    /**
     * Comes from the "id" extra, which is -1 when missing, and is sent unchanged with the
     * application.
     */
    private long id;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_train_nm)
    TextView tvTrainNm;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_apply_certificate_detail);
        ButterKnife.bind(this);
        initView();
    }

    public static void start(Context context, long id, String parerNm, String certificateName, String mobile) {
        Intent intent = new Intent(context, TrainApplyCertificateDetail.class);
        intent.putExtra("id", id);
        intent.putExtra("parerNm", parerNm);
        intent.putExtra("certificateName", certificateName);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    private void initView() {
        // An extra that is missing or empty leaves that view's layout text in place, so the fields
        // are only prefilled when start() supplied values.
        id = getIntent().getLongExtra("id", -1);
        String parerNm = getIntent().getStringExtra("parerNm");
        if (!TextUtils.isEmpty(parerNm)) {
            tvTrainNm.setText(parerNm);
        }
        String certificateName = getIntent().getStringExtra("certificateName");
        if (!TextUtils.isEmpty(certificateName)) {
            etName.setText(certificateName);

        }
        String mobile = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            etPhone.setText(mobile);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            // This case falls through: back and cancel share the same finish call.
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                submitApply();
                break;
        }
    }

    private boolean verify() {
        // The text is trimmed, so a name of only spaces counts as empty. Name is checked before
        // phone, so at most one toast appears per tap.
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
        if (!verify()) {
            return;
        }
        TrainApi trainApi = new TrainApi(this);
        // Sends the same trimmed values that verify() accepted.
        trainApi.applyCertificate(id, etName.getText().toString().trim(), etPhone.getText().toString().trim(), new CommonCallback<TrainApplyBaseResult>(this) {

            @Override
            public void onSucceed(List<TrainApplyBaseResult> result) {
                Toaster.show("申请证书成功，审核通过后可前往证书查询页面申请纸质证书。");
                // The no-argument Handler posts to the calling thread's Looper. The 500 ms delay
                // lets the toast appear before the next screen opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Although the intent is built with the application context, startActivity
                        // here is this activity's own method, so the screen opens in the current
                        // task.
                        Intent intent = new Intent(getApplicationContext(), MyExaminationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // 关闭当前页面及以上的所有页面，并重建立当前页面。
                        startActivity(intent);
                    }
                }, 500);

            }
        });

    }
}
