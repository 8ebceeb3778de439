/*
 * Runs the meeting home screen. On creation it shows a progress dialog and initialises the
 * CloudLink SDK. Only after that succeeds does it forward any request carried in the launching
 * intent to the join, start or reservation screen. Each onResume reloads the server's meeting list
 * and wires each row's join button to the SDK. That join path reuses the progress dialog created
 * in initSDK, so initSDK must have run before any join click. Start and reservation are refused
 * for ordinary user types, while joining is open to every user.
 */
package com.normevex.plantmobile.activity.meeting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.huawei.cloudlink.openapi.api.CLMCompleteHandler;
import com.huawei.cloudlink.openapi.api.CLMNotifyHandler;
import com.huawei.cloudlink.openapi.api.CLMResult;
import com.huawei.cloudlink.openapi.api.CloudLinkSDK;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.meeting.MeetingListAdapter;
import com.normevex.plantmobile.model.MeetingListParam;
import com.normevex.plantmobile.model.MeetingListReesult;
import com.normevex.plantmobile.model.SelectContactResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MeetingListComm;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;
import com.umeng.socialize.utils.ContextUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeetingHomePageActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_start_meeting)
    LinearLayout llStartMeeting;
    @BindView(R.id.ll_join_meeting)
    LinearLayout llJoinMeeting;
    @BindView(R.id.ll_reservation_meeting)
    LinearLayout llReservationMeeting;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvDate)
    TextView tvDate;
    String account = "example_user";
    String password = "YOUR_PASSWORD";
    private boolean isInitSdk = false;
    private List<MeetingListReesult.DataBeanX.DataBean> meetingList;
    private MeetingListAdapter meetingListAdapter;
    private MeetingListAdapter.OnJoinMeetingClickListener onJoinMeetingClickListener;
    private MeetingListComm meetingComm;
    /**
     * Created once in initSDK and reused by every join click; completeHandler dismisses it when
     * the SDK answers a join.
     */
    private NewProgressDialog mCustomProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_home_page);
        ButterKnife.bind(this);
        // SDK setup starts here rather than in onResume, so it runs once per activity instance;
        // the list load in onResume does not wait for it to finish.
        initSDK();
    }

    /**
     * The loading dialog stays up until the SDK reports its result. Only code 0 runs
     * getIntentJump, so every forwarded screen starts with the SDK initialised.
     */
    private void initSDK() {
        mCustomProgressDialog = new NewProgressDialog(MeetingHomePageActivity.this);
        mCustomProgressDialog.show();
        // The notify handler passed along with this call receives events that arrive later,
        // outside this call, such as the account being signed in elsewhere.
        CloudLinkSDK.getOpenApi().clmInit(getApplication(), this, "YOUR_APP_ID", new CLMCompleteHandler() {
            @Override
            public void onCompleted(CLMResult clmResult) {
                // Both branches dismiss the dialog first, so it never stays up once the SDK
                // answers. After a failure the user stays here with a toast, and any request in
                // the launching intent is dropped.
                if (clmResult.getCode() == 0) {
                    if (mCustomProgressDialog.isShowing()) {
                        mCustomProgressDialog.dismiss();
                    }
                    Toast.makeText(MeetingHomePageActivity.this, "初始化成功", Toast.LENGTH_LONG).show();
                    getIntentJump();
                } else {
                    if (mCustomProgressDialog.isShowing()) {
                        mCustomProgressDialog.dismiss();
                    }
                    Toast.makeText(MeetingHomePageActivity.this, "初始化失败", Toast.LENGTH_LONG).show();
                }
            }
        }, notifyHandler, null);
    }

    /**
     * Tells the user the account is now signed in on another device. The button's listener is
     * empty, so pressing it only closes the dialog and nothing else is done here.
     */
    private CLMNotifyHandler notifyHandler = new CLMNotifyHandler() {
        @Override
        public void clmUserWasKickedOut(CLMResult clmResult) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MeetingHomePageActivity.this);
            builder.setMessage("您的账号已经在其他设备登录");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.create().show();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the start, join or reservation
        // screen refreshes the list. The cost is one request and a new adapter each time.
        init();
    }

    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Joins through the SDK with the logged-in user's name as the display name. The dialog
        // shown here is closed by completeHandler, not by this listener.
        onJoinMeetingClickListener = new MeetingListAdapter.OnJoinMeetingClickListener() {
            @Override
            public void onClick(String meetId, String password, String accessNum) {
                Log.e("homemeeting", meetId + "--" + UserManager.INSTANCE.user().getName());
                mCustomProgressDialog.show();
                CloudLinkSDK.getOpenApi().clmJoinMeetingById(meetId, password, UserManager.INSTANCE.user().getName(), completeHandler);
            }
        };
        tvDate.setText("今天 " + getWeek());

        meetingComm = new MeetingListComm(this);
        MeetingListParam meetingListParam = new MeetingListParam();
        meetingListParam.setAccessToken("");
        // Only the first page is requested: offset 0 with at most 20 meetings, and no further
        // pages are ever loaded.
        meetingListParam.setLimit(20);
        meetingListParam.setOffset(0);
        meetingComm.getMeetingList(meetingListParam, new CommonCallback<MeetingListReesult>(this) {

            @Override
            public void onSucceed(List<MeetingListReesult> data) {
                // Only the first result is read. Code 0 with data replaces the adapter. Code 0
                // with null data leaves the previous list on screen. Any other code shows the
                // server's message as a toast.
                if (data.get(0) != null) {
                    Log.e("zjs", new Gson().toJson(data));
                    if (data.get(0).getCode() == 0) {
                        if (data.get(0).getData() != null) {
                            meetingListAdapter = new MeetingListAdapter(MeetingHomePageActivity.this, data.get(0).getData().getData());
                            meetingListAdapter.setOnJoinMeetingClickListener(onJoinMeetingClickListener);
                            recyclerView.setAdapter(meetingListAdapter);
                        }
                    } else {
                        Toaster.show(data.get(0).getMsg());
                    }
                }
            }
        });
    }

    /**
     * Start and reservation are refused for the ORDINARY and ORDINARY_NO_MANAGEMENT user types;
     * join has no check. The shared Intent gets its target class only in the branch that launches
     * it, so back and refused clicks start nothing.
     */
    @OnClick({R.id.img_back, R.id.ll_start_meeting, R.id.ll_join_meeting, R.id.ll_reservation_meeting})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_start_meeting:
                if (UserUtils.getUserType().equals("ORDINARY") || UserUtils.getUserType().equals("ORDINARY_NO_MANAGEMENT")) {
                    Toaster.show("没有权限创建会议");
                } else {
                    intent.setClass(this, StartMeetingActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_join_meeting:
                intent.setClass(this, JoinMeetingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_reservation_meeting:
                if (UserUtils.getUserType().equals("ORDINARY") || UserUtils.getUserType().equals("ORDINARY_NO_MANAGEMENT")) {
                    Toaster.show("没有权限创建会议");
                } else {
                    intent.setClass(this, ReservationMeetingActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, which counts from 1 for Sunday, to its Chinese weekday name. For
     * example, a Wednesday gives 4 and so 星期三, which init shows as 今天 星期三. The default branch
     * would return an empty string.
     */
    private String getWeek() {
        String Week = "";
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week += "星期日";
                break;
            case 2:
                Week += "星期一";
                break;
            case 3:
                Week += "星期二";
                break;
            case 4:
                Week += "星期三";
                break;
            case 5:
                Week += "星期四";
                break;
            case 6:
                Week += "星期五";
                break;
            case 7:
                Week += "星期六";
                break;
            default:
                break;
        }
        return Week;
    }

    /**
     * 加入会议的回调
     */
    private CLMCompleteHandler completeHandler = new CLMCompleteHandler() {
        @Override
        public void onCompleted(final CLMResult clmResult) {
            // The command name is checked so that only join results close the dialog. A non-zero
            // code is shown as a failure toast and logged with the code, and success needs no
            // further step here.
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

    /*
     * 获取intent数据进行跳转
     * */
    private void getIntentJump() {
        // Forwards a request by the intent's data extra. jump sends meetingId and password to the
        // join screen. creat sends presaleId to the start screen. The reservation value sends
        // presaleId plus the selectContact parcelable. A missing or other value starts nothing.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("data") != null) {
                if (intent.getStringExtra("data").equals("jump")) {
                    String meetingId = intent.getStringExtra("meetingId");
                    String password = intent.getStringExtra("password");
                    Intent meetingIntent = new Intent(this, JoinMeetingActivity.class);
                    meetingIntent.putExtra("data", "jump");
                    meetingIntent.putExtra("meetingId", meetingId);
                    meetingIntent.putExtra("password", password);
                    startActivity(meetingIntent);
                } else if (intent.getStringExtra("data").equals("creat")) {
                    String presaleIdData = getIntent().getStringExtra("presaleId");
                    Intent meetingIntent = new Intent(this, StartMeetingActivity.class);
                    meetingIntent.putExtra("data", "creat");
                    meetingIntent.putExtra("presaleId", presaleIdData);
                    startActivity(meetingIntent);
                } else if (intent.getStringExtra("data").equals(ReservationMeetingActivity.RESRVATION)) {
                    String presaleIdData = getIntent().getStringExtra("presaleId");
                    Bundle bundleCustomer = intent.getExtras();
                    // Copied into a fresh Bundle so the reservation screen finds it under the same
                    // selectContact key.
                    SelectContactResult selectContactResult = bundleCustomer.getParcelable("selectContact");
                    Intent meetingIntent = new Intent(this, ReservationMeetingActivity.class);
                    meetingIntent.putExtra("data", ReservationMeetingActivity.RESRVATION);
                    meetingIntent.putExtra("presaleId", presaleIdData);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("selectContact", selectContactResult);
                    meetingIntent.putExtras(bundle);
                    startActivity(meetingIntent);
                }
            }
        }
    }
}
