/*
 * Shows an explanation dialog before asking for runtime permissions. request first checks the
 * permissions with granted. Only if any permission is missing does it show a confirm dialog, and
 * its confirm button starts the runtime request, whose result goes to block.
 */
package com.normevex.plantmobile.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.permissions.RxPermissions
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.SimpleConfirmDialogListener

object PermissionUtils {

    fun request(
            activity: FragmentActivity,
            msg: String,
            permissions: Array<String>,
            block: (Boolean) -> Unit
    ) {
        // If every permission is already held, the dialog is skipped and block runs at once with
        // true.
        if (granted(activity, *permissions)) {
            block(true)
        } else {
            ConfirmDialog.Builder(activity)
                    .setTitle("权限使用说明")
                    .setMessage(msg)
                    .setListener(object : SimpleConfirmDialogListener() {
                        override fun confirm() {
                            // Only the confirm callback is overridden, so block runs only after
                            // the user confirms; RxPermissions then emits true only when every
                            // requested permission is granted.
                            RxPermissions(activity).request(*permissions)
                                    .subscribe { block(it) }
                        }
                    })
                    .build()
                    .show()
        }
    }

    /**
     * Returns `true` if the permissions are already granted.
     *
     * @see PackageManager.checkPermission
     */
    fun granted(context: Context, vararg permissions: String): Boolean {
        // Returns false at the first permission that is not granted; an empty array returns true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }
}
