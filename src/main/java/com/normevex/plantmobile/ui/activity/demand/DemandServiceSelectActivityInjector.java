/*
 * Sets up DemandServiceSelectActivity with a DemandServiceSelectViewModel scoped to it, a new
 * DemandServiceAdapter and an inflated ActivityDemandServiceSelectBinding. The adapter type
 * matches the service list screen's, but each injector builds its own instance.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandServiceSelectBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceSelectViewModel;

public class DemandServiceSelectActivityInjector {
    public static void inject(DemandServiceSelectActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandServiceSelectViewModel.class));
        target.adapter = (new DemandServiceAdapter());
        target.vb = (ActivityDemandServiceSelectBinding.inflate(target.getLayoutInflater()));
    }
}
