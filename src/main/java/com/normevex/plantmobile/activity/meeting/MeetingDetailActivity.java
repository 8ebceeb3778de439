/*
 * Shows one meeting passed in the launching intent under "data", fills the detail views and a
 * five-column participant grid from it, and offers join, cancel and share actions. init copies the
 * conference ID, subject and both passwords into fields that the click handler, the share link and
 * the server requests read later, so those fields are only set when the intent carried the
 * meeting. Joining goes through the CloudLink SDK with the host password and reports to
 * completeHandler. Cancelling and finishing post a request through MeetingDetailComm and close the
 * screen on result code 0. Sharing builds a web link and reports through shareListener.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.normevex.plantmobile.adapter.meeting.MeetingDetailAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.MeetingCancleParam;
import com.normevex.plantmobile.model.MeetingFinishParam;
import com.normevex.plantmobile.model.MeetingListReesult;
import com.normevex.plantmobile.model.SelectContactResult;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MeetingDetailComm;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeetingDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_meeting_them)
    TextView tvMeetingThem;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_meeting_gm)
    TextView tvMeetingGm;
    @BindView(R.id.metting_id)
    TextView mettingId;
    @BindView(R.id.tv_meeting_host_pw)
    TextView tvMeetingHostPw;
    @BindView(R.id.tv_guest_pw)
    TextView tvGuestPw;
    @BindView(R.id.tv_meeting_type)
    TextView tvMeetingType;
    @BindView(R.id.tv_participants_num)
    TextView tvParticipantsNum;
    @BindView(R.id.tv_participants)
    TextView tvParticipants;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_creat)
    Button btnCreat;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Meeting read from the intent extras; it stays null if none was passed, and then init fills
     * no views and the copied fields below stay null.
     */
    private MeetingListReesult.DataBeanX.DataBean dataBean;
    private NewProgressDialog mCustomProgressDialog;
    private static String FUTURE = "FUTURE";//预约会议
    private static String IMMEDIATELY = "IMMEDIATELY";//立即会议
    private MeetingDetailAdapter mAdapter;
    /**
     * 会议类型，预约会议为0
     */
    private int confType;
    private MeetingDetailComm meetingDetailComm;
    /**
     * Copies of the conference ID, the subject, the guest password (password) and the host
     * password (chairPw), taken from dataBean in init and reused by sharing, cancelling and
     * finishing.
     */
    private String meetingid;
    private String subject;
    private String password;
    private String chairPw;

    /**
     * 加入会议结果回调
     */
    private CLMCompleteHandler completeHandler = new CLMCompleteHandler() {

        @Override
        public void onCompleted(CLMResult result) {
            // Only results for the join command are handled; they dismiss the progress dialog
            // shown by the btn_creat click, and any nonzero code is reported to the user as a
            // failed join.
            if (result.getCmd().equals("joinMeetingById")) {
                if (mCustomProgressDialog.isShowing()) {
                    mCustomProgressDialog.dismiss();
                }
                Log.i("zjs", "join meeting result" + result.getMessage());
                if (result.getCode() != 0) {
                    //弹Toast提醒用户
                    Toaster.show("加入会议失败");
                    Log.e("zjs", "join meeting fail" + result.getCode());
                }
            }
        }
    };
    /**
     * Participants shown in the grid, also handed to AddParticipantsActivity under "user" when the
     * participants label is tapped; built in init.
     */
    ArrayList<SelectContactResult> listBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_detail);
        // Binding has to run after setContentView, which builds the views it looks up, and before
        // init, which writes to them.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mCustomProgressDialog = new NewProgressDialog(this);
        meetingDetailComm = new MeetingDetailComm(this);
        //设置网格布局
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        Intent intent = getIntent();
        // Both are checked because getExtras returns null when the intent carries no extras.
        if (intent != null && intent.getExtras() != null) {
            dataBean = intent.getExtras().getParcelable("data");
        }
        if (dataBean != null) {
            tvMeetingThem.setText(dataBean.getSubject());//会议主题
            subject = dataBean.getSubject();
            tvMeetingTime.setText(dataBean.getStartTime() + "-" + dataBean.getEndTime());//会议时间
            try {
                // The cancel button is hidden when the start is not strictly after the current
                // minute; with the clock at 10:30, a 10:30 start hides it and a 10:31 start keeps
                // it. If the start time fails to parse, the button stays visible.
                if (!checkTime(dataBean.getStartTime())) {//判断是否在当前时间之前
                    btnCancel.setVisibility(View.GONE);//按钮隐藏
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mettingId.setText(dataBean.getConferenceID());//会议id
            meetingid = dataBean.getConferenceID();
            // Password entry 0 is used as the host password and entry 1 as the guest password, so
            // the list needs at least two entries or get throws IndexOutOfBoundsException.
            tvMeetingHostPw.setText(dataBean.getPasswordEntry().get(0).getPassword());//主持人密码
            tvGuestPw.setText(dataBean.getPasswordEntry().get(1).getPassword());//来宾密码
            password = dataBean.getPasswordEntry().get(1).getPassword();
            chairPw = dataBean.getPasswordEntry().get(0).getPassword();
            //判断是音频还是视频
            if (dataBean.getMediaTypes().indexOf("Video") == -1) {
                tvMeetingType.setText("音频会议");
            } else {
                tvMeetingType.setText("视频会议");
            }
            // FUTURE sets confType to 0, IMMEDIATELY hides the cancel button, and any other value
            // changes neither; getConfType must not return null.
            if (dataBean.getConfType().equals(FUTURE)) {
                confType = 0;
            } else if (dataBean.getConfType().equals(IMMEDIATELY)) {
                btnCancel.setVisibility(View.GONE);//按钮隐藏
            }
            listBean = new ArrayList<>();
            //列表适配器
            if (dataBean.getPartAttendeeInfo().size() > 0) {
                // Only each attendee's name and avatar URL are copied into the grid items.
                List<MeetingListReesult.DataBeanX.DataBean.PartAttendeeInfoBean> partAttendeeInfo = dataBean.getPartAttendeeInfo();
                for (int i = 0; i < partAttendeeInfo.size(); i++) {
                    SelectContactResult contactResult = new SelectContactResult();
                    contactResult.setName(partAttendeeInfo.get(i).getName());
                    contactResult.setUserAvatarUrl(partAttendeeInfo.get(i).getUserAvatarUrl());
                    listBean.add(contactResult);
                }
            } else {
                // With no attendees listed, the grid shows the signed-in user alone, so the count
                // label reads 1 rather than 0.
                SelectContactResult contactResult = new SelectContactResult();
                contactResult.setName(UserManager.INSTANCE.user().getName());
                if (!TextUtils.isEmpty(UserManager.INSTANCE.user().getHeadPhoto())) {
                    contactResult.setUserAvatarUrl(UserManager.INSTANCE.user().getHeadPhoto());
                }
                // The user ID is turned into a string and parsed back to an Integer, which throws
                // NumberFormatException if it is not a whole number in int range.
                contactResult.setUserId(Integer.valueOf(UserManager.INSTANCE.getUserId() + ""));

                listBean.add(contactResult);

            }
            mAdapter = new MeetingDetailAdapter(this, listBean);

            recyclerView.setAdapter(mAdapter);
            // The label shows the grid size; three attendees give "与会者(3)".
            tvParticipantsNum.setText("与会者(" + listBean.size() + ")");

        }
    }


    @OnClick({R.id.img_back, R.id.tv_participants, R.id.btn_creat, R.id.btn_cancel, R.id.img_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.tv_participants://与会者
                Intent intent = new Intent(MeetingDetailActivity.this, AddParticipantsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("user", listBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.btn_creat://开启会议
                //根据会议ID和主持人密码加入会议
                mCustomProgressDialog.show();
                // Joins as host with password entry 0 under the signed-in user's name;
                // completeHandler dismisses the dialog shown just above when the SDK reports back.
                CloudLinkSDK.getOpenApi().clmJoinMeetingById(dataBean.getConferenceID(), dataBean.getPasswordEntry().get(0).getPassword(), UserManager.INSTANCE.user().getName(), completeHandler);

                break;
            case R.id.btn_cancel://取消会议
                cancelMeeting();
                break;
            case R.id.img_share://分享
                try {
                    // UnsupportedEncodingException can only come from URL-encoding the subject.
                    onMineShareClick();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * onResult records a share event for a logged-in user, then shows a toast naming the target;
     * onError shows the failure message; start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (UserUtils.isLogin()) {
                // The stored user ID string is parsed as a long; the event is sent and its
                // response is ignored.
                new BuryingPointApi(MeetingDetailActivity.this).share(Long.parseLong(UserUtils.info().getUserId()),
                        "APP_SHARE_DOWNLOAD", new CommonCallback<BaseResult>(MeetingDetailActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {

                            }
                        });
            }
            // Targets are matched by the enum's string form; any target other than these two
            // succeeds without a toast.
            if (share_media.toString().equals("WEIXIN")) {
                Toast.makeText(MeetingDetailActivity.this, "微信好友分享成功", Toast.LENGTH_SHORT).show();
            } else if (share_media.toString().equals("WEIXIN_CIRCLE")) {
                Toast.makeText(MeetingDetailActivity.this, "微信朋友圈分享成功", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(MeetingDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 友盟分享
     */
    private void onMineShareClick() throws UnsupportedEncodingException {
        // Only the subject is URL-encoded; the ID and guest password go in as they are. With ID
        // 123, subject "Q&A" and password 456 the link ends in
        // meeting?conferenceId=123&subject=Q%26A&guestPassword=456, where encoding keeps the & in
        // the subject from splitting the query.
        UMWeb web = new UMWeb(getString(R.string.api_root_url) + "meeting?conferenceId=" + meetingid
                + "&subject=" + URLEncoder.encode(subject, "UTF-8")
                + "&guestPassword=" + password);
        UMImage thumb = new UMImage(this, R.drawable.ic_launcher_no);
        web.setTitle(subject);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription("会议ID:" + meetingid + "\n来宾密码:" + password);//描述
        ShareAction shareAction = new ShareAction(this);
        shareAction.withMedia(web);
        // The share panel offers only the two targets that shareListener's toasts recognise.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        shareAction.setCallback(shareListener);
        shareAction.open();
    }


    /**
     * 取消会议
     */
    private void cancelMeeting() {
        MeetingCancleParam meetingCancleParam = new MeetingCancleParam();
        meetingCancleParam.setConferenceId(meetingid);
        // Only the first result is read, and only after it and the list are checked (null, empty). Code
        // 0 closes the screen; any other code shows the server message.
        meetingDetailComm.cancleMeeting(meetingCancleParam, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                if (data != null && !data.isEmpty() && data.get(0) != null) {
                    Log.e("zjs-cancel", new Gson().toJson(data));
                    if (data.get(0).getCode() == 0) {
                        Toaster.show("取消成功");
                        MeetingDetailActivity.this.finish();
                    } else {
                        Toaster.show(data.get(0).getMsg());
                    }
                }
            }
        });
    }

    /**
     * 结束会议
     */
    private void finishMeeting() {
        // Unlike cancelling, finishing also sends the host password along with the conference ID.
        MeetingFinishParam meetingFinishParam = new MeetingFinishParam();
        meetingFinishParam.setConferenceId(meetingid);
        meetingFinishParam.setChairPwd(chairPw);
        meetingDetailComm.finishMeeting(meetingFinishParam, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                // As with cancel, only the first result is read after the list and it are checked,
                // and code 0 closes the screen.
                if (data != null && !data.isEmpty() && data.get(0) != null) {
                    Log.e("zjs-finish", new Gson().toJson(data));
                    if (data.get(0).getCode() == 0) {
                        Toaster.show("取消成功");
                        // Waits two seconds before closing; an interrupt only prints its stack
                        // trace and the screen still closes.
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        MeetingDetailActivity.this.finish();
                    } else {
                        Toaster.show(data.get(0).getMsg());
                    }
                }
            }
        });
    }

    /**
     * Compares at minute precision: the current time is formatted and parsed back with the same
     * pattern so its seconds and milliseconds drop, matching a start time that has none. Returns
     * true only when the start is strictly later; a string that does not begin in yyyy-MM-dd HH:mm
     * form throws ParseException.
     */
    private boolean checkTime(String time) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date1 = formatter.parse(time);
        Date date = new Date();
        String format = formatter.format(date);
        Date date2 = formatter.parse(format);
        Log.e("zjs-Time", date1.getTime() + "--" + date2.getTime());
        return date1.getTime() > date2.getTime();
    }
}
