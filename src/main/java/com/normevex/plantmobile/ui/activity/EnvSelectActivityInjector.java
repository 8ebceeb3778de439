/*
 * Fills EnvSelectActivity's vm with the PlaceholderViewModel from the activity's ViewModelStore,
 * reused across recreation, and its vb with a newly inflated ActivityEnvSelectBinding; run it
 * before either field is read.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityEnvSelectBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class EnvSelectActivityInjector {
    public static void inject(EnvSelectActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityEnvSelectBinding.inflate(target.getLayoutInflater()));
    }
}
