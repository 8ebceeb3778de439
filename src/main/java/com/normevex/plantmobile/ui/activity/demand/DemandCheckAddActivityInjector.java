/*
 * Readies DemandCheckAddActivity by setting its activity-scoped view model, its inflated binding
 * and two new adapters: an ImageSelectAdapter held as fileAdapter and a DemandServiceAdapter held
 * as serviceAdapter.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandCheckAddBinding;
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter;
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckAddViewModel;

public class DemandCheckAddActivityInjector {
    public static void inject(DemandCheckAddActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandCheckAddViewModel.class));
        target.vb = (ActivityDemandCheckAddBinding.inflate(target.getLayoutInflater()));
        // Both adapters are new instances on each call, so nothing they held carries over into a
        // second inject.
        target.fileAdapter = (new ImageSelectAdapter());
        target.serviceAdapter = (new DemandServiceAdapter());
    }
}
