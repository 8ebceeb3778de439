/*
 * Sets up DemandRejectActivity with a DemandRejectViewModel fetched or created through its
 * ViewModelProvider. Its ActivityDemandRejectBinding is inflated from the activity's layout
 * inflater with no parent.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandRejectBinding;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandRejectViewModel;

public class DemandRejectActivityInjector {
    public static void inject(DemandRejectActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandRejectViewModel.class));
        target.vb = (ActivityDemandRejectBinding.inflate(target.getLayoutInflater()));
    }
}
