/*
 * Sets ForgetPasswordActivity's vm to the ForgetPasswordViewModel held in the activity's own
 * ViewModelStore, so a recreated activity gets the same instance, and sets vb to a new
 * ActivityForgetPasswordBinding inflated without a parent.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityForgetPasswordBinding;
import com.normevex.plantmobile.ui.viewmodel.ForgetPasswordViewModel;

public class ForgetPasswordActivityInjector {
    public static void inject(ForgetPasswordActivity target) {
        target.vm = new ViewModelProvider(target).get((ForgetPasswordViewModel.class));
        target.vb = (ActivityForgetPasswordBinding.inflate(target.getLayoutInflater()));
    }
}
