/*
 * Sets PasswordLoginFragment's vm to the PasswordLoginViewModel scoped to the fragment, so it is
 * not shared with the host activity, and sets vb to a new FragmentPasswordLoginBinding from the
 * fragment's layout inflater.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentPasswordLoginBinding;
import com.normevex.plantmobile.ui.viewmodel.PasswordLoginViewModel;

public class PasswordLoginFragmentInjector {
    public static void inject(PasswordLoginFragment target) {
        target.vm = new ViewModelProvider(target).get((PasswordLoginViewModel.class));
        target.vb = (FragmentPasswordLoginBinding.inflate(target.getLayoutInflater()));
    }
}
