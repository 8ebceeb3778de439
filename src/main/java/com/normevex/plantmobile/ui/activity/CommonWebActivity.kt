/*
 * Opens a URL in a web view screen with an optional title. start passes the title and URL as the
 * "STRING" and "STRING_2" extras. initView hooks page-finish events and exposes a
 * CommonJsInterface to page scripts. initData reads the extras back, closes the screen if the URL
 * is missing, and otherwise loads it.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.BaseWebActivity
import com.lorvinix.webview.databinding.LibraryActivityWebBinding
import com.lorvinix.webview.view.WebViewLoadListener
import com.normevex.plantmobile.ui.common.WebViewHelper
import com.normevex.plantmobile.ui.jsinterface.CommonJsInterface

class CommonWebActivity : BaseWebActivity<LibraryActivityWebBinding, PlaceholderViewModel>() {

    companion object {

        fun start(context: Context, title: String?, url: String?) {
            // A null or empty URL launches nothing and reports no error to the caller.
            if (url.isNullOrEmpty()) {
                return
            }
            val intent = Intent(context, CommonWebActivity::class.java)
            if (!title.isNullOrEmpty()) {
                intent.putExtra("STRING", title)
            }
            intent.putExtra("STRING_2", url)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        super.initView()
        viewBinding {
            baseWebView.setWebViewLoadListener(object : WebViewLoadListener {
                override fun progressChanged(newProgress: Int) {

                }

                override fun pageLoadError() {

                }

                override fun pageFinished() {
                    // This runs after every finished page load, including later navigations inside
                    // the view.
                    WebViewHelper.setupParams2(baseWebView, false, null)
                }
            })
            // Page scripts reach the interface as the global JavaScript object named android.
            baseWebView.addJavascriptInterface(CommonJsInterface(this@CommonWebActivity), "android")
        }
    }

    override fun initData() {
        val title = intent?.getStringExtra("STRING")
        val url = intent?.getStringExtra("STRING_2")
        // This also covers intents not built by start, which may lack the URL extra.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        // A missing or empty title falls back to a fixed app title.
        this.title = if (title.isNullOrEmpty()) "NORMEVEX" else title
        load(url)
    }

}
