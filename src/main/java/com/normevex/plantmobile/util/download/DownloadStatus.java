/*
 * Mutable record of one download: its manager id, byte counts, status, and where the finished file
 * lives.
 */
package com.normevex.plantmobile.util.download;

import android.app.DownloadManager;

public class DownloadStatus {
    public Long downloadId;
    public Long downloadSize;   //当前文件大小
    public Long totoalSize;     //文件总大小
    public String localUrl;
    public Integer status;
    public String path;
    public String name;
    public String title;

    /**
     * Joins path and name with '/', for example /c/pdf and a.pdf give /c/pdf/a.pdf; DownloadUtils
     * appends .download to this for the in-progress file.
     */
    public String filePath() {
        return path + '/' + name;
    }

    /**
     * status must be set first, because the Integer is unboxed for the comparison.
     */
    public boolean isSucceed() {
        return status == DownloadManager.STATUS_SUCCESSFUL;
    }
}
