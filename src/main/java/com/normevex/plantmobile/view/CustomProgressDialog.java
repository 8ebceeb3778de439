/*
 * A ProgressDialog that, once the platform has built its layout, stretches the progress bar to
 * full width with zero margins, hides the message text and clears the title.
 */
package com.normevex.plantmobile.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CustomProgressDialog extends ProgressDialog {
    public CustomProgressDialog(Context context) {
        super(context);
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProgressBar progressBar = (ProgressBar) findViewById(android.R.id.progress);
        // findViewById returns null when the layout lacks that id, so each change is guarded.
        if (progressBar != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0, 0, 0, 0);
            progressBar.setLayoutParams(layoutParams);
        }
        TextView tvMsg = (TextView) findViewById(android.R.id.message);
        if (tvMsg != null)
            tvMsg.setVisibility(View.GONE);
        this.setTitle(null);
    }
}
