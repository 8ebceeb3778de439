/*
 * Lets page JavaScript set the host's title on its UI thread, but only when the host is a
 * still-alive BaseActivity.
 */
package com.normevex.plantmobile.ui.jsinterface

import android.app.Activity
import android.webkit.JavascriptInterface

import com.lorvinix.ui.BaseActivity

class CommonJsInterface(activity: Activity?) : BaseJsInterface(activity) {

    @JavascriptInterface
    fun setTitleText(text: String?) {
        val ac = activity
        if (ac is BaseActivity<*, *>) {
            ac.runOnUiThread { ac.setTitle(text) }
        }
    }

}
