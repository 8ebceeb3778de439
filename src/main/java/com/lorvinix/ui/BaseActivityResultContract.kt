/*
 * Wraps an ActivityResultContract so subclasses only build the launch Intent and read a successful
 * result; a cancelled or data-less result becomes null before doParseResult runs.
 */
package com.lorvinix.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

abstract class BaseActivityResultContract<I,O> : ActivityResultContract<I,O?>() {
    abstract fun doCreateIntent(context: Context, input: I?): Intent

    abstract fun doParseResult(intent: Intent): O?

    final override fun createIntent(context: Context, input: I): Intent {
        return doCreateIntent(context, input)
    }

    /**
     * Example: RESULT_CANCELED, or RESULT_OK with a null intent, both return null.
     */
    final override fun parseResult(resultCode: Int, intent: Intent?): O? {
        return if (Activity.RESULT_OK == resultCode && intent != null) {
            doParseResult(intent)
        } else null
    }
}
