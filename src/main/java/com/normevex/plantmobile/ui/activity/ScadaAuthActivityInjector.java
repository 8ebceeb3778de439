/*
 * Gives ScadaAuthActivity a PlaceholderViewModel and a newly inflated ActivityScadaAuthBinding.
 * Calling inject again keeps the same view model but replaces vb with new views.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.ActivityScadaAuthBinding;

public class ScadaAuthActivityInjector {
    public static void inject(ScadaAuthActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityScadaAuthBinding.inflate(target.getLayoutInflater()));
    }
}
