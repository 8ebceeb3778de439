/*
 * Stand-in for the ZXing client's scanner (com.google.zxing.client.android.CaptureActivity).
 * Camera scanning can't be had here: the activity tells the user and finishes at once with
 * RESULT_CANCELED.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "扫码功能不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
