/*
 * Shows a result screen whose title, description and button label all come in as intent extras.
 * start packs the three strings under fixed keys, and initView reads them back under the same
 * keys, so both sides must keep those keys in step. Pressing the button closes the screen.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivitySucceedBinding

class SucceedActivity  : BaseActivity<ActivitySucceedBinding, PlaceholderViewModel>() {
    companion object {
        fun start(context: Context, title: String, desc: String, btnText: String = "确定") {
            context.startActivity(Intent(context, SucceedActivity::class.java).apply {
                putExtra("STRING", title)
                putExtra("STRING_2", desc)
                putExtra("STRING_3", btnText)
            })
        }
    }

    override fun initView() {
        viewBinding {
            // If an extra is missing, getStringExtra returns null and that text view shows
            // nothing.
            tvTitle.text = intent.getStringExtra("STRING")
            tvDesc.text = intent.getStringExtra("STRING_2")
            btn.text = intent.getStringExtra("STRING_3")
            btn.setOnClickListener { finish() }
        }
    }

    /**
     * Left empty because the screen needs nothing beyond the intent extras.
     */
    override fun initData() {

    }
}
