/*
 * Lets a remote caller query availability and push actions into this service through the binder
 * returned from onBind. Each incoming call reads the caller's uid and checks that its package name
 * matches a fixed string. For uids not yet in the static set, it also runs a digest check. A uid
 * that passes is recorded, so later calls from it skip the digest check. Accepted actions are
 * matched by string and forwarded to the listener methods the subclass implements; a stop action
 * also clears the SDK state tracker.
 */
package com.huawei.hicarsdk.controller;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hicarsdk.binder.CarCallbackStub;
import com.huawei.hicarsdk.listener.car.CarOperationListener;
import com.huawei.hicarsdk.listener.card.CardOperationListener;
import com.huawei.hicarsdk.security.CallerVerifier;
import com.huawei.hicarsdk.state.SdkStateTracker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractCarOperationService extends Service implements CarOperationListener, CardOperationListener {

    /**
     * Static and shared by every instance in the process, so a uid verified through one service
     * instance is also trusted by the others. It is synchronized because binder calls can arrive
     * on several threads at once.
     */
    private static final Set<Integer> verifiedUids = Collections.synchronizedSet(new HashSet<Integer>(1));

    private CarCallbackStub callbackStub = new CarCallbackStub() {
        @Override
        public boolean isServiceAvailable() {
            // The calling uid is valid only while the incoming binder transaction is being
            // handled, so it is read first.
            int uid = Binder.getCallingUid();
            if (!verifyCaller(uid)) {
                return false;
            }
            // A set ignores duplicates, so if two threads add the same uid at once there is still
            // only one entry.
            if (!verifiedUids.contains(uid)) {
                verifiedUids.add(uid);
            }
            return AbstractCarOperationService.this.isAvailable();
        }

        @Override
        public void onActionReceived(String action, Bundle data) {
            int uid = Binder.getCallingUid();
            if (!verifyCaller(uid)) {
                return;
            }
            if (!verifiedUids.contains(uid)) {
                verifiedUids.add(uid);
            }
            Log.d("AbstractCardBuilder ", "callbcak action: " + action);
            switch (action) {
                case "HiCarStarted":
                    AbstractCarOperationService.this.onHiCarStarted(data);
                    break;
                case "HiCarStopped":
                    AbstractCarOperationService.this.onHiCarStopped(data);
                    // The tracker is cleared only after the subclass has handled the stop, so
                    // onHiCarStopped still sees the old state.
                    SdkStateTracker.clear();
                    break;
                case "HiCarRemoveCard":
                    if (data != null) {
                        // A missing key yields -1, which is passed on as is; a null bundle skips
                        // onCardRemoved altogether.
                        int cardId = data.getInt("cardId", -1);
                        AbstractCarOperationService.this.onCardRemoved(cardId);
                    }
                    break;
                case "HiCarCallBack":
                    AbstractCarOperationService.this.onHiCarCallback(data);
                    break;
                default:
                    break;
            }
        }

        // Only the HiCar app may call; its signature digest is checked until the uid is known.
        private boolean verifyCaller(int uid) {
            PackageManager pm = AbstractCarOperationService.this.getApplicationContext().getPackageManager();
            if (pm == null) {
                return false;
            }
            String processName = pm.getNameForUid(uid);
            if (!TextUtils.equals("com.huawei.hicar", processName)) {
                return false;
            }
            if (!verifiedUids.contains(uid)) {
                if (!CallerVerifier.checkCallerDigest(AbstractCarOperationService.this.getApplicationContext())) {
                    Log.w("AbstractCardBuilder ", "caller check digest failed!");
                    return false;
                }
            }
            return true;
        }
    };

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return callbackStub;
    }
}
