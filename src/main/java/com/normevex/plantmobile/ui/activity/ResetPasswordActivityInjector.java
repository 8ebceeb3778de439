/*
 * Fills ResetPasswordActivity's vm and vb. The ViewModelProvider constructor reads the activity's
 * ViewModelStore, so inject must run only once the activity is attached to its application.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityResetPasswordBinding;
import com.normevex.plantmobile.ui.viewmodel.ResetPasswordViewModel;

public class ResetPasswordActivityInjector {
    public static void inject(ResetPasswordActivity target) {
        target.vm = new ViewModelProvider(target).get((ResetPasswordViewModel.class));
        target.vb = (ActivityResetPasswordBinding.inflate(target.getLayoutInflater()));
    }
}
