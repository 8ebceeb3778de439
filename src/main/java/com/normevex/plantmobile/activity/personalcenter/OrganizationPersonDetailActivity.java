/*
 * Shows one organization member's details, fetched by the custId passed in the launching intent,
 * and lets the user edit the member or mark them as resigned. onCreate binds the views and creates
 * the API client, then initView reads custId and initData clears the fields and requests the
 * details. The first element of the reply is kept in orgPersonDetail, and showData copies it into
 * the views. The activity is also the edit dialog's listener: success() re-runs initData, and the
 * resign action finishes with RESULT_OK carrying custId.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.dialog.personalcenter.OrganizationPersonEditDialog;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.OrgPersonDetail;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

/**
 * Implements the dialog listener so that a completed edit can trigger a reload of the displayed
 * details.
 */
public class OrganizationPersonDetailActivity extends BaseActivity implements View.OnClickListener, OrganizationPersonEditDialog.OrganizationPersonEditListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_head)
    RoundedImageView imgHead;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_orgnization_name)
    TextView txtOrgnizationName;
    @BindView(R.id.txt_login_account)
    TextView txtLoginAccount;
    @BindView(R.id.txt_worker_code)
    TextView txtWorkerCode;
    @BindView(R.id.txt_department)
    TextView txtDepartment;
    @BindView(R.id.txt_post)
    TextView txtPost;
    @BindView(R.id.txt_account_status)
    TextView txtAccountStatus;
    @BindView(R.id.txt_creat_time)
    TextView txtCreatTime;
    @BindView(R.id.txt_update_time)
    TextView txtUpdateTime;
    @BindView(R.id.llyt_edit_person)
    LinearLayout llytEditPerson;
    @BindView(R.id.llyt_quit)
    LinearLayout llytQuit;
    private PersonalCenterApi personalCenterApi;
    /**
     * Key of the member being shown; it drives the detail request, is handed to the edit dialog,
     * is sent in the resign request and is returned in the result intent.
     */
    private String custId;

    /**
     * Stays null until the first successful fetch, which is why the edit click checks it before
     * building the dialog.
     */
    private OrgPersonDetail orgPersonDetail;

    public static void start(Context context, String custId) {
        Intent starter = new Intent(context, OrganizationPersonDetailActivity.class);
        // The extra key must match the one read in initView, or custId arrives as null.
        starter.putExtra("custId", custId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orgnization_person_detail);
        // Must run before initView, because the annotated view fields are null until they are
        // bound.
        ButterKnife.bind(this);
        // Created before initView because initData uses it immediately.
        personalCenterApi = new PersonalCenterApi(this);
        initView();
    }

    private void initView() {
        // Read before initData, since the detail request is keyed by this value.
        custId = getIntent().getStringExtra("custId");
        initData();
        imgBack.setOnClickListener(this);
        llytEditPerson.setOnClickListener(this);
        llytQuit.setOnClickListener(this);
    }

    private void initData() {
        // Resets every shown value, so that a reload after an edit shows blanks rather than stale
        // data while the request is pending.
        imgHead.setImageResource(R.drawable.head_round);
        txtName.setText("");
        txtOrgnizationName.setText("");
        txtLoginAccount.setText("");
        txtWorkerCode.setText("");
        txtDepartment.setText("");
        txtPost.setText("");
        txtCreatTime.setText("");
        txtUpdateTime.setText("");
        personalCenterApi.sysUserInfo(custId, new CommonCallback<OrgPersonDetail>(this) {
            @Override
            public void onSucceed(List<OrgPersonDetail> result) {
                // Only the first element of the returned list is used; a null element skips
                // showData and leaves the blanks in place.
                orgPersonDetail = result.get(0);
                if (orgPersonDetail != null) {
                    showData();
                }
            }
        });

    }

    private void showData() {
        GlideTool.loadHeadImage(this, orgPersonDetail.getHeadPhoto(), imgHead, true);
        // Each text view is only overwritten when its value is non-empty, so null or empty fields
        // keep the blank text set in initData.
        if (!TextUtils.isEmpty(orgPersonDetail.getName())) {
            txtName.setText(orgPersonDetail.getName());
        }
        if (!TextUtils.isEmpty(orgPersonDetail.getOrgName())) {
            txtOrgnizationName.setText(orgPersonDetail.getOrgName());
        }
        if (!TextUtils.isEmpty(orgPersonDetail.getUserName())) {
            txtLoginAccount.setText(orgPersonDetail.getUserName());
        }
        if (!TextUtils.isEmpty(orgPersonDetail.getCode())) {
            txtWorkerCode.setText(orgPersonDetail.getCode());
        }
        // The department row is filled from the same organization name as txtOrgnizationName.
        if (!TextUtils.isEmpty(orgPersonDetail.getOrgName())) {
            txtDepartment.setText(orgPersonDetail.getOrgName());
        }
        if (!TextUtils.isEmpty(orgPersonDetail.getPostName())) {
            txtPost.setText(orgPersonDetail.getPostName());
        }
        if (!TextUtils.isEmpty(orgPersonDetail.getCreateTime())) {
            txtCreatTime.setText(orgPersonDetail.getCreateTime());
        }
        if (!TextUtils.isEmpty(orgPersonDetail.getModifyTime())) {
            txtUpdateTime.setText(orgPersonDetail.getModifyTime());
        }
        // A resigned member gets no quit action; INVISIBLE hides the row but keeps its space in
        // the layout, unlike GONE.
        if (orgPersonDetail.isResignFlag()) {
            llytQuit.setVisibility(View.INVISIBLE);
        } else {
            llytQuit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_edit_person:
                if (orgPersonDetail == null) return;
                // The dialog is pre-filled with the loaded ids and current values, but custId
                // comes from the intent rather than from the detail.
                OrganizationPersonEditDialog.
                        newInstance(
                                orgPersonDetail.getUserId(),
                                orgPersonDetail.getOrgId(),
                                orgPersonDetail.getMobile(),
                                custId,
                                orgPersonDetail.getName(),
                                orgPersonDetail.getCode(),
                                orgPersonDetail.getEmail())
                        .show(getSupportFragmentManager(), "");
                break;
            case R.id.llyt_quit:
                // On success the activity returns custId with RESULT_OK; that result only reaches
                // a caller that used startActivityForResult, not the start() helper.
                personalCenterApi.custorgResign(custId, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("custId", custId);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    public void success() {
        // Re-runs the full clear-and-fetch cycle so the screen shows the values as saved by the
        // server.
        Toaster.show("修改成功");
        initData();
    }
}
