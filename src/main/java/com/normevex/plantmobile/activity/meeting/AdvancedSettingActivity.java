/*
 * Offers a back button and a voice switch tied to the system microphone mute state through
 * AudioManager; the video switch is bound but gets no listener here.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;

public class AdvancedSettingActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.voice)
    Switch voice;
    @BindView(R.id.video)
    Switch video;
    private AudioManager audioManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_setting);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Checked means the microphone is muted, not that voice is on. The state is read once on
        // creation and not refreshed if it changes elsewhere.
        voice.setChecked(audioManager.isMicrophoneMute());
        voice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes straight through to the system mute flag.
                audioManager.setMicrophoneMute(isChecked);
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
