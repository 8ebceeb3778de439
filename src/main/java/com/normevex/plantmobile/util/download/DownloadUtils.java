/*
 * Starts downloads through the system DownloadManager into a pdf folder under the app's cache, and
 * tracks them in the shared static tasks map keyed by file name. download writes to the name plus
 * a .download suffix and records the path, name and returned id. check later polls the manager,
 * copies progress and status into the matching entries, and renames each finished file to its real
 * name. exists looks only for that real name, so a file counts as present only after check has
 * seen it succeed.
 */
package com.normevex.plantmobile.util.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DownloadUtils {
    private static final String TAG = "DownloadUtils";

    private static final String FILE_SUFFIX = ".download";

    /**
     * Shared HashMap from file name to status, with no synchronization. Entries are created on
     * first use by setDownloadId, key or getValueById, and no method of this class removes them.
     */
    public static final Map<String, DownloadStatus> tasks = new HashMap<>();

    public static void setDownloadId(String key, long id) {
        if (!tasks.containsKey(key)) tasks.put(key, new DownloadStatus());

        tasks.get(key).downloadId = id;
    }


    /**
     * Creates the entry lazily, so callers can set fields on the result without a null check.
     */
    public static DownloadStatus key(String key) {
        if (!tasks.containsKey(key)) tasks.put(key, new DownloadStatus());

        return tasks.get(key);
    }

    public static void download(Context context, String url, String name, boolean showNotice) {
        Log.d(TAG, String.format("start to download: %s: %s", name, url));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        // Hidden by default; showNotice switches it to visible further down.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setVisibleInDownloadsUi(true);

        String path = getDownloadPath(context);
        // The download goes to a temporary name; check renames it once the manager reports
        // success.
        File file = new File(path, name + FILE_SUFFIX);
        // Canonical paths resolve '..', so a name such as ../x is refused here, before anything is
        // recorded or enqueued.
        if (!isInsideDir(new File(path), file)) {
            Log.w(TAG, String.format("download target outside download folder: %s", name));
            return;
        }
        key(name).path = path;
        key(name).name = name;

        request.setDestinationUri(Uri.fromFile(file));

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        removePdfFile(context);
        if (showNotice) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setTitle(name);
            request.setDescription(url);
            request.setAllowedOverRoaming(false);
        }

        // The id returned by the manager is what check later uses to find this entry.
        long id = downloadManager.enqueue(request);
        key(name).downloadId = id;
    }

    /**
     * 检查下载任务状态
     */
    public static void check(Context context) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The query has no filter, so every download the manager reports is visited, not only
        // those started here.
        Cursor cursor = downloadManager.query(new DownloadManager.Query());
        Log.d(TAG, String.format("------getCount: %d------", cursor.getCount()));
        try {

        while (cursor.moveToNext()) {
            long sessionId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
            String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
            // Strips the suffix so that the title matches the tasks key when a new entry has to be
            // created.
            title = title.replace(FILE_SUFFIX, "");
            // Looks up by id first; only an unknown id creates an entry, and it does so under the
            // title.
            DownloadStatus status = getValueById(sessionId, title);

            int statusInt = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            status.downloadSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            status.totoalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            status.localUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            status.status = statusInt;

            if (DownloadManager.STATUS_SUCCESSFUL == statusInt) {
                // Example: with path /c/pdf and name a.pdf, this renames /c/pdf/a.pdf.download to
                // /c/pdf/a.pdf, after which exists reports the file.
                File file = new File(status.filePath() + FILE_SUFFIX);
                if (file.exists()) {
                    file.renameTo(new File(status.filePath()));
                }
            }

            Log.d(TAG, new GsonBuilder().create().toJson(getValueById(sessionId, null)));
        }
        } finally {
            // finally closes the cursor even when processing a row throws.
            cursor.close();
        }
    }

    public static boolean exists(Context context, String filename) {
        File file = new File(getDownloadPath(context), filename);
        return file == null ? false : file.exists();
    }

    private static void removePdfFile(Context context) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        Cursor cur = downloadManager.query(query);
        if (cur != null)
            while (cur.moveToNext()) {
                if (cur.getColumnIndex(DownloadManager.COLUMN_ID) != -1) {
                    // Entries whose file has not been renamed yet are kept, since removing an
                    // entry also deletes its file.
                    String local = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (local != null && new File(Uri.parse(local).getPath()).exists()) continue;
                    // Once check has renamed a file, the record's local URI no longer exists, so
                    // the record is removed while the renamed file, at a different path, stays.
                    downloadManager.remove(cur.getLong(cur.getColumnIndex(DownloadManager.COLUMN_ID)));
                }
            }
        if (cur != null) cur.close();
    }

    private static String getDownloadPath(Context context) {
        String dir = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = null;
            try {
                file = context.getExternalCacheDir();
            } catch (Exception e) {
                Log.d(TAG, "getTotalCacheSize2", e);
            }
            // Falls back to the internal cache when the external cache dir is null or throws,
            // giving for example <cache>/pdf.
            dir = (file != null ? file : context.getCacheDir()).getPath() + "/pdf";
        } else {
            dir = context.getCacheDir() + "/pdf";
        }
        // Created here when missing, so callers get an existing folder unless mkdirs fails.
        if (!new File(dir).exists()) {
            new File(dir).mkdirs();
        }
        return dir;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator keeps a sibling such as /c/pdf2/x from passing a prefix check
            // against /c/pdf.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as lying outside the folder.
            return false;
        }
    }

    /**
     * Scans all entries for a matching downloadId. If none matches and a title is given, it stores
     * a fresh entry under that title, replacing any entry already kept there, and returns it. With
     * no match and no title, the result is null.
     */
    private static DownloadStatus getValueById(long id, String title) {
        for (DownloadStatus status : tasks.values()) {
            if (status.downloadId != null && status.downloadId.longValue() == id) return status;
        }

        if (!TextUtils.isEmpty(title)) {
            tasks.put(title, new DownloadStatus());
            return tasks.get(title);
        }

        return null;
    }
}
