/*
 * Fills DemandCheckDetailActivity with a DemandCheckDetailViewModel from its own ViewModelStore
 * and an inflated ActivityDemandCheckDetailBinding. The view model outlives configuration changes,
 * while the binding is rebuilt on each call.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandCheckDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckDetailViewModel;

public class DemandCheckDetailActivityInjector {
    public static void inject(DemandCheckDetailActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandCheckDetailViewModel.class));
        target.vb = (ActivityDemandCheckDetailBinding.inflate(target.getLayoutInflater()));
    }
}
