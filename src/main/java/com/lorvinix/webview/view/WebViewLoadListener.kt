package com.lorvinix.webview.view

/**
 * Page load callbacks of a [ProgressWebView]; each defaults to doing nothing.
 */
interface WebViewLoadListener {

    fun progressChanged(newProgress: Int) {
    }

    fun pageLoadError() {
    }

    fun pageFinished() {
    }
}
