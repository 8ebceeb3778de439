/*
 * Sets a DeleteAccountActivity's view model and view binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDeleteAccountBinding;
import com.normevex.plantmobile.ui.viewmodel.DeleteAccountViewModel;

public class DeleteAccountActivityInjector {
    public static void inject(DeleteAccountActivity target) {
        // Because it comes from a provider on the activity, the DeleteAccountViewModel lives until
        // the activity finishes for good.
        target.vm = new ViewModelProvider(target).get((DeleteAccountViewModel.class));
        target.vb = (ActivityDeleteAccountBinding.inflate(target.getLayoutInflater()));
    }
}
