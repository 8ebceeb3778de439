/*
 * A centered loading dialog in the LoadingDialog theme that shows the layout_new_progress_dialog
 * content. Its dismiss does nothing once the owning activity is finishing.
 */
package com.normevex.plantmobile.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.normevex.plantmobile.R;

public class NewProgressDialog extends Dialog {

    private final Context context;
    private final Activity parentActivity;
    private ProgressBar progressBar;

    public NewProgressDialog(Context context) {
        this(context, R.style.LoadingDialog);
    }

    public NewProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The context is cast to Activity, so building the dialog with any other kind of context
        // throws ClassCastException.
        this.parentActivity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.layout_new_progress_dialog);
        initView();
    }

    private void initView() {
        LottieAnimationView animationView = findViewById(R.id.animation_view);
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed only while the owning activity is not finishing; otherwise the
        // call does nothing.
        if (parentActivity != null) {
            if (!parentActivity.isFinishing()) {
                super.dismiss();
            }
        }
    }
}
