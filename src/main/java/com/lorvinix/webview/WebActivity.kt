/*
 * Shows one web page titled by the caller: start puts the title and URL into intent extras, and
 * initData reads them back, sets the title and loads the URL.
 */
package com.lorvinix.webview

import android.content.Context
import android.content.Intent
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.databinding.LibraryActivityWebBinding

/**
 * Shows one web page under a toolbar with its title.
 */
class WebActivity : BaseWebActivity<LibraryActivityWebBinding, PlaceholderViewModel>() {

    override fun initData() {
        // Goes through BaseActivity.setTitle, which also writes this text to the layout's
        // baseToolbar.
        title = intent.getStringExtra(TITLE)
        load(intent.getStringExtra(URL) ?: "")
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val URL = "URL"

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }
}
