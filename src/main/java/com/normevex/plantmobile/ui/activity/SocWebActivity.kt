/*
 * Opens a given address in the web library's activity under a fixed title. start packs the address
 * into the "STRING" extra, and initData reads it back and loads it, closing the screen at once
 * when the extra is absent or empty.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.lorvinix.webview.BaseWebActivity
import com.lorvinix.webview.databinding.LibraryActivityWebBinding

/**
 * The industrial SOC web page, opened with the login address HomeViewModel.getSocToken built.
 */
class SocWebActivity : BaseWebActivity<LibraryActivityWebBinding, PlaceholderViewModel>() {

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, SocWebActivity::class.java).apply {
                putExtra("STRING", url)
            })
        }
    }

    override fun initView() {
        super.initView()
        setTitle("工业SOC")
    }

    override fun initData() {
        val url = intent?.getStringExtra("STRING")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        load(url)
    }
}
