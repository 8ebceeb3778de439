/*
 * Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.util.DensityUtil).
 */
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
