/*
 * Static helpers for user feedback: an error alert with a single close button, an OK/cancel
 * confirmation, a fading show and hide for a ProgressBar, and short toasts. The overloads that
 * take a resource id resolve the string and delegate to the String versions, so the layout choices
 * live in one place. Callback listeners may be null.
 */
package com.normevex.plantmobile.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.normevex.plantmobile.R;

public class DialogUtils {
    public static void showErrorDialog(Context context, int messageId) {
        showErrorDialog(context, context.getString(messageId), null);
    }

    public static void showErrorDialog(Context context, int messageId, DialogInterface.OnClickListener callBack) {
        showErrorDialog(context, context.getString(messageId), callBack);
    }

    public static void showErrorDialog(Context context, String message) {
        showErrorDialog(context, message, null);
    }

    public static void showErrorDialog(Context context, String message, DialogInterface.OnClickListener callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Messages longer than 24 characters go in the body; 24 or fewer are shown as the title. A
        // null message throws.
        if (message.length() > 24) {
            builder.setMessage(message);
        } else {
            builder.setTitle(message);
        }
        // With a null callBack the close button still dismisses the dialog.
        builder.setPositiveButton(R.string.close, callBack)
                .show();
    }

    public static void showConfirmDialog(Context context, int messageId,
                                         DialogInterface.OnClickListener okCallBack, DialogInterface.OnClickListener cancelCallBack) {
        showConfirmDialog(context, context.getString(messageId), okCallBack, cancelCallBack);
    }

    public static void showConfirmDialog(Context context, String message,
                                         DialogInterface.OnClickListener okCallBack, DialogInterface.OnClickListener cancelCallBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Both branches set the body text, so unlike showErrorDialog the length makes no
        // difference here.
        if (message.length() > 24) {
            builder.setMessage(message);
        } else {
            builder.setMessage(message);
        }
        builder.setPositiveButton(R.string.ok, okCallBack)
                .setNegativeButton(R.string.cancel, cancelCallBack)
                .show();
    }

    public static void showProgress(final ProgressBar progress, final boolean show) {
        // Visibility is set before the fade so that a fade-in can be seen.
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        progress.animate().setDuration(200).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                progress.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int messageId) {
        showToast(context, messageId, null);
    }

    public static void showToast(Context context, int messageId, View view) {
        // The optional view takes focus, even in touch mode, before the toast appears; pass null
        // to skip this.
        if (view != null) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

}
