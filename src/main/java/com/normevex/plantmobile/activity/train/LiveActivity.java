/*
 * Shows a live class title and either plays the pull URL or shows a status text, with two tabs
 * toggled in place below. start packs every argument into Intent extras, and onCreate reads title,
 * status and rtmpPullUrl back. ButterKnife.bind runs right after setContentView, so the @BindView
 * fields are filled before any of them is used. The player's onStop and onDestroy are forwarded
 * from the activity's lifecycle.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.source.UrlSource;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.util.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Live class room: title, stream state, and two tabs (chat, people present). The room is given by
 * the NetEase chat room id and pull URL; account and token are the NetEase login, name the user's
 * nickname there. status: 0 not started, 1 live, 2 ended.
 */
public class LiveActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.rlyt_0)
    RelativeLayout rlyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rlyt_1)
    RelativeLayout rlyt1;
    @BindView(R.id.rv_talk)
    RecyclerView rvTalk;
    @BindView(R.id.edt_talk)
    EditText edtTalk;
    @BindView(R.id.txt_send)
    TextView txtSend;
    @BindView(R.id.rlyt_talk)
    RelativeLayout rlytTalk;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rlyt_person)
    RelativeLayout rlytPerson;
    @BindView(R.id.video_view)
    AliyunVodPlayerView aliyunVodPlayerView;
    @BindView(R.id.rlyt_title)
    RelativeLayout rlytTitle;
    @BindView(R.id.llyt_tab)
    LinearLayout llytTab;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.txt_video_status)
    TextView txtVideoStatus;

    /**
     * Extras use literal keys that onCreate reads back. chatroomId goes in as a long and status as
     * an int, so readers must use getLongExtra and getIntExtra.
     */
    public static void start(Context context, String title, long chatroomId, String rtmpPullUrl, int status,
                             String account, String token, String name) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("chatroomId", chatroomId);
        intent.putExtra("rtmpPullUrl", rtmpPullUrl);
        intent.putExtra("status", status);
        intent.putExtra("account", account);
        intent.putExtra("token", token);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        ButterKnife.bind(this);
        txtTitle.setText(getIntent().getStringExtra("title"));
        // A missing status extra defaults to 0. Only 1 starts playback, only 2 shows the ended
        // text, and 0 or any other value shows the not-started text.
        int status = getIntent().getIntExtra("status", 0);
        if (status == 1) {
            txtVideoStatus.setVisibility(View.GONE);
            // The pull URL reaches the player as a UrlSource, with autoplay switched on before the
            // source is set.
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(getIntent().getStringExtra("rtmpPullUrl"));
            aliyunVodPlayerView.setAutoPlay(true);
            aliyunVodPlayerView.setLocalSource(urlSource);
        } else {
            txtVideoStatus.setVisibility(View.VISIBLE);
            txtVideoStatus.setText(status == 2 ? "直播已结束" : "直播未开始");
        }
        // All four click targets share this activity's onClick, which dispatches on view id.
        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        txtSend.setOnClickListener(this);
        showTab(0);
    }

    /**
     * Tab 0 shows the chat panel and its indicator, tab 1 the people panel and its indicator, and
     * any other value hides both. Indicators use INVISIBLE and keep their layout space, while
     * panels use GONE so the shown panel takes the freed space.
     */
    private void showTab(int tab) {
        view0.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        view1.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        rlytTalk.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        rlytPerson.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.rlyt_0) {
            showTab(0);
        } else if (id == R.id.rlyt_1) {
            showTab(1);
        } else if (id == R.id.txt_send) {
            // The NetEase chat room service is not part of the NIM base SDK in this build.
            Toaster.show("聊天室暂不可用");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        aliyunVodPlayerView.onStop();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, while the activity's views are still in place.
        aliyunVodPlayerView.onDestroy();
        super.onDestroy();
    }
}
