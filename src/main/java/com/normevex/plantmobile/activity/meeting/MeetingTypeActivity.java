/*
 * Lets the user pick between a video and a voice meeting and returns the choice to the caller. The
 * incoming type extra marks the current choice. Tapping either row sends the new choice back under
 * the same type key with RESULT_OK and closes the screen.
 */
package com.normevex.plantmobile.activity.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;

public class MeetingTypeActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_video)
    ImageView imgVideo;
    @BindView(R.id.img_voice)
    ImageView imgVoice;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.rl_voice)
    RelativeLayout rlVoice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_type);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // The caller must supply a type extra; any value other than 视频会议 marks voice.
            if (intent.getStringExtra("type").equals("视频会议")) {
                imgVideo.setVisibility(View.VISIBLE);
            } else {
                imgVoice.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.img_back, R.id.rl_video, R.id.rl_voice})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Back closes without setResult, so the caller receives RESULT_CANCELED and no type
            // extra.
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_video:
                intent.putExtra("type", "视频会议");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_voice:
                intent.putExtra("type", "语音会议");
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
