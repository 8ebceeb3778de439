/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.WebSocketHandler): holds the
 * default WebSocketManager and, once registered, reconnects it when the network comes back.
 */
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WebSocketHandler {

    private static WebSocketManager defaultManager;
    private static BroadcastReceiver networkReceiver;

    /** Makes the default manager for this setting, replacing (and disconnecting) the old one. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager != null) {
            defaultManager.disConnect();
        }
        defaultManager = new WebSocketManager(setting);
        return defaultManager;
    }

    public static synchronized WebSocketManager getDefault() {
        return defaultManager;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                WebSocketManager manager = getDefault();
                if (info != null && info.isConnected() && manager != null
                        && manager.getSetting().isReconnectWithNetworkChanged() && !manager.isConnected()) {
                    manager.reconnect();
                }
            }
        };
        context.getApplicationContext().registerReceiver(networkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
