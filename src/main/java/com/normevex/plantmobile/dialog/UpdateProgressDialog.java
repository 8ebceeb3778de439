/*
 * Shows download progress in a centred dialog that the back key and outside touches cannot close.
 * The host creates it with newInstance and registers a cancel listener. After the dialog is shown,
 * the host pushes byte counts through setCurrentProgress, which updates the bar and a megabyte
 * label. The cancel text only notifies the listener; closing the dialog is left to the receiver.
 */
package com.normevex.plantmobile.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class UpdateProgressDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.txt_progress)
    TextView txtProgress;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;

    private OnDialogClick onDialogClick;//点击事件

    public interface OnDialogClick {
        void onCancelClick();
    }

    public static UpdateProgressDialog newInstance() {
        return new UpdateProgressDialog();
    }


    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * Needs the views bound by onCreateDialog. The bar takes progress as given, while the sizes
     * are bytes shown in MB to one decimal: 5,242,880 and 2,621,440 give 5.0 and 2.5, so the label
     * reads 2.5MB/5.0MB.
     */
    public void setCurrentProgress(int totalSize, int downLoadSize, int progress){
        progressBar.setProgress(progress);
        // A total of zero or less leaves the previous label in place.
        if(totalSize > 0){
            // The double cast keeps the divisions fractional; with integer division everything
            // below 1 MB would be dropped before rounding.
            float total = Math.round((double)totalSize/1024/1024*10)/10.0F;
            float current = Math.round((double)downLoadSize/1024/1024*10)/10.0F;
            // Clamps the label so it never shows more downloaded than the total.
            if(current > total){
                txtProgress.setText(total+"MB/"+total+"MB");
            }else{
                txtProgress.setText(current+"MB/"+total+"MB");
            }

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update_progress, null, false);
        ButterKnife.bind(this, view);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels / 20 * 17;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        txtCancel.setOnClickListener(this);
        // Consuming every back-key event keeps the dialog open until the host dismisses it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        return dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                onDialogClick.onCancelClick();
                break;
        }
    }
}
