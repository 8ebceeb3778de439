/*
 * Opens the phone dialer for customer service. One method asks for confirmation in a dialog and
 * dials the fixed service number only on confirm. The other dials any given number directly.
 */
package com.normevex.plantmobile.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener

object CustomerServiceUtils {

    fun call4008876000(activity: Activity) {
        ConfirmDialog.Builder(activity)
            .setMessage("拨打4000000000咨询客服")
            .setConfirmBtnText("拨打")
            .setListener(object : ConfirmDialogListener {
                override fun confirm() {
                    call(activity, "4000000000")
                }

                override fun cancel() {
                }
            })
            .build()
            .show()
    }

    fun call(activity: Activity, phone: String) {
        val intent = Intent()
        // ACTION_DIAL only fills in the dialer and leaves the call to the user, so no call
        // permission is needed.
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$phone")
        activity.startActivity(intent)
    }

}
