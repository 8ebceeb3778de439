package com.normevex.plantmobile.util;

import android.content.Context;

import java.io.File;

/**
 * Removes data the app stored on the device.
 */
public class DataCleanManager {

    /**
     * Deletes every shared preferences file of the app.
     */
    public static void cleanSharedPreference(Context context) {
        File dir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
