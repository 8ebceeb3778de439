/*
 * Stand-in for Umeng share (com.umeng.socialize.ShareAction). The Umeng share SDK (and the WeChat
 * share behind it) can't be had here, so share() and open() never share anything: they report an
 * error ("share not available") to the listener, on the main thread. No success is ever reported.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list == null ? new SHARE_MEDIA[0] : list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shares directly; not available here. */
    public void share() {
        reportNotAvailable();
    }

    /** Opens the share panel; not available here. */
    public void open() {
        reportNotAvailable();
    }

    private void reportNotAvailable() {
        Log.w(TAG, "Umeng share is not available; nothing shared: " + (media == null ? null : media.getUrl()));
        final UMShareListener listener = callback;
        if (listener == null) {
            return;
        }
        final SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                listener.onError(platform, new UnsupportedOperationException("share not available"));
            }
        });
    }
}
