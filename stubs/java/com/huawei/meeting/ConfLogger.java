/*
 * Stand-in for the Huawei meeting SDK (com.huawei.meeting.ConfLogger): logs through android.util.Log.
 */
package com.huawei.meeting;

import android.util.Log;

public class ConfLogger {

    private static final ConfLogger INSTANCE = new ConfLogger();

    public static ConfLogger getInstance() {
        return INSTANCE;
    }

    public void print(String tag, String message) {
        Log.i(tag, message);
    }
}
