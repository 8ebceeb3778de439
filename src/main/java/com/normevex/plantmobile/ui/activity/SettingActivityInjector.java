/*
 * Gives SettingActivity a SettingViewModel obtained through ViewModelProvider and an
 * ActivitySetttingBinding inflated with the activity's layout inflater, with no parent view.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivitySetttingBinding;
import com.normevex.plantmobile.ui.viewmodel.SettingViewModel;

public class SettingActivityInjector {
    public static void inject(SettingActivity target) {
        target.vm = new ViewModelProvider(target).get((SettingViewModel.class));
        target.vb = (ActivitySetttingBinding.inflate(target.getLayoutInflater()));
    }
}
