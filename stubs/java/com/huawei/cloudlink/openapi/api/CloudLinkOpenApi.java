/*
 * Stand-in for Huawei CloudLink: the open API that CloudLinkSDK.getOpenApi() returns. The
 * CloudLink meeting service can't be had here: every call completes, on the main thread, with a
 * non-zero code and a message saying so. Nothing is ever reported as a success.
 */
package com.huawei.cloudlink.openapi.api;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class CloudLinkOpenApi {

    /** Code of every result: the meeting service is not available. */
    private static final int NOT_AVAILABLE = -1;

    public void clmInit(Application application, Activity activity, String appId,
                        CLMCompleteHandler completeHandler, CLMNotifyHandler notifyHandler, Object options) {
        complete(completeHandler, "init");
    }

    public void clmJoinMeetingById(String meetingId, String password, String nickName, CLMCompleteHandler completeHandler) {
        complete(completeHandler, "joinMeetingById");
    }

    private static void complete(final CLMCompleteHandler handler, final String cmd) {
        if (handler == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onCompleted(new CLMResult(cmd, NOT_AVAILABLE, "CloudLink meeting service is not available"));
            }
        });
    }
}
