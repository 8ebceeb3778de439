/*
 * Shows a non-cancelable image-captcha prompt for a password reset and hands the typed code back
 * to the host activity. Each captcha image is fetched under a fresh random UUID, and a tap on the
 * image replaces both the UUID and the picture, so uuid always matches the image last requested.
 * Confirming with a non-empty code dismisses the dialog and calls ForgetPasswordListener.success
 * on the activity with the mobile number given to newInstance, that UUID and the code.
 */
package com.normevex.plantmobile.dialog.personalcenter;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.util.UUID;

public class ForgetPasswordDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;

    private PersonalCenterApi personalCenterApi;
    private String mobile;
    private String uuid;

    /**
     * The mobile number travels in the arguments bundle under "mobile" and is read back in
     * onCreateDialog, so a dialog built without this factory has no arguments there.
     */
    public static ForgetPasswordDialog newInstance(String mobile) {
        ForgetPasswordDialog dialog = new ForgetPasswordDialog();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_forget_password, null, false);
        // Binding must come before initImageCode and the listener setup below, which both use the
        // bound views.
        ButterKnife.bind(this, view);
        //去掉dialog的标题，需要在setContentView()之前
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // Neither Back nor a tap outside closes the dialog; only Cancel or a confirmed code does.
        dialog.setCancelable(false);
        // Integer division takes 17/20 of the screen width, e.g. 1080 px gives 1080 / 20 = 54,
        // times 17 = 918 px.
        dialog.getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels / 20 * 17;
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        personalCenterApi = new PersonalCenterApi(getActivity());
        mobile = getArguments().getString("mobile");
        initImageCode();
        imgCode.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
        return dialog;
    }

    /**
     * Each call draws a new random UUID and loads the captcha image for it from the API root, so
     * tapping the image swaps in a new captcha.
     */
    private void initImageCode() {
        uuid = UUID.randomUUID().toString();
        GlideTool.loadImage(getContext(), getContext().getResources().getString(R.string.api_root_url) + "front/consumer/sysCaptcha/" + uuid, imgCode);
    }

    /**
     * Whitespace-only input counts as empty and only shows a toast, leaving the dialog open.
     */
    private void confirm() {
        String code = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toaster.show("请输入图形验证码");
            return;
        }
        // The host activity must implement ForgetPasswordListener, or the cast on the next line
        // throws ClassCastException.
        dismiss();
        ((ForgetPasswordListener) getActivity()).success(mobile, uuid, code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_code:
                initImageCode();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
            case R.id.txt_confirm:
                confirm();
                break;
        }
    }

    public interface ForgetPasswordListener {
        void success(String mobile, String uuid, String code);
    }
}
