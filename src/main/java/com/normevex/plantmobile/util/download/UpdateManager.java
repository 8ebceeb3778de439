/*
 * Offers an in-app update: checkUpdate compares the installed version name with a version from the
 * server and, if the server's is newer, shows an update dialog that is either forced or optional.
 * Confirming opens a progress dialog and starts a background thread that streams the APK into a
 * cache folder. That thread posts its progress and completion to a handler created with this
 * object. On completion, stored preferences are cleared, the package installer is launched and the
 * activity finishes. The context must be a FragmentActivity, and the intercept flag, shared by the
 * UI and the download thread, stops the transfer when the user cancels.
 */
package com.normevex.plantmobile.util.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.FileProvider;
import android.util.Log;

import com.normevex.plantmobile.dialog.UpdateDialog;
import com.normevex.plantmobile.dialog.UpdateProgressDialog;
import com.normevex.plantmobile.util.DataCleanManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {

    private static final String TAG = "UpdateManager";
    /**
     * Message codes sent from the download thread to mHandler: DOWN_UPDATE refreshes the progress
     * bar and DOWN_OVER starts installation.
     */
    private static final int DOWN_UPDATE = 1;

    private static final int DOWN_OVER = 2;


    private Context mContext;

    private boolean isNew = false;
    //下载状态
    private boolean intercept = false;
    //记录进度条数量
    private int progress;
    //判断滚动条的刻度
    private int count;
    //用于保存获取服务器APK的长度
    private int length;
    //服务器上apk的地址
    private String apkUrl = "";


    //强制更新
    private boolean isForce = false;
    //保存apk的地址
    private String savePath = "";
    //保存apk的名称和地址
    private String saveFileName = "";
    //从服务器获取的json对象
    private JsonCheckVersionData checkVersionData;
    //进度条
    private UpdateProgressDialog updateProgressDialog;
    /**
     * Kept so a forced update can show this same dialog again after the download is cancelled or
     * fails.
     */
    private UpdateDialog updateDialog;
    private Thread downLoadThread;
    /**
     * Receives true when no update is needed, and false when an optional update is declined or its
     * download is cancelled or fails; a forced update never reports false, it re-opens the dialog
     * or finishes the activity.
     */
    private CheckUpateCallback mCheckUpateCallback = null;

    /**
     * mHandler is created with the field initialisers, so the manager must be built on a thread
     * with a Looper, usually the main thread, for progress updates to reach the UI; the save
     * directory is created here as well.
     */
    public UpdateManager(Context context) {
        this.mContext = context;
        apkUrl = "";
        savePath = getDownloadPath(context);
        saveFileName = savePath + "Normevex" + ".apk";
    }

    public void checkUpdate(JsonCheckVersionData versionData, CheckUpateCallback callback) {
        mCheckUpateCallback = callback;
        if (isOutdate(versionData)) {
            checkVersionData = versionData;
            // Both branches show the same dialog; only isForce differs, and it decides whether
            // cancelling closes the activity and whether a failed or cancelled download re-opens
            // this dialog.
            if (versionData.getForce()) {
                isForce = true;
                showUpdateDialog(versionData.getVersion(), versionData.getContent());//显示注意升级对话框
            } else {
                isForce = false;
                showUpdateDialog(versionData.getVersion(), versionData.getContent());//显示升级提示对话框
            }
        } else {
            mCheckUpateCallback.onFinish(true);
        }
    }

    public boolean isOutdate(JsonCheckVersionData data) {

        String version = getVerName(mContext);
        String[] mCurrentVersion = version.split("\\.");
        String[] serverVersion = data.getVersion().split("\\.");
        // 循环遍历版本号的每一部分
        try {
            for (int i = 0; i < Math.min(mCurrentVersion.length, serverVersion.length); i++) {
                int v1 = Integer.parseInt(mCurrentVersion[i]);
                int v2 = Integer.parseInt(serverVersion[i]);
                if (v2 > v1) {
                    return true;
                } else if (v2 < v1) {
                    return false;
                }
            }
            // 若两个版本号的所有位都相等，我们需要判断哪个版本的位数更多
            if (serverVersion.length > mCurrentVersion.length) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Confirming clears intercept before starting a new download, because an earlier cancel left
     * it set.
     */
    private void showUpdateDialog(String version, String content) {
        updateDialog = UpdateDialog.newInstance(isForce, version, content);
        updateDialog.setOnDialogClick(new UpdateDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                intercept = false;
                updateDialog.dismiss();
                showDownloadDialog();

            }

            @Override
            public void onCancelClick() {
                // Exceptions here, such as from a context that is not a FragmentActivity, are
                // swallowed.
                try {
                    if (isForce) {
                        updateDialog.dismiss();
                        ((FragmentActivity) mContext).finish();
                    } else {
                        updateDialog.dismiss();
                        mCheckUpateCallback.onFinish(false);
                    }
                } catch (Exception E) {
                }
            }
        });
        // The cast requires mContext to be a FragmentActivity; any other Context throws a
        // ClassCastException here.
        updateDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "updateDialog");
    }

    /**
     * 显示软件下载对话框
     */
    private void showDownloadDialog() {
        updateProgressDialog = UpdateProgressDialog.newInstance();
        updateProgressDialog.setOnDialogClick(new UpdateProgressDialog.OnDialogClick() {
            @Override
            public void onCancelClick() {
                // Setting intercept makes the download loop stop before its next read, and makes
                // the failure handler return early, since this handler has already closed the
                // dialog and notified the caller.
                intercept = true;
                updateProgressDialog.dismiss();
                if (isForce && updateDialog != null) {
                    updateDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "updateDialog");
                } else {
                    mCheckUpateCallback.onFinish(false);
                }
                // The partial file is deleted in a posted task, so it runs after this click
                // handler has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(saveFileName);
                        if (file.exists()) {
                            if (file.isFile()) {
                                file.delete();
                            }
                        }
                    }
                });


            }
        });
        // Progress messages that arrive before the dialog is actually showing are skipped by the
        // handler's checks.
        updateProgressDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "updateProgressDialog");
        //下载apk
        downloadApk();
    }

    /**
     * 下载apk
     */
    private void downloadApk() {
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    /**
     * 下载文件线程
     */
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream ins = null;
            FileOutputStream fos = null;
            try {
                // apkUrl stays empty, so the link from the version data must be a complete URL on
                // its own.
                URL url = new URL(apkUrl + checkVersionData.getLink());
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // The reported content length is the denominator of the percentage below; it is -1
                // when the server sends none.
                length = conn.getContentLength();
                ins = conn.getInputStream();
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                File apkFile = new File(saveFileName);
                fos = new FileOutputStream(apkFile);
                // count is reset for each download, so a retry starts its percentage from zero.
                count = 0;
                //缓存

                byte buf[] = new byte[1024];
                //写入到文件中

                do {
                    // The flag is checked before each read and again in the loop condition, so a
                    // cancel stops the transfer within one buffer.
                    if (intercept)
                        break;
                    // Progress is computed and DOWN_UPDATE sent before the end-of-stream check, so
                    // the last read also posts an update. Example: 5120 bytes read of a 10240-byte
                    // file gives (5120 / 10240) * 100 = 50.
                    int numread = ins.read(buf);
                    count += numread;
                    //计算进度条位置
                    progress = (int) (((float) count / length) * 100);
                    //更新进度
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // A read of -1 marks the end of the stream, which ends the loop and asks the
                    // handler to install.
                    if (numread <= 0) {
                        //下载完成通知安装
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    // Only the bytes actually read are written, since the last chunk is usually
                    // shorter than the 1024-byte buffer.
                    fos.write(buf, 0, numread);
                } while (!intercept);//点击取消就停止下载.
            } catch (Exception e) {
                e.printStackTrace();
                // Failure handling is posted to the UI thread because it touches dialogs; it
                // mirrors the cancel path, so a forced update returns to the update dialog.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 已点击取消时，取消按钮已关闭对话框并回调
                        if (intercept) {
                            return;
                        }
                        if (updateProgressDialog != null) {
                            updateProgressDialog.dismiss();
                        }
                        if (isForce && updateDialog != null) {
                            updateDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "updateDialog");
                        } else {
                            mCheckUpateCallback.onFinish(false);
                        }
                    }
                });
            } finally {
                // Runs on success, cancel and exception alike, closing both streams and dropping
                // the connection.
                try {
                    if (fos != null) fos.close();
                } catch (IOException ignored) {
                }
                try {
                    if (ins != null) ins.close();
                } catch (IOException ignored) {
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    };
    /**
     * 更新UI
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    // Updates apply only while the progress dialog is visible, so messages that
                    // arrive before it shows or after it is dismissed do nothing.
                    if (updateProgressDialog != null && updateProgressDialog.getDialog() != null && updateProgressDialog.getDialog().isShowing()) {
                        // The percentage is capped at 100 in case more bytes arrive than the
                        // reported length.
                        if (progress > 100) {
                            updateProgressDialog.setCurrentProgress(length, count, 100);
                        } else {
                            updateProgressDialog.setCurrentProgress(length, count, progress);
                        }

                    }
                    break;
                case DOWN_OVER:
                    if (updateProgressDialog != null) {
                        updateProgressDialog.dismiss();
                    }
                    // Shared preferences are wiped on each completed download, before the
                    // installer opens.
                    DataCleanManager.cleanSharedPreference(mContext);
                    installAPK();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 安装APK
     */
    private void installAPK() {
        // Returns quietly if the file is gone, for example after a cancel deleted it.
        File apkFile = new File(saveFileName);
        if (!apkFile.exists()) {
            return;
        }
        // 通过Intent安装APK文件
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // Mode 644 lets other processes read the file, which the plain file URI branch relies
            // on; a failure to run the command is ignored.
            String[] cmd = {"chmod", "644", apkFile.toString()};
            ProcessBuilder builder = new ProcessBuilder(cmd);
            builder.start();
        } catch (IOException e) {
        }
        // From Android 7 a file URI cannot be handed to another app, so a FileProvider content URI
        // is used, with read permission granted through the intent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.normevex.plantmobile.fileProvider", apkFile);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The activity finishes right after the installer is launched, so the app closes while
        // installation proceeds.
        mContext.startActivity(i);
        ((FragmentActivity) mContext).finish();
    }

    /**
     * Returns the installed versionName, or an empty string if the package lookup fails, which
     * isOutdate treats as not outdated.
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 获取APK下载保存地址
     *
     * @param context
     */
    private String getDownloadPath(Context context) {
        // Prefers the app's external cache when external storage is mounted, and falls back to the
        // internal cache if that throws or returns null; the APK goes into an apk subfolder of it.
        File filesDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                filesDir = context.getExternalCacheDir();
            } catch (Exception e) {
                Log.d(TAG, "getDownloadPath", e);
            }
        }

        if (filesDir == null) {
            filesDir = context.getCacheDir();
        }

        String sFilePath = filesDir.getPath() + "/apk/";
        File file = new File(sFilePath);
        if (!file.exists()) {
            new File(sFilePath).mkdirs();
        }
        return sFilePath;
    }

    public interface CheckUpateCallback {
        public void onFinish(boolean isNew);
    }


}
