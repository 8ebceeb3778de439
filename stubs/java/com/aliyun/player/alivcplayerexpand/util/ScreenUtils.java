/*
 * Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.util.ScreenUtils).
 */
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class ScreenUtils {

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
