/*
 * Fills AgreementFragment's vm with a PlaceholderViewModel from the fragment's own ViewModelStore,
 * not the activity's, and its vb with a new DialogFragmentAgreementBinding from the fragment's
 * layout inflater.
 */
package com.normevex.plantmobile.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.DialogFragmentAgreementBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class AgreementFragmentInjector {
    public static void inject(AgreementFragment target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (DialogFragmentAgreementBinding.inflate(target.getLayoutInflater()));
    }
}
