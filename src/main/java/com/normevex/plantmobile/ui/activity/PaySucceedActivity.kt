/*
 * Confirms a payment. The start helper stores the order id in the "STRING" extra, and the button
 * opens OrderDetailsActivity with that id, then closes this screen.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivityPaySucceedBinding

class PaySucceedActivity :
    BaseActivity<ActivityPaySucceedBinding, PlaceholderViewModel>() {

    companion object {
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, PaySucceedActivity::class.java)
            intent.putExtra("STRING", orderId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitle("支付成功")
        viewBinding {
            btn.setOnClickListener {
                // The id is read at click time, and a missing extra becomes an empty string.
                val orderId = (intent?.getStringExtra("STRING"))
                OrderDetailsActivity.start(this@PaySucceedActivity, orderId ?: "")
                // Finishing removes this screen from the back stack, so going back from details
                // does not return here.
                finish()
            }
        }
    }

    override fun initData() {
    }

}
