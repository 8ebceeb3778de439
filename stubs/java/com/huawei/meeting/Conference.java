/*
 * Stand-in for the Huawei meeting SDK (com.huawei.meeting.Conference): the native conference
 * renderer behind the project's ConfGLView. The meeting SDK can't be had here: nothing is
 * rendered and each call returns NOT_AVAILABLE.
 */
package com.huawei.meeting;

import android.util.Log;

public class Conference {

    /** Returned by the render calls: the meeting SDK is not available. */
    public static final int NOT_AVAILABLE = -1;

    public static boolean IsOpenLogPrint = false;

    private static final Conference INSTANCE = new Conference();

    private boolean warned;

    public static Conference getInstance() {
        return INSTANCE;
    }

    private int notAvailable(String call) {
        if (!warned) {
            warned = true;
            Log.w("Conference", "Huawei meeting SDK is not available (" + call + ")");
        }
        return NOT_AVAILABLE;
    }

    public int confRenderInit() {
        return notAvailable("confRenderInit");
    }

    public int confRenderResize(long confHandle, int viewType, int width, int height) {
        return notAvailable("confRenderResize");
    }

    public int confRenderDraw(long confHandle, int viewType, float scalePercent, int offsetX, int offsetY, int assistTool) {
        return notAvailable("confRenderDraw");
    }
}
