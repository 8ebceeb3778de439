/*
 * Lets the user change their password: confirm opens a confirmation dialog, and its positive
 * choice runs checkAndDoCommunication. That method reads and trims the three fields, and only when
 * every check passes does changePassword send the old and new passwords through UserComm. On
 * success the activity shows a toast and closes, and other outcomes are left to CommonCallback.
 * Both fields are set in onCreate and must exist before confirm runs.
 */
package com.normevex.plantmobile.activity;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.ActivityChangePasswordBinding;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.UserComm;
import com.normevex.plantmobile.util.DataCheckUtils;
import com.normevex.plantmobile.util.DialogUtils;

import java.util.List;

public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;
    private UserComm userComm;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil returns the binding whose views (oldPassword, password, passwordConfirm)
        // are read later, and setHandler hands this activity to the layout as its handler
        // variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setHandler(this);
        userComm = new UserComm(this);
    }

    /**
     * Nothing in this class calls confirm; it is public, while the steps it leads to are private.
     */
    public void confirm() {
        DialogUtils.showConfirmDialog(this, R.string.confirm_edit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkAndDoCommunication();
            }
        }, null);
    }

    private void checkAndDoCommunication() {
        String oldPassword = binding.oldPassword.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        String passwordConfirm = binding.passwordConfirm.getText().toString().trim();
        // All three checks run even after one fails, so each bad field gets its own toast, and
        // hasError only decides whether the request is sent. The confirmation is compared after
        // trimming, so "abc " and "abc" match.
        boolean hasError = false;
        if (!DataCheckUtils.password(oldPassword)) {
            DialogUtils.showToast(this, R.string.alert_register_validation_password, binding.oldPassword);
            hasError = true;
        }
        if (!DataCheckUtils.password(password)) {
            DialogUtils.showToast(this, R.string.alert_register_validation_password, binding.password);
            hasError = true;
        }
        if (!password.equals(passwordConfirm)) {
            DialogUtils.showToast(this, R.string.alert_register_validation_password_confirm, binding.passwordConfirm);
            hasError = true;
        }
        if (!hasError) {
            changePassword(oldPassword, password);
        }
    }

    private void changePassword(String oldPassword, String newPassword) {
        // The new password is sent only after it passed DataCheckUtils.password and matched its
        // confirmation, and the old one only after passing the same check.
        userComm.password(oldPassword, newPassword, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                DialogUtils.showToast(ChangePasswordActivity.this, R.string.alert_edit_succeed);
                finish();
            }
        });
    }

}
