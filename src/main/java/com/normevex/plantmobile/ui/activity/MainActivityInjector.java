/*
 * Gives MainActivity its MainViewModel as vm, taken from the activity's ViewModelStore so that it
 * survives recreation, and a new ActivityMainBinding as vb.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityMainBinding;
import com.normevex.plantmobile.ui.viewmodel.MainViewModel;

public class MainActivityInjector {
    public static void inject(MainActivity target) {
        target.vm = new ViewModelProvider(target).get((MainViewModel.class));
        target.vb = (ActivityMainBinding.inflate(target.getLayoutInflater()));
    }
}
