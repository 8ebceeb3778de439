/*
 * Sets AppUpdateFragment's vm to a PlaceholderViewModel scoped to the fragment itself rather than
 * its host activity, and sets vb to a new DialogFragmentAppUpdateBinding.
 */
package com.normevex.plantmobile.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.DialogFragmentAppUpdateBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class AppUpdateFragmentInjector {
    public static void inject(AppUpdateFragment target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (DialogFragmentAppUpdateBinding.inflate(target.getLayoutInflater()));
    }
}
