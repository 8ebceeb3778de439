/*
 * Registers an activity-result contract built from caller-supplied lambdas and passes only
 * successful results to the result callback. parseResult records in a shared flag whether the code
 * was RESULT_OK, and the registration callback reads that flag afterwards, so cancelled results
 * never reach result. Registration happens in the constructor, so an instance must be created
 * before its caller is started.
 */
package com.lorvinix.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class BaseActivityResultLauncher<I,O>(
    activityResultCaller: ActivityResultCaller,
    private val createIntent: (context: Context, input: I?) -> Intent,
    private val parseResult: (resultCode: Int, intent: Intent?) -> O?,
    private val result: (output:O?) ->Unit) {

    /**
     * Set by parseResult and then read by the callback for the same result.
     */
    private var resultOk = false

    private val activityResultLauncher: ActivityResultLauncher<I?> = activityResultCaller
        .registerForActivityResult(object : ActivityResultContract<I?, O?>() {
            override fun createIntent(context: Context, input: I?): Intent {
                return this@BaseActivityResultLauncher.createIntent(context, input)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): O? {
                // A null intent still reaches parseResult when the code is RESULT_OK.
                return if (Activity.RESULT_OK == resultCode) {
                    resultOk = true
                    this@BaseActivityResultLauncher.parseResult(resultCode, intent)
                }else {
                    resultOk = false
                    null
                }
            }
        }){
            if (resultOk) {
                result.invoke(it)
            }
        }

    fun launch(input: I,options: ActivityOptionsCompat? = null){
        activityResultLauncher.launch(input, options)
    }
}
