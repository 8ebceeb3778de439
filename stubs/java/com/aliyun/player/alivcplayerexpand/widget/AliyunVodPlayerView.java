/*
 * Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView).
 * The Aliyun player SDK can't be had here, so this view plays nothing: it shows a dark panel
 * saying playback is not available (with the logged-in user line when set). Its play-state and
 * completion listeners are kept but never called, since no playback ever starts or ends.
 */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {

    private static final String NOT_AVAILABLE = "视频播放不可用";

    public enum Theme {
        Blue
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    private final TextView message;
    private Theme theme;
    private boolean autoPlay;
    private String coverUri;
    private String loginUser;
    private VidAuth authInfo;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private OnCompletionListener completionListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        message.setText(NOT_AVAILABLE);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public void setTxtLoginUser(String loginUser) {
        this.loginUser = loginUser;
        message.setText(loginUser == null ? NOT_AVAILABLE : NOT_AVAILABLE + "\n" + loginUser);
    }

    /** Takes the video to play; playback is not available, which is logged and shown. */
    public void setAuthInfo(VidAuth authInfo) {
        this.authInfo = authInfo;
        Log.w("AliyunVodPlayerView", "Aliyun player is not available; video " + (authInfo == null ? null : authInfo.getVid()) + " not played");
    }

    /** Takes a stream address to play; playback is not available, which is logged and shown. */
    public void setLocalSource(UrlSource source) {
        Log.w("AliyunVodPlayerView", "Aliyun player is not available; " + (source == null ? null : source.getUri()) + " not played");
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        playStateBtnClickListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        screenMode = mode;
    }

    public void pause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        authInfo = null;
        playStateBtnClickListener = null;
        completionListener = null;
    }
}
