/*
 * Gives DemandChildSelectActivity a view model, an inflated binding and a new DemandChildAdapter.
 * It reuses the DemandDetailViewModel class, but the provider scopes it to this activity, so it is
 * not the instance DemandDetailActivity holds.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandChildSelectBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandChildAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel;

public class DemandChildSelectActivityInjector {
    public static void inject(DemandChildSelectActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandDetailViewModel.class));
        target.vb = (ActivityDemandChildSelectBinding.inflate(target.getLayoutInflater()));
        target.demandChildAdapter = (new DemandChildAdapter());
    }
}
