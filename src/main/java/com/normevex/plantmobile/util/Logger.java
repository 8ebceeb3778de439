/*
 * Thin wrappers that forward a tag and message unchanged to android.util.Log at five levels, all
 * gated by one flag.
 */
package com.normevex.plantmobile.util;

import android.util.Log;

public class Logger {

    /**
     * A compile-time constant, so setting it to false turns every method here into a no-op; unlike
     * LogUtils.isShowLog, it cannot be changed at run time.
     */
    private static final boolean LOG_ENABLE = true;

    public static void i(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.e(tag, msg);
        }
    }

}
