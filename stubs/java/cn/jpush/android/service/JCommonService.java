/*
 * Stand-in for JPush Android (cn.jpush.android.service.JCommonService): the service the JPush
 * core binds to. The push service can't be had here, so it offers no binder.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
