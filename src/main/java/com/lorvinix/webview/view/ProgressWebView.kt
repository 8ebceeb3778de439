package com.lorvinix.webview.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * A WebView that shows its load progress in a [ProgressBar] (shown while a page loads, hidden
 * when it is done) and reports the load to a [WebViewLoadListener].
 */
@SuppressLint("SetJavaScriptEnabled")
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    var progressBar: ProgressBar? = null

    private var webViewLoadListener: WebViewLoadListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar?.visibility = VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.visibility = GONE
                webViewLoadListener?.pageFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself counts, not of one of its resources.
                if (request?.isForMainFrame == true) {
                    webViewLoadListener?.pageLoadError()
                }
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressBar?.progress = newProgress
                webViewLoadListener?.progressChanged(newProgress)
            }
        }
    }

    fun setWebViewLoadListener(webViewLoadListener: WebViewLoadListener?) {
        this.webViewLoadListener = webViewLoadListener
    }

    /**
     * Shows an HTML fragment; null shows an empty page.
     */
    fun loadHtml(html: String?) {
        loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }
}
