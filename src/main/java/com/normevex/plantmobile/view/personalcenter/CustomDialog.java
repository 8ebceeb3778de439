package com.normevex.plantmobile.view.personalcenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog showing the given layout in the given theme. The content is set when the dialog is
 * first shown, so callers look up its views after show().
 */
public class CustomDialog extends Dialog {
    private final int layoutResId;

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
    }
}
