/*
 * ScadaLoginViewModel comes from the activity-scoped ViewModelProvider, so it survives
 * configuration changes. The binding is inflated anew on each call.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityScadaLoginBinding;
import com.normevex.plantmobile.ui.viewmodel.ScadaLoginViewModel;

public class ScadaLoginActivityInjector {
    public static void inject(ScadaLoginActivity target) {
        target.vm = new ViewModelProvider(target).get((ScadaLoginViewModel.class));
        target.vb = (ActivityScadaLoginBinding.inflate(target.getLayoutInflater()));
    }
}
