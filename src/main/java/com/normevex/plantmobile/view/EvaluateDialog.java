/*
 * Shows a titleless dialog with a rating bar and two buttons, sized in onCreate to three quarters
 * of the screen width. Each rating bar change is stored in score, and only the confirm button
 * hands the last stored score to the listener before closing, while cancel closes without calling
 * it.
 */
package com.normevex.plantmobile.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import com.normevex.plantmobile.databinding.DialogEvaluate2Binding;

/**
 * Star rating dialog of the knowledge screens. The score (5 unless changed) reaches the listener
 * only when confirmed; both buttons close the dialog.
 */
public class EvaluateDialog extends Dialog {

    public interface EvaluateDialogListener {
        void onConrimClick(float score);
    }

    private final EvaluateDialogListener listener;
    /**
     * Only the rating bar listener changes this value, so confirming without touching the bar
     * reports 5.
     */
    private float score = 5f;

    public EvaluateDialog(Activity activity, EvaluateDialogListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogEvaluate2Binding binding = DialogEvaluate2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The division happens first and drops the remainder, e.g. 1082 / 4 = 270, times 3 =
            // 810 pixels.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels / 4 * 3;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        binding.ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is not checked, so a rating set by code also updates score.
                score = rating;
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; confirm then only closes the dialog.
                if (listener != null) {
                    listener.onConrimClick(score);
                }
                dismiss();
            }
        });
    }
}
