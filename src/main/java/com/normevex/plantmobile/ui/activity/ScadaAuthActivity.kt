/*
 * Shows a web page given by URL in a web view under a transparent status bar, with a back button
 * moved clear of the status bar.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import com.lorvinix.ui.UIParams
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.BaseWebActivity
import com.normevex.plantmobile.databinding.ActivityScadaAuthBinding

class ScadaAuthActivity :
    BaseWebActivity<ActivityScadaAuthBinding, PlaceholderViewModel>() {

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, ScadaAuthActivity::class.java)
            intent.putExtra("STRING", url)
            context.startActivity(intent)
        }
    }

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        uiParams.transparentStatusBar = true
    }

    override fun initView() {
        super.initView()
        val url = intent?.getStringExtra("STRING")
        // With no URL it returns before wiring the back button or loading anything.
        if (url.isNullOrEmpty()) return
        viewBinding {
            ivBack2.setOnClickListener { finish() }
            val params: FrameLayout.LayoutParams =
                ivBack2.layoutParams as FrameLayout.LayoutParams
            // Pushes the button below the status bar plus 8 dp; for example, a 63 px status bar
            // plus 8 dp at density 2.625 (21 px) gives an 84 px top margin. The cast requires the
            // button's parent to be a FrameLayout.
            params.topMargin =
                DisplayUtils.getStatusBarHeight(this@ScadaAuthActivity) + DisplayUtils.dp2px(this@ScadaAuthActivity, 8)
                    .toInt()
            ivBack2.layoutParams = params
        }
        load(url)
    }

}
