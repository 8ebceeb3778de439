/*
 * Creates an instant audio or video meeting, lets the user share its details, then joins it
 * through the CloudLink SDK. The start button does double duty: while its text is "创建会议" a press
 * creates the meeting, either through startMeetingBefore when the "data" extra equals CREAT or
 * through the permission check in getAccount followed by startMeeting. Both creation paths store
 * the meeting id, subject and both passwords in fields, then initMeeting changes the button text
 * so the next press calls joinMeeting, and reveals the share icon. The type picked in
 * MeetingTypeActivity sets the media type sent when creating.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.huawei.cloudlink.openapi.api.CLMCompleteHandler;
import com.huawei.cloudlink.openapi.api.CLMResult;
import com.huawei.cloudlink.openapi.api.CloudLinkSDK;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.CreatTimelyMeetingBeforeResult;
import com.normevex.plantmobile.model.CreatTimelyMeetingParam;
import com.normevex.plantmobile.model.CreatTimelyMeetingResult;
import com.normevex.plantmobile.model.GetAccountResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CreatTimelyMeetingComm;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

//立即创建会议页面
public class StartMeetingActivity extends BaseActivity {

    /**
     * Value of the "data" extra that routes creation through startMeetingBefore with presaleId.
     */
    public static final String CREAT = "creat";

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_meeting_type)
    TextView tvMeetingType;
    @BindView(R.id.isPassword)
    Switch isPassword;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.img_share)
    ImageView imgShare;
    private CreatTimelyMeetingComm mComm;
    /**
     * Request code for MeetingTypeActivity; onActivityResult ignores results carrying any other
     * code.
     */
    private int mRequestCode = 1001;

    /**
     * Sent as the media type on creation; stays "Video" until a type is picked.
     */
    private String type = "Video";
    private NewProgressDialog mCustomProgressDialog;
    private String password;
    private String meetingId;
    private String subject;
    private String hostPw;
    /**
     * Starts as "" but getStringExtra can return null, which the TextUtils.isEmpty check in
     * onViewClicked allows for.
     */
    private String data = "";
    private String presaleId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_meeting);
        ButterKnife.bind(this);
        // init only sets up views and helpers, so reading the extras after it is fine; they are
        // used only on clicks.
        init();

        if (getIntent() != null) {
            data = getIntent().getStringExtra("data");
            presaleId = getIntent().getStringExtra("presaleId");
        }

    }

    private void init() {

        mCustomProgressDialog = new NewProgressDialog(this);
        mComm = new CreatTimelyMeetingComm(this);

        isPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_meeting_type, R.id.btn_start, R.id.img_share})
    public void onViewClicked(View view) {
        // Built on every click but used only by the meeting-type branch.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_meeting_type:

                intent.setClass(this, MeetingTypeActivity.class);
                intent.putExtra("type", tvMeetingType.getText().toString());
                startActivityForResult(intent, mRequestCode);

                break;
            case R.id.btn_start:
                // Compares the visible label, so changing the text here or in initMeeting changes
                // which branch runs.
                if (btnStart.getText().toString().equals("创建会议")) {

                    if (!TextUtils.isEmpty(data) && data.equals(CREAT)) {
                        startMeetingBefore();
                    } else {
                        getAccount();
                    }

                } else {
                    joinMeeting();
                }
                break;
            case R.id.img_share:
                try {
                    // Throws only if UTF-8 is unsupported, which the Java platform rules out, so
                    // the catch is not expected to run.
                    onMineShareClick();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                break;
            default:
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mRequestCode) {

            if (data != null) {
                if (data.getStringExtra("type") != null) {
                    tvMeetingType.setText(data.getStringExtra("type"));

                    // Any label other than "视频会议" maps to "Voice".
                    if (data.getStringExtra("type").equals("视频会议")) {
                        type = "Video";
                    } else {
                        type = "Voice";
                    }

                }
            }
        }
    }


    //创建会议前调用接口
    private void getAccount() {

        Log.e("zjs-userType", UserUtils.getUserType());

        // Users of type ORDINARY or ORDINARY_NO_MANAGEMENT are refused before any request is sent.
        if (UserUtils.getUserType().equals("ORDINARY") || UserUtils.getUserType().equals("ORDINARY_NO_MANAGEMENT")) {
            Toaster.show("没有权限创建会议");
        } else {
            mComm.getAccount(new CommonCallback<GetAccountResult>(this) {
                @Override
                public void onSucceed(List<GetAccountResult> re) {

                    if (!re.isEmpty() && re.get(0) != null) {

                        Log.e("zjs-account", new Gson().toJson(re));

                        // A non-zero code leaves the page unchanged and shows no message.
                        if (re.get(0).getCode() == 0) {
                            startMeeting();
                        }
                    }

                }
            });
        }


    }

    private void initMeeting() {
        // After this the label no longer equals "创建会议", so later presses go to joinMeeting.
        btnStart.setText("立即开始");
        imgShare.setVisibility(View.VISIBLE);
    }


    private void startMeeting() {
        CreatTimelyMeetingParam param = new CreatTimelyMeetingParam();
        param.setGuestFreePwd(isPassword.isChecked());
        param.setMediaTypes(type);
        param.setSubject("");
        mComm.creatTimelyMeeting(param, new CommonCallback<CreatTimelyMeetingResult>(this) {
            @Override
            public void onSucceed(List<CreatTimelyMeetingResult> re) {

                if (!re.isEmpty() && re.get(0) != null) {

                    if (re.get(0).getCode() == 0) {
                        Log.e("zjs-start", "code=" + re.get(0).getCode());
                        // Entry 1 becomes password, later shared as guestPassword, and entry 0
                        // becomes hostPw, used for joining, so the response must carry at least
                        // two entries.
                        password = re.get(0).getData().getPasswordEntry().get(1).getPassword();
                        meetingId = re.get(0).getData().getConferenceID();
                        subject = re.get(0).getData().getSubject();
                        hostPw = re.get(0).getData().getPasswordEntry().get(0).getPassword();
                        initMeeting();
                    } else {
                        Toaster.show(re.get(0).getMsg());
                    }

                }

            }
        });

    }


    //创建音视频会议
    private void startMeetingBefore() {
        // presaleId comes from the intent and is null if the caller did not pass it.
        mComm.creatTimelyMeetingBefore(presaleId,type, new CommonCallback<CreatTimelyMeetingBeforeResult>(this) {
            @Override
            public void onSucceed(List<CreatTimelyMeetingBeforeResult> re) {

                if (!re.isEmpty() && re.get(0) != null) {

                    if (re.get(0).getCode() == 0) {
                        Log.e("zjs-start", "code=" + re.get(0).getCode());
                        // Fills the same four fields as startMeeting, but from named getters
                        // instead of the password list.
                        password = re.get(0).getData().getMeetingPwd();
                        meetingId = re.get(0).getData().getMeetingId();
                        subject = re.get(0).getData().getSubject();
                        hostPw = re.get(0).getData().getRootPwd();
                        initMeeting();
                    } else {
                        Toaster.show(re.get(0).getMsg());
                    }

                }

            }
        });
    }


    private void onMineShareClick() throws UnsupportedEncodingException {
        // Only the subject is URL-encoded, so a subject "A B" becomes "A+B", while meetingId and
        // password are appended as they are.
        String url = getResources().getString(R.string.api_root_url) + "meeting?conferenceId=" + meetingId + "&subject=" + URLEncoder.encode(subject, "UTF-8") + "&guestPassword=" + password;
        UMWeb web = new UMWeb(url);
        UMImage thumb = new UMImage(this, R.drawable.ic_launcher_no);

        web.setTitle(subject);
        web.setThumb(thumb);  //缩略图
        web.setDescription("会议ID:" + meetingId + "\n来宾密码:" + password);//描述

        ShareAction action = new ShareAction(this);
        action.withMedia(web);
        // Limits the share panel to the two WEIXIN targets that onResult checks.
        action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        action.setCallback(shareListener);
        action.open();

    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {



            // Compares the enum's name string, so only WEIXIN and WEIXIN_CIRCLE produce a toast.
            if (platform.toString().equals("WEIXIN")) {
                Toast.makeText(StartMeetingActivity.this, "微信好友分享成功", Toast.LENGTH_SHORT).show();
            } else if (platform.toString().equals("WEIXIN_CIRCLE")) {

                Toast.makeText(StartMeetingActivity.this, "微信朋友圈分享成功", Toast.LENGTH_SHORT).show();


            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // t.getMessage() can be null, which string concatenation prints as "null".
            Toast.makeText(StartMeetingActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {


        }
    };

    private void joinMeeting() {
        mCustomProgressDialog.show();
        // Joins with hostPw from creation and the current user's name; the outcome arrives in
        // completeHandler, which closes the dialog shown above.
        CloudLinkSDK.getOpenApi().clmJoinMeetingById(meetingId, hostPw, UserManager.INSTANCE.user().getName(), completeHandler);
    }

    private CLMCompleteHandler completeHandler = new CLMCompleteHandler() {
        /**
         * 入会回调
         * @param result
         */
        @Override
        public void onCompleted(CLMResult result) {
            // Results for other commands are ignored. The dialog is dismissed whatever the code,
            // and failures are logged and shown to the user.
            if (result.getCmd().equals("joinMeetingById")) {
                // Checking isShowing avoids dismissing a dialog that is already closed.
                if (mCustomProgressDialog.isShowing()) {
                    mCustomProgressDialog.dismiss();
                }
                Log.i("zjs", "join meeting result" + result.getMessage());
                if (result.getCode()!=0){
                    Log.e("zjs", "join meeting fail"+result.getCode());
                    Toaster.show("加入会议失败");
                }
            }
        }

    };


}
