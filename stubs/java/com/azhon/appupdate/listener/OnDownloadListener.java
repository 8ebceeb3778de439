/*
 * Stand-in for AppUpdate by azhon (com.azhon.appupdate.listener.OnDownloadListener): progress of
 * an apk download, called on the main thread.
 */
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    /** {@code max} is the total size in bytes (-1 when the server does not say). */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
