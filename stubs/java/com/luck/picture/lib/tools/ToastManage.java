/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.tools.ToastManage): a short toast.
 */
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastManage {

    public static void s(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
