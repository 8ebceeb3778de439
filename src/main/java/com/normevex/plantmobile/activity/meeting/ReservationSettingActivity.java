/*
 * Lets the user toggle SMS notification for a reservation and hands the choice back to the caller.
 * The switch starts from the "sms" extra, true when absent. The back image returns the current
 * switch state with result code 200 and then closes the screen.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;

/**
 * 预约设置（邮件通知、短信通知）界面
 */
public class ReservationSettingActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.switch_email)
    Switch switchEmail;
    @BindView(R.id.switch_sms)
    Switch switchSms;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_setting);
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        Intent intent = this.getIntent();
        if(intent != null){
            switchSms.setChecked(intent.getBooleanExtra("sms",true));
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("sms",switchSms.isChecked());
        // 200 is not RESULT_OK. ReservationMeetingActivity reads the data whatever the code is.
        setResult(200,intent);
        finish();

    }
}
