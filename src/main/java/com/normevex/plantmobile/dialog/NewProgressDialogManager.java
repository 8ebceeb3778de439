/*
 * Holds one shared progress dialog and smooths out quick hide-then-show sequences. showDialog
 * creates the dialog on first use and shows it, and hideDialog hides it 200 ms later. A showDialog
 * that arrives within that delay cancels the pending hide, so the dialog stays up without flicker.
 * dismissDialog drops the dialog, so the next showDialog builds a new one for the given activity.
 */
package com.normevex.plantmobile.dialog;

import android.app.Activity;
import android.os.Handler;

/**
 * 新的等待loading初始化
 */

public class NewProgressDialogManager {

    private static NewProgressDialogManager newProgressDialogManager = new NewProgressDialogManager();
    /**
     * Created when the class is first loaded, so it posts to the looper of that thread.
     */
    private Handler mHandler = new Handler();
    private NewProgressDialog newProgressDialog;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (newProgressDialog != null && newProgressDialog.isShowing()) {
                newProgressDialog.hide();
            }
        }
    };

    public static NewProgressDialogManager newInstance() {
        return newProgressDialogManager;
    }

    public void showDialog(Activity activity) {
        if (newProgressDialog == null) {
            newProgressDialog = new NewProgressDialog(activity);
        }

        if (newProgressDialog.isShowing()) {
            mHandler.removeCallbacks(runnable);
        } else {
            newProgressDialog.show();
        }
    }

    public void hideDialog() {
        mHandler.postDelayed(runnable, 200);
    }

    public void dismissDialog() {
        try {
            if (newProgressDialog != null) {
                newProgressDialog.dismiss();
            }
        } catch (Exception e) {

        } finally {
            newProgressDialog = null;
        }
    }
}
