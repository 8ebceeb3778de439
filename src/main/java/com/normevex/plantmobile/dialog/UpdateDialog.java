/*
 * Shows an update prompt in a centred dialog that neither the back key nor an outside touch can
 * close. newInstance packs the force flag, version and release notes into the arguments.
 * onCreateDialog binds the views, reads those arguments back and picks labels and visibility from
 * the flag. Button taps go to the listener set through setOnDialogClick, which must be set before
 * the user can tap; cancel also dismisses the dialog and, for a forced update, finishes the host
 * activity.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class UpdateDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.txt_version)
    TextView txtVersion;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;

    private OnDialogClick onDialogClick;//点击事件

    /**
     * Callbacks for the two buttons: onCancelClick runs before the dialog dismisses itself, while
     * onConfirmClick leaves closing to the receiver.
     */
    public interface OnDialogClick {
        void onCancelClick();

        void onConfirmClick();
    }

    private boolean isForce = false;//是否强制更新
    private String version;
    private String content;

    public UpdateDialog() {

    }

    /**
     * The keys written here must match the ones onCreateDialog reads; a null or empty version or
     * content later leaves that text view at its layout default.
     */
    public static UpdateDialog newInstance(boolean isForce, String version, String content) {
        UpdateDialog centerDialog = new UpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isForce", isForce);
        bundle.putString("version", version);
        bundle.putString("content", content);
        centerDialog.setArguments(bundle);
        return centerDialog;
    }


    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update, null, false);
        ButterKnife.bind(this, view);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Integer division runs first, so a 1080 px screen gives 1080 / 20 * 17 = 918 px, about
        // 85% of the width, and any remainder below 20 px is dropped.
        dialog.getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels / 20 * 17;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // Returning true for every back-key event consumes it, so with setCancelable(false) the
        // dialog closes only through its own buttons.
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
        // Expects the bundle set by newInstance; the force flag falls back to false when the key
        // is missing.
        isForce = getArguments().getBoolean("isForce", false);
        version = getArguments().getString("version");
        content = getArguments().getString("content");
        txtCancel.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        // A forced update hides the tip but keeps its space (INVISIBLE rather than GONE) and
        // relabels the cancel text, because cancelling then also closes the activity.
        if (isForce) {
            txtTip.setVisibility(View.INVISIBLE);
            txtCancel.setText("退出");
        } else {
            txtTip.setVisibility(View.VISIBLE);
            txtCancel.setText("取消");
        }
        if (!TextUtils.isEmpty(version)) {
            txtVersion.setText("现已更新到PlantmateV" + version);
        }
        if (!TextUtils.isEmpty(content)) {
            txtContent.setText(content);
        }
        return dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                onDialogClick.onCancelClick();
                if (isForce) {
                    dismiss();
                    getActivity().finish();
                } else {
                    dismiss();
                }
                break;
            case R.id.btn_update:
                // The dialog stays open after confirm; the listener decides whether to dismiss it.
                onDialogClick.onConfirmClick();
                break;
        }
    }
}
