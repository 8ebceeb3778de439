/*
 * Stand-in for AppUpdate by azhon (com.azhon.appupdate.config.UpdateConfiguration): how a
 * download is shown and what happens when it is done.
 */
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {

    private boolean showNotification = true;
    private boolean showBgdToast = true;
    private boolean jumpInstallPage = true;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
