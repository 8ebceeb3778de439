/*
 * Fills LoginActivity's vm with a PlaceholderViewModel scoped to the activity and its vb with a
 * new ActivityLoginBinding; it must run before either field is used.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityLoginBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class LoginActivityInjector {
    public static void inject(LoginActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityLoginBinding.inflate(target.getLayoutInflater()));
    }
}
