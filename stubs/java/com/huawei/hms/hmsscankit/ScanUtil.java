/*
 * Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit.ScanUtil). The scan kit (camera scanning
 * page) can't be had here: startScan starts nothing, tells the user, and returns a non-zero code.
 * No scan result is ever made up.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    /** Returned by startScan: scanning is not available. */
    private static final int SCAN_NOT_AVAILABLE = -1;

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Log.w("ScanUtil", "HMS scan kit is not available; request " + requestCode + " not started");
        if (activity != null) {
            Toast.makeText(activity, "扫码功能不可用", Toast.LENGTH_SHORT).show();
        }
        return SCAN_NOT_AVAILABLE;
    }
}
