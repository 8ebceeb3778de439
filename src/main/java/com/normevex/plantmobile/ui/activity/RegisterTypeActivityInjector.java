/*
 * Sets up RegisterTypeActivity with a PlaceholderViewModel tied to the activity's ViewModelStore
 * and a freshly inflated ActivityRegisterTypeBinding. The two assignments are independent, so
 * their order does not matter.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.ActivityRegisterTypeBinding;

public class RegisterTypeActivityInjector {
    public static void inject(RegisterTypeActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityRegisterTypeBinding.inflate(target.getLayoutInflater()));
    }
}
