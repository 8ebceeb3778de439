/*
 * Sets VerificationCodeLoginActivity's vm to the VerificationCodeLoginViewModel held by its
 * ViewModelStore, creating it on the first call. Sets vb to a binding inflated from the activity's
 * layout inflater.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityVerificationCodeLoginBinding;
import com.normevex.plantmobile.ui.viewmodel.VerificationCodeLoginViewModel;

public class VerificationCodeLoginActivityInjector {
    public static void inject(VerificationCodeLoginActivity target) {
        target.vm = new ViewModelProvider(target).get((VerificationCodeLoginViewModel.class));
        target.vb = (ActivityVerificationCodeLoginBinding.inflate(target.getLayoutInflater()));
    }
}
