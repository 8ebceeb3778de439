/*
 * Gives WelcomeActivity a WelcomeViewModel from ViewModelProvider, which reuses the activity's
 * existing instance, and an ActivityWelcomeBinding inflated anew.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityWelcomeBinding;
import com.normevex.plantmobile.ui.viewmodel.WelcomeViewModel;

public class WelcomeActivityInjector {
    public static void inject(WelcomeActivity target) {
        target.vm = new ViewModelProvider(target).get((WelcomeViewModel.class));
        target.vb = (ActivityWelcomeBinding.inflate(target.getLayoutInflater()));
    }
}
