/*
 * Login screen with a hidden route: taps on the left and right views are recorded as L and R, and
 * when the last eight taps match PASSWORD the environment selection screen opens. It also acts as
 * a return point: back brings an existing instance to the top, and onNewIntent then finishes it
 * with RESULT_OK. The view model is a placeholder and initData does nothing.
 */
package com.normevex.plantmobile.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorvinix.ui.BaseActivity
import com.lorvinix.utils.L
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<ActivityLoginBinding, PlaceholderViewModel>() {
    companion object {
        private const val TAG = "--LoginActivity--"

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK lets this start from a non-activity context, and CLEAR_TOP removes
                // activities above an existing LoginActivity.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        fun back(context: Activity) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                // SINGLE_TOP makes the existing instance receive this intent in onNewIntent
                // instead of being recreated, and the flag tells it to finish.
                putExtra("BOOLEAN", true)
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            })
        }

        fun startForResult(context: Activity) {
            // Callers match request code 9999 in onActivityResult.
            context.startActivityForResult(
                Intent(context, LoginActivity::class.java),
                9999
            )
        }

        private const val PASSWORD = "LRLRLLRR"
    }

    private val sb: StringBuilder by lazy {
        StringBuilder()
    }

    override fun initView() {
        viewBinding {
            left.setOnClickListener { append("L") }
            right.setOnClickListener { append("R") }
        }
    }

    private fun append(text: String) {
        sb.append(text)
        // Only the last eight characters are compared, so earlier wrong taps don't block a match;
        // for example LLRLRLLRR ends in LRLRLLRR and opens the screen.
        if (sb.length >= 8 && sb.substring(sb.length - 8, sb.length) == PASSWORD) {
            toA(EnvSelectActivity::class.java)
        }
    }

    override fun initData() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        L.d(TAG, "onNewIntent: ")
        // Only intents sent by back finish the screen; plain restarts through start leave it open.
        if (intent?.getBooleanExtra("BOOLEAN", false) == true) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        L.d(TAG, "onCreate: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        L.d(TAG, "onDestroy: ")
    }
}
