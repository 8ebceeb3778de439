/*
 * Gives SucceedActivity a PlaceholderViewModel scoped to that activity and an inflated
 * ActivitySucceedBinding. Both fields are overwritten if inject is called again.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.ActivitySucceedBinding;

public class SucceedActivityInjector {
    public static void inject(SucceedActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivitySucceedBinding.inflate(target.getLayoutInflater()));
    }
}
