/*
 * Stand-in for KLog (com.socks.library.KLog): logging through android.util.Log; init(false)
 * turns it off. json() pretty-prints a JSON object or array.
 */
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {

    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    /**
     * Unlike KLog, which puts the calling class, method and source line before each message, this
     * stub logs only the arguments joined by spaces.
     */
    public static void d(String tag, Object... objects) {
        if (showLog) {
            Log.d(tag, join(objects));
        }
    }

    public static void e(String tag, Object... objects) {
        if (showLog) {
            Log.e(tag, join(objects));
        }
    }

    public static void json(String tag, String json) {
        if (!showLog) {
            return;
        }
        String text = json == null ? "null" : json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            // Not JSON after all: logged as it came.
        }
        Log.d(tag, text);
    }

    private static String join(Object... objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(objects[i]);
        }
        return sb.toString();
    }
}
