/*
 * Confirms a login carried by a scanned QR code. start passes the code as an extra, and initData
 * reads it back and observes the result. The login button sends the code to the view model, while
 * cancel just closes the screen.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityScadaLoginBinding
import com.normevex.plantmobile.ui.viewmodel.ScadaLoginViewModel

class ScadaLoginActivity : BaseActivity<ActivityScadaLoginBinding, ScadaLoginViewModel>(),
    View.OnClickListener {

    private var qrcode = ""

    companion object {
        fun start(context: Context, qrcode: String) {
            // An empty code never opens the screen.
            if (qrcode.isEmpty()) return
            val intent = Intent(context, ScadaLoginActivity::class.java)
            intent.putExtra("STRING", qrcode)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        viewBinding {
            // The activity itself is the click listener, so onClick dispatches on the view id.
            RxView.click(btnLogin, this@ScadaLoginActivity)
            RxView.click(tvCancel, this@ScadaLoginActivity)
        }
    }

    override fun initData() {
        val qrcode = intent?.getStringExtra("STRING")
        if (qrcode.isNullOrEmpty()) {
            finish()
            return
        }
        this.qrcode = qrcode
        viewModel {
            // Hides the loading shown by login and closes the screen whether or not the login
            // succeeded; only success shows a toast.
            loginResultLivaData.observe(this@ScadaLoginActivity) {
                hideLoading()
                if (it) {
                    //登录成功
                    toast("登录成功")
                }
                finish()
            }
        }
    }

    private fun login() {
        showLoading()
        vm?.login(qrcode)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> login()
            R.id.tvCancel -> finish()
            else -> {}
        }
    }

}
