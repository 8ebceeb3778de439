/*
 * Collects the settings of a scheduled meeting (start time, length, media type, participants, SMS
 * flag and subject) and submits them through ReservationMeetingComm. init builds the static
 * participant list: a placeholder at index 0, the current user at index 1, and an optional contact
 * passed in by the caller. onResume and onActivityResult keep the grid adapter and the count label
 * in step with that list. Picker screens report back through onActivityResult, keyed by three
 * request codes, while the two dialogs write straight into fields. On submit, reservation checks
 * the user type and the start time, then either asks for an account first (no presaleId) or calls
 * startMeeting directly, which picks one of two endpoints by presaleId.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.meeting.ParticipantsListAdapter;
import com.normevex.plantmobile.dialog.MeetingDurationDialog;
import com.normevex.plantmobile.dialog.MeetingStartTimeDialog;
import com.normevex.plantmobile.model.GetAccountResult;
import com.normevex.plantmobile.model.ReservationMeetingParam;
import com.normevex.plantmobile.model.ReservationMeetingResult;
import com.normevex.plantmobile.model.SelectContactResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ReservationMeetingComm;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.util.meeting.EditClearListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 预约会议 界面
 */
public class ReservationMeetingActivity extends AppCompatActivity {

    /**
     * Value of the "data" extra that makes init read presaleId and a preselected contact from the
     * intent.
     */
    public static String RESRVATION = "reservation";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_meeting_time)
    TextView tvMeetingTime;
    @BindView(R.id.tv_meeting_type)
    TextView tvMeetingType;
    @BindView(R.id.tv_participants)
    TextView tvParticipants;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_seting)
    ImageView tvSeting;
    @BindView(R.id.btn_reservation)
    Button btnReservation;
    @BindView(R.id.edit_subject)
    EditText editSubject;
    @BindView(R.id.tv_participants_num)
    TextView tvParticipantsNum;

    private ParticipantsListAdapter adapter;
    /**
     * Static participant list, replaced on every init. Index 0 is an empty placeholder tile and
     * index 1 is the current user, so the displayed count is size - 1 and only indexes 2 and up
     * are sent as invited ids.
     */
    public static ArrayList<SelectContactResult> list;

    /**
     * Request codes that onActivityResult uses to tell the meeting-type, contact-picker and
     * settings screens apart, so the three values must stay distinct.
     */
    private int mRequestCode = 1002;
    private int mReservationCode = 1003;
    private int mSettingCode = 1004;
    /**
     * Media type sent to the server, "Video" or "Voice", set from the meeting-type screen's
     * result.
     */
    private String type = "Video";
    private ReservationMeetingComm reservationMeetingComm;
    /**
     * Whether invitees get SMS. The value is passed to ReservationSettingActivity and read back
     * from its result.
     */
    private Boolean ableSMS = true;
    /**
     * Meeting length in minutes, 60 by default, changed only by the duration dialog.
     */
    private int mettingLength = 60;
    /**
     * Year of the start time, kept apart because the label shows only month, day and time.
     * checkTime and reservation prepend it.
     */
    private String year;
    /**
     * Label text that checkTime normalizes to "MM-dd HH:mm". reservation reads it only after
     * checkTime has run in the same call.
     */
    private String startTime;
    /**
     * Empty unless the intent carried it. When set, it is forwarded to both participant screens,
     * skips the account check, and switches submission to sendReservationBefore.
     */
    private String presaleId = "";
    private SelectContactResult selectContactResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_meeting);
        ButterKnife.bind(this);
        init();

    }

    /**
     * Redraws the grid and count from the static list every time the screen returns, including
     * from AddParticipantsActivity, which is started without a result. It relies on init having
     * created adapter and list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        tvParticipantsNum.setText("与会者(" + (list.size() - 1) + ")");
    }

    private void init() {
        Intent intent = this.getIntent();
        // presaleId and the "selectContact" parcelable are read only when "data" equals
        // RESRVATION.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("data")) &&
                intent.getStringExtra("data").equals(RESRVATION)) {
            presaleId = intent.getStringExtra("presaleId");
            selectContactResult = intent.getExtras().getParcelable("selectContact");
        }


        reservationMeetingComm = new ReservationMeetingComm(ReservationMeetingActivity.this);
        list = new ArrayList<>();
        // first item is an empty placeholder; tapping position 0 opens the contact picker
        SelectContactResult addItem = new SelectContactResult();
        // Index 1 is the current user built from UserManager. The avatar URL is set only when the
        // head photo is non-empty.
        SelectContactResult userBean = new SelectContactResult();
        userBean.setName(UserManager.INSTANCE.user().getName());
        if (!TextUtils.isEmpty(UserManager.INSTANCE.user().getHeadPhoto())) {
            userBean.setUserAvatarUrl(UserManager.INSTANCE.user().getHeadPhoto());
        }
        Log.e("dev-user", new Gson().toJson(UserUtils.info()));
        // Converts the user id to Integer through its string form. This throws
        // NumberFormatException if that text is not an integer.
        userBean.setUserId(Integer.valueOf(UserManager.INSTANCE.getUserId() + ""));
        list.add(addItem);
        list.add(userBean);
        // A contact handed in by the caller becomes index 2, so it is invited by default.
        if (selectContactResult != null) {
            list.add(selectContactResult);
        }
        adapter = new ParticipantsListAdapter(ReservationMeetingActivity.this, list);
        recyclerView.setLayoutManager(new GridLayoutManager(ReservationMeetingActivity.this, 5));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ParticipantsListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the placeholder tile opens the picker; taps on real participants do
                // nothing. The whole current list goes along under "user", and the picked users
                // come back under mReservationCode.
                if (position == 0) {
                    Intent intent = new Intent(ReservationMeetingActivity.this, SelectContactActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("user", list);
                    if(!TextUtils.isEmpty(presaleId)){
                        bundle.putString("presaleId",presaleId);
                    }
                    intent.putExtras(bundle);
                    startActivityForResult(intent, mReservationCode);
                }

            }
        });
        // The count excludes the placeholder. For example, placeholder, self and one contact show
        // 2.
        tvParticipantsNum.setText("与会者(" + (list.size() - 1) + ")");

        // The default start is the next half or whole hour. At 14:12 the minute is below 30, so
        // the label reads 14:30. At 14:45 the clock is advanced 15 minutes to 15:00 and
        // reformatted, so day, month and year roll over too (23:45 on the last day of a year gives
        // 00:00 on the first day of the next). At exactly 14:30 the else branch runs and gives
        // 15:00.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String dateString = formatter.format(currentTime);
        Log.e("dev-date", dateString);
        String[] split = dateString.split("-");
        if (Integer.valueOf(split[4]) < 30) {
            tvStartTime.setText(split[1] + "月" + split[2] + "日 " + split[3] + ":30");
        } else {
            split = formatter.format(new Date(currentTime.getTime()
                    + (60 - Integer.valueOf(split[4])) * 60000L)).split("-");
            // The hour is reparsed and padded back to two digits, for example 9 becomes "09".
            int i = Integer.valueOf(split[3]);
            String s;
            if (i < 10) {
                s = "0" + i;
            } else {
                s = "" + i;
            }
            tvStartTime.setText(split[1] + "月" + split[2] + "日 " + s + ":00");
        }
        // The year comes from whichever split ran last, so a rollover into a new year is kept.
        year = split[0];
        editSubject.setText(UserManager.INSTANCE.user().getName() + "的会议");
        new EditClearListener(editSubject);

    }

    /**
     * One handler for all seven bound clickable views. The shared Intent is used only by the three
     * branches that open another screen.
     */
    @OnClick({R.id.img_back, R.id.tv_start_time, R.id.tv_meeting_time,
            R.id.tv_meeting_type, R.id.tv_participants, R.id.tv_seting, R.id.btn_reservation})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_start_time:
                meetStartTime();
                break;
            case R.id.tv_meeting_time:
                meetingDuration();
                break;
            case R.id.tv_meeting_type:
                intent.setClass(ReservationMeetingActivity.this, MeetingTypeActivity.class);
                intent.putExtra("type", tvMeetingType.getText().toString());
                startActivityForResult(intent, mRequestCode);
                break;
            case R.id.tv_participants:
                intent.setClass(ReservationMeetingActivity.this, AddParticipantsActivity.class);
                if(!TextUtils.isEmpty(presaleId)){
                    intent.putExtra("presaleId",presaleId);
                }
                startActivity(intent);
                break;
            case R.id.tv_seting:
                intent.setClass(ReservationMeetingActivity.this, ReservationSettingActivity.class);
                intent.putExtra("sms", ableSMS);
                startActivityForResult(intent, mSettingCode);
                break;
            case R.id.btn_reservation:
                reservation();
                break;
        }
    }

    private void meetingDuration() {
        MeetingDurationDialog dialog = new MeetingDurationDialog();
        dialog.show(getSupportFragmentManager(), "");
        dialog.setCallback(new MeetingDurationDialog.Callback() {
            @Override
            public void onConfirm(String hour, String min) {
                // The dialog's strings are compared against "00", and a 00/00 choice is ignored,
                // leaving the length unchanged. For example, "01" and "30" show "1小时30分钟" and set
                // 90 minutes, while "02" and "00" set 120.
                if (hour.equals("00") && min.equals("00")) {
                    return;
                }
                if (hour.equals("00")) {
                    tvMeetingTime.setText(min + "分钟");
                    mettingLength = Integer.valueOf(min);
                } else if (min.equals("00")) {
                    tvMeetingTime.setText(Integer.valueOf(hour) + "小时");
                    mettingLength = Integer.valueOf(hour) * 60;
                } else {
                    tvMeetingTime.setText(Integer.valueOf(hour) + "小时" + min + "分钟");
                    mettingLength = Integer.valueOf(hour) * 60 + Integer.valueOf(min);
                }

            }
        });
    }

    private void meetStartTime() {
        MeetingStartTimeDialog dialog = new MeetingStartTimeDialog();
        dialog.show(getSupportFragmentManager(), "");
        dialog.setCallback(new MeetingStartTimeDialog.Callback() {
            @Override
            public void onConfirm(String year_str, String time_str) {
                // The dialog's text replaces the label as is. checkTime later parses it as "MM月dd日
                // HH:mm", so it must keep that shape.
                tvStartTime.setText(time_str);
                year = year_str;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are applied whatever resultCode is, as long as data is present. The settings
        // screen returns 200 and not RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mRequestCode) {
            if (data != null && data.getStringExtra("type") != null) {
                tvMeetingType.setText(data.getStringExtra("type"));
                // Any returned type label other than "视频会议" maps to "Voice".
                if (data.getStringExtra("type").equals("视频会议")) {
                    type = "Video";
                } else {
                    type = "Voice";
                }
            }
        } else if (requestCode == mReservationCode) {
            if (data != null && data.getExtras().getParcelableArrayList("user") != null
                    && data.getExtras().getParcelableArrayList("user").size() > 0) {
                // Picked users are appended after the existing entries without checking for
                // duplicates, so they land at index 2 and up and are sent as ids.
                list.addAll(data.getExtras().getParcelableArrayList("user"));
                adapter.notifyDataSetChanged();
                tvParticipantsNum.setText("与会者(" + (list.size() - 1) + ")");
            }
        } else if (requestCode == mSettingCode) {
            if (data != null) {
                // Falls back to true when the "sms" extra is absent.
                ableSMS = data.getBooleanExtra("sms", true);
            }
        }
    }


    private void reservation() {
        // Users of either ordinary type are stopped with a toast before any request is built.
        if (UserUtils.getUserType().equals("ORDINARY") || UserUtils.getUserType().equals("ORDINARY_NO_MANAGEMENT")) {
            Toaster.show("没有权限创建会议");
            return;
        }
        ReservationMeetingParam param = new ReservationMeetingParam();
        String subject = editSubject.getText().toString();
        // An empty subject leaves the param's subject unset.
        if (!TextUtils.isEmpty(subject)) {
            param.setSubject(subject);
        }
        param.setMediaTypes(type);
        param.setLength(mettingLength);
        // checkTime both validates and fills startTime, so it must run before startTime is used.
        // On ParseException the start time stays unset and submission continues.
        try {
            if (!checkTime()) {
                Toaster.show("开始时间早于当前时间，请重新选择开始时间");
                return;
            } else {
                param.setStartTime(year + "-" + startTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        param.setSendSms(ableSMS);
        // Ids are taken from index 2 on, skipping the placeholder and the current user. With only
        // those two entries, the list is sent empty.
        List<Integer> ids = new ArrayList<>();
        if (list.size() > 2) {
            for (int i = 2; i < list.size(); i++) {
                ids.add(list.get(i).getUserId());
            }
        }
        param.setUserIds(ids);
        if(TextUtils.isEmpty(presaleId)){
            getAccount(param);
        }else {
            startMeeting(param);
        }

    }

    /**
     * Rebuilds "yyyy-MM-dd HH:mm" from year and the label. The label "MM月dd日 HH:mm" becomes "MM-dd
     * HH:mm" and is prefixed with year and a dash. The current time is cut to the minute by
     * formatting and reparsing it, so a start within the current minute counts as not later and is
     * rejected.
     */
    private boolean checkTime() throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        startTime = tvStartTime.getText().toString();
        startTime = startTime.replace("月", "-");
        startTime = startTime.replace("日", "");
        Date startDate = sdf.parse(year + "-" + startTime);
        Date date = sdf.parse(sdf.format(new Date()));
        Log.e("dev-Time", startDate.getTime() + "--" + date.getTime());
        if (startDate.getTime() > date.getTime()) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * Submits only when onSucceed gets a non-empty list whose first result has code 0. Any other
     * code ends here with no toast.
     */
    private void getAccount(ReservationMeetingParam reservationParm) {
        reservationMeetingComm.getAccount(new CommonCallback<GetAccountResult>(ReservationMeetingActivity.this) {
            @Override
            public void onSucceed(List<GetAccountResult> entities) {
                if (!entities.isEmpty() && entities.get(0) != null) {
                    Log.e("dev-account", new Gson().toJson(entities));
                    if (entities.get(0).getCode() == 0) {
                        startMeeting(reservationParm);
                    }
                }
            }
        });
    }


    /**
     * The two branches differ only in the endpoint and in putting presaleId on the param. Both
     * toast and finish the activity on code 0. Otherwise they toast the server's msg, or "error"
     * when the result list is null or empty.
     */
    private void startMeeting(ReservationMeetingParam reservationParm) {
        if(TextUtils.isEmpty(presaleId)){
            reservationMeetingComm.sendReservation(reservationParm, new CommonCallback<ReservationMeetingResult>(ReservationMeetingActivity.this) {
                @Override
                public void onSucceed(List<ReservationMeetingResult> entities) {
                    if (entities != null && !entities.isEmpty() && entities.get(0) != null) {
                        if (entities.get(0).getCode() == 0) {
                            Toaster.show("会议创建成功");
                            ReservationMeetingActivity.this.finish(); //创建成功 后 finish
                        } else {
                            Toaster.show(entities.get(0).getMsg());
                        }
                    } else {
                        Toaster.show("error");
                    }
                }
            });
        }else {
            reservationParm.setPresaleId(presaleId);
            reservationMeetingComm.sendReservationBefore(reservationParm, new CommonCallback<ReservationMeetingResult>(ReservationMeetingActivity.this) {
                @Override
                public void onSucceed(List<ReservationMeetingResult> entities) {
                    if (entities != null && !entities.isEmpty() && entities.get(0) != null) {
                        if (entities.get(0).getCode() == 0) {
                            Toaster.show("会议创建成功");
                            ReservationMeetingActivity.this.finish(); //创建成功 后 finish
                        } else {
                            Toaster.show(entities.get(0).getMsg());
                        }
                    } else {
                        Toaster.show("error");
                    }
                }
            });
        }

    }
}
