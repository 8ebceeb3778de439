/*
 * Sets a DeleteAccountAgreementActivity's view model and binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDeleteAccountAgreementBinding;
import com.normevex.plantmobile.ui.viewmodel.DeleteAccountAgreementViewModel;

public class DeleteAccountAgreementActivityInjector {
    public static void inject(DeleteAccountAgreementActivity target) {
        target.vm = new ViewModelProvider(target).get((DeleteAccountAgreementViewModel.class));
        // getLayoutInflater gives the activity's themed inflater, so the binding's views take on
        // the activity theme.
        target.vb = (ActivityDeleteAccountAgreementBinding.inflate(target.getLayoutInflater()));
    }
}
