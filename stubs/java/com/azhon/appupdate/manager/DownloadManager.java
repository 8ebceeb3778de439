/*
 * Stand-in for AppUpdate by azhon (com.azhon.appupdate.manager.DownloadManager): downloads the apk
 * URL with HttpURLConnection on a background thread into the app's (external) cache folder,
 * reporting start / progress / done / error / cancel to the configured listener on the main
 * thread. Optionally it shows a progress notification, a "downloading" toast, and opens the
 * installer (through the app's FileProvider) when done.
 */
package com.azhon.appupdate.manager;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;

    @SuppressLint("StaticFieldLeak")
    private static DownloadManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon = android.R.drawable.stat_sys_download;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    public synchronized void download() {
        if (downloading) {
            return;
        }
        downloading = true;
        cancelled = false;
        final UpdateConfiguration config = configuration;
        final String url = apkUrl;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        // The apk is fetched on a plain thread in this stub, whereas AppUpdate runs its download
        // inside its own DownloadService.
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(url, apk, config);
            }
        }, "appUpdate-download").start();
    }

    /** Stops a running download; its listener then gets cancel(). */
    public void cancel() {
        if (!downloading) {
            return;
        }
        cancelled = true;
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }

    /** Stops any download and forgets the listener and this instance. */
    public synchronized void release() {
        cancel();
        configuration.setOnDownloadListener(null);
        configuration = new UpdateConfiguration();
        instance = null;
    }

    private void fetch(String url, File apk, final UpdateConfiguration config) {
        post(config, new Call() {
            @Override
            public void run(OnDownloadListener l) {
                l.start();
            }
        });
        if (config.isShowBgdToast()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
                }
            });
        }
        try {
            if (url == null || url.isEmpty()) {
                throw new IOException("no apk url");
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            connection = conn;
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int max = conn.getContentLength();
            int done = 0;
            int lastReported = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    // Reports at most once per percent (or per 64 KiB when the size is unknown).
                    int step = max > 0 ? (int) (done * 100L / max) : done / (64 * 1024);
                    if (step != lastReported) {
                        lastReported = step;
                        final int progress = done;
                        post(config, new Call() {
                            @Override
                            public void run(OnDownloadListener l) {
                                l.downloading(max, progress);
                            }
                        });
                        notifyProgress(config, max, progress);
                    }
                }
            } finally {
                conn.disconnect();
            }
            if (cancelled) {
                throw new CancelledException();
            }
            finished(config, apk);
        } catch (final IOException e) {
            if (cancelled) {
                apk.delete();
                clearNotification(config);
                post(config, new Call() {
                    @Override
                    public void run(OnDownloadListener l) {
                        l.cancel();
                    }
                });
            } else {
                Log.w(TAG, "download failed", e);
                clearNotification(config);
                post(config, new Call() {
                    @Override
                    public void run(OnDownloadListener l) {
                        l.error(e);
                    }
                });
            }
        } finally {
            connection = null;
            downloading = false;
        }
    }

    private void finished(final UpdateConfiguration config, final File apk) {
        clearNotification(config);
        post(config, new Call() {
            @Override
            public void run(OnDownloadListener l) {
                l.done(apk);
            }
        });
        if (config.isJumpInstallPage()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    openInstaller(apk);
                }
            });
        }
    }

    private void openInstaller(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk)
                    : Uri.fromFile(apk);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open the installer for " + apk, e);
        }
    }

    private void notifyProgress(UpdateConfiguration config, int max, int progress) {
        if (!config.isShowNotification()) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App update", NotificationManager.IMPORTANCE_LOW));
        }
        nm.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(apkName)
                .setOnlyAlertOnce(true)
                .setProgress(Math.max(max, 0), progress, max <= 0)
                .build());
    }

    private void clearNotification(UpdateConfiguration config) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (config.isShowNotification() && nm != null) {
            nm.cancel(NOTIFICATION_ID);
        }
    }

    private interface Call {
        void run(OnDownloadListener listener);
    }

    private void post(final UpdateConfiguration config, final Call call) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener listener = config.getOnDownloadListener();
                if (listener != null) {
                    call.run(listener);
                }
            }
        });
    }

    /** Thrown inside the download loop once cancel() was called. */
    private static class CancelledException extends IOException {
        CancelledException() {
            super("download cancelled");
        }
    }
}
