/*
 * Hides or shows the soft keyboard through InputMethodManager. Hiding needs only a window token,
 * so any view attached to the window works; the one-argument form uses the decor view.
 */
package com.normevex.plantmobile.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class ImTool {

    public static void closeKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A view that is not attached has a null window token, so there is no window for the
            // hide request to act on.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard from the activity's window. */
    public static void closeKeyBoard(Activity activity) {
        closeKeyBoard(activity, activity.getWindow().getDecorView());
    }

    /**
     * Focuses the edit text and opens the keyboard for it.
     */
    public static void showSoftInputFromWindow(Context context, EditText editText) {
        // The field must be focusable and actually hold focus before showSoftInput, which only
        // acts on the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
