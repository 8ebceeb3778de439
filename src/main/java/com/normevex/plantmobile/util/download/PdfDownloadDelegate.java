/*
 * Turns PDF links into local file names, and either starts a download or reports a status for each
 * link through DownloadUtils.
 */
package com.normevex.plantmobile.util.download;

import android.app.DownloadManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PdfDownloadDelegate {
    public static void download(Context context, String link) {
        String filename = link.substring(link.indexOf("/", link.indexOf("://") + 3) + 1);

        // Only a finished, renamed file skips the download.
        if (!DownloadUtils.exists(context, filename)) {
            DownloadUtils.download(context, link, filename, false);
        }
    }

    /**
     * Results are keyed by the derived file name, so duplicate links collapse to one entry.
     */
    public static Map<String, DownloadStatus> allData(Context context, String ...links) {
        Map<String, DownloadStatus> collection = new HashMap<>();

        for (String link : links) {
            String filename = link.substring(link.indexOf("/", link.indexOf("://") + 3) + 1);

            if (DownloadUtils.exists(context, filename)) {
                // A fresh object marked successful is returned, not the tracked entry.
                DownloadStatus status = new DownloadStatus();
                status.status = DownloadManager.STATUS_SUCCESSFUL;
                collection.put(filename, status);

            } else if (DownloadUtils.tasks.containsKey(filename)) {
                // Refreshes all tracked entries from the manager, once for each such link, then
                // hands back the shared live entry.
                DownloadUtils.check(context);
                collection.put(filename, DownloadUtils.tasks.get(filename));

            } else {
                // Links never started here are reported as failed as well.
                DownloadStatus status = new DownloadStatus();
                status.status = DownloadManager.STATUS_FAILED;
                collection.put(filename, status);
            }
        }

        return collection;
    }
}
