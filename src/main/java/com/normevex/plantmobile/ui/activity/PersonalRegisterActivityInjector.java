/*
 * Sets up PersonalRegisterActivity by taking its view model from the activity's ViewModelProvider
 * and inflating its view binding. Both fields must be reachable from this package.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityPersonalRegisterBinding;
import com.normevex.plantmobile.ui.viewmodel.PersonalRegisterViewModel;

public class PersonalRegisterActivityInjector {
    public static void inject(PersonalRegisterActivity target) {
        target.vm = new ViewModelProvider(target).get((PersonalRegisterViewModel.class));
        target.vb = (ActivityPersonalRegisterBinding.inflate(target.getLayoutInflater()));
    }
}
