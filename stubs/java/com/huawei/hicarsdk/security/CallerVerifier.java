/*
 * Stand-in for the HiCar SDK (com.huawei.hicarsdk.security.CallerVerifier): checks that the
 * calling HiCar app is signed with a trusted certificate. The trusted certificate digests ship
 * with the real SDK and are not known here, so no caller can be verified: the check answers false.
 */
package com.huawei.hicarsdk.security;

import android.content.Context;
import android.util.Log;

public final class CallerVerifier {

    private CallerVerifier() {
    }

    public static boolean checkCallerDigest(Context context) {
        Log.w("CallerVerifier", "no trusted HiCar certificate digest is known; caller not verified");
        return false;
    }
}
