/*
 * Shows a titled page of HTML text inside the library's web activity. start stores the title under
 * "STRING" and the markup under "STRING_2". initView reads both back after super.initView, sets
 * the title and loads the markup into baseWebView.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.BaseWebActivity
import com.lorvinix.webview.databinding.LibraryActivityWebBinding
import com.lorvinix.webview.view.WebViewLoadListener

class HtmlActivity : BaseWebActivity<LibraryActivityWebBinding, PlaceholderViewModel>(),
    WebViewLoadListener {

    override fun initView() {
        // Runs first so the base web view setup is done before content is loaded into it.
        super.initView()

        setTitle(intent.getStringExtra("STRING"))
        viewBinding{
            baseWebView.loadHtml(intent.getStringExtra("STRING_2"))
        }
    }

    companion object {
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, HtmlActivity::class.java).apply {
                putExtra("STRING", title)
                putExtra("STRING_2", content)
            }
            context.startActivity(intent)
        }
    }
}
