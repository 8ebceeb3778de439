/*
 * Static logging helpers that wrap android.util.Log at five levels, each taking either a tag
 * string or an object from which a tag is derived. Every method returns at once when isShowLog is
 * false, before any tag work is done. All of them derive the tag the same way: a String is used as
 * is, a Class gives its simple name, and any other object gives the last segment of its runtime
 * class name, cut at the first '$'. An empty or null message is replaced by a fixed placeholder
 * text, so the call still leaves a log line.
 */
package com.normevex.plantmobile.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    /**
     * Public and mutable, so any code can turn all output from these helpers on or off at run
     * time.
     */
    public static boolean isShowLog = true;



    public static void i(Object out, String text) {
        if (!isShowLog) return;
        String tag;
        if (out instanceof String) {
            tag = (String) out;
        } else if (out instanceof Class) {
            tag = ((Class) out).getSimpleName();
        } else {
            // Example: an anonymous class named com.a.ui.HomeActivity$2 splits on dots to
            // HomeActivity$2, then on '$' to HomeActivity, so inner and anonymous classes log
            // under their enclosing class. out must be non-null here, because getClass is called
            // on it.
            String[] clazz = out.getClass().getName().split("\\.");
            tag = clazz[clazz.length - 1].split("\\$")[0];
        }


        if (TextUtils.isEmpty(text)) {
            Log.i(tag, "该log输出信息为空");
        } else {
            Log.i(tag, text);
        }
    }

    public static void e(Object out, String text) {
        if (!isShowLog) return;
        String tag;
        if (out instanceof String) {
            tag = (String) out;
        } else if (out instanceof Class) {
            tag = ((Class) out).getSimpleName();
        } else {
            String[] clazz = out.getClass().getName().split("\\.");
            tag = clazz[clazz.length - 1].split("\\$")[0];
        }


        if (TextUtils.isEmpty(text)) {
            Log.e(tag, "该log输出信息为空");
        } else {
            Log.e(tag, text);
        }
    }

    /**
     * Same as the two-argument e, but passes the throwable to Log.e so its stack trace is written
     * as well.
     */
    public static void e(Object out, String text, Throwable e) {
        if (!isShowLog) return;
        String tag;
        if (out instanceof String) {
            tag = (String) out;
        } else if (out instanceof Class) {
            tag = ((Class) out).getSimpleName();
        } else {
            String[] clazz = out.getClass().getName().split("\\.");
            tag = clazz[clazz.length - 1].split("\\$")[0];
        }


        if (TextUtils.isEmpty(text)) {
            Log.e(tag, "该log输出信息为空", e);
        } else {
            Log.e(tag, text, e);
        }
    }

    public static void v(Object out, String text) {
        if (!isShowLog) return;
        String tag;
        if (out instanceof String) {
            tag = (String) out;
        } else if (out instanceof Class) {
            tag = ((Class) out).getSimpleName();
        } else {
            String[] clazz = out.getClass().getName().split("\\.");
            tag = clazz[clazz.length - 1].split("\\$")[0];
        }


        if (TextUtils.isEmpty(text)) {
            Log.v(tag, "该log输出信息为空");
        } else {
            Log.v(tag, text);
        }
    }

    public static void w(Object out, String text) {
        if (!isShowLog) return;
        String tag;
        if (out instanceof String) {
            tag = (String) out;
        } else if (out instanceof Class) {
            tag = ((Class) out).getSimpleName();
        } else {
            String[] clazz = out.getClass().getName().split("\\.");
            tag = clazz[clazz.length - 1].split("\\$")[0];
        }


        if (TextUtils.isEmpty(text)) {
            Log.w(tag, "该log输出信息为空");
        } else {
            Log.w(tag, text);
        }
    }

    public static void d(Object out, String text) {
        if (!isShowLog) return;
        String tag;
        if (out instanceof String) {
            tag = (String) out;
        } else if (out instanceof Class) {
            tag = ((Class) out).getSimpleName();
        } else {
            String[] clazz = out.getClass().getName().split("\\.");
            tag = clazz[clazz.length - 1].split("\\$")[0];
        }


        if (TextUtils.isEmpty(text)) {
            Log.d(tag, "该log输出信息为空");
        } else {
            Log.d(tag, text);
        }
    }
}
