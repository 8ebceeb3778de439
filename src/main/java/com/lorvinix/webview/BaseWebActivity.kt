package com.lorvinix.webview

import androidx.viewbinding.ViewBinding
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.BaseViewModel
import com.lorvinix.webview.view.ProgressWebView
import com.lorvinix.webview.view.WebViewLoadListener

/**
 * An activity around the layout's baseWebView (a [ProgressWebView]) and baseProgressBar. A
 * subclass that implements [WebViewLoadListener] gets the page load callbacks.
 */
abstract class BaseWebActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    private var webView: ProgressWebView? = null

    override fun initView() {
        webView = f<ProgressWebView>(R.id.baseWebView)?.apply {
            progressBar = f(R.id.baseProgressBar)
            (this@BaseWebActivity as? WebViewLoadListener)?.let { setWebViewLoadListener(it) }
        }
    }

    override fun initData() {
    }

    fun load(url: String) {
        webView?.loadUrl(url)
    }

    fun loadHtml(html: String?) {
        webView?.loadHtml(html)
    }
}
