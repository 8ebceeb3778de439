/*
 * Sets DemandServiceDetailFragment's vm to the DemandServiceDetailViewModel kept in the fragment's
 * own ViewModelStore, not its activity's, and sets vb to a new
 * DialogFragmentDemandServiceDetailBinding; both must be set before the fragment reads them.
 */
package com.normevex.plantmobile.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.DialogFragmentDemandServiceDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceDetailViewModel;

public class DemandServiceDetailFragmentInjector {
    public static void inject(DemandServiceDetailFragment target) {
        target.vm = new ViewModelProvider(target).get((DemandServiceDetailViewModel.class));
        target.vb = (DialogFragmentDemandServiceDetailBinding.inflate(target.getLayoutInflater()));
    }
}
