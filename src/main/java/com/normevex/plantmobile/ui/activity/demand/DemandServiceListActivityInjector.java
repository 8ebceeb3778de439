/*
 * Gives DemandServiceListActivity a DemandServiceListViewModel from its ViewModelStore, a new
 * DemandServiceAdapter and an inflated binding. The adapter is assigned before vb, though neither
 * assignment reads the other field.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandServiceListBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceListViewModel;

public class DemandServiceListActivityInjector {
    public static void inject(DemandServiceListActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandServiceListViewModel.class));
        target.adapter = (new DemandServiceAdapter());
        target.vb = (ActivityDemandServiceListBinding.inflate(target.getLayoutInflater()));
    }
}
