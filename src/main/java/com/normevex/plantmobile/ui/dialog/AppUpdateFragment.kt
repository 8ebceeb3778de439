/*
 * Shows an app-update dialog for an AppVersion passed in its arguments and downloads the new APK
 * when the update button is pressed. initData reads the version and fills the text, startDownload
 * sets up DownloadManager with this fragment as its OnDownloadListener, and the download callbacks
 * drive the button's progress. The downloadManager field is shared by the cancel button, error and
 * onDestroyView, which all stop the download through it.
 */
package com.normevex.plantmobile.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseDialogFragment
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.utils.L
import com.lorvinix.utils.T
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogFragmentAppUpdateBinding
import com.normevex.plantmobile.model.res.AppVersion
import com.normevex.plantmobile.view.ProgressTextView
import java.io.File

class AppUpdateFragment : BaseDialogFragment<DialogFragmentAppUpdateBinding, PlaceholderViewModel>(),
    OnDownloadListener {
    companion object {
        /**
         * Callers should build the dialog here, because initData only reads the version back from
         * the "SERIALIZABLE" argument key.
         */
        fun instance(appVersion: AppVersion): AppUpdateFragment {
            val fragment = AppUpdateFragment()
            val bundle = Bundle()
            bundle.putSerializable("SERIALIZABLE", appVersion)
            fragment.arguments = bundle
            return fragment
        }

        private const val TAG = "--AppUpdateFragment--"
    }

    private var appVersion: AppVersion? = null
    private var downloadManager: DownloadManager? = null
    private var appUpdateListener: AppUpdateListener? = null
    private var apkFile: File? = null

    override fun setWindowParams(window: Window) {
        val lp = window.attributes
        // The division runs before the multiplication, so a 1080 px wide screen gives 1080 / 5 * 4
        // = 864 px.
        lp.width = DisplayUtils.getScreenWidth(App.instance) / 5 * 4
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun initView() {
        // Back presses and outside touches are turned off, so the cancel button and dismiss calls
        // in the code are the only ways to close the dialog.
        dialog.let {
            it?.setCanceledOnTouchOutside(false)
            it?.setCancelable(false)
        }
    }

    override fun initData() {
        // If the arguments are missing, the dialog closes at once, so later code can assume
        // appVersion is set.
        appVersion = arguments?.getSerializable("SERIALIZABLE") as AppVersion?
        if (appVersion == null) {
            dismiss()
            return
        }
        viewBinding {
            tvVersion.text = "现已更新到PLANTMATE${appVersion!!.version}"
            tvContent.text = appVersion!!.content
            // A forced update hides the tip and gives the cancel button different text; that
            // button's action is the same in both cases.
            if (appVersion!!.force) {
                tvTip.gone()
                tvCancel.text = "退出"
            } else {
                tvTip.visible()
                tvCancel.text = "取消"
            }
            btnUpdate.setClickListener(object : ProgressTextView.ClickListener {
                override fun startClicked() {
                    startDownload()
                }

                override fun finishClicked() {

                }
            })
            // Clicks within 1000 ms are throttled; the button stops any download, tells the host
            // listener, then closes the dialog.
            RxView.click(tvCancel, 1000) {
                downloadManager?.cancel()
                appUpdateListener?.cancel()
                dismiss()
            }
        }
    }

    /**
     * 下载安装包
     */
    private fun startDownload() {
        // Without an attached activity the tap does nothing.
        val act = activity ?: return
        if (appVersion != null) {
            // The manager is kept in a field so that cancel paths can stop it, and passing this as
            // the listener routes progress, done and error back here.
            downloadManager = DownloadManager.getInstance(act)
            downloadManager!!.setApkName("Normevex.apk")
                .setApkUrl(appVersion!!.link)
                .setSmallIcon(R.drawable.normevex_ic_launcher)
                .setConfiguration(
                    UpdateConfiguration()
                        .setShowNotification(false)
                        .setShowBgdToast(false)
                        .setJumpInstallPage(true)
                        .setOnDownloadListener(this)
                )
                .download()
        }
    }

    fun setAppUpdateListener(appUpdateListener: AppUpdateListener) {
        this.appUpdateListener = appUpdateListener
    }

    override fun start() {
        L.d(TAG, "start")
    }

    override fun downloading(max: Int, progress: Int) {
        L.d(TAG, "downloading: $progress/$max")
        viewBinding {
            // Float math keeps the fraction, so 512 of 2048 gives 25.0.
            val fl = progress * 100f / max
            btnUpdate.setProgress(fl)
        }
    }

    override fun done(apk: File) {
        L.d(TAG, "done")
        apkFile = apk
    }

    override fun error(e: Exception) {
        e.printStackTrace()
        L.d(TAG, "error : ${e.message}")
        // This calls the fragment's own empty cancel override, not the host listener.
        cancel()
        downloadManager?.cancel()
        T.show(App.instance, "下载失败")
    }

    override fun cancel() {

    }

    /**
     * Any running download is stopped along with the view, because the progress callback writes to
     * viewBinding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        downloadManager?.cancel()
        downloadManager?.release()
    }

    /**
     * Implemented by the host to learn that the user closed the dialog with the cancel button.
     */
    interface AppUpdateListener {
        fun cancel()
    }
}
