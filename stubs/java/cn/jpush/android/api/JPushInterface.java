/*
 * Stand-in for JPush Android (cn.jpush.android.api.JPushInterface), with the one call the app makes:
 * deleting the device's alias at logout. The push service can't be had here, so there is no alias
 * to delete and no result is ever delivered to the receiver.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void deleteAlias(Context context, int sequence) {
    }
}
