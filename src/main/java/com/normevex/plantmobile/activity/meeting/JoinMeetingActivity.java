/*
 * Collects a meeting ID and password, optionally prefilled from the launching intent, and joins
 * through the CloudLinkSDK open API. joinMeeting checks both fields, shows a progress dialog and
 * passes completeHandler. That handler dismisses the dialog and reports failure when the join
 * command returns a non-zero code. The settings icon opens AdvancedSettingActivity.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.huawei.cloudlink.openapi.api.CLMCompleteHandler;
import com.huawei.cloudlink.openapi.api.CLMResult;
import com.huawei.cloudlink.openapi.api.CloudLinkSDK;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.util.meeting.EditClearListener;
import com.normevex.plantmobile.dialog.NewProgressDialog;

public class JoinMeetingActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ed_meeting_id)
    EditText edMeetingId;
    @BindView(R.id.ed_meeting_pw)
    EditText edMeetingPw;
    @BindView(R.id.img_setting)
    ImageView imgSetting;
    @BindView(R.id.btn_join)
    Button btnJoin;
    /**
     * Created in onCreate before any click can reach joinMeeting, which shows it; completeHandler
     * dismisses it.
     */
    private NewProgressDialog mCustomProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_meeting);
        ButterKnife.bind(this);
        mCustomProgressDialog = new NewProgressDialog(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Prefill happens only when a "data" extra is present, and then only if both
            // "meetingId" and "password" are non-empty; otherwise both fields start blank.
            if (intent.getStringExtra("data") != null) {
                String meetingId = intent.getStringExtra("meetingId");
                String pw = intent.getStringExtra("password");
                if (!TextUtils.isEmpty(meetingId) && !TextUtils.isEmpty(pw)) {
                    edMeetingId.setText(meetingId);
                    edMeetingPw.setText(pw);
                }

            }

        }
        EditClearListener listener = new EditClearListener(edMeetingId);
        EditClearListener listener1 = new EditClearListener(edMeetingPw);
    }

    @OnClick({R.id.img_back, R.id.btn_join, R.id.img_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_join:
                joinMeeting();
                break;
            case R.id.img_setting:
                startActivity(new Intent(this, AdvancedSettingActivity.class));
                break;
        }
    }

    private void joinMeeting() {
        final String meetingId = edMeetingId.getText().toString();
        final String pw = edMeetingPw.getText().toString();
        // The ID is checked before the password, so with both empty only the ID prompt appears. No
        // join is attempted until both are non-empty, and whitespace-only input passes because
        // TextUtils.isEmpty checks length only.
        if (TextUtils.isEmpty(meetingId)) {
            Toaster.show("请输入会议ID");
        } else if (TextUtils.isEmpty(pw)) {
            Toaster.show("请输入会议密码");
        } else {
            mCustomProgressDialog.show();
            // The display name in the meeting comes from UserManager.INSTANCE.user().getName().
            CloudLinkSDK.getOpenApi().clmJoinMeetingById(meetingId, pw, UserManager.INSTANCE.user().getName(), completeHandler);
        }
    }

    private CLMCompleteHandler completeHandler = new CLMCompleteHandler() {
        @Override
        public void onCompleted(CLMResult clmResult) {
            // Results for other commands are ignored; only "joinMeetingById" closes the dialog.
            // Code 0 shows nothing here, and any other code toasts a failure and logs the code.
            if (clmResult.getCmd().equals("joinMeetingById")) {
                if (mCustomProgressDialog.isShowing()) {
                    mCustomProgressDialog.dismiss();
                }
                Log.i("zjs", "join meeting result" + clmResult.getMessage());
                if (clmResult.getCode() != 0) {
                    Toaster.show("加入会议失败");
                    Log.e("zjs", "join meeting fail" + clmResult.getCode());
                }
            }
        }
    };
}
